/*
 * Coroutine body that loads every stored PostPodcast row with LitePal. It replaces the fragment's
 * podcastList with a mutable copy and finishes at once with Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.litepal.LitePal;

import vn.galnodex.bptv.features.post.data.model.PostPodcast;
import vn.galnodex.bptv.fragment.PodcastDetailFragment;

/** Reads the waveforms stored on the device into the podcast screen's cache list; run off the main thread. */
public final class PodcastCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PodcastDetailFragment fragment;
    public final Continuation<? super Unit> continuation;
    public final int kind;

    public PodcastCoroutine(PodcastDetailFragment fragment, Continuation<? super Unit> continuation, int kind) {
        this.fragment = fragment;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Each run swaps in a new list instead of adding to the old one, so readers holding the
        // previous list keep it unchanged.
        fragment.podcastList = new ArrayList(LitePal.findAll(PostPodcast.class));
        return Unit.INSTANCE;
    }
}
