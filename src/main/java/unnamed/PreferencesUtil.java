/*
 * Deletes a named SharedPreferences file and returns the platform's success result; null arguments
 * throw.
 */
package unnamed;

import android.content.Context;

public abstract class PreferencesUtil {
    public static final boolean deletePreferences(Context context, String name) {
        context.getClass();
        name.getClass();
        return context.deleteSharedPreferences(name);
    }

}
