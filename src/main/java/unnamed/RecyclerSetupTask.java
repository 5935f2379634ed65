/*
 * Runnable that finishes wiring a RecyclerView into either a discovery fragment or a home tab
 * fragment. It applies the width from config to the adapter, fixes the height, sets the layout
 * manager and adapter, starts the layout animation, tags the adapter with a fragment-specific
 * object and adds itemView to the fragment's content layout. Both branches follow the same steps
 * and differ only in the fragment type.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import vn.galnodex.istudio.v4.DiscoveryFragmentV4;
import vn.galnodex.istudio.v4.TabHomeFragmentV4;

public final class RecyclerSetupTask implements Runnable {
    // 0 sets up the discovery list, any other value the home tab list
    public final int kind;
    public final IntBox config;
    public final ContentAdapter adapter;
    public final RecyclerView recyclerView;
    public final ValueHolder2 layoutHolder;
    public final Fragment fragment;
    public final View itemView;

    public RecyclerSetupTask(IntBox config, ContentAdapter adapter, RecyclerView recyclerView, ValueHolder2 layoutHolder, Fragment fragment, View itemView, int kind) {
        this.kind = kind;
        this.config = config;
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.layoutHolder = layoutHolder;
        this.fragment = fragment;
        this.itemView = itemView;
    }

    @Override
    public final void run() {
        int value;
        switch (kind) {
            case 0:
                // The cast requires fragment to be the discovery fragment whenever kind is 0;
                // otherwise it throws ClassCastException.
                DiscoveryFragmentV4 discoveryFragment = (DiscoveryFragmentV4) fragment;
                value = config.value;
                // A width of zero or less leaves the adapter's existing itemWidth untouched; e.g.
                // a config value of 0 keeps the prior width, while 120 sets it to 120.
                if (value > 0) {
                    adapter.itemWidth = value;
                }
                adapter.itemHeight = 16;
                // layoutHolder.value must hold a RecyclerView.LayoutManager, or the cast throws.
                recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutHolder.value);
                recyclerView.setAdapter(adapter);
                recyclerView.scheduleLayoutAnimation();
                adapter.tag = new DiscoveryAdapter(discoveryFragment);
                vn.galnodex.istudio.databinding.FragmentDiscoveryV4Binding discoveryBinding = discoveryFragment.binding;
                // getClass() forces a NullPointerException here if the binding is null, before any
                // view is added.
                discoveryBinding.getClass();
                // addView throws IllegalStateException if itemView already has a parent.
                discoveryBinding.layoutHomeContent.addView(itemView);
                return;
            default:
                TabHomeFragmentV4 homeFragment = (TabHomeFragmentV4) fragment;
                value = config.value;
                if (value > 0) {
                    adapter.itemWidth = value;
                }
                adapter.itemHeight = 16;
                recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutHolder.value);
                recyclerView.setAdapter(adapter);
                recyclerView.scheduleLayoutAnimation();
                adapter.tag = new HomeAdapter(homeFragment);
                vn.galnodex.istudio.databinding.FragmentTabHomeV4Binding homeBinding = homeFragment.binding;
                homeBinding.getClass();
                homeBinding.layoutHomeContent.addView(itemView);
                return;
        }
    }
}
