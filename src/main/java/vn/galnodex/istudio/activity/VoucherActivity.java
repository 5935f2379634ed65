/*
 * Hosts the voucher screens in the fullscreen frame and picks the first one from saved state or
 * the launch intent. onCreate registers a back-stack listener and resolves the user from the
 * bundle's USERNAME_TT entry or the session. It then either takes back the restored fragment or,
 * by VOUCHER_TYPE, shows the voucher list, the detail screen or the invoice upload screen.
 * currentFragment tracks what is shown so showMyVoucherFragment does not add the list twice.
 * onSaveInstanceState keeps the user for the next onCreate.
 */
package vn.galnodex.istudio.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import unnamed.FragmentBackStackListener;
import unnamed.Logger2;
import unnamed.SessionState;
import unnamed.LayoutIds2;
import unnamed.CoroutineUnwrapper;
import unnamed.ViewIds3;
import unnamed.AppUtils;

import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class VoucherActivity extends BaseActivity {
    public static final int CLASS_INIT = 0;
    public Fragment currentFragment = null;
    public Bundle savedState;
    public ItemUser user;

    /**
     * With an empty back stack the activity closes. Otherwise only the top entry is popped, and
     * popBackStack applies that asynchronously.
     */
    public final void popBackStackOrFinish() {
        if (this.getSupportFragmentManager().getBackStackEntryCount() == 0) {
            this.finish();
        } else {
            this.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Returns early when the list is already the current fragment. The list is added to the frame
     * rather than replacing it, and is not put on the back stack.
     */
    public final void showMyVoucherFragment() {
        if (this.currentFragment instanceof MyVoucherFragmentV4) {
            return;
        }
        this.currentFragment = Logger2.newMyVoucherFragment();
        MyVoucherFragmentV4 fragment = (MyVoucherFragmentV4) this.currentFragment;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(ViewIds3.frameLayoutFullscreen, fragment, null);
        transaction.commit();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getFragments lists only fragments held by this activity's manager, so each of them gets
        // the result but their child fragments are not called from here.
        List fragmentList = this.getSupportFragmentManager().getFragments();
        int i = 0;
        for (int size = fragmentList.size(); i < size; i++) {
            Object fragment = fragmentList.get(i);
            Fragment currentFrag = (Fragment) fragment;
            currentFrag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(LayoutIds2.activity_voucher_tt);
        this.savedState = savedInstanceState;
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentBackStackListener backstackListener = new FragmentBackStackListener(this, 3);
        fragmentManager.addOnBackStackChangedListener(backstackListener);
        AppUtils.applyStatusBarStyle(this, null, false);
        // Saved state takes priority over the intent extras, and whichever bundle is chosen
        // supplies both the user and the screen type.
        Bundle bundle = this.savedState;
        if (bundle == null) {
            bundle = this.getIntent().getExtras();
        }
        if (bundle != null) {
            // When there is a bundle, the user comes only from USERNAME_TT and may be null. The
            // session user is used only when there is no bundle at all.
            this.user = bundle.getParcelable("USERNAME_TT");
        } else {
            this.user = SessionState.user;
        }
        ItemUser itemUser = this.user;
        if (itemUser != null) {
            ItemAppConfig itemAppConfig = SessionState.appConfig;
            CoroutineUnwrapper.setUser(itemUser);
        }
        if (this.savedState != null) {
            // The fragment manager restores the fragments shown before recreation.
            this.currentFragment = fragmentManager.findFragmentById(ViewIds3.frameLayoutFullscreen);
            return;
        }
        // No bundle means neither saved state nor extras, so the voucher list is shown by default.
        if (bundle == null) {
            this.showMyVoucherFragment();
            return;
        }
        // A missing VOUCHER_TYPE defaults to 1. Any type other than 1, 4 or 5 returns here and
        // leaves the frame empty.
        int voucherType = bundle.getInt("VOUCHER_TYPE", 1);
        if (voucherType == 1) {
            this.showMyVoucherFragment();
        } else if (voucherType == 4) {
            this.currentFragment = new DetailVoucherFragmentV4();
            // The detail fragment receives the whole bundle as its arguments.
            this.currentFragment.setArguments(bundle);
            AppUtils.replaceFragment(this.getSupportFragmentManager(), this.currentFragment, ViewIds3.frameLayoutFullscreen, false, false);
        } else {
            if (voucherType != 5) {
                return;
            }
            ItemVoucher itemVoucher = (ItemVoucher)bundle.getParcelable("data");
            Fragment uploadInvoiceImageFragment = new UpdloadInvoiceImageFragmentV4();
            // The upload fragment gets a new bundle holding only the STATUS_BAR_MARGIN flag and
            // the voucher under data.
            Bundle extras = new Bundle();
            extras.putBoolean("STATUS_BAR_MARGIN", true);
            extras.putParcelable("data", itemVoucher);
            uploadInvoiceImageFragment.setArguments(extras);
            this.currentFragment = uploadInvoiceImageFragment;
            AppUtils.replaceFragment(this.getSupportFragmentManager(), this.currentFragment, ViewIds3.frameLayoutFullscreen, false, false);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Put before calling super so the entry is in the saved state that onCreate reads back as
        // USERNAME_TT.
        outState.putParcelable("USERNAME_TT", this.user);
        super.onSaveInstanceState(outState);
    }
}
