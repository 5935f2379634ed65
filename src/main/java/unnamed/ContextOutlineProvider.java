/*
 * Gives a view a rounded-rectangle outline spanning its full bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Rounded outline whose corner radius is the given number of dp (8 dp per unit of size). */
public final class ContextOutlineProvider extends ViewOutlineProvider {
    private final Context context;
    private final int size;

    public ContextOutlineProvider(Context context, int size) {
        this.context = context;
        this.size = size;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Density is read on each call. With size 2 on a density-3 screen, the radius is 2 x 8 x 3
        // = 48 px.
        float radius = size * 8 * context.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
