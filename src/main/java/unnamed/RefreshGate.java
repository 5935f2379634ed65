/*
 * Predicate for the interaction list's pull-to-refresh, which returns a boxed Boolean through
 * Function0.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;

/** Allows pull-to-refresh only while the interaction list is scrolled to its top. */
public final class RefreshGate implements Function0 {
    public final InteractionFragment fragment;
    public final int kind;

    public RefreshGate(InteractionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        InteractionListBinding binding = fragment.binding;
        // canScrollVertically(-1) is false only at the top. With no binding the gate answers
        // false, which blocks refresh.
        return binding != null && !((RecyclerView) binding.recyclerView).canScrollVertically(-1);
    }
}
