/*
 * Runnable posted to VideoBoxDetailFragment that hides one view of its binding, chosen by kind.
 * Kind 3 hides the notice text and kind 4 the progress bar; other kinds do nothing.
 */
package unnamed;

import android.view.View;

import vn.galnodex.bptv.fragment.VideoBoxDetailFragment;

/** UI steps of VideoBoxDetailFragment after a page of posts: 3 hides the notice text, 4 hides the progress bar. */
public final class VideoRunnable implements Runnable {
    public final VideoBoxDetailFragment fragment;
    public final int kind;

    public VideoRunnable(VideoBoxDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        ActionBarBinding binding = fragment.binding;
        // A null binding ends the run before any view is touched, so a late run cannot throw a
        // NullPointerException.
        if (binding == null) {
            return;
        }
        switch (kind) {
            case 3:
                ((View) binding.notifyText).setVisibility(View.GONE);
                return;
            case 4:
                ((View) binding.progressBar).setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }
}
