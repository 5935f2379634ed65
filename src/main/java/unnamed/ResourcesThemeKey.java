/*
 * Value key that pairs a Resources object with an optional theme, for use in hashed collections.
 * Two keys are equal when their classes match exactly, their resources are equal, and their themes
 * are equal or both null. hashCode combines the same two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;


    @Override
    public final boolean equals(Object m) {
        if (this == m) {
            return true;
        }
        if (m != null) {
            Class c = m.getClass();
            if (c == ResourcesThemeKey.class) {
                ResourcesThemeKey rt = (ResourcesThemeKey) m;
                // resources is dereferenced directly, so it must be non-null, while theme may be
                // null.
                if (this.resources.equals(rt.resources)) {
                    if (Objects.equals(this.theme, rt.theme)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    @Override
    public final int hashCode() {
        return Objects.hash(resources, theme);
    }

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }
}
