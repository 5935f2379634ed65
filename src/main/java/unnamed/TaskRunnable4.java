/*
 * Runs one deferred setup or refresh step on a screen object, with the step picked by an integer
 * code fixed at construction. Most codes cast the target to a specific fragment type and call a
 * single method on it. The others hide a progress bar, build the pages and icon listeners of a
 * zoomable image dialog, or attach a layout listener and show a keyboard popup. The cast happens
 * inside run, so a code paired with the wrong target fails there with ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import vn.galnodex.istudio.activity.DetailVideoActivity;
import vn.galnodex.istudio.fragment.ImageZoomFragment;
import vn.galnodex.istudio.fragment.ImageZoomPagerDialogV4;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.model.ItemPhoto;
import vn.galnodex.istudio.v4profile.ImageShowFragmentV4;
import vn.galnodex.istudio.v4profile.InputTopUpFragmentV4;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4user.EnterInviteCodeFragment;
import vn.galnodex.istudio.v4voucher.DetailUsedStatusFragmentV4;
import vn.galnodex.istudio.v4voucher.ExplainFragmentV4;
import vn.galnodex.istudio.v4voucher.GuideUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ListPlaceUseFragmentV4;
import vn.galnodex.istudio.v4voucher.ListReasonCanNotUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;

/**
 * Runnable whose action on {@code target} is chosen by {@code kind}.
 */
