/*
 * Shows a single points screen by placing one fragment in the activity's dialog frame. The "type"
 * extra chooses it: 2 gives PointHistoryFragment and any other value gives PointFragment.
 * STATUS_BAR_MARGIN decides whether the status bar style is applied.
 */
package vn.galnodex.istudio.activity;

import androidx.viewbinding.ViewBindings;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.AppUtils;
import unnamed.DispatchHelper;
import unnamed.LayoutIds2;
import unnamed.TypedWrapper;
import unnamed.ViewIds3;

import vn.galnodex.istudio.fragment.PointFragment;
import vn.galnodex.istudio.fragment.PointHistoryFragment;

public final class PointActivity extends BaseActivity {
    public TypedWrapper  binding;

    public boolean statusBarMargin;
    /**
     * Starts at 1, but when extras are present and "type" is absent, getInt returns 0; both values
     * lead to PointFragment.
     */
    public int pointType = 1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        View root = getLayoutInflater().inflate( LayoutIds2.activity_point_tt, null, false );
        int resId = ViewIds3.frameLayoutDialog;
        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) ViewBindings.findChildViewById(root, resId);
        if(frameLayout!=null) {
            // The wrapper holds the root and the frame, and the frame's ID is later used as the
            // fragment container.
            this.binding = new TypedWrapper((android.widget.RelativeLayout) root, frameLayout);

            setContentView((android.widget.RelativeLayout) root);
            Intent intent = getIntent();
            if (intent != null) {
                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    statusBarMargin = extras.getBoolean("STATUS_BAR_MARGIN");
                    pointType = extras.getInt("type");
                }
            }
            if (statusBarMargin) {
                // Applied only when the caller asked for the status bar margin.
                AppUtils.applyStatusBarStyle(this, null, null);
            }

            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            Fragment fragment;
            if (pointType == 2) {
                fragment = new PointHistoryFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("STATUS_BAR_MARGIN", true);
                bundle2.putBoolean("IS_AUTO_REFRESH_DATA", true);
                fragment.setArguments(bundle2);
            } else {
                fragment = new PointFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putBoolean("STATUS_BAR_MARGIN", true);
                bundle3.putBoolean("IS_AUTO_REFRESH_DATA", true);
                fragment.setArguments(bundle3);
            }
            // On recreation the fragment manager restores the earlier fragment, so adding another
            // one would stack a duplicate in the frame.
            if (bundle == null) {
                beginTransaction.add(((FrameLayout) binding.target).getId(), fragment, null);
                // The commit runs at once and is allowed even after state has been saved.
                beginTransaction.commitNowAllowingStateLoss();
            }
            return;
        }
        // Reached only when the layout has no frameLayoutDialog.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
    }
}
