/*
 * Holds shared view utility instances, plus a helper that applies one visibility value to a list
 * of views.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

public abstract class ViewListUtils {
    public static final ViewUtilsBase defaultInstance = new ViewUtilsBase();
    public static final ViewUtilsImpl reflectedInstance;

    static {
        // Any exception while constructing ViewUtilsOptionalImpl reflectively is swallowed,
        // leaving reflectedInstance null.
        ViewUtilsImpl instance = null;

        try {
            Constructor<?> constructor = ViewUtilsOptionalImpl.class.getDeclaredConstructor();
            Object object = constructor.newInstance();
            instance = (ViewUtilsImpl) object;
        }
        catch (Exception e) {

        }
        reflectedInstance = instance;
    }

    /**
     * Every element must be a View. Any other element throws ClassCastException partway through,
     * after the earlier views have already changed.
     */
    public static final void setVisibilityAll(int visibility, ArrayList views) {
        for (Object e : views) {
            View view = (View) e;
            view.setVisibility(visibility);
        }
    }
}
