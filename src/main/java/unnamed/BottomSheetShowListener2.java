package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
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

/**
 * Routes one show callback to one of several bottom-sheet fragments; the int passed at
 * construction picks the branch and must match the runtime type of the fragment, or the cast in
 * that branch throws ClassCastException.
 */
public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    public final int type;
    public final BottomSheetDialogFragment fragment;

    public BottomSheetShowListener2(BottomSheetDialogFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Every branch runs only after the dialog is shown, so the sheet view lookups below can
        // succeed; any type value other than 0 to 11 falls into the default branch.
        switch (type) {
            case 0:
                ProvinceFragmentV4 provinceFragment = (ProvinceFragmentV4) this.fragment;
                // Throws NullPointerException early if the dialog is null, before it is cast.
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
                // The dialog is stored on the fragment first, and the later steps read it back
                // through that field, so the field must hold this dialog before they run.
                provinceFragment.provinceCallback = bottomSheetDialog;
                BottomSheetBehavior sheetBehavior = bottomSheetDialog.getBehavior();
                sheetBehavior.U = true;
                BottomSheetBehavior sheetBehavior2 = provinceFragment.provinceCallback.getBehavior();
                sheetBehavior2.V = true;
                // Passes 3 as the state for the sheet; the same value is passed in every branch
                // that calls setPosition.
                Utils.setPosition(provinceFragment.provinceCallback, 3);
                DialogHandle handle = provinceFragment.provinceCallback;
                handle.getClass();
                View sheet = handle.findViewById(IdResources.design_bottom_sheet);
                if (sheet != null) {
                    // A color of 0 is fully transparent, so the fragment's own layout sets the
                    // visible background; a missing sheet view is skipped.
                    sheet.setBackgroundColor(0);
                }
                return;
            case 1:
                QrCodeResultFragment QrCodeResultFragment = (QrCodeResultFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog qrDialog = (BottomSheetDialog) dialogInterface;
                // When the sheet view is missing, no behavior is created and the fragment's
                // behavior field keeps its old value.
                View sheet2 = qrDialog.findViewById(IdResources.design_bottom_sheet);
                if (sheet2 != null) {
                    QrCodeResultFragment.behavior = BottomSheetBehavior.E(sheet2);
                    BottomSheetBehavior createdBehavior = QrCodeResultFragment.behavior;
                    // Called right after the behavior is created from the sheet, so it is never
                    // null here; the null checks that follow only matter if that changes.
                    createdBehavior.O(3);
                    BottomSheetBehavior behavior = QrCodeResultFragment.behavior;
                    if (behavior != null) {
                        behavior.U = true;
                    }
                    BottomSheetBehavior behavior2 = QrCodeResultFragment.behavior;
                    if (behavior2 != null) {
                        behavior2.V = true;
                    }
                }
                return;
            case 2:
                SetUpDialogFragment SetUpDialogFragment = (SetUpDialogFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog2 = (BottomSheetDialog) dialogInterface;
                SetUpDialogFragment.settings = bottomSheetDialog2;
                BottomSheetBehavior sheetBehavior3 = bottomSheetDialog2.getBehavior();
                sheetBehavior3.U = true;
                // Unlike case 0, the V flag is set to false here.
                SetUpDialogFragment.settings.getBehavior().V = false;
                Utils.setPosition(SetUpDialogFragment.settings, 3);
                DialogHandle handle2 = SetUpDialogFragment.settings;
                handle2.getClass();
                View sheet3 = handle2.findViewById(IdResources.design_bottom_sheet);
                if (sheet3 != null) {
                    sheet3.setBackgroundColor(0);
                }
                return;
            case 3:
                StoreFavouriteFragmentV4 storeFavouriteFragmentV4 = (StoreFavouriteFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog3 = (BottomSheetDialog) dialogInterface;
                storeFavouriteFragmentV4.adapter = bottomSheetDialog3;
                BottomSheetBehavior sheetBehavior4 = bottomSheetDialog3.getBehavior();
                sheetBehavior4.U = true;
                BottomSheetBehavior sheetBehavior5 = storeFavouriteFragmentV4.adapter.getBehavior();
                sheetBehavior5.V = true;
                Utils.setPosition(storeFavouriteFragmentV4.adapter, 3);
                DialogHandle handle3 = storeFavouriteFragmentV4.adapter;
                handle3.getClass();
                View sheet4 = handle3.findViewById(IdResources.design_bottom_sheet);
                if (sheet4 != null) {
                    sheet4.setBackgroundColor(0);
                }
                return;
            case 4:
                SupportDigitalSignageFragmentV4 supportDigitalSignageFragmentV4 = (SupportDigitalSignageFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog4 = (BottomSheetDialog) dialogInterface;
                supportDigitalSignageFragmentV4.callback = bottomSheetDialog4;
                BottomSheetBehavior sheetBehavior6 = bottomSheetDialog4.getBehavior();
                sheetBehavior6.U = true;
                // As in case 2, V is false for this sheet, while U stays true.
                supportDigitalSignageFragmentV4.callback.getBehavior().V = false;
                Utils.setPosition(supportDigitalSignageFragmentV4.callback, 3);
                DialogHandle handle4 = supportDigitalSignageFragmentV4.callback;
                handle4.getClass();
                View sheet5 = handle4.findViewById(IdResources.design_bottom_sheet);
                if (sheet5 != null) {
                    sheet5.setBackgroundColor(0);
                }
                return;
            case 5:
                SupportFragmentV4 supportFragmentV4 = (SupportFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog5 = (BottomSheetDialog) dialogInterface;
                supportFragmentV4.helper = bottomSheetDialog5;
                BottomSheetBehavior sheetBehavior7 = bottomSheetDialog5.getBehavior();
                sheetBehavior7.U = true;
                BottomSheetBehavior sheetBehavior8 = supportFragmentV4.helper.getBehavior();
                sheetBehavior8.V = true;
                Utils.setPosition(supportFragmentV4.helper, 3);
                DialogHandle handle5 = supportFragmentV4.helper;
                handle5.getClass();
                View sheet6 = handle5.findViewById(IdResources.design_bottom_sheet);
                if (sheet6 != null) {
                    sheet6.setBackgroundColor(0);
                }
                return;
            case 6:
                UpdloadMediaFileFragmentV4 updloadMediaFileFragmentV4 = (UpdloadMediaFileFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog6 = (BottomSheetDialog) dialogInterface;
                updloadMediaFileFragmentV4.helper = bottomSheetDialog6;
                BottomSheetBehavior sheetBehavior9 = bottomSheetDialog6.getBehavior();
                sheetBehavior9.U = true;
                updloadMediaFileFragmentV4.helper.getBehavior().V = false;
                Utils.setPosition(updloadMediaFileFragmentV4.helper, 3);
                DialogHandle handle6 = updloadMediaFileFragmentV4.helper;
                handle6.getClass();
                View sheet7 = handle6.findViewById(IdResources.design_bottom_sheet);
                if (sheet7 != null) {
                    sheet7.setBackgroundColor(0);
                }
                return;
            case 7:
                UserBankFragmentV4 userBankFragmentV4 = (UserBankFragmentV4) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog7 = (BottomSheetDialog) dialogInterface;
                userBankFragmentV4.callback = bottomSheetDialog7;
                BottomSheetBehavior sheetBehavior10 = bottomSheetDialog7.getBehavior();
                sheetBehavior10.U = true;
                BottomSheetBehavior sheetBehavior11 = userBankFragmentV4.callback.getBehavior();
                sheetBehavior11.V = true;
                Utils.setPosition(userBankFragmentV4.callback, 3);
                DialogHandle handle7 = userBankFragmentV4.callback;
                handle7.getClass();
                View sheet8 = handle7.findViewById(IdResources.design_bottom_sheet);
                if (sheet8 != null) {
                    sheet8.setBackgroundColor(0);
                }
                return;
            case 8:
                WeatherLocationAddFragment weatherLocationAddFragment = (WeatherLocationAddFragment) this.fragment;
                dialogInterface.getClass();
                // This case keeps no reference to the dialog, only the behavior taken from its
                // sheet view.
                View sheet9 = ((BottomSheetDialog) dialogInterface).findViewById(IdResources.design_bottom_sheet);
                if (sheet9 != null) {
                    weatherLocationAddFragment.behavior = BottomSheetBehavior.E(sheet9);
                    BottomSheetBehavior createdBehavior2 = weatherLocationAddFragment.behavior;
                    createdBehavior2.O(3);
                    BottomSheetBehavior behavior3 = weatherLocationAddFragment.behavior;
                    if (behavior3 != null) {
                        behavior3.U = true;
                    }
                    BottomSheetBehavior behavior4 = weatherLocationAddFragment.behavior;
                    if (behavior4 != null) {
                        behavior4.V = true;
                    }
                }
                return;
            case 9:
                WeatherLocationFollowFragment weatherLocationFollowFragment = (WeatherLocationFollowFragment) this.fragment;
                dialogInterface.getClass();
                View sheet10 = ((BottomSheetDialog) dialogInterface).findViewById(IdResources.design_bottom_sheet);
                if (sheet10 != null) {
                    weatherLocationFollowFragment.behavior = BottomSheetBehavior.E(sheet10);
                    BottomSheetBehavior createdBehavior3 = weatherLocationFollowFragment.behavior;
                    createdBehavior3.O(3);
                    BottomSheetBehavior behavior5 = weatherLocationFollowFragment.behavior;
                    if (behavior5 != null) {
                        behavior5.U = true;
                    }
                    BottomSheetBehavior behavior6 = weatherLocationFollowFragment.behavior;
                    if (behavior6 != null) {
                        behavior6.V = true;
                    }
                }
                return;
            case 10:
                WebGameFragment webGameFragment = (WebGameFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog8 = (BottomSheetDialog) dialogInterface;
                webGameFragment.callback = bottomSheetDialog8;
                // Both flags are false for the web game sheets, unlike the other branches, which
                // set U to true.
                bottomSheetDialog8.getBehavior().U = false;
                webGameFragment.callback.getBehavior().V = false;
                Utils.setPosition(webGameFragment.callback, 3);
                DialogHandle handle8 = webGameFragment.callback;
                handle8.getClass();
                View sheet11 = handle8.findViewById(IdResources.design_bottom_sheet);
                if (sheet11 != null) {
                    sheet11.setBackgroundColor(0);
                    // requireView throws if the fragment has no view yet; that exception is
                    // swallowed so the dialog still shows, and the mode is then simply left
                    // unchanged.
                    try {
                        ViewGroup.LayoutParams layoutParams = webGameFragment.requireView().getLayoutParams();
                        // The mode is changed only when the layout params are this wrapper type;
                        // other params are left untouched.
                        MarginLayoutParamsWrapper marginLayoutParamsWrapper = layoutParams instanceof MarginLayoutParamsWrapper ? (MarginLayoutParamsWrapper) layoutParams : null;
                        if (marginLayoutParamsWrapper != null) {
                            marginLayoutParamsWrapper.mode = 1;
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
            case 11:
                WebGameOfflineFragment webGameOfflineFragment = (WebGameOfflineFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog9 = (BottomSheetDialog) dialogInterface;
                webGameOfflineFragment.callback = bottomSheetDialog9;
                bottomSheetDialog9.getBehavior().U = false;
                webGameOfflineFragment.callback.getBehavior().V = false;
                Utils.setPosition(webGameOfflineFragment.callback, 3);
                DialogHandle handle9 = webGameOfflineFragment.callback;
                handle9.getClass();
                View sheet12 = handle9.findViewById(IdResources.design_bottom_sheet);
                if (sheet12 != null) {
                    sheet12.setBackgroundColor(0);
                    try {
                        ViewGroup.LayoutParams layoutParams2 = webGameOfflineFragment.requireView().getLayoutParams();
                        MarginLayoutParamsWrapper marginLayoutParamsWrapper2 = layoutParams2 instanceof MarginLayoutParamsWrapper ? (MarginLayoutParamsWrapper) layoutParams2 : null;
                        if (marginLayoutParamsWrapper2 != null) {
                            marginLayoutParamsWrapper2.mode = 1;
                        }
                    } catch (Exception ignored) {
                    }
                }
                return;
            // Every type value not handled above ends here, so the fragment must be a
            // WebGameResultFragment or the cast fails.
            default:
                WebGameResultFragment webGameResultFragment = (WebGameResultFragment) this.fragment;
                dialogInterface.getClass();
                BottomSheetDialog bottomSheetDialog10 = (BottomSheetDialog) dialogInterface;
                webGameResultFragment.callback = bottomSheetDialog10;
                BottomSheetBehavior sheetBehavior12 = bottomSheetDialog10.getBehavior();
                sheetBehavior12.U = true;
                BottomSheetBehavior sheetBehavior13 = webGameResultFragment.callback.getBehavior();
                sheetBehavior13.V = true;
                Utils.setPosition(webGameResultFragment.callback, 3);
                DialogHandle handle10 = webGameResultFragment.callback;
                handle10.getClass();
                View sheet13 = handle10.findViewById(IdResources.design_bottom_sheet);
                if (sheet13 != null) {
                    sheet13.setBackgroundColor(0);
                }
        }
    }
}
