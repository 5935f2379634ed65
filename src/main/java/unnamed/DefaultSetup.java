/*
 * Final subclass with no members, so it inherits BaseSetup unchanged.
 */
package unnamed;

public final class DefaultSetup extends BaseSetup {
}
