/*
 * When its dialog is cancelled, kind 1 stops the search screen's voice recognition and clears the
 * state tied to it; other kinds do nothing.
 */
package unnamed;

import android.content.DialogInterface;

import vn.galnodex.bptv.fragment.SearchFragment;

/** Cancel listener of a screen's dialog; kind 1: the voice search popup was cancelled, so listening stops. */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final Object owner;
    public final int kind;

    public CancelListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 1:
                SearchFragment fragment = (SearchFragment) owner;
                // The flag is cleared first so the rest of the screen stops treating recording as
                // active.
                fragment.isRecording = false;
                // Removing speechRunnable drops any delayed speech step still queued on the main
                // handler.
                fragment.mainHandler.removeCallbacks(fragment.speechRunnable);
                if (fragment.speechRecognizer != null) {
                    fragment.speechRecognizer.stopListening();
                }
                // Only the popup this cancel came from is forgotten; if a newer dialog has
                // replaced it, that reference stays.
                if (fragment.recognizerDialog == dialog) {
                    fragment.recognizerDialog = null;
                }
                return;
            default:
        }
    }
}
