/*
 * Configures a bottom-sheet dialog as soon as it is shown; one listener class serves thirteen
 * fragment types, chosen by the type code passed at construction. Each branch casts the stored
 * fragment and the shown DialogInterface to their concrete types. It then adjusts the sheet's
 * BottomSheetBehavior: whether the collapsed state is skipped, whether the user may drag the
 * sheet, and moving it to state 3, which is BottomSheetBehavior.STATE_EXPANDED. Most branches also
 * store either the dialog or a behavior read from the sheet view back on the fragment so the
 * fragment can work with the sheet later. Most also clear the sheet background to colour 0, which
 * is fully transparent.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vn.go.fenvibex.fragment.qrcode.QrCodeResultFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationFollowFragment;
import vn.galnodex.istudio.digitalSignage.SupportDigitalSignageFragmentV4;
import vn.galnodex.istudio.fragment.SetUpDialogFragment;
import vn.galnodex.istudio.v4.SupportFragmentV4;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4profile.StoreFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4user.ProvinceFragmentV4;
import vn.galnodex.istudio.zinteractive.webGame.WebGameFragment;
import vn.galnodex.istudio.zinteractive.webGame.WebGameOfflineFragment;
import vn.galnodex.istudio.zinteractive.webGame.WebGameResultFragment;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    /**
     * Must match the concrete class of fragment, because each branch casts without checking; a
     * mismatched pair fails with ClassCastException when the dialog shows. Values of 12 and above,
     * and negative values, all fall to the default branch.
     */
    public final int type;
    /**
     * Owner of the sheet; it also receives the dialog or behavior reference that the chosen branch
     * records.
     */
    public final BottomSheetDialogFragment fragment;

    public BottomSheetShowListener2(BottomSheetDialogFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (type) {
            // Province list: the sheet stays draggable and opens fully expanded with the collapsed
            // step skipped, so dragging down from the expanded sheet goes to hidden rather than
            // resting collapsed.
            case 0:
                ProvinceFragmentV4 provinceFragment = (ProvinceFragmentV4) this.fragment;
                // getClass() is used only to throw NullPointerException early if a null dialog is
                // passed in; the same idiom recurs in every branch.
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                // Stored before the later steps, which read the dialog back through this field.
                provinceFragment.sheetDialog = bottomSheetDialog;
                BottomSheetBehavior sheetBehavior = bottomSheetDialog.getBehavior();
                sheetBehavior.setSkipCollapsed(true);
                BottomSheetBehavior sheetBehavior2 = provinceFragment.sheetDialog.getBehavior();
                sheetBehavior2.setDraggable(true);
                // setState(3) expands the sheet to full height as soon as it appears, without
                // waiting for a drag.
                provinceFragment.sheetDialog.getBehavior().setState(3);
                BottomSheetDialog handle = provinceFragment.sheetDialog;
                handle.getClass();
                // design_bottom_sheet is the Material library's id for the sheet container inside
                // BottomSheetDialog; the null check leaves the background unchanged if the layout
                // lacks that view.
                View sheet = handle.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet != null) {
                    // Colour 0 is fully transparent, so only what the fragment's own layout draws
                    // is visible.
                    sheet.setBackgroundColor(0);
                }
                return;
            case 1:
                // QR result: no dialog is stored; instead, a behavior obtained from the sheet view
                // is kept on the fragment, and the background is left as it is.
                QrCodeResultFragment qrCodeResultFragment = (QrCodeResultFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog qrDialog = (BottomSheetDialog) dialogInterface;
                View sheet2 = qrDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                // Without the sheet view nothing is configured, and the fragment's behavior field
                // keeps its previous value.
                if (sheet2 != null) {
                    // from() returns the behavior already attached to the sheet's
                    // CoordinatorLayout params, which is the one the dialog drives, and throws
                    // IllegalArgumentException if there is none.
                    qrCodeResultFragment.behavior = BottomSheetBehavior.from(sheet2);
                    BottomSheetBehavior createdBehavior = qrCodeResultFragment.behavior;
                    createdBehavior.setState(3);
                    BottomSheetBehavior behavior = qrCodeResultFragment.behavior;
                    if (behavior != null) {
                        behavior.setSkipCollapsed(true);
                    }
                    BottomSheetBehavior behavior2 = qrCodeResultFragment.behavior;
                    if (behavior2 != null) {
                        behavior2.setDraggable(true);
                    }
                }
                return;
            case 2:
                // Setup dialog: same as the province branch except that dragging is disabled, so
                // the sheet stays expanded until it is closed some other way.
                SetUpDialogFragment setUpDialogFragment = (SetUpDialogFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) dialogInterface;
                setUpDialogFragment.sheetDialog = bottomSheetDialog2;
                BottomSheetBehavior sheetBehavior3 = bottomSheetDialog2.getBehavior();
                sheetBehavior3.setSkipCollapsed(true);
                setUpDialogFragment.sheetDialog.getBehavior().setDraggable(false);
                setUpDialogFragment.sheetDialog.getBehavior().setState(3);
                BottomSheetDialog handle2 = setUpDialogFragment.sheetDialog;
                handle2.getClass();
                View sheet3 = handle2.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet3 != null) {
                    sheet3.setBackgroundColor(0);
                }
                return;
            case 3:
                // Favourite stores: identical to the province branch, draggable and expanded with
                // the collapsed state skipped.
                StoreFavouriteFragmentV4 storeFavouriteFragmentV4 = (StoreFavouriteFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog3 = (BottomSheetDialog) dialogInterface;
                storeFavouriteFragmentV4.sheetDialog = bottomSheetDialog3;
                BottomSheetBehavior sheetBehavior4 = bottomSheetDialog3.getBehavior();
                sheetBehavior4.setSkipCollapsed(true);
                BottomSheetBehavior sheetBehavior5 = storeFavouriteFragmentV4.sheetDialog.getBehavior();
                sheetBehavior5.setDraggable(true);
                storeFavouriteFragmentV4.sheetDialog.getBehavior().setState(3);
                BottomSheetDialog handle3 = storeFavouriteFragmentV4.sheetDialog;
                handle3.getClass();
                View sheet4 = handle3.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet4 != null) {
                    sheet4.setBackgroundColor(0);
                }
                return;
            case 4:
                // Digital-signage support: like the setup branch, with dragging turned off.
                SupportDigitalSignageFragmentV4 supportDigitalSignageFragmentV4 = (SupportDigitalSignageFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog4 = (BottomSheetDialog) dialogInterface;
                supportDigitalSignageFragmentV4.sheetDialog = bottomSheetDialog4;
                BottomSheetBehavior sheetBehavior6 = bottomSheetDialog4.getBehavior();
                sheetBehavior6.setSkipCollapsed(true);
                supportDigitalSignageFragmentV4.sheetDialog.getBehavior().setDraggable(false);
                supportDigitalSignageFragmentV4.sheetDialog.getBehavior().setState(3);
                BottomSheetDialog handle4 = supportDigitalSignageFragmentV4.sheetDialog;
                handle4.getClass();
                View sheet5 = handle4.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet5 != null) {
                    sheet5.setBackgroundColor(0);
                }
                return;
            case 5:
                // Support screen: draggable, matching the province branch.
                SupportFragmentV4 supportFragmentV4 = (SupportFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog5 = (BottomSheetDialog) dialogInterface;
                supportFragmentV4.sheetDialog = bottomSheetDialog5;
                BottomSheetBehavior sheetBehavior7 = bottomSheetDialog5.getBehavior();
                sheetBehavior7.setSkipCollapsed(true);
                BottomSheetBehavior sheetBehavior8 = supportFragmentV4.sheetDialog.getBehavior();
                sheetBehavior8.setDraggable(true);
                supportFragmentV4.sheetDialog.getBehavior().setState(3);
                BottomSheetDialog handle5 = supportFragmentV4.sheetDialog;
                handle5.getClass();
                View sheet6 = handle5.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet6 != null) {
                    sheet6.setBackgroundColor(0);
                }
                return;
            case 6:
                // Media upload: configured like the setup branch, but the dialog is not saved on
                // the fragment, so every step works on the local reference.
                UpdloadMediaFileFragmentV4 updloadMediaFileFragmentV4 = (UpdloadMediaFileFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog6 = (BottomSheetDialog) dialogInterface;
                BottomSheetBehavior sheetBehavior9 = bottomSheetDialog6.getBehavior();
                sheetBehavior9.setSkipCollapsed(true);
                bottomSheetDialog6.getBehavior().setDraggable(false);
                bottomSheetDialog6.getBehavior().setState(3);
                BottomSheetDialog handle6 = bottomSheetDialog6;
                handle6.getClass();
                View sheet7 = handle6.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet7 != null) {
                    sheet7.setBackgroundColor(0);
                }
                return;
            case 7:
                // Bank details: draggable, matching the province branch.
                UserBankFragmentV4 userBankFragmentV4 = (UserBankFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog7 = (BottomSheetDialog) dialogInterface;
                userBankFragmentV4.sheetDialog = bottomSheetDialog7;
                BottomSheetBehavior sheetBehavior10 = bottomSheetDialog7.getBehavior();
                sheetBehavior10.setSkipCollapsed(true);
                BottomSheetBehavior sheetBehavior11 = userBankFragmentV4.sheetDialog.getBehavior();
                sheetBehavior11.setDraggable(true);
                userBankFragmentV4.sheetDialog.getBehavior().setState(3);
                BottomSheetDialog handle7 = userBankFragmentV4.sheetDialog;
                handle7.getClass();
                View sheet8 = handle7.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet8 != null) {
                    sheet8.setBackgroundColor(0);
                }
                return;
            case 8:
                // Weather location add: same sequence as the QR result branch; it builds and
                // stores a behavior from the sheet view and leaves the background alone.
                WeatherLocationAddFragment weatherLocationAddFragment = (WeatherLocationAddFragment) this.fragment;
                dialogInterface.getClass();
                View sheet9 = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet9 != null) {
                    weatherLocationAddFragment.behavior = BottomSheetBehavior.from(sheet9);
                    BottomSheetBehavior createdBehavior2 = weatherLocationAddFragment.behavior;
                    createdBehavior2.setState(3);
                    BottomSheetBehavior behavior3 = weatherLocationAddFragment.behavior;
                    if (behavior3 != null) {
                        behavior3.setSkipCollapsed(true);
                    }
                    BottomSheetBehavior behavior4 = weatherLocationAddFragment.behavior;
                    if (behavior4 != null) {
                        behavior4.setDraggable(true);
                    }
                }
                return;
            case 9:
                // Weather follow list: identical to the add branch, working on this fragment's own
                // behavior field.
                WeatherLocationFollowFragment weatherLocationFollowFragment = (WeatherLocationFollowFragment) this.fragment;
                dialogInterface.getClass();
                View sheet10 = ((BottomSheetDialog) dialogInterface).findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet10 != null) {
                    weatherLocationFollowFragment.behavior = BottomSheetBehavior.from(sheet10);
                    BottomSheetBehavior createdBehavior3 = weatherLocationFollowFragment.behavior;
                    createdBehavior3.setState(3);
                    BottomSheetBehavior behavior5 = weatherLocationFollowFragment.behavior;
                    if (behavior5 != null) {
                        behavior5.setSkipCollapsed(true);
                    }
                    BottomSheetBehavior behavior6 = weatherLocationFollowFragment.behavior;
                    if (behavior6 != null) {
                        behavior6.setDraggable(true);
                    }
                }
                return;
            case 10:
                // This branch and the offline one are the only ones that set skip-collapsed to
                // false; dragging is also disabled and the sheet is expanded.
                WebGameFragment webGameFragment = (WebGameFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog8 = (BottomSheetDialog) dialogInterface;
                bottomSheetDialog8.getBehavior().setSkipCollapsed(false);
                bottomSheetDialog8.getBehavior().setDraggable(false);
                bottomSheetDialog8.getBehavior().setState(3);
                BottomSheetDialog handle8 = bottomSheetDialog8;
                handle8.getClass();
                View sheet11 = handle8.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet11 != null) {
                    sheet11.setBackgroundColor(0);
                    // requireView throws IllegalStateException when the fragment has no view yet;
                    // the catch swallows that and any layout failure, so such a failure only skips
                    // the gravity change.
                    try {
                        ViewGroup.LayoutParams layoutParams = webGameFragment.requireView().getLayoutParams();
                        // Gravity is adjusted only when the fragment's root view sits in a
                        // FrameLayout; with any other parent layout it is left untouched.
                        FrameLayout.LayoutParams marginLayoutParamsWrapper = layoutParams instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams : null;
                        if (marginLayoutParamsWrapper != null) {
                            // Applied directly to the existing params object; no new LayoutParams
                            // is set on the view.
                            marginLayoutParamsWrapper.gravity = 1;
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
            case 11:
                // Offline web game: same as the web game branch, but it first records the dialog
                // on the fragment.
                WebGameOfflineFragment webGameOfflineFragment = (WebGameOfflineFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog9 = (BottomSheetDialog) dialogInterface;
                webGameOfflineFragment.sheetDialog = bottomSheetDialog9;
                bottomSheetDialog9.getBehavior().setSkipCollapsed(false);
                webGameOfflineFragment.sheetDialog.getBehavior().setDraggable(false);
                webGameOfflineFragment.sheetDialog.getBehavior().setState(3);
                BottomSheetDialog handle9 = webGameOfflineFragment.sheetDialog;
                handle9.getClass();
                View sheet12 = handle9.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet12 != null) {
                    sheet12.setBackgroundColor(0);
                    try {
                        ViewGroup.LayoutParams layoutParams2 = webGameOfflineFragment.requireView().getLayoutParams();
                        FrameLayout.LayoutParams marginLayoutParamsWrapper2 = layoutParams2 instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) layoutParams2 : null;
                        if (marginLayoutParamsWrapper2 != null) {
                            marginLayoutParamsWrapper2.gravity = 1;
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
            default:
                // Reached for every type code not listed above, including 12: game result sheet,
                // draggable, expanded with the collapsed state skipped and a transparent
                // background.
                WebGameResultFragment webGameResultFragment = (WebGameResultFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog10 = (BottomSheetDialog) dialogInterface;
                webGameResultFragment.sheetDialog = bottomSheetDialog10;
                BottomSheetBehavior sheetBehavior12 = bottomSheetDialog10.getBehavior();
                sheetBehavior12.setSkipCollapsed(true);
                BottomSheetBehavior sheetBehavior13 = webGameResultFragment.sheetDialog.getBehavior();
                sheetBehavior13.setDraggable(true);
                webGameResultFragment.sheetDialog.getBehavior().setState(3);
                BottomSheetDialog handle10 = webGameResultFragment.sheetDialog;
                handle10.getClass();
                View sheet13 = handle10.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet13 != null) {
                    sheet13.setBackgroundColor(0);
                }
        }
    }
}
