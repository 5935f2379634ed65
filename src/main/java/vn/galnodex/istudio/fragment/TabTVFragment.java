/*
 * Gives this tab its view by inflating fragment_tab_tv_tt without attaching it to the container.
 * onViewCreated only calls the base Fragment method, so the tab shows just the static layout.
 */
package vn.galnodex.istudio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import unnamed.LayoutIds2;

public final class TabTVFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutIds2.fragment_tab_tv_tt, viewGroup, false);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }
}
