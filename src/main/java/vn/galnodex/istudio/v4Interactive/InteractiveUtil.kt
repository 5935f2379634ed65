/*
 * Declares InteractiveUtil, an empty class with no members or behavior.
 */
package vn.galnodex.istudio.v4Interactive

class InteractiveUtil
