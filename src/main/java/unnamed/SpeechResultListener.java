/*
 * Drives the voice-search dialog of a SearchFragment from Android speech recognition callbacks.
 * Beginning of speech starts the dialog's listening animations and schedules the fragment's
 * speechRunnable after three seconds; end of speech and errors clear isRecording, cancel that
 * runnable and show the retry state. A result puts the first recognized phrase into the search
 * field, closes the dialog and starts a search. All state lives in the fragment; this class keeps
 * only the reference.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Iterator;

import vn.galnodex.bptv.fragment.SearchFragment;

public final class SpeechResultListener implements RecognitionListener {
    public final SearchFragment fragment;

    public SpeechResultListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBeginningOfSpeech() {
        fragment.isRecording = true;
        // Each view is looked up afresh and null-checked, and any exception is caught, so the
        // delayed runnable below is still posted.
        try {
            Dialog dialog = fragment.recognizerDialog;
            if (dialog != null) {
                LottieAnimationView animationView = dialog.findViewById(ViewIds2.animationView);
                if (animationView != null) {
                    animationView.playAnimation();
                }
            }
            Dialog dialog2 = fragment.recognizerDialog;
            if (dialog2 != null) {
                View linearListening = dialog2.findViewById(ViewIds2.animListening);
                if (linearListening != null) {
                    linearListening.setVisibility(View.VISIBLE);
                }
            }
            Dialog dialog3 = fragment.recognizerDialog;
            if (dialog3 != null) {
                LottieAnimationView animationListening = dialog3.findViewById(ViewIds2.animListening);
                if (animationListening != null) {
                    animationListening.playAnimation();
                }
            }
            Dialog dialog4 = fragment.recognizerDialog;
            if (dialog4 != null) {
                TextView textTitle = dialog4.findViewById(ViewIds2.textTitle);
                if (textTitle != null) {
                    textTitle.setText("Đang nghe");
                }
            }
            Dialog dialog5 = fragment.recognizerDialog;
            if (dialog5 != null) {
                TextView textDescription = dialog5.findViewById(ViewIds2.textDescription);
                if (textDescription != null) {
                    textDescription.setText("Xin mời nói");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Cancelled by onEndOfSpeech and onError, so it runs only if neither arrives within 3000
        // ms.
        fragment.mainHandler.postDelayed(fragment.speechRunnable, 3000L);
    }

    @Override
    public final void onEndOfSpeech() {
        fragment.isRecording = false;
        SearchFragment.showRetryState(fragment);
        fragment.mainHandler.removeCallbacks(fragment.speechRunnable);
    }

    @Override
    public final void onError(int error) {
        fragment.isRecording = false;
        fragment.mainHandler.removeCallbacks(fragment.speechRunnable);

        // Recording state and the runnable are reset before this check, so they are cleared even
        // when the fragment is no longer attached; only the UI work is skipped.
        if (fragment.isDetached() || !fragment.isAdded()) {
            return;
        }
        SearchFragment.showRetryState(fragment);
        int i;
        // Codes follow the SpeechRecognizer error constants: 1 and 2 are network timeout and
        // network, 4 is server, 8 is recognizer busy and 9 is insufficient permissions. Code 5,
        // the client error, maps to -1 and shows no toast. Audio, speech timeout, no match and
        // unknown codes share the not-recognized message.
        switch (error) {
            case 1:
            case 2:
                i = StringRes.msg_network_error;
                break;
            case 3:
            case 6:
            case 7:
            default:
                i = StringRes.msg_not_recognizer;
                break;
            case 4:
                i = StringRes.msg_recognizer_error_server;
                break;
            case 5:
                i = -1;
                break;
            case 8:
                i = StringRes.msg_recognizer_busy;
                break;
            case 9:
                i = StringRes.msg_require_accept_permission;
                break;
        }
        if (i != -1) {
            Context context = fragment.requireContext();
            UiHelper.showFancyToast(context, fragment.getString(i), ResultStatus.INFO, 8);
        }
    }

    @Override
    public final void onResults(Bundle results) {
        // Listening is stopped before the attachment check, so the recognizer halts even if the
        // fragment has gone.
        if (fragment.speechRecognizer != null) {
            SpeechRecognizer speechRecognizer = fragment.speechRecognizer;
            speechRecognizer.stopListening();
        }
        if (fragment.isDetached() || !fragment.isAdded()) {
            return;
        }
        // The key is the value of SpeechRecognizer.RESULTS_RECOGNITION; only the first candidate
        // is used.
        ArrayList<String> matches = results.getStringArrayList("results_recognition");
        if (matches != null) {
            Iterator it = matches.iterator();
            if (it.hasNext()) {
                String next = (String) it.next();
                FragmentSearchBinding discoveryBinding = fragment.binding;
                ((EditText) discoveryBinding.editSearch).setText(next);
                Dialog dialog = fragment.recognizerDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                fragment.performSearch();
                return;
            }
            // An empty candidate list returns without any message, while a null list falls through
            // to the not-recognized toast.
            return;
        }
        Context context = fragment.requireContext();
        UiHelper.showFancyToast(context, fragment.getString(StringRes.msg_not_recognizer), ResultStatus.INFO, 8);
    }

    /**
     * Level, buffer, partial-result, readiness and event callbacks are ignored.
     */
    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }
}
