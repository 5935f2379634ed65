/*
 * Immutable record of one version entry; every field may be null.
 */
package vn.galnodex.istudio.model

data class ItemVersion(val versionCode: Int?, val title: String?, val message: String?, val url: String?, val isUpdate: Boolean?)
