/*
 * Runs posted work for StoreFavouriteFragmentV4, chosen by kind. Only kind 1 does anything: it
 * binds the favourites list the first time items arrive and refreshes it afterwards.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

import vn.galnodex.istudio.databinding.FragmentProfileStoreFavouriteV4Binding;
import vn.galnodex.istudio.v4profile.StoreFavouriteFragmentV4;

/** Kind 1: the favourite stores of StoreFavouriteFragmentV4 arrived; the list gets its adapter, or the adapter is refreshed. */
public final class FavouritesRunnable implements Runnable {
    public final StoreFavouriteFragmentV4 fragment;
    public final int kind;

    public FavouritesRunnable(StoreFavouriteFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                FragmentProfileStoreFavouriteV4Binding binding = fragment.binding;
                // A null binding or context means the view or the attachment is gone;
                // requireContext below would throw without a context.
                if (binding == null || fragment.getContext() == null) {
                    return;
                }
                // loader wraps fragment.items itself, so later arrivals only need a refresh. The
                // layout manager is set once, together with the first adapter.
                if (fragment.loader != null) {
                    fragment.loader.notifyDataSetChanged();
                    return;
                }
                // Type 7 of HomeCardAdapter shows ItemStore rows.
                fragment.loader = new HomeCardAdapter(fragment.requireContext(), fragment.items, 7);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                binding.recyclerView.setAdapter(fragment.loader);
                return;
            }
            default:
                return;
        }
    }
}
