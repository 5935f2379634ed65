/*
 * Dismiss listener shared by three dialogs, chosen by kind and cast from owner. The text-size
 * sheets of the two detail screens save the web view's current text zoom to preferences. The voice
 * popup of SearchFragment ends recording and cleans up its pending work.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import vn.galnodex.bptv.fragment.SearchFragment;

/** Dismiss listener of a screen's dialog; kinds 1 and 2: a detail screen's text-size sheet closed; kind 3: the voice search popup closed, so listening stops. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Object owner;
    public final int kind;

    public DismissListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 1:
            case 2:
                // The text-size sheet of the interaction (1) or article (2) detail closed: the
                // chosen text zoom is kept for the next detail screen, as NewsDetail's sheet does.
                PostDetailViews views = kind == 1
                        ? ((vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment) owner).binding
                        : ((vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment) owner).binding;
                // The zoom is stored with apply, so the write completes in the background and the
                // dismissal does not wait for disk.
                Context context = ((androidx.fragment.app.Fragment) owner).requireContext();
                context.getSharedPreferences("DBApp", Context.MODE_PRIVATE).edit()
                        .putInt("KEY_FONT_SIZE", views.webView.getSettings().getTextZoom()).apply();
                return;
            case 3:
                SearchFragment fragment = (SearchFragment) owner;
                // Clearing the flag and removing the queued speechRunnable stops a pending
                // recognition step from running after the popup is gone.
                fragment.isRecording = false;
                fragment.mainHandler.removeCallbacks(fragment.speechRunnable);
                if (fragment.speechRecognizer != null) {
                    fragment.speechRecognizer.stopListening();
                }
                // Only the popup that was dismissed is forgotten. If a newer popup replaced it in
                // recognizerDialog, that reference stays.
                if (fragment.recognizerDialog == dialog) {
                    fragment.recognizerDialog = null;
                }
                return;
            default:
        }
    }
}
