/*
 * Kotlin Function0 that returns the TvFragment it was built with. kind is stored but invoke
 * ignores it, so every kind yields the same fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import vn.galnodex.bptv.features.tv.ui.TvFragment;

public final class TvFragmentSupplier
        implements Function0 {
    public final int kind;

    public final TvFragment fragment;

    public TvFragmentSupplier(TvFragment tvFragment, int i) {
        this.kind = i;
        this.fragment = tvFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
