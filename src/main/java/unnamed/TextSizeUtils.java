/*
 * getDimension already converts the resource to pixels for the screen, so the size is set with
 * COMPLEX_UNIT_PX to avoid scaling it twice.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

/** Sets a text view's size from a dimension resource, in pixels for the current density. */
public final class TextSizeUtils {
    private TextSizeUtils() {
    }

    public static void setTextSizeFromDimen(Context context, TextView view, int dimenId) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenId));
    }
}
