/*
 * Configures a Material bottom sheet each time its dialog is shown, using one listener bound to
 * one fragment and a variant number that picks the fragment type. onShow casts the fragment and
 * the DialogInterface to the concrete types for that variant. Most branches then store the
 * BottomSheetDialog or a BottomSheetBehavior on the fragment, skip the collapsed state, set
 * whether the sheet can be dragged, expand it, and clear the background of the design_bottom_sheet
 * container. A few branches differ: one only caps the sheet height, one also makes the host
 * activity fullscreen, and two publish the fragment in a static field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.fenvibex.fragment.BlankBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.calendar.CalendarConvertDateFragment;
import vn.go.fenvibex.fragment.calendar.CalendarDateDetailFragment;
import vn.go.fenvibex.fragment.currency.CurrencySelectFragment;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.ImageZoomPagerBottomSheetDialog;
import vn.galnodex.istudio.digitalSignage.ConversionDigitalSignageFragmentV4;
import vn.galnodex.istudio.fragment.AccountFragment;
import vn.galnodex.istudio.fragment.EffectFragment;
import vn.galnodex.istudio.shareUser.ListUserShareFragment;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ChipCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4base.BaseBottomSheetDialogFragmentV4;
import vn.galnodex.istudio.v4profile.ActionItemUserBankFragmentV4;
import vn.galnodex.istudio.v4profile.AddAccountBankFragmentV4;
import vn.galnodex.istudio.v4profile.BankFragmentV4;
import vn.galnodex.istudio.v4profile.ImageShowFragmentV4;
import vn.galnodex.istudio.v4profile.InputTopUpFragmentV4;
import vn.galnodex.istudio.v4profile.MyChannelFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.MyReviewFragmentV4;
import vn.galnodex.istudio.v4profile.NotificationFragmentV4;
import vn.galnodex.istudio.v4profile.PayTopUpFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailUsedStatusFragmentV4;
import vn.galnodex.istudio.v4voucher.ExplainFragmentV4;
import vn.galnodex.istudio.v4voucher.GuideUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ListPlaceUseFragmentV4;
import vn.galnodex.istudio.v4voucher.ListReasonCanNotUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.PickImageFragmentV4;

/**
 * onShow is the DialogInterface.OnShowListener callback, so it runs once the dialog is shown.
 * Apart from its two final fields the listener holds nothing, so every call reapplies the whole
 * configuration from scratch. The layout lookups are still null-checked in case the container view
 * is absent.
 */
public final class BottomSheetShowListener3 implements DialogInterface.OnShowListener {
    /**
     * Selects the switch branch in onShow. Values 0 to 28 each map to one fragment class, and any
     * other value, negative ones included, reaches the default branch, which expects a
     * PickImageFragmentV4.
     */
    public final int variant;
    /**
     * Must be an instance of the class that the variant's branch casts to, otherwise onShow throws
     * ClassCastException. Most branches write the shown dialog or a behavior into a field of this
     * object.
     */
    public final BottomSheetDialogFragment fragment;

