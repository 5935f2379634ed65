/*
 * One instance per index plays three roles for InteractiveLiveStreamFragment: button click, swipe
 * refresh and activity result. Clicks launch UserLoginActivityV4 through the fragment's launcher
 * with a "type" extra. Results and refreshes call postRefresh on the interactive panel only when
 * that panel exists.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

/**
 * The live tab's own handlers: index 0 opens login and 1 opens register (through the fragment's
 * launcher); coming back from there, or pulling to refresh, refreshes the panel and the player.
 */
public final class LiveStreamActions implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<ActivityResult> {
    public final InteractiveLiveStreamFragment fragment;
    public final int index;

    public LiveStreamActions(InteractiveLiveStreamFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.requireActivity(), UserLoginActivityV4.class);
        // Index 1 sends "register"; any other index, 0 included, sends "login".
        intent.putExtra("type", index == 1 ? "register" : "login");
        fragment.activityLauncher.launch(intent);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Runs for every result, cancelled ones included, since the result code is never read.
        fragment.hideLayout();
        if (fragment.interactiveFragment != null) {
            fragment.interactiveFragment.postRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once; the refresh itself is not awaited.
        fragment.binding.layoutRefresh.setRefreshing(false);
        if (fragment.interactiveFragment != null) {
            fragment.interactiveFragment.postRefresh();
        }
        // The player is updated even when there is no interactive panel.
        fragment.updatePlayer();
    }
}
