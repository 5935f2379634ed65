/*
 * Toggles layout suppression on a container during a transition. Pause and start lift the
 * suppression and resume applies it again. Start also records that suppression was cleared, which
 * lets end skip clearing it a second time. End then detaches the listener, so it serves only one
 * run of the transition.
 */
package unnamed;

import android.view.ViewGroup;

public final class VisibilityTransitionListener extends TransitionListenerBase {
    
    public final ViewGroup container;
    public boolean suppressionCleared;
    
    public VisibilityTransitionListener(final ViewGroup container) {
        this.suppressionCleared = false;
        this.container = container;
    }
    
    @Override
    public final void onTransitionPause() {
        AppInitializer.setLayoutSuppressed(this.container, false);
    }
    
    @Override
    public final void onTransitionEnd(final SceneTransition transition) {
        // When start already ran, suppression was lifted there, so end only needs to detach.
        if (!this.suppressionCleared) {
            AppInitializer.setLayoutSuppressed(this.container, false);
        }
        // Removes itself so later runs of the same transition no longer reach this container.
        transition.removeListener(this);
    }
    
    @Override
    public final void onTransitionResume() {
        AppInitializer.setLayoutSuppressed(this.container, true);
    }
    
    @Override
    public final void onTransitionStart(final SceneTransition transition) {
        AppInitializer.setLayoutSuppressed(this.container, false);
        this.suppressionCleared = true;
    }
}
