/*
 * Flow collector that passes each emitted ListState to PostDetailFragment.handleListState and
 * returns Unit without suspending. Mode 0 adds a MultiFunction built from 20 with no fragment. Any
 * other mode adds one built from the fragment and 21.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

public final class PostDetailObserver implements FlowCollector2 {

    public final PostDetailFragment fragment;

    public final int mode;

    public PostDetailObserver(PostDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PostDetailFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Every emitted value must be a ListState; anything else fails the cast with a
                // ClassCastException.
                PostDetailFragment.handleListState(fragment, (ListState) obj, new MultiFunction(20));
                return unit;
            default:
                PostDetailFragment.handleListState(fragment, (ListState) obj, new MultiFunction(fragment, 21));
                return unit;
        }
    }
}
