/*
 * All of its work happens in onConfigurationChanged, which compares the root's color with
 * owner.backgroundColor and pushes any new color to each ControlGroup in owner.pending.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/** The invisible view a ContentOverlay adds to its root: on a configuration change it re-reads the root's background color for every group. */
public final class OverlayView extends View {
    public final ContentOverlay owner;
    public final ViewGroup root;

    public OverlayView(ContentOverlay owner, Context context, ViewGroup root) {
        super(context);
        this.owner = owner;
        this.root = root;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Drawable drawable = root.getBackground();
        // A background that is null or not a plain ColorDrawable counts as color 0.
        int color = drawable instanceof ColorDrawable ? ((ColorDrawable) drawable).getColor() : 0;
        // Groups are recolored only when the color really changes, so a configuration change that
        // keeps the color does no work.
        if (owner.backgroundColor != color) {
            owner.backgroundColor = color;
            ArrayList groups = owner.pending;
            for (int i = groups.size() - 1; i >= 0; i--) {
                ((ControlGroup) groups.get(i)).applyColor(color);
            }
        }
    }
}
