/*
 * Both callbacks funnel into layout, which stores the insets on each ControlGroup in owner.pending
 * and calls its applyLayout, walking the list from last to first.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

/** Lays a ContentOverlay's groups out against the live system-bar insets while an insets animation runs, then against the settled ones. */
public final class OverlayInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final ContentOverlay owner;

    public OverlayInsetsCallback(ContentOverlay owner) {
        // CONTINUE_ON_SUBTREE lets descendant views still receive the animation after this
        // callback has run.
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.owner = owner;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        // Only the union of system bars and tappable elements counts; the insets are returned
        // unchanged so the rest of the view tree still receives them.
        layout(insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.tappableElement()));
        return insets;
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        // Once no animation is running, owner.state supplies the insets to lay out against.
        layout(owner.state);
    }

    private void layout(Insets insets) {
        ArrayList groups = owner.pending;
        for (int i = groups.size() - 1; i >= 0; i--) {
            ControlGroup group = (ControlGroup) groups.get(i);
            group.insets = insets;
            group.applyLayout();
        }
    }
}
