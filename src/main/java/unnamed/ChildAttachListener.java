/*
 * Follows each row as the RecyclerView attaches or detaches it. Only rows that are WebView
 * instances are touched, and every other view is left alone.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;

/** Pauses a row's web content while the row is off screen and resumes it when the row comes back. */
public final class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
    public final InteractionFragment fragment;

    public ChildAttachListener(InteractionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // A row attached while the fragment is not resumed stays paused, so web content does not
        // run behind a paused screen.
        if (view instanceof WebView && fragment.isResumed()) {
            ((WebView) view).onResume();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // Pausing needs no fragment check, because a detached row is off screen in every state.
        if (view instanceof WebView) {
            ((WebView) view).onPause();
        }
    }
}
