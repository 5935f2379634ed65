/*
 * Builds the sample array for the podcast waveform in three steps. It reads the fragment's current
 * post, looks up the PostPodcast row stored under that post's file, and parses that row's
 * comma-separated numbers. It then posts the array to the UI thread to be drawn. The fragment's
 * post and binding are shared state read at two different times, during the lookup and later
 * inside the posted task, so the view may be gone by the time drawing runs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.litepal.LitePal;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostPodcast;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;

/**
 * Looks up the stored waveform of the podcast screen's current file off the main thread and draws it; a file
 * with none stored gets an even bar.
 */
public final class FragmentCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PodcastDetailFragment fragment;
    public final Continuation<? super Unit> continuation;
    public final int kind;

    public FragmentCoroutine(PodcastDetailFragment fragment, Continuation<? super Unit> continuation, int kind) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        Post post = fragment.currentPost;
        String file = post != null ? post.getFile() : null;
        // The default of 64 ones is used when there is no post, no file, no row, empty data or
        // data that can't be parsed.
        int[] even = new int[64];
        Arrays.fill(even, 1);
        int[] samples = even;
        if (file != null) {
            // When several rows share the url, only the first one is used.
            List<PostPodcast> rows = LitePal.where("url = ?", file).find(PostPodcast.class);
            if (!rows.isEmpty() && !rows.get(0).getData().isEmpty()) {
                try {
                    // Example: "3, 10,7," splits into "3", " 10" and "7", since split drops the
                    // trailing empty piece, and trim turns these into 3, 10, 7. "1,,2" yields an
                    // empty piece, parseInt throws, and the even bar is drawn instead.
                    String[] parts = rows.get(0).getData().split(",");
                    samples = new int[parts.length];
                    for (int i = 0; i < parts.length; i++) {
                        samples[i] = Integer.parseInt(parts[i].trim());
                    }
                } catch (NumberFormatException e) {
                    // Drops any partly filled array, so a bad value never draws half a waveform.
                    samples = even;
                }
            }
        }
        // An effectively final copy is needed because the lambda can't capture samples, which is
        // reassigned above.
        int[] drawn = samples;
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> {
                // Checked inside the task because the view may be destroyed between posting and
                // running; if the activity was null, nothing is posted at all.
                if (fragment.binding != null && fragment.isAdded()) {
                    fragment.binding.progressBarWaveForm.setVisibility(View.GONE);
                    fragment.binding.waveForm.setSampleFrom(drawn);
                }
            });
        }
        // Only a result value; the scope and completion arguments aren't read.
        return Unit.INSTANCE;
    }
}
