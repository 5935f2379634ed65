/*
 * A posted action that re-enables a view of a video box detail fragment, unless the fragment has
 * been detached by the time it runs.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import vn.galnodex.bptv.fragment.VideoBoxDetailFragment;

public final class ViewEnableRunnable implements Runnable {
    public final int kind;
    public final VideoBoxDetailFragment fragment;
    public final View view;

    public ViewEnableRunnable(VideoBoxDetailFragment videoBoxDetailFragment, View view, int kind) {
        this.kind = kind;
        this.fragment = videoBoxDetailFragment;
        this.view = view;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        View view = this.view;
        Fragment fragment = this.fragment;
        // Kind 0, kind 1 and every other value behave identically: setEnabled(true) only while
        // isDetached() is false, and otherwise nothing.
        switch (kind) {
            case 0:
                if (!fragment.isDetached()) {
                    view.setEnabled(true);
                    return;
                }
                return;
            case 1:
                if (!fragment.isDetached()) {
                    view.setEnabled(true);
                    return;
                }
                return;
            default:
                if (!fragment.isDetached()) {
                    view.setEnabled(true);
                    return;
                }
                return;
        }
    }
}
