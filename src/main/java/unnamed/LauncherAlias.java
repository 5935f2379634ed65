/*
 * Each suffix starts with a dot, so package name plus suffix spells the alias class name.
 */
package unnamed;

/**
 * The launcher icons: each is an activity-alias named package name + suffix, and the config's
 * app_icon picks which one is enabled.
 */
public enum LauncherAlias {
    DEFAULT(".DefaultAlias"),
    LUNAR_NEW_YEAR(".LunarNewYearAlias");

    public final String suffix;

    LauncherAlias(String suffix) {
        this.suffix = suffix;
    }
}
