package unnamed;

import android.content.DialogInterface;

import vn.galnodex.bptv.fragment.SearchFragment;

/** Dismiss listener of a screen's dialog; kind 3: the voice search popup closed, so listening stops. */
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
            case 3:
                SearchFragment fragment = (SearchFragment) owner;
                fragment.isRecording = false;
                fragment.mainHandler.removeCallbacks(fragment.speechRunnable);
                if (fragment.speechRecognizer != null) {
                    fragment.speechRecognizer.stopListening();
                }
                if (fragment.recognizerDialog == dialog) {
                    fragment.recognizerDialog = null;
                }
                return;
            default:
        }
    }
}
