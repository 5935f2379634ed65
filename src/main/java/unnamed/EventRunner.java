/*
 * Runs one of several deferred UI tasks, chosen by the branch code given at construction, using up
 * to four untyped arguments that run() casts to the types that branch expects. Branch 1 shows a
 * failure dialog whose retry action resubmits an answer. Branches 2 and 6 open a screen picked by
 * a category's content type, then clear a flag on the calling fragment one second later. Branch 3
 * builds and shows an image dialog sized to the screen, and branch 7 wires a news list's adapter,
 * decoration and layout manager. The constructors only store values, so a branch code paired with
 * the wrong argument types fails with ClassCastException only when run() executes; codes without a
 * case do nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.work.impl.WorkDatabase;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import org.json.JSONObject;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.FrameMenuUtilFragment;
import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.calendar.CalendarFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.fragment.covid.CovidVnFragment;
import vn.go.fenvibex.fragment.currency.CurrencyFragment;
import vn.go.fenvibex.fragment.gold.GoldFragment;
import vn.go.fenvibex.fragment.qrcode.QRCodeFragment;
import vn.go.fenvibex.fragment.weather.WeatherFragment;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4news.NewsFragmentV4;

public final class EventRunner implements Runnable {
    // selects which task run() performs
    public final int branch;
    /**
     * Argument slots whose meaning and type depend on branch; each case in run() casts them at its
     * start, so the order in which a constructor fills them must match that case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: n must be paired with arguments in the order run() casts them, e.g. n =
     * 3 expects a ValueHolder2, a Context, a Bitmap and a HeaderHolder, in that order.
     */
    public EventRunner(Object object, Object object2, Object object3, Object object4, int n) {
        this.branch = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * Fixes branch 7 and stores the fragment, view-type box, decoration holder and layout manager
     * in the slots case 7 reads, with the decoration holder going to third.
     */
    public EventRunner(NewsFragmentV4 fragment, IntBox viewType, IntBox extraBox, ValueHolder2 decorationHolder, GridLayoutManager manager) {
        this.branch = 7;
        this.first = fragment;
        this.second = viewType;
        this.third = decorationHolder;
        this.fourth = manager;
    }

    /**
     * Fills the slots in the order branches 2 and 6 read them (category, fragment, type, detail);
     * n picks which of the two runs, and the fragment must be a FrameMenuUtilFragment for 2 or a
     * MenuUtilFragment for 6.
     */
    public EventRunner(ItemCategory category, Fragment fragment, Integer type, ItemCarDetail detail, int unusedFlags, int n) {
        this.branch = n;
        this.first = category;
        this.second = fragment;
        this.third = type;
        this.fourth = detail;
    }

    @Override
    public final void run() {
        // Locals copy the final fields once so each case can cast them without repeating the field
        // reads.
        int n = this.branch;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // No default case: a branch code other than 1, 2, 3, 6 or 7 makes run() return without
        // doing anything.
        switch (n) {
            case 1: {
                // Held as a plain Fragment for getContext(), then cast back to
                // DetailCampaignFragmentV4 inside the retry lambda to reach submitAnswer.
                Fragment fragment = (DetailCampaignFragmentV4) first;
                String message = (String) second;
                String retryKey = (String) third;
                String retryValue = (String) fourth;
                // The retry callback captures the same key and value, so choosing it calls
                // submitAnswer(retryKey, retryValue, null) again with the inputs of the failed
                // attempt; the icon and the trailing true are passed to AppUtils unchanged.
                AppUtils.showInfoDialog(fragment.getContext(), "Th\u1ea5t b\u1ea1i", message, "Th\u1eed l\u1ea1i", "\u0110\u00f3ng",
                        DrawableIds2.ic_dialog_fail_v4, (InfoDialogCallback) () -> ((DetailCampaignFragmentV4) fragment).submitAnswer(retryKey, retryValue, null), true);
                return;
            }
            case 2: {
                // Branch 2 opens the target through BaseFragment.showFragment; branch 6 below
                // follows the same mapping but uses the bottom-sheet variant and resets a
                // different flag.
                ItemCategory category = (ItemCategory) first;
                FrameMenuUtilFragment fragment = (FrameMenuUtilFragment) second;
                Integer type = (Integer) third;
                ItemCarDetail detail = (ItemCarDetail) fourth;
                // A null content type skips navigation entirely, but the flag reset at the end of
                // this case is still scheduled.
                String contentType = category.getContentType();
                if (contentType != null) {
                    // Each known type builds a fresh target fragment with its own arguments
                    // Bundle; an unknown type falls to default and opens nothing.
                    switch (contentType) {
                        case "gold_price": {
                            String title = category.getName();
                            GoldFragment target = new GoldFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            // Every target in this switch gets STATUS_BAR_MARGIN set to false,
                            // whatever its other arguments.
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseFragment.showFragment(fragment, target);
                            break;
                        }
                        case "qrcode": {
                            QRCodeFragment target = new QRCodeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseFragment.showFragment(fragment, target);
                            break;
                        }
                        case "car_price": {
                            String title = category.getName();
                            CarFragment target = new CarFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            // Only the car screen receives the caller's detail; it is stored as a
                            // Parcelable, so a null detail is stored as null under data_child.
                            bundle.putParcelable("data_child", detail);
                            target.setArguments(bundle);
                            BaseFragment.showFragment(fragment, target);
                            break;
                        }
                        case "calendar": {
                            CalendarFragment target = new CalendarFragment();
                            Bundle bundle = new Bundle();
                            // TYPE is written only when a type was supplied, so with a null type
                            // the key is absent from the Bundle rather than holding some default.
                            if (type != null) {
                                bundle.putInt("TYPE", type);
                            }
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseFragment.showFragment(fragment, target);
                            break;
                        }
                        case "covid": {
                            String title = category.getName();
                            CovidVnFragment target = new CovidVnFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseFragment.showFragment(fragment, target);
                            break;
                        }
                        case "bike_price": {
                            String title = category.getName();
                            BikeFragment target = new BikeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            // The bike screen always gets data_child as an explicit null, never
                            // the caller's detail.
                            bundle.putParcelable("data_child", null);
                            target.setArguments(bundle);
                            BaseFragment.showFragment(fragment, target);
                            break;
                        }
                        case "weather": {
                            WeatherFragment target = new WeatherFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseFragment.showFragment(fragment, target);
                            break;
                        }
                        case "exchangerate": {
                            String title = category.getName();
                            CurrencyFragment target = new CurrencyFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseFragment.showFragment(fragment, target);
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Resets clickPending on the main thread 1000 ms after dispatch, whether or not a
                // screen was opened; the posted lambda keeps a reference to the fragment until it
                // runs.
                new Handler(Looper.getMainLooper()).postDelayed(() -> fragment.clickPending = false, 1000L);
                return;
            }
            case 3: {
                // The Dialog built below is stored in this shared holder, so the two click
                // listeners created at the end of this case act on the same dialog instance.
                ValueHolder2 valueHolder2 = (ValueHolder2) first;
                Context context = (Context) second;
                Bitmap bitmap = (Bitmap) third;
                HeaderHolder headerHolder = (HeaderHolder) fourth;
                Dialog dialog = new Dialog(context);
                valueHolder2.value = dialog;
                Window window = dialog.getWindow();
                if (window != null) {
                    // A ColorDrawable with color 0 is fully transparent, so only the dialog's own
                    // layout is visible, without the default window frame.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Gravity value 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 | CENTER_VERTICAL 16),
                // centering the dialog on screen.
                layoutParams.gravity = 17;
                layoutParams.windowAnimations = StyleIds.DialogAnimationLeftRight;
                // Each of the following steps re-reads the holder and null-checks it, instead of
                // reusing the local dialog.
                dialog = (Dialog) valueHolder2.value;
                if (dialog != null) {
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        dialogWindow.setAttributes(layoutParams);
                    }
                }
                dialog = (Dialog) valueHolder2.value;
                if (dialog != null) {
                    // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                    // setContentView below, which is why this step comes first.
                    dialog.requestWindowFeature(1);
                }
                dialog = (Dialog) valueHolder2.value;
                if (dialog != null) {
                    dialog.setCancelable(true);
                }
                dialog = (Dialog) valueHolder2.value;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(true);
                }
                dialog = (Dialog) valueHolder2.value;
                if (dialog != null) {
                    dialog.setContentView(LayoutIds2.layout_dialog_image);
                }
                // Both sizes come from the full display metrics, e.g. 1080 x 2340 pixels.
                int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
                int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
                // Integer arithmetic: 1080 * 9 / 10 = 972 pixels wide, with the multiplication
                // done before the division.
                int dialogWidth = widthPixels * 9 / 10;
                dialog = (Dialog) valueHolder2.value;
                if (dialog != null) {
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
                        // content while the width stays at 90% of the screen.
                        dialogWindow.setLayout(dialogWidth, -2);
                    }
                }
                // These lookups only succeed after setContentView; unlike the steps above they do
                // not null-check the holder, so a null dialog here throws NullPointerException.
                View layoutRoot = ((Dialog) valueHolder2.value).findViewById(ViewIds3.layoutRoot);
                View layoutImage = ((Dialog) valueHolder2.value).findViewById(ViewIds3.layoutImage);
                ImageView imageView = (ImageView) ((Dialog) valueHolder2.value).findViewById(ViewIds3.imageView);
                View buttonClose = (ImageView) ((Dialog) valueHolder2.value).findViewById(ViewIds3.buttonClose);
                ViewGroup.LayoutParams imageParams = layoutImage.getLayoutParams();
                // The room left for the image inside the root's horizontal padding, e.g. 972 - 24
                // - 24 = 924.
                int imageWidth = dialogWidth - layoutRoot.getPaddingStart() - layoutRoot.getPaddingEnd();
                // Height over width as a float, e.g. a 1000 x 2000 bitmap gives 2.0; a zero-height
                // bitmap gives 0 and skips the block, leaving the layout's own height.
                float ratio = (float) bitmap.getHeight() / bitmap.getWidth();
                if (ratio > 0.0F) {
                    // fit the image into 90% of the screen height, keeping its aspect ratio
                    int imageHeight = Math.min((int) (imageWidth * ratio), heightPixels * 9 / 10);
                    // Recomputing the width from the capped height keeps the aspect ratio: 2106 /
                    // 4.0 = 526 px, and for the uncapped case 1848 / 2.0 = 924 again.
                    imageWidth = (int) (imageHeight / ratio);
                    imageParams.height = imageHeight;
                }
                // The width is applied on both paths; the params object is changed in place before
                // the dialog is shown, so the first layout uses these sizes.
                imageParams.width = imageWidth;
                imageView.setImageBitmap(bitmap);
                // Both listeners receive the same holder and header holder, so tapping the image
                // and tapping close act on the one dialog stored above.
                imageView.setOnClickListener(new ClickDispatcher2(12, valueHolder2, headerHolder));
                buttonClose.setOnClickListener(new BackClickListener2(valueHolder2, headerHolder));
                // A failure in show(), such as a window token error when the context can no longer
                // host a window, is printed and swallowed, so run() still returns normally.
                try {
                    dialog = (Dialog) valueHolder2.value;
                    if (dialog != null) {
                        dialog.show();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return;
            }
            case 6: {
                // Same content-type mapping and arguments as branch 2, but each target is opened
                // through BaseBottomSheetDialogFragment.showFragment from a MenuUtilFragment.
                ItemCategory category = (ItemCategory) first;
                MenuUtilFragment fragment = (MenuUtilFragment) second;
                Integer type = (Integer) third;
                ItemCarDetail detail = (ItemCarDetail) fourth;
                String contentType = category.getContentType();
                if (contentType != null) {
                    switch (contentType) {
                        case "gold_price": {
                            String title = category.getName();
                            GoldFragment target = new GoldFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseBottomSheetDialogFragment.showFragment(fragment, target);
                            break;
                        }
                        case "qrcode": {
                            QRCodeFragment target = new QRCodeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseBottomSheetDialogFragment.showFragment(fragment, target);
                            break;
                        }
                        case "car_price": {
                            String title = category.getName();
                            CarFragment target = new CarFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            bundle.putParcelable("data_child", detail);
                            target.setArguments(bundle);
                            BaseBottomSheetDialogFragment.showFragment(fragment, target);
                            break;
                        }
                        case "calendar": {
                            CalendarFragment target = new CalendarFragment();
                            Bundle bundle = new Bundle();
                            if (type != null) {
                                bundle.putInt("TYPE", type);
                            }
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseBottomSheetDialogFragment.showFragment(fragment, target);
                            break;
                        }
                        case "covid": {
                            String title = category.getName();
                            CovidVnFragment target = new CovidVnFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseBottomSheetDialogFragment.showFragment(fragment, target);
                            break;
                        }
                        case "bike_price": {
                            String title = category.getName();
                            BikeFragment target = new BikeFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            bundle.putParcelable("data_child", null);
                            target.setArguments(bundle);
                            BaseBottomSheetDialogFragment.showFragment(fragment, target);
                            break;
                        }
                        case "weather": {
                            WeatherFragment target = new WeatherFragment();
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseBottomSheetDialogFragment.showFragment(fragment, target);
                            break;
                        }
                        case "exchangerate": {
                            String title = category.getName();
                            CurrencyFragment target = new CurrencyFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE", title);
                            bundle.putBoolean("STATUS_BAR_MARGIN", false);
                            target.setArguments(bundle);
                            BaseBottomSheetDialogFragment.showFragment(fragment, target);
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Resets isLoading, rather than clickPending, on the main thread 1000 ms after
                // dispatch, even when the content type was null or unknown.
                new Handler(Looper.getMainLooper()).postDelayed(() -> fragment.isLoading = false, 1000L);
                return;
            }
            case 7: {
                NewsFragmentV4 newsFragment = (NewsFragmentV4) first;
                IntBox intBox = (IntBox) second;
                ValueHolder2 valueHolder2 = (ValueHolder2) third;
                GridLayoutManager gridLayoutManager = (GridLayoutManager) fourth;
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached, so this case must run while the fragment is attached; the adapter is
                // stored on the fragment so later code reaches the same instance.
                newsFragment.loadMoreHelper = new ContentAdapter(Objects.requireNonNull(newsFragment.requireActivity()), newsFragment.items, intBox.value);
                // The decoration is added only when none is present, so running this branch again
                // does not stack extra spacing on the list.
                if (((AnimatedRecyclerView) newsFragment.binding.recyclerView).getItemDecorationCount() == 0) {
                    ((AnimatedRecyclerView) newsFragment.binding.recyclerView).addItemDecoration((SpaceItemDecoration2) valueHolder2.value);
                }
                ((AnimatedRecyclerView) newsFragment.binding.recyclerView).setLayoutManager(gridLayoutManager);
                ((AnimatedRecyclerView) newsFragment.binding.recyclerView).setAdapter(newsFragment.loadMoreHelper);
                ((AnimatedRecyclerView) newsFragment.binding.recyclerView).scheduleLayoutAnimation();
                // The click listener is set on the adapter just attached; setting it on an older
                // adapter would leave the visible list without one.
                ContentAdapter contentAdapter = newsFragment.loadMoreHelper;
                contentAdapter.itemClickListener = new MultiTypeDelegate(newsFragment, 8);
                return;
            }
        }
    }
}
