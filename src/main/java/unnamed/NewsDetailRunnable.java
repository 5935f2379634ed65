/*
 * Runnable bound to a NewsDetailFragment whose action code picks one of two UI steps: 0 resolves
 * the hosting MainActivity, and any other code hides the progress bar.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.fragment.NewsDetailFragment;

public final class NewsDetailRunnable implements Runnable {
    public final int action;
    public final NewsDetailFragment fragment;

    public NewsDetailRunnable(NewsDetailFragment newsDetailFragment, int i) {
        this.action = i;
        this.fragment = newsDetailFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity;
        switch (this.action) {
            case 0:
                if (!this.fragment.isDetached()) {
                    // requireActivity throws when the fragment has no host, and the cast fails if
                    // the host is not a MainActivity.
                    FragmentActivity activity = this.fragment.requireActivity();
                    activity.getClass();
                    mainActivity = (MainActivity) activity;
                    return;
                }
                return;
            default:
                try {
                    // getClass() throws on a null binding. That exception, and any other thrown
                    // while hiding the bar, is caught and printed, so nothing escapes run().
                    this.fragment.binding.getClass();
                    this.fragment.binding.progressBar.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
