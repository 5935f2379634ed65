/*
 * Shows a static utility tab; onCreateView only inflates the fragment_tab_utility layout, and the
 * class keeps no state or binding.
 */
package vn.galnodex.bptv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.LayoutRes;

public final class TabUtilityFragment extends BaseFragment {
    @Override
    public final void refreshTheme() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getArguments();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Calling getClass makes a null inflater fail here with a NullPointerException rather than
        // inside inflate.
        inflater.getClass();

        return  (View) inflater.inflate(LayoutRes.fragment_tab_utility, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
    }
}
