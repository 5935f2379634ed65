/*
 * Concrete SettingsBase with no added members, built empty or from another SettingsBase.
 */
package unnamed;

final public class DefaultSettings extends SettingsBase {

    public DefaultSettings() {
    }

    public DefaultSettings(SettingsBase settings) {
    super(settings);
    }
}
