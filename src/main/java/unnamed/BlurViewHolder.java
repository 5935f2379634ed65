/*
 * Holds an action-bar binding, its root view and the owning BlurItemAdapter, and sets up the
 * binding's BlurView once, at construction: outline clipping on, then the b/e/d call chain against
 * the binding's blurTarget.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurTarget;
import eightbitlab.com.blurview.BlurView;

public final class BlurViewHolder {
    public final ActionBarBinding binding;
    public final BlurItemAdapter parent;
    public final View viewRoot;

    public BlurViewHolder(BlurItemAdapter blurItemAdapter, ActionBarBinding actionBarBinding) {
        this.parent = blurItemAdapter;
        // The root must be a ConstraintLayout, or this cast throws.
        ConstraintLayout constraintLayout = (ConstraintLayout) actionBarBinding.rootLayout;
        this.viewRoot = constraintLayout;
        this.binding = actionBarBinding;
        BlurView blurView = (BlurView) actionBarBinding.blurView;
        blurView.setClipToOutline(true);
        blurView.b((BlurTarget) actionBarBinding.blurTarget).e().d(true);
    }
}
