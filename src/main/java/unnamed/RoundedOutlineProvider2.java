/*
 * Keeps the radius in dp and turns it into pixels only when the outline is built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds a view's outline with a corner radius given in dp.
 */
public final class RoundedOutlineProvider2 extends ViewOutlineProvider {
    public final float radius;
    public final Context context;

    public RoundedOutlineProvider2(float radius, Context context) {
        this.radius = radius;
        this.context = context;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Multiplied by the screen density: 8 dp at density 2.0 gives 16 px.
        float px = this.radius * this.context.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
    }
}
