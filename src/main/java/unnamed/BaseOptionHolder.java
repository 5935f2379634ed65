/*
 * Base entity holding an OptionSet, null until something assigns it.
 */
package unnamed;

public abstract class BaseOptionHolder extends BaseEntity {

    public OptionSet options = null;
}