public final class TaskRunnable4
implements Runnable {
    /**
     * Object the selected step acts on; its runtime type must match the class that the chosen case
     * casts it to.
     */
    public final Object target;
    /**
     * Selects the case in run: 2, 3, 6, 10, 17 to 20, 22 to 26 and 28 have their own branch, and
     * every other value uses the default.
     */
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                DetailUsedStatusFragmentV4 detailUsedStatusFragmentV4 = (DetailUsedStatusFragmentV4)this.target;
                detailUsedStatusFragmentV4.loadContent();
                break;
            case 3:
                DetailVideoActivity dva = (DetailVideoActivity)this.target;

                MediaViewBinding binding = dva.binding;
                // A progress bar with a present binding is hidden with 8, which is View.GONE.
                if(binding != null) {
                    ((ProgressBar) binding.progressBar).setVisibility(8);
                } else {
                    // A missing binding is reported through the helper, and throw null raises a
                    // NullPointerException if the helper returns, so this case never reaches
                    // break.
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }

                break;
            case 6:
                ((EnterInviteCodeFragment)this.target).setupViews();
                break;
            case 10:
                ((ExplainFragmentV4)this.target).setupContent();
                break;
            case 17:
                ((GuideUseVoucherFragmentV4)this.target).setupContent();
                break;
            case 18:
                ((VoucherFragmentV4)this.target).refresh();
                break;
            case 19:
                ((ImageShowFragmentV4)this.target).showImageViewer();
                break;
            case 20:
                ImageZoomPagerDialogV4 dialog = (ImageZoomPagerDialogV4)this.target;

                // The first icon is shown (0, View.VISIBLE) only when showFirstIcon is set, while
                // the third and second icons start hidden (8, View.GONE).
                FragmentImageZoomPagerV4Binding calendarBinding = dialog.binding;
                ((ImageView)calendarBinding.firstIcon).setVisibility(dialog.showFirstIcon ? 0 : 8);
                calendarBinding = dialog.binding;
                ((ImageView)calendarBinding.thirdIcon).setVisibility(8);
                calendarBinding= dialog.binding;
                ((ImageView)calendarBinding.secondIcon).setVisibility(8);

                Number statusBarColor = dialog.backgroundColor;
                // The background colour is optional. When set, it is read as a colour resource id
                // and resolved through the dialog's context, and it is skipped if the root layout
                // is absent.
                if(statusBarColor != null) {
                    calendarBinding = dialog.binding;
                    RelativeLayout layout = (RelativeLayout)calendarBinding.rootLayout;
                    if (layout != null) {
                        layout.setBackgroundColor(
                                dialog.requireContext().getColor(statusBarColor.intValue())
                        );
                    }
                }

                Bundle arguments = dialog.getArguments();
                ArrayList photos = null;
                if (arguments != null) {
                    // From API level 33 the typed BundleCompat lookup restricts elements to
                    // ItemPhoto, and earlier levels use the untyped bundle getter on the same data
                    // key.
                    if (Build.VERSION.SDK_INT >= 33) {
                        photos = androidx.core.os.BundleCompat.getParcelableArrayList(arguments, "data", ItemPhoto.class);
                    } else {
                        photos = arguments.getParcelableArrayList("data");
                    }
                }
                // Missing arguments or missing data leave an empty list, so dialog.photos is never
                // null afterwards and the loop builds no pages.
                if(photos == null)  dialog.photos = new ArrayList();
                else dialog.photos = photos;

                ArrayList<ImageZoomFragment> fragments = new ArrayList<>();
                ArrayList<ItemPhoto> dialogPhotos = dialog.photos;
                int photoAmount = dialogPhotos.size();
                for(int i = 0; i < photoAmount; i++) {
                    dialogPhotos = dialog.photos;
                    ItemPhoto photo = (ItemPhoto)dialogPhotos.get(i);
                    // A photo becomes a page only if it has a non-empty image string or a non-null
                    // image resource. For example, three photos where the second has an empty
                    // string and no resource yield two pages.
                    if (photo.image != null && photo.image.length() != 0 || photo.imageRes != null) {
                        ImageZoomFragment fragment = new ImageZoomFragment();
                        ImageView.ScaleType scaleType = dialog.scaleType;
                        // getClass throws NullPointerException when the dialog has no scale type,
                        // before this page is added.
                        scaleType.getClass();
                        fragment.scaleType = scaleType;
                        Bundle bundle = new Bundle();
                        // Each page gets its own bundle that holds only its photo, under the data
                        // key.
                        bundle.putParcelable("data", photo);
                        fragment.setArguments(bundle);
                        dialog.pages.add(fragment);
                        continue;
                    }

                    continue;
                }

                Activity act = dialog.getActivity();
                // The dispatch step is posted to the UI thread only while the dialog is attached
                // to an activity; otherwise it is skipped.
                if(act != null) {
                    ArrayList<ImageZoomFragment> finalFragments = fragments;
                    act.runOnUiThread(new DispatchRunnable2(21, dialog, finalFragments));
                }

                ImageView navView = null;

                // Each icon gets a ZoomDialogClickListener whose index is 0 for the first icon, 1
                // for the third and 2 for the second.
                calendarBinding = dialog.binding;
                navView = (ImageView) calendarBinding.firstIcon;
                navView.setOnClickListener(new ZoomDialogClickListener(dialog, 0));
                calendarBinding= dialog.binding;
                navView = (ImageView) calendarBinding.thirdIcon;
                navView.setOnClickListener(new ZoomDialogClickListener(dialog, 1));
                calendarBinding= dialog.binding;
                navView = (ImageView) calendarBinding.secondIcon;
                navView.setOnClickListener(new ZoomDialogClickListener(dialog, 2));
                break;
            case 22:
                ((InputTopUpFragmentV4)this.target).setupListeners();
                break;
            case 23:
                ((InteractiveCommentFragmentV4)this.target).setupRecyclerView();
                break;
            case 24:
                ((InviteFragmentV4)this.target).setupContent();
                break;
            case 25:
                final KeyboardPopupWindow popup = (KeyboardPopupWindow) this.target;
                // Every run registers a fresh global layout listener in mode 1, even when the
                // popup is already showing.
                popup.resizeContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                        new LayoutChangeListener(popup, 1)
                );
                // The popup is placed at offset 0,0 with no gravity over the content root, and
                // only if it is not already visible.
                if (!popup.isShowing()) {
                    View root = popup.contentRoot;
                    // show only once the root view is attached to a window
                    if ((root != null ? root.getWindowToken() : null) != null) {
                        KeyboardPopupWindow popupFinal = popup;
                        popupFinal.showAtLocation(
                                popup.contentRoot,
                                Gravity.NO_GRAVITY,
                                0,
                                0
                        );
                    }
                }
                break;
            case 26:
                // Follows the same sequence as code 25, except that the layout listener is created
                // in mode 2.
                final KeyboardPopupWindow popup2 = (KeyboardPopupWindow) this.target;
                popup2.resizeContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                        new LayoutChangeListener(popup2, 2)
                );
                if (!popup2.isShowing()) {
                    View root = popup2.contentRoot;
                    if ((root != null ? root.getWindowToken() : null) != null) {
                        popup2.showAtLocation(
                                popup2.contentRoot,
                                Gravity.NO_GRAVITY,
                                0,
                                0
                        );
                    }
                }
                break;
            case 28:
                ((ListPlaceUseFragmentV4)this.target).setupContent();
                break;
            default:
                ((ListReasonCanNotUseVoucherFragmentV4)this.target).setupContent();
                break;
        }
    }

    /**
     * The constructor only stores its arguments; whether the target suits the kind is not checked
     * until run executes.
     */
    public TaskRunnable4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
