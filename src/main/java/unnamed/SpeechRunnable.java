/*
 * Kind 0 runs an HTTP GET, checks the JSON answer, and passes the raw result text to a
 * DelegatingHost. Kind 1 only reads and clears the fragment's recording state.
 */
package unnamed;

import android.app.Activity;

import org.json.JSONObject;

import vn.galnodex.bptv.fragment.SearchFragment;

/**
 * Delayed jobs of the search sheet. Kind 0 loads the featured search sections (hint chips and
 * highlighted posts); kind 1 ends a voice search that has gone on for too long.
 */
public final class SpeechRunnable implements Runnable {
    public final SearchFragment fragment;
    public final int kind;

    public SpeechRunnable(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // A detached fragment skips the request, since the answer would have no screen to
                // reach.
                if (!fragment.isAdded()) {
                    return;
                }
                ApiClient client = new ApiClient();
                // Stored on the fragment before enqueueing, so the field already points at this
                // request when the callback fires.
                fragment.disposable = client;
                ApiClient.enqueue(client, HttpMethod.GET, AppHelper.buildApiUrl("v1/article/keysearchfeatured"), null, new HttpCallback() {
                    @Override
                    public void onStatusChanged(int status) {
                    }

                    @Override
                    public void onMessage(String response) {
                        // The sections are the "result" array of a status-200 answer.
                        JSONObject root = JsonUtils.parseJsonObject(response);
                        // Unparseable text, or any status other than 200, ends silently with
                        // nothing shown.
                        if (root == null || JsonUtils.optInt(root, "status") != 200) {
                            return;
                        }
                        Object result = root.opt("result");
                        if (result != null) {
                            // The result goes on as text, with an empty first argument and false
                            // as the last.
                            new DelegatingHost(fragment, 0).onSearchResult("", result.toString(), false);
                        }
                    }
                });
                return;
            }
            case 1: {
                // Still listening when the timeout fires: stop and offer a retry.
                if (fragment.isRecording && fragment.speechRecognizer != null) {
                    fragment.speechRecognizer.stopListening();
                    fragment.isRecording = false;
                    Activity activity = fragment.getActivity();
                    // recording is already cleared above; the retry state is shown only while an
                    // activity is attached.
                    if (activity != null) {
                        SearchFragment.showRetryState(fragment);
                    }
                }
                return;
            }
            default:
        }
    }
}