    /**
     * Nothing is validated here, so a variant that does not match the fragment's class only fails
     * later, when the dialog is shown.
     */
    public BottomSheetShowListener3(BottomSheetDialogFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        int v = this.variant;
        BottomSheetDialogFragment f = this.fragment;
        // each variant configures the bottom sheet of one fragment type when its dialog is shown
        switch (v) {
            // The default label is written first but is still taken only when no case matches,
            // that is for variants outside 0 to 28. The position of a label in a Java switch does
            // not affect matching.
            default:
                PickImageFragmentV4 fragment = (PickImageFragmentV4) f;
                // Casting to BottomSheetDialog relies on the fragment's dialog being the
                // BottomSheetDialog that BottomSheetDialogFragment creates by default. A different
                // dialog type throws ClassCastException here.
                BottomSheetDialog dialogs = (BottomSheetDialog) dialog;
                // Kept on the fragment so its own code can reach the shown dialog. The rest of
                // this branch reads the dialog back through that field rather than through the
                // local.
                fragment.sheetDialog = dialogs;
                BottomSheetBehavior behavior = dialogs.getBehavior();
                // With skip-collapsed on, hiding the sheet after it has been expanded does not
                // stop at the peek height first.
                behavior.setSkipCollapsed(true);
                dialogs = fragment.sheetDialog;
                // Throws NullPointerException if the field is null when it is read back. Since it
                // was just assigned a cast non-null dialog, the check passes on this path.
                Objects.requireNonNull(dialogs);
                // A draggable sheet can be moved by the user's touch, including being dragged down
                // toward hidden.
                dialogs.getBehavior().setDraggable(true);
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at its full height.
                fragment.sheetDialog.getBehavior().setState(3);
                dialogs = fragment.sheetDialog;
                Objects.requireNonNull(dialogs);
                // design_bottom_sheet is the Material container that wraps the fragment's view.
                // Making it transparent leaves only the fragment's own layout to paint a
                // background. When the lookup returns null, the colour step is skipped and
                // everything else in the branch has already been applied.
                View layout = dialogs.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout != null)
                    layout.setBackgroundColor(Color.TRANSPARENT);
                break;
            // Same sequence as the default branch: skip collapsed, draggable, expanded,
            // transparent container. The difference is that the dialog is stored in
            // AccountFragment's userInfo field.
            case 0:
                AccountFragment fragment2 = (AccountFragment) f;
                BottomSheetDialog dialogs2 = (BottomSheetDialog) dialog;
                fragment2.userInfo = dialogs2;
                BottomSheetBehavior behavior2 = dialogs2.getBehavior();
                behavior2.setSkipCollapsed(true);
                dialogs2 = fragment2.userInfo;
                Objects.requireNonNull(dialogs2);
                dialogs2.getBehavior().setDraggable(true);
                fragment2.userInfo.getBehavior().setState(3);
                dialogs2 = fragment2.userInfo;
                Objects.requireNonNull(dialogs2);
                View layout2 = dialogs2.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout2 != null)
                    layout2.setBackgroundColor(Color.TRANSPARENT);
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet left
            // draggable.
            case 1:
                ActionItemUserBankFragmentV4 fragment3 = (ActionItemUserBankFragmentV4) f;
                BottomSheetDialog dialogs3 = (BottomSheetDialog) dialog;
                fragment3.sheetDialog = dialogs3;
                BottomSheetBehavior behavior3 = dialogs3.getBehavior();
                behavior3.setSkipCollapsed(true);
                dialogs3 = fragment3.sheetDialog;
                Objects.requireNonNull(dialogs3);
                dialogs3.getBehavior().setDraggable(true);
                fragment3.sheetDialog.getBehavior().setState(3);
                dialogs3 = fragment3.sheetDialog;
                Objects.requireNonNull(dialogs3);
                View layout3 = dialogs3.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout3 != null)
                    layout3.setBackgroundColor(Color.TRANSPARENT);
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet left
            // draggable.
            case 2:
                AddAccountBankFragmentV4 fragment4 = (AddAccountBankFragmentV4) f;
                BottomSheetDialog dialogs4 = (BottomSheetDialog) dialog;
                fragment4.sheetDialog = dialogs4;
                BottomSheetBehavior behavior4 = dialogs4.getBehavior();
                behavior4.setSkipCollapsed(true);
                dialogs4 = fragment4.sheetDialog;
                Objects.requireNonNull(dialogs4);
                dialogs4.getBehavior().setDraggable(true);
                fragment4.sheetDialog.getBehavior().setState(3);
                dialogs4 = fragment4.sheetDialog;
                Objects.requireNonNull(dialogs4);
                View layout4 = dialogs4.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout4 != null)
                    layout4.setBackgroundColor(Color.TRANSPARENT);
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet left
            // draggable.
            case 3:
                BankFragmentV4 fragment5 = (BankFragmentV4) f;
                BottomSheetDialog dialogs5 = (BottomSheetDialog) dialog;
                fragment5.sheetDialog = dialogs5;
                BottomSheetBehavior behavior5 = dialogs5.getBehavior();
                behavior5.setSkipCollapsed(true);
                dialogs5 = fragment5.sheetDialog;
                Objects.requireNonNull(dialogs5);
                dialogs5.getBehavior().setDraggable(true);
                fragment5.sheetDialog.getBehavior().setState(3);
                dialogs5 = fragment5.sheetDialog;
                Objects.requireNonNull(dialogs5);
                View layout5 = dialogs5.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout5 != null)
                    layout5.setBackgroundColor(Color.TRANSPARENT);
                break;
            // The cast accepts any subclass of BaseBottomSheetDialogFragmentV4, and the dialog
            // goes into that base class's field named dialog. The rest is the standard sequence,
            // draggable.
            case 4:
                BaseBottomSheetDialogFragmentV4 fragment6 = (BaseBottomSheetDialogFragmentV4) f;
                BottomSheetDialog dialogs6 = (BottomSheetDialog) dialog;
                fragment6.dialog = dialogs6;
                BottomSheetBehavior behavior6 = dialogs6.getBehavior();
                behavior6.setSkipCollapsed(true);
                dialogs6 = fragment6.dialog;
                Objects.requireNonNull(dialogs6);
                dialogs6.getBehavior().setDraggable(true);
                fragment6.dialog.getBehavior().setState(3);
                dialogs6 = fragment6.dialog;
                Objects.requireNonNull(dialogs6);
                View layout6 = dialogs6.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout6 != null)
                    layout6.setBackgroundColor(Color.TRANSPARENT);
                break;
            // Unlike the dialog-field branches, this one builds a behavior from the container view
            // and keeps that on the fragment. If the container is not found, nothing is changed
            // and fragment7.behavior keeps whatever value it had before.
            case 5:
                BlankBottomSheetDialogFragment fragment7 = (BlankBottomSheetDialogFragment) f;
                BottomSheetDialog dialogs7 = (BottomSheetDialog) dialog;
                View bottomSheet =
                        dialogs7.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    // BottomSheetBehavior.from throws IllegalArgumentException when the view's
                    // layout params are not CoordinatorLayout params carrying a
                    // BottomSheetBehavior. The Material container normally satisfies this.
                    fragment7.behavior = BottomSheetBehavior.from(bottomSheet);
                    BottomSheetBehavior<View> behavior7 = fragment7.behavior;
                    // The order here is expanded first, then skip collapsed, then draggable. This
                    // branch leaves the container's background as it is.
                    behavior7.setState(3);
                    BottomSheetBehavior<View> behavior7s = fragment7.behavior;
                    // The field is re-read before each call, and its null check passes on this
                    // path because from() returned a behavior just above.
                    if (behavior7s != null) {
                        behavior7s.setSkipCollapsed(true);
                    }
                    BottomSheetBehavior<View> behavior7ss = fragment7.behavior;
                    if (behavior7ss != null) {
                        behavior7ss.setDraggable(true);
                    }
                }
                break;
            // Same behavior-from-view sequence as variant 5, stored in the fragment's
            // bottomSheetBehavior field. The background is not changed.
            case 6:
                CalendarConvertDateFragment fragment8 = (CalendarConvertDateFragment) f;
                BottomSheetDialog dialogs8 = (BottomSheetDialog) dialog;
                View bottomSheet8 =
                        dialogs8.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet8 != null) {
                    fragment8.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet8);
                    BottomSheetBehavior<View> stob = fragment8.bottomSheetBehavior;
                    // Expands the sheet before skip-collapsed and dragging are set, in the same
                    // order as variant 5.
                    stob.setState(3);
                    BottomSheetBehavior<View> stobs = fragment8.bottomSheetBehavior;
                    if (stobs != null) {
                        stobs.setSkipCollapsed(true);
                    }
                    BottomSheetBehavior<View> stobss = fragment8.bottomSheetBehavior;
                    if (stobss != null) {
                        stobss.setDraggable(true);
                    }
                }
                break;
            // Same behavior-from-view sequence as variant 5, stored in bottomSheetBehavior.
            // Nothing happens when the container view is missing.
            case 7:
                CalendarDateDetailFragment fragment9 = (CalendarDateDetailFragment) f;
                BottomSheetDialog dialogs9 = (BottomSheetDialog) dialog;
                View bottomSheet9 =
                        dialogs9.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet9 != null) {
                    fragment9.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet9);
                    BottomSheetBehavior<View> sto = fragment9.bottomSheetBehavior;
                    sto.setState(3);
                    BottomSheetBehavior<View> stos = fragment9.bottomSheetBehavior;
                    if (stos != null) {
                        stos.setSkipCollapsed(true);
                    }
                    BottomSheetBehavior<View> stoss = fragment9.bottomSheetBehavior;
                    if (stoss != null) {
                        stoss.setDraggable(true);
                    }
                }
                break;
            // Differs from the standard sequence in two ways: it publishes the fragment
            // statically, and it turns dragging off.
            case 8:
                CampaignFragmentV4 fragment10 = (CampaignFragmentV4) f;
                // Assigned before the dialog is even cast, so the static field is set even if a
                // later step throws. Any earlier instance is overwritten.
                CampaignFragmentV4.instance = fragment10;
                BottomSheetDialog dialogs10 = (BottomSheetDialog) dialog;
                // The shown dialog is kept in the fragment's loader field.
                fragment10.loader = dialogs10;
                BottomSheetBehavior behaviora = dialogs10.getBehavior();
                behaviora.setSkipCollapsed(true);
                dialogs10 = fragment10.loader;
                Objects.requireNonNull(dialogs10);
                // Dragging is off, so the user cannot move this sheet by touch and it stays where
                // setState puts it.
                dialogs10.getBehavior().setDraggable(false);
                fragment10.loader.getBehavior().setState(3);
                dialogs10 = fragment10.loader;
                Objects.requireNonNull(dialogs10);
                View layout10 = dialogs10.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout10 != null) {
                    layout10.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            case 9:
                ChipCampaignFragmentV4 fragment11 = (ChipCampaignFragmentV4) f;
                BottomSheetDialog dialogs11 = (BottomSheetDialog) dialog;
                fragment11.sheetDialog = dialogs11;
                BottomSheetBehavior behaviors = dialogs11.getBehavior();
                behaviors.setSkipCollapsed(true);
                dialogs11 = fragment11.sheetDialog;
                Objects.requireNonNull(dialogs11);
                dialogs11.getBehavior().setDraggable(true);
                fragment11.sheetDialog.getBehavior().setState(3);
                dialogs11 = fragment11.sheetDialog;
                Objects.requireNonNull(dialogs11);
                View layout11 = dialogs11.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout11 != null) {
                    layout11.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Only caps the sheet's height; state, dragging and background keep their defaults.
            // Example: with a display 2000 px tall and topMargin 200, the max height is 2000 - 200
            // = 1800 px. A topMargin of 0 skips the cap entirely.
            case 10:
                CommentListFragment fragment12 = (CommentListFragment) f;
                BottomSheetDialog dialogs12 = (BottomSheetDialog) dialog;
                View bottomSheet12 =
                        dialogs12.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet12 != null) {
                    // This behavior is used locally and is not stored on the fragment.
                    BottomSheetBehavior<View> behavior12 = BottomSheetBehavior.from(bottomSheet12);
                    if (fragment12.topMargin != 0) {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached to a context.
                        Context context = fragment12.requireContext();
                        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                        // The height comes from the resources' display metrics, and the margin is
                        // subtracted from it in pixels.
                        int h = context.getResources()
                                .getDisplayMetrics()
                                .heightPixels - fragment12.topMargin;
                        behavior12.setMaxHeight(h);
                    }
                }
                break;
            // Standard sequence with the dialog in the fragment's dialog field, except that
            // dragging is turned off.
            case 11:
                ConversionDigitalSignageFragmentV4 fragment13 =
                        (ConversionDigitalSignageFragmentV4) f;
                BottomSheetDialog dialogs13 = (BottomSheetDialog) dialog;
                fragment13.dialog = dialogs13;
                BottomSheetBehavior behaviors3 = dialogs13.getBehavior();
                behaviors3.setSkipCollapsed(true);
                dialogs13 = fragment13.dialog;
                Objects.requireNonNull(dialogs13);
                dialogs13.getBehavior().setDraggable(false);
                fragment13.dialog.getBehavior().setState(3);
                dialogs13 = fragment13.dialog;
                Objects.requireNonNull(dialogs13);
                View layout13 = dialogs13.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout13 != null) {
                    layout13.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Same behavior-from-view sequence as variant 5, stored in the fragment's
            // bottomSheetBehavior field, with the sheet draggable.
            case 12:
                CurrencySelectFragment fragment14 = (CurrencySelectFragment) f;
                BottomSheetDialog dialogs14 = (BottomSheetDialog) dialog;
                View bottomSheet14 =
                        dialogs14.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (bottomSheet14 != null) {
                    fragment14.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet14);
                    BottomSheetBehavior<View> behaviorc = fragment14.bottomSheetBehavior;
                    behaviorc.setState(3);
                    BottomSheetBehavior<View> behaviords = fragment14.bottomSheetBehavior;
                    if (behaviords != null) {
                        behaviords.setSkipCollapsed(true);
                    }
                    BottomSheetBehavior<View> behaviorps = fragment14.bottomSheetBehavior;
                    if (behaviorps != null) {
                        behaviorps.setDraggable(true);
                    }
                }
                break;
            // Stores the dialog in sheetDialog and turns dragging off. It also publishes the
            // fragment statically, but later than variant 8 does.
            case 13:
                DetailCampaignFragmentV4 fragment15 = (DetailCampaignFragmentV4) f;
                BottomSheetDialog dialogs15 = (BottomSheetDialog) dialog;
                fragment15.sheetDialog = dialogs15;
                BottomSheetBehavior behaviorfs = dialogs15.getBehavior();
                behaviorfs.setSkipCollapsed(true);
                dialogs15 = fragment15.sheetDialog;
                Objects.requireNonNull(dialogs15);
                dialogs15.getBehavior().setDraggable(false);
                fragment15.sheetDialog.getBehavior().setState(3);
                dialogs15 = fragment15.sheetDialog;
                Objects.requireNonNull(dialogs15);
                View layout15 =
                        dialogs15.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout15 != null) {
                    layout15.setBackgroundColor(Color.TRANSPARENT);
                    // Unlike variant 8, the static instance is assigned only inside the null
                    // check. It therefore stays unchanged when the container view is not found.
                    DetailCampaignFragmentV4.instance = fragment15;
                }
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet draggable.
            case 14:
                DetailUsedStatusFragmentV4 fragment16 = (DetailUsedStatusFragmentV4) f;
                BottomSheetDialog dialogs16 = (BottomSheetDialog) dialog;
                fragment16.sheetDialog = dialogs16;
                BottomSheetBehavior b1 = dialogs16.getBehavior();
                b1.setSkipCollapsed(true);
                dialogs16 = fragment16.sheetDialog;
                Objects.requireNonNull(dialogs16);
                dialogs16.getBehavior().setDraggable(true);
                fragment16.sheetDialog.getBehavior().setState(3);
                dialogs16 = fragment16.sheetDialog;
                Objects.requireNonNull(dialogs16);
                View layout16 = dialogs16.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout16 != null) {
                    layout16.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet draggable.
            case 15:
                EffectFragment fragment17 = (EffectFragment) f;
                BottomSheetDialog dialogs17 = (BottomSheetDialog) dialog;
                fragment17.sheetDialog = dialogs17;
                BottomSheetBehavior b2 = dialogs17.getBehavior();
                b2.setSkipCollapsed(true);
                dialogs17 = fragment17.sheetDialog;
                Objects.requireNonNull(dialogs17);
                dialogs17.getBehavior().setDraggable(true);
                fragment17.sheetDialog.getBehavior().setState(3);
                dialogs17 = fragment17.sheetDialog;
                Objects.requireNonNull(dialogs17);
                View layout17 = dialogs17.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout17 != null) {
                    layout17.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet draggable.
            case 16:
                ExplainFragmentV4 fragment18 = (ExplainFragmentV4) f;
                BottomSheetDialog dialogs18 = (BottomSheetDialog) dialog;
                fragment18.sheetDialog = dialogs18;
                BottomSheetBehavior b3 = dialogs18.getBehavior();
                b3.setSkipCollapsed(true);
                dialogs18 = fragment18.sheetDialog;
                Objects.requireNonNull(dialogs18);
                dialogs18.getBehavior().setDraggable(true);
                fragment18.sheetDialog.getBehavior().setState(3);
                dialogs18 = fragment18.sheetDialog;
                Objects.requireNonNull(dialogs18);
                View layout18 = dialogs18.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout18 != null) {
                    layout18.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet draggable.
            case 17:
                GuideUseVoucherFragmentV4 fragment19 = (GuideUseVoucherFragmentV4) f;
                BottomSheetDialog dialogs19 = (BottomSheetDialog) dialog;
                fragment19.sheetDialog = dialogs19;
                BottomSheetBehavior b4 = dialogs19.getBehavior();
                b4.setSkipCollapsed(true);
                dialogs19 = fragment19.sheetDialog;
                Objects.requireNonNull(dialogs19);
                dialogs19.getBehavior().setDraggable(true);
                fragment19.sheetDialog.getBehavior().setState(3);
                dialogs19 = fragment19.sheetDialog;
                Objects.requireNonNull(dialogs19);
                View layout19 = dialogs19.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout19 != null) {
                    layout19.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Nothing is stored on the fragment; the cast only checks its type. Dragging is off
            // and hiding is disabled.
            case 18:
                IconFragment fragment20 = (IconFragment) f;
                BottomSheetDialog dialogs20 = (BottomSheetDialog) dialog;
                BottomSheetBehavior b5 = dialogs20.getBehavior();
                b5.setSkipCollapsed(true);
                Objects.requireNonNull(dialogs20);
                dialogs20.getBehavior().setDraggable(false);
                dialogs20.getBehavior().setState(3);
                Objects.requireNonNull(dialogs20);
                // Together with dragging off, a non-hideable behavior means the sheet cannot be
                // moved into the hidden state through the behavior.
                dialogs20.getBehavior().setHideable(false);
                Objects.requireNonNull(dialogs20);
                View layout20 = dialogs20.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout20 != null) {
                    layout20.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Standard sequence with the dialog in sheetDialog, but dragging is turned off.
            case 19:
                ImageShowFragmentV4 fragment21 = (ImageShowFragmentV4) f;
                BottomSheetDialog dialogs21 = (BottomSheetDialog) dialog;
                fragment21.sheetDialog = dialogs21;
                BottomSheetBehavior b6 = dialogs21.getBehavior();
                b6.setSkipCollapsed(true);
                dialogs21 = fragment21.sheetDialog;
                Objects.requireNonNull(dialogs21);
                dialogs21.getBehavior().setDraggable(false);
                fragment21.sheetDialog.getBehavior().setState(3);
                dialogs21 = fragment21.sheetDialog;
                Objects.requireNonNull(dialogs21);
                View layout21 = dialogs21.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout21 != null) {
                    layout21.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Works on the behavior directly, in the order expanded, not draggable, skip
            // collapsed, and stores nothing on the fragment. Then it makes the host activity
            // fullscreen.
            case 20:
                androidx.fragment.app.Fragment dialogZ = (ImageZoomPagerBottomSheetDialog) f;
                BottomSheetDialog dialogs22 = (BottomSheetDialog) dialog;
                View sheet =
                        dialogs22.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet != null) {
                    BottomSheetBehavior<View> behaviorpp = BottomSheetBehavior.from(sheet);
                    behaviorpp.setState(3);
                    behaviorpp.setDraggable(false);
                    behaviorpp.setSkipCollapsed(true);
                    // getActivity returns null when the fragment is not attached, and in that case
                    // the fullscreen step is skipped.
                    Activity activity = dialogZ.getActivity();
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            // The flag is set on the activity's window, not the dialog's, so it
                            // stays on that window after the sheet closes unless something else
                            // clears it.
                            int windowFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
                            // Passing the same value as both flags and mask turns that one bit on
                            // and leaves every other window flag unchanged.
                            window.setFlags(windowFlag, windowFlag);
                        }
                    }
                }
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet draggable.
            case 21:
                InputTopUpFragmentV4 fragment22 = (InputTopUpFragmentV4) f;
                BottomSheetDialog dialogs23 = (BottomSheetDialog) dialog;
                fragment22.sheetDialog = dialogs23;
                BottomSheetBehavior b7 = dialogs23.getBehavior();
                b7.setSkipCollapsed(true);
                dialogs23 = fragment22.sheetDialog;
                Objects.requireNonNull(dialogs23);
                dialogs23.getBehavior().setDraggable(true);
                fragment22.sheetDialog.getBehavior().setState(3);
                dialogs23 = fragment22.sheetDialog;
                Objects.requireNonNull(dialogs23);
                View layout23 = dialogs23.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout23 != null) {
                    layout23.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet draggable.
            case 22:
                ListPlaceUseFragmentV4 fragment23 = (ListPlaceUseFragmentV4) f;
                BottomSheetDialog dialogs24 = (BottomSheetDialog) dialog;
                fragment23.sheetDialog = dialogs24;
                BottomSheetBehavior b8 = dialogs24.getBehavior();
                b8.setSkipCollapsed(true);
                dialogs24 = fragment23.sheetDialog;
                Objects.requireNonNull(dialogs24);
                dialogs24.getBehavior().setDraggable(true);
                fragment23.sheetDialog.getBehavior().setState(3);
                dialogs24 = fragment23.sheetDialog;
                Objects.requireNonNull(dialogs24);
                View layout24 = dialogs24.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout24 != null) {
                    layout24.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Nothing is stored on the fragment; the cast only checks its type. The sheet is
            // draggable, expanded, and its container is made transparent.
            case 23:
                ListReasonCanNotUseVoucherFragmentV4 fragment24 =
                        (ListReasonCanNotUseVoucherFragmentV4) f;
                BottomSheetDialog dialogs25 = (BottomSheetDialog) dialog;
                BottomSheetBehavior b9 = dialogs25.getBehavior();
                b9.setSkipCollapsed(true);
                Objects.requireNonNull(dialogs25);
                dialogs25.getBehavior().setDraggable(true);
                dialogs25.getBehavior().setState(3);
                Objects.requireNonNull(dialogs25);
                View layout25 = dialogs25.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout25 != null) {
                    layout25.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Nothing is stored on the fragment. Dragging is off, so the sheet stays expanded
            // against touch.
            case 24:
                ListUserShareFragment fragment25 = (ListUserShareFragment) f;
                BottomSheetDialog dialogs26 = (BottomSheetDialog) dialog;
                BottomSheetBehavior bds = dialogs26.getBehavior();
                bds.setSkipCollapsed(true);
                Objects.requireNonNull(dialogs26);
                dialogs26.getBehavior().setDraggable(false);
                dialogs26.getBehavior().setState(3);
                Objects.requireNonNull(dialogs26);
                View layout26 = dialogs26.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout26 != null) {
                    layout26.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet draggable.
            case 25:
                MyChannelFavouriteFragmentV4 fragment26 =
                        (MyChannelFavouriteFragmentV4) f;
                BottomSheetDialog dialogs27 = (BottomSheetDialog) dialog;
                fragment26.sheetDialog = dialogs27;
                BottomSheetBehavior bdw = dialogs27.getBehavior();
                bdw.setSkipCollapsed(true);
                dialogs27 = fragment26.sheetDialog;
                Objects.requireNonNull(dialogs27);
                dialogs27.getBehavior().setDraggable(true);
                fragment26.sheetDialog.getBehavior().setState(3);
                dialogs27 = fragment26.sheetDialog;
                Objects.requireNonNull(dialogs27);
                View layout27 = dialogs27.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout27 != null) {
                    layout27.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet draggable.
            case 26:
                MyReviewFragmentV4 fragment27 = (MyReviewFragmentV4) f;
                BottomSheetDialog dialogs28 = (BottomSheetDialog) dialog;
                fragment27.sheetDialog = dialogs28;
                BottomSheetBehavior b11 = dialogs28.getBehavior();
                b11.setSkipCollapsed(true);
                dialogs28 = fragment27.sheetDialog;
                Objects.requireNonNull(dialogs28);
                dialogs28.getBehavior().setDraggable(true);
                fragment27.sheetDialog.getBehavior().setState(3);
                dialogs28 = fragment27.sheetDialog;
                Objects.requireNonNull(dialogs28);
                View layout28 = dialogs28.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout28 != null) {
                    layout28.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Standard sequence, with the dialog stored in sheetDialog and the sheet draggable.
            case 27:
                NotificationFragmentV4 fragment28 = (NotificationFragmentV4) f;
                BottomSheetDialog dialogs29 = (BottomSheetDialog) dialog;
                fragment28.sheetDialog = dialogs29;
                BottomSheetBehavior b12 = dialogs29.getBehavior();
                b12.setSkipCollapsed(true);
                dialogs29 = fragment28.sheetDialog;
                Objects.requireNonNull(dialogs29);
                dialogs29.getBehavior().setDraggable(true);
                fragment28.sheetDialog.getBehavior().setState(3);
                dialogs29 = fragment28.sheetDialog;
                Objects.requireNonNull(dialogs29);
                View layout29 = dialogs29.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout29 != null) {
                    layout29.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
            // Nothing is stored on the fragment; the cast only checks its type. The sheet is
            // draggable, expanded, and its container is made transparent.
            case 28:
                PayTopUpFragmentV4 fragment29 = (PayTopUpFragmentV4) f;
                BottomSheetDialog dialogs30 = (BottomSheetDialog) dialog;
                BottomSheetBehavior b13 = dialogs30.getBehavior();
                b13.setSkipCollapsed(true);
                Objects.requireNonNull(dialogs30);
                dialogs30.getBehavior().setDraggable(true);
                dialogs30.getBehavior().setState(3);
                Objects.requireNonNull(dialogs30);
                View layout30 = dialogs30.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (layout30 != null) {
                    layout30.setBackgroundColor(Color.TRANSPARENT);
                }
                break;
        }
    }
}
