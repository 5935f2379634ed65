/*
 * Abstract base whose default and copy-style constructors both do nothing.
 */
package unnamed;

public abstract class SettingsBase {
    public SettingsBase() {
    }

    public SettingsBase(SettingsBase settings) {
    }
}
