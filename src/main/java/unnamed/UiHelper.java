/*
 * Static Android UI helpers used across the app: they tint and style views, build and show
 * dialogs, bottom sheets, toasts and tooltips, swap fragments, post push notifications, format
 * timestamps and load images through Glide. Notifications start in showPostNotification, which
 * picks a channel and sound by content type, and reach notifyWithPendingIntent either directly or
 * through the Glide thumbnail target; that method attaches the tap action and posts under the
 * incrementing notificationId. openPost routes a Post by its content type to a bottom-sheet
 * fragment, the player in MainActivity, an external URL or a separate popup router. The static
 * loadingDialog is the shared mutable state, reused between showLoadingDialog calls. loadImage is
 * the common image path, and the avatar and logo helpers only preset its defaultsMask bits.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.shashank.sony.fancytoastlib.FancyToast;

import androidx.core.app.NavUtils;
import androidx.core.app.NotificationCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;

import it.sephiroth.android.library.xtooltip.ClosePolicy;
import it.sephiroth.android.library.xtooltip.Tooltip;
import kotlin.text.StringsKt;
import vn.galnodex.istudio.svg.SvgSoftwareLayerSetter;

import java.io.File;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.calendar.CalendarFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.fragment.currency.CurrencyFragment;
import vn.go.fenvibex.fragment.gold.GoldFragment;
import vn.go.fenvibex.fragment.qrcode.QRCodeFragment;
import vn.go.fenvibex.fragment.weather.WeatherFragment;
import vn.galnodex.bptv.activity.BaseActivity;
import vn.galnodex.bptv.activity.HandleNotificationActivity;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PodcastDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.fragment.NewsListByTypeFragment;
import vn.galnodex.bptv.fragment.UtilFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.bptv.service.MyFirebaseMessagingService;

/**
 * Holds only static members; the two static fields below are the only state and live for the whole
 * process.
 */
public final class UiHelper {

    /**
     * Counter for notify() ids: notifyWithPendingIntent posts under the current value and then
     * increments it, so the first notification gets 100 and the next 101, and a new notification
     * does not replace an earlier one while the process lives.
     */
    public static int notificationId = 100;

    /**
     * One loading dialog shared across the process. showLoadingDialog reuses it while it is
     * non-null and owned by the same activity, and sets it back to null when show() throws so the
     * next call builds a new one.
     */
    public static Dialog loadingDialog;


    /**
     * Áp dụng màu chủ đạo (primary_color) cho SwipeRefreshLayout.
     */
    public static void applyPrimaryColorScheme(@NonNull SwipeRefreshLayout swipeRefreshLayout) {
        // The color is read through the view's own context, so any theme or night-mode override on
        // that context decides which primary_color value is used.
        int primaryColor = ColorRes.primary_color;
        swipeRefreshLayout.setColorSchemeColors(swipeRefreshLayout.getContext().getColor(primaryColor));
    }

    /**
     * Apply saved locale
     */
    public static void applySavedLocale(@NonNull Context context) {
        // Any failure while reading preferences or updating resources is printed and swallowed,
        // and the app keeps the locale it had.
        try {
            // Load saved language
            SharedPreferences sharePref = context.getSharedPreferences("DBApp", Context.MODE_PRIVATE);
            // Vietnamese ("vi") is used when no language has been saved; the null check keeps code
            // non-null for the Locale constructor.
            String code = sharePref.getString("KEY_LANGUAGE", "vi");
            if (code == null) {
                code = "vi";
            }

            // Create locale and apply to app
            Locale locale = new Locale(code);
            // Locale.setDefault changes the JVM-wide default, which the date formatters further
            // down read through Locale.getDefault.
            Locale.setDefault(locale);

            // A fresh Configuration holding only the locale is pushed into the context's
            // Resources, so strings resolved from that Resources object afterwards come from the
            // chosen language.
            Configuration config = new Configuration();
            config.locale = locale;
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Phương thức tổng quát để đổi màu progress bar trong LoadingIndicatorView.
     */
    public static void tintLoadingIndicator(@Nullable LoadingIndicatorView loadingIndicatorView, boolean isLightMode) {
        // A null view is ignored.
        if (loadingIndicatorView != null) {
            // Đổi màu progress bar
            if (isLightMode) {
                // Lấy màu theo cấu hình light mode
                vn.galnodex.bptv.loadingIndicator.Indicator indicatorDrawable = loadingIndicatorView.getIndicator();
                Context context = loadingIndicatorView.getContext();
                int colorId = ColorRes.primary_color;
                Resources res = context.getResources();
                // Copies the current configuration and clears the night bits before setting
                // UI_MODE_NIGHT_NO, so primary_color resolves from the light resource set even
                // while the device is in dark mode.
                Configuration config = new Configuration(res.getConfiguration());
                config.uiMode = (config.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | Configuration.UI_MODE_NIGHT_NO;
                Context lightCtx = context.createConfigurationContext(config);
                int lightColor = lightCtx.getColor(colorId);
                // Writes the color straight to the indicator's paint; the return skips the
                // current-configuration path below.
                indicatorDrawable.paint.setColor(lightColor);
                return;
            }
            // Đổi màu progress bar dựa theo màu cấu hình của app
            vn.galnodex.bptv.loadingIndicator.Indicator indicatorDrawable = loadingIndicatorView.getIndicator();
            // Outside light mode the color resolves from the view's current configuration, so a
            // night-specific primary_color applies in dark mode.
            int color = loadingIndicatorView.getContext().getColor(ColorRes.primary_color);
            indicatorDrawable.paint.setColor(color);
        }
    }

    /**
     * Clips view to a rounded outline whose radius comes from a dimension resource, dimen_7 when
     * radiusDimenId is null. The IntBox first holds the resource id and is then overwritten with
     * its pixel size, so RoundOutlineProvider receives pixels; for example a 7dp dimension on a
     * density-3 screen gives 21.
     */
    public static void applyRoundedOutline(@NonNull Context context, @NonNull View view, @Nullable Integer radiusDimenId) {
        // determine radius resource (fallback to default dimen_7), then convert it to pixels
        final IntBox radius = new IntBox();
        radius.value = radiusDimenId != null ? radiusDimenId : DimenRes2.dimen_7;
        radius.value = context.getResources().getDimensionPixelSize(radius.value);

        // set a rounded outline provider and clip to it
        view.setOutlineProvider(new RoundOutlineProvider(radius, 1));
        // Without clipping the outline would only shape shadows; setClipToOutline makes the view's
        // content follow the rounded shape.
        view.setClipToOutline(true);
    }

    /**
     * Set text color using a hex color string (e.g. "#FF0000").
     */
    public static void setTextColorHex(@NonNull TextView textView, @NonNull String hex) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so hex
        // must be a valid color such as "#RRGGBB" or "#AARRGGBB".
        textView.setTextColor(Color.parseColor(hex));
    }

    /**
     * Tint the compound drawables (drawableStart, drawableTop, ...) to a hex color.
     */
    public static void tintCompoundDrawables(@NonNull TextView textView, @NonNull String hex) {
        // get compound drawables (left, top, right, bottom)
        Drawable[] drawables = textView.getCompoundDrawables();
        // Empty drawable slots come back null and are skipped; each present drawable gets its own
        // SRC_IN filter, which keeps the drawable's alpha shape and replaces its color.
        for (Drawable d : drawables) {
            if (d != null) {
                d.setColorFilter(new PorterDuffColorFilter(Color.parseColor(hex), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Set the image tint for an ImageView using a hex color string.
     */
    public static void tintImageView(@NonNull ImageView imageView, @NonNull String hex) {
        // setColorFilter(int) applies the color in SRC_ATOP mode over the image.
        imageView.setColorFilter(Color.parseColor(hex));
    }

    /**
     * Share a text (plain) using the Android share sheet.
     */
    public static void shareText(@NonNull Context context, @NonNull String text) {
        // The calling package is stored under both the androidx and the older support-library key
        // names, so a receiver reading either key can identify the sharing app.
        Intent intent = new Intent().setAction(Intent.ACTION_SEND);
        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        // Tìm Activity đang gọi trong chuỗi ContextWrapper
        Context current = context;
        Activity activity;
        while (true) {
            if (!(current instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (current instanceof Activity) {
                activity = (Activity) current;
                break;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        if (activity != null) {
            ComponentName componentName = activity.getComponentName();
            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
        }

        // Resets the intent to a plain-text send: the stream extra and clip data are removed and
        // the read-URI grant flag is cleared, so no content URI travels with the text.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, (CharSequence) text);
        intent.setAction(Intent.ACTION_SEND);
        intent.removeExtra(Intent.EXTRA_STREAM);
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The chooser makes the user pick a target app on every share.
        Intent chooser = Intent.createChooser(intent, "Chọn ứng dụng để chia sẻ", null);
        context.startActivity(chooser);
    }

    /**
     * Báo lượt chia sẻ của bài viết lên server rồi mở cửa sổ chia sẻ nội dung.
     */
    public static void shareArticle(@NonNull Context context, @Nullable String content, @Nullable String articleId) {
        // Both the content and the article id must be non-empty; otherwise neither the share
        // report nor the share sheet happens.
        if (content == null || content.isEmpty() || articleId == null || articleId.isEmpty()) {
            return;
        }

        // Cập nhật lượt chia sẻ bài viết
        if (articleId.length() != 0) {
            // Reports the share as a GET to v1/article/share with article_id, on the application
            // context and with no callback, so the share sheet opens without waiting for or
            // checking the reply.
            RequestParams requestParams = new RequestParams(1);
            requestParams.put("article_id", articleId);
            ApiClient2 apiClient2 = new ApiClient2(AppHelper.appContext);
            String url = AppHelper.buildApiUrl("v1/article/share");
            apiClient2.sendRequest(HttpMethod.GET, url, requestParams, null);
        }

        // Mở cửa sổ chia sẻ
        UiHelper.shareText(context, content);
    }


    /**
     * Shows a bottom-sheet dialog from a Fragment, posted to the main thread.
     */
    public static void showBottomSheetFromFragment(@NonNull Fragment fragment, @NonNull BottomSheetDialogFragment bottomSheetDialogFragment, @Nullable ActionCallback callback) {
        // postDelayed with zero delay queues the show on the main looper instead of running it
        // inline, so the call can come from any thread and the sheet is shown after the current
        // main-thread message finishes; DispatchRunnable receives the fragment, the sheet, the
        // callback and the constant 2.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fragment, bottomSheetDialogFragment, callback, 2), 0L);
    }

    /**
     * Shows a bottom-sheet dialog from the FragmentActivity, posted to the main thread.
     */
    public static void showBottomSheetFromActivity(@NonNull FragmentActivity activity, @NonNull BottomSheetDialogFragment bottomSheetDialogFragment, @Nullable ActionCallback callback) {
        // Same deferral as showBottomSheetFromFragment, but DispatchRunnable gets the activity and
        // the constant 1 in place of 2.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(activity, bottomSheetDialogFragment, callback, 1), 0L);
    }

    /**
     * Inflates the list layout, checks that its four required children exist, then shows an
     * expanded, cancelable bottom sheet listing items with selectedPosition marked and scrolled
     * into view. Selection goes to SelectableAdapter, which holds the listener and the dialog;
     * every dismissal calls listener.onDismiss when a listener is given.
     */
    public static void showListBottomSheet(Context context, @Nullable String title, ArrayList items, int selectedPosition, ItemSelectListener2 listener) {
        View bottomSheetView = LayoutInflater.from(context).inflate(LayoutIds.layout_list_bottom_sheet_dialog, null, false);

        // Khởi tạo các view
        int missingId = ViewIds2.buttonClose;
        TextView buttonClose = (TextView) ViewBindings.findChildViewById(bottomSheetView, missingId);
        if (buttonClose != null) {
            missingId = ViewIds2.imageLogo;
            if ((ImageView) ViewBindings.findChildViewById(bottomSheetView, missingId) != null) {
                missingId = ViewIds2.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(bottomSheetView, missingId);
                if (recyclerView != null) {
                    missingId = ViewIds2.textTitle;
                    TextView textTitle = (TextView) ViewBindings.findChildViewById(bottomSheetView, missingId);
                    if (textTitle != null) {
                        // The layout's root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout rootView = (LinearLayout) bottomSheetView;

                        // Khởi tạo dialog với style BottomSheetDialog
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, StyleRes.BottomSheetDialog);
                        bottomSheetDialog.setContentView(rootView);

                        // Căn lề cho bottom sheet
                        ViewParent viewParent = rootView.getParent();
                        View parent = (View) viewParent;
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) parent.getLayoutParams();
                        params.setMargins(
                                context.getResources().getDimensionPixelSize(DimenRes2.dimen_10),
                                0,
                                context.getResources().getDimensionPixelSize(DimenRes2.dimen_10),
                                0
                        );
                        parent.setLayoutParams(params);

                        // Cấu hình trạng thái cho bottom sheet
                        bottomSheetDialog.getBehavior().setState(3);
                        bottomSheetDialog.getBehavior().setHideable(true);

                        // Hiển thị tiêu đề
                        textTitle.setText(title);

                        // Cấu hình cho Recycler view, setup Layout với ListAdapter Class
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
                        recyclerView.setHasFixedSize(false);
                        recyclerView.setItemAnimator(new DefaultItemAnimator());

                        // selectedPosition is set before the adapter is attached, so the first
                        // bind already marks it; scrollToPosition then brings it on screen, for
                        // example item 25 of 40.
                        SelectableAdapter listAdapter = new SelectableAdapter(context, items, 1);
                        listAdapter.selectedPosition = selectedPosition;
                        recyclerView.setLayoutManager(gridLayoutManager);
                        recyclerView.setAdapter(listAdapter);
                        recyclerView.scrollToPosition(selectedPosition);

                        // Xử lý khi chọn Item từ danh sách
                        bottomSheetDialog.setCancelable(true);
                        listAdapter.listener = listener;
                        listAdapter.dialog = bottomSheetDialog;

                        // Xử lý khi chọn button Close
                        buttonClose.setOnClickListener(new DismissClickListener2(bottomSheetDialog, 0));

                        // Xử lý khi dialog đóng
                        bottomSheetDialog.setOnDismissListener(d -> {
                            if (listener != null) {
                                listener.onDismiss();
                            }
                        });

                        // Hiển thị dialog
                        bottomSheetDialog.show();
                        return;
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message carries the full resource name
        // of missingId.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(bottomSheetView.getResources().getResourceName(missingId)));
    }

    public static void showNotificationDialog(Context context, String content) {
        // Cancelable one-button dialog: the null negative text hides the right button and no
        // callback is passed.
        showCustomDialog(context, true, context.getString(StringIds.notification), content, context.getString(StringIds.close), null, null);
    }



    public static void showDialogWithResId(Context context, boolean cancelable, Integer title, Integer message, Integer positiveBtn, Integer negativeBtn, DialogCallback callback) {
        // message is required: it is unboxed for context.getString, so null throws
        // NullPointerException; the other ids go on to showDialogWithOptionalIds.
        showDialogWithOptionalIds(context, cancelable, title, context.getString(message), positiveBtn, negativeBtn, callback);
    }


    public static void showDialogWithOptionalIds(Context context, boolean cancelable, Integer title, String message, Integer positiveBtn, Integer negativeBtn, DialogCallback callback) {
        // A null title or negative id becomes null text, which showCustomDialog treats as absent;
        // positiveBtn has no null check and is unboxed for getString, so it must be given.
        String titleText = title == null ? null : context.getString(title);
        String positiveText = context.getString(positiveBtn);
        String negativeText = negativeBtn == null ? null : context.getString(negativeBtn);

        showCustomDialog(context, cancelable, titleText, message, positiveText, negativeText, callback);
    }


    /**
     * Builds a fresh centered, title-less dialog from layout_dialog at 90% of screen width, fills
     * the title and HTML message, shows the left button for positiveText and the right one for
     * negativeText, then shows it. Buttons report to callback through DialogButtonClickListener
     * with index 0 for left and 1 for right, and every dismissal goes through
     * DialogCallbackDismissListener.
     */
    public static void showCustomDialog(Context context, boolean cancelable, String title, String message, String positiveText, String negativeText, final DialogCallback callback) {
        // Khởi tạo dialog
        Dialog dialog = new Dialog(context);

        // A transparent window background lets the layout root, rounded by applyRoundedOutline,
        // show its own corners instead of the default dialog frame.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.gravity = Gravity.CENTER;
        wlp.windowAnimations = StyleRes.DialogAnimationLeftRight;

        Window window1 = dialog.getWindow();
        if (window1 != null) {
            window1.setAttributes(wlp);
        }
        // requestWindowFeature has to come before setContentView; Android throws if it is
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setCancelable(cancelable);
        // Touches outside never close the dialog, whatever cancelable says; cancelable only
        // governs the back key.
        dialog.setCanceledOnTouchOutside(false);

        dialog.setContentView(LayoutIds.layout_dialog);

        // For example a 1080 px wide display gives a 972 px wide window (1080 * 9 / 10), with
        // height wrapping the content.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;

        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(width * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        View rootView = dialog.findViewById(ViewIds2.layoutRoot);
        TextView textTitle = dialog.findViewById(ViewIds2.textTitle);
        TextView textMessage = dialog.findViewById(ViewIds2.textMessage);
        TextView buttonLeft = dialog.findViewById(ViewIds2.buttonLeft);
        TextView buttonRight = dialog.findViewById(ViewIds2.buttonRight);

        // Passing null picks the default dimen_7 radius.
        applyRoundedOutline(context, rootView, null);


        // Hiển thị tiêu đề, nội dung hoặc ẩn view đi
        if (title != null && title.length() != 0) {
            textTitle.setText(title);
        }

        if (message != null && message.length() != 0) {
            // The message is parsed as HTML, and LinkMovementMethod makes any links in it
            // tappable.
            setHtmlText(textMessage, message);
            textMessage.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // Hiển thị button left & right hoặc ẩn view đi

        if (positiveText != null && positiveText.length() != 0) {
            buttonLeft.setText(positiveText);
            buttonLeft.setVisibility(View.VISIBLE);
        } else {
            buttonLeft.setVisibility(View.GONE);
        }

        if (negativeText != null && negativeText.length() != 0) {
            buttonRight.setText(negativeText);
            buttonRight.setVisibility(View.VISIBLE);
        } else {
            buttonRight.setVisibility(View.GONE);
        }

        // Xử lý sự kiện bấm vào button left
        buttonLeft.setOnClickListener(new DialogButtonClickListener(dialog, callback, 0));

        // Xử lý sự kiện bấm vào button right
        buttonRight.setOnClickListener(new DialogButtonClickListener(dialog, callback, 1));

        // Xử lý sự kiện khi dialog đóng
        dialog.setOnDismissListener(new DialogCallbackDismissListener(callback));

        // Show popup
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Replace the given fragment into the `target` child-fragment container.
     */
    public static void replaceChildFragment(@NonNull Fragment target, @IdRes int id, @NonNull Fragment fragment, int flags) {
        Boolean isAnimated = false;
        // Bit 0x10 of flags selects add instead of replace.
        Boolean addToBackStack = (flags & 0x10) != 0 ? false : true;

        // Kiểm tra Fragment đã được add hay detach hay chưa
        if (!target.isAdded() || target.isDetached()) {
            return;
        }

        FragmentManager childFragmentManager = target.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();

        // Set animation
        if (isAnimated) {
            fragmentTransaction.setCustomAnimations(AnimatorResources.fragment_right_to_left_util, AnimatorResources.fragment_left_to_right_util, AnimatorResources.fragment_left_to_right_util, AnimatorResources.fragment_left_to_right_util);
        }

        // Replace hoặc thêm fragment vào frame layout
        if (addToBackStack.equals(true)) {
            fragmentTransaction.replace(id, fragment, null);
        } else {
            fragmentTransaction.add(id, fragment, null);
        }

        // commitAllowingStateLoss allows committing after onSaveInstanceState without throwing, at
        // the cost that the change can be lost when state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Replace the given fragment into a FragmentActivity container.
     */
    public static void replaceFragmentInActivity(@NonNull FragmentActivity activity, @IdRes int id, @NonNull Fragment fragment, int flags) {
        Boolean isAnimated = false;
        Boolean addToBackStack = (flags & 0x10) != 0 ? false : true;

        // Kiểm tra Activity đã bị hủy hay đang đóng
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();


        // Set animation
        if (isAnimated) {
            fragmentTransaction.setCustomAnimations(AnimatorResources.fragment_right_to_left_util, AnimatorResources.fragment_left_to_right_util, AnimatorResources.fragment_left_to_right_util, AnimatorResources.fragment_left_to_right_util);
        }

        // Replace hoặc thêm fragment vào frame layout
        if (addToBackStack.equals(true)) {
            fragmentTransaction.replace(id, fragment, null);
        } else {
            fragmentTransaction.add(id, fragment, null);
        }

        // Unlike replaceChildFragment, this adds the transaction to the back stack.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
    }


    /**
     * Ẩn/hiện thanh hệ thống.
     *
     * @param activity  là một đối tượng của Activity.
     * @param isFullScreen kiểu Boolean, cho biết toàn màn hình hay không.
     */
    public static void setSystemBarsVisibility(@NonNull FragmentActivity activity, boolean isFullScreen) {
        // API 30 decides between WindowInsetsController and the older setSystemUiVisibility call;
        // contextUtil and escapePoint are the raw flag sets used there for the full-screen and
        // normal states.
        int sdkVersion = 30;
        int escapePoint = 0x100;
        int contextUtil = 5894;

        if (Build.VERSION.SDK_INT >= sdkVersion) {
            // Từ Android 11 dùng WindowInsetsController
            WindowInsetsController controller = activity.getWindow().getDecorView().getWindowInsetsController();
            // A null controller leaves the bars as they are.
            if (controller != null) {
                // Transient-by-swipe lets the user swipe hidden bars back for a moment while the
                // window stays full screen.
                int behaviorValue = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE;
                int typesValue = android.view.WindowInsets.Type.systemBars();

                controller.setSystemBarsBehavior(behaviorValue);

                if (isFullScreen) {
                    controller.hide(typesValue);
                } else {
                    controller.show(typesValue);
                }
            }
        } else {
            if (isFullScreen == true) {
                activity.getWindow().getDecorView().setSystemUiVisibility(contextUtil);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(escapePoint);
            }
        }
    }


    /**
     * Show loading dialog. If a loading dialog already exists it is dismissed,
     * updated and shown again; otherwise a new one is created and shown.
     */
    public static void showLoadingDialog(@NonNull Context context, boolean cancelable, @Nullable String message, @Nullable LoadingCallback callback) {

        // If the context is an Activity and it's destroyed or finishing, don't show dialog
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // A FragmentActivity that is destroyed or finishing gets no dialog, and the stored
            // dialog is left untouched.
            if (activity.isDestroyed() || activity.isFinishing()) return;
        }

        // A dialog built for another activity is dropped so a new one is created for this one.
        if (loadingDialog != null && loadingDialog.getOwnerActivity() != context) {
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            loadingDialog = null;
        }

        // If a dialog exists, dismiss it, update it and show it again.
        if (loadingDialog != null) {
            // Dismissing first and showing again at the end brings the reused dialog back up with
            // the new settings; the cancel listener is replaced so only the latest caller's
            // callback fires.
            loadingDialog.dismiss();
            loadingDialog.setOnCancelListener(d -> {
                if (callback != null) {
                    callback.onCancel();
                }
            });
            if (loadingDialog != null) {
                loadingDialog.setCancelable(cancelable);
            }
            if (loadingDialog != null) {
                loadingDialog.setCanceledOnTouchOutside(false);
            }

            // Hiển thị tiêu đề, nội dung hoặc ẩn view đi
            if (message != null && message.length() != 0) {
                if (loadingDialog != null) {
                    TextView textMessage = loadingDialog.findViewById(ViewIds2.textMessage);
                    if (textMessage != null) {
                        textMessage.setText(message);
                    }
                }
                if (loadingDialog != null) {
                    TextView tvMsg = loadingDialog.findViewById(ViewIds2.textMessage);
                    if (tvMsg != null) {
                        tvMsg.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (loadingDialog != null) {
                    TextView tv = loadingDialog.findViewById(ViewIds2.textMessage);
                    if (tv != null) {
                        tv.setVisibility(View.GONE);
                    }
                }
            }

            try {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            } catch (Exception ignored) {
                // If show failed, ensure field cleared so we can recreate next time
                loadingDialog = null;
                ignored.printStackTrace();
            }

        } else {

            // If there is no loading dialog on the screen, create new one.
            loadingDialog = new Dialog(context);
            if (context instanceof Activity) {
                loadingDialog.setOwnerActivity((Activity) context);
            }

            Window window5 = loadingDialog.getWindow();
            if (window5 != null) {
                window5.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            if (loadingDialog != null) {
                // Requested before setContentView, as Android requires.
                loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            }
            if (loadingDialog != null) {
                loadingDialog.setCancelable(cancelable);
            }
            if (loadingDialog != null) {
                loadingDialog.setCanceledOnTouchOutside(false);
            }
            if (loadingDialog != null) {
                loadingDialog.setContentView(LayoutIds.layout_loading);
            }

            // Đổi màu progress bar dựa theo màu cấu hình của app
            if (loadingDialog != null) {
                // The progress bar tint is set only when the dialog is created; a reused dialog
                // keeps the color it got then.
                ProgressBar progressBar = loadingDialog.findViewById(ViewIds2.progressBar);
                if (progressBar != null) {
                    progressBar.setIndeterminateTintList(ColorStateList.valueOf(context.getColor(ColorRes.primary_color)));
                }
            }

            // Hiển thị tiêu đề, nội dung hoặc ẩn view đi
            if (message != null && message.length() != 0) {
                if (loadingDialog != null) {
                    TextView textMessage = loadingDialog.findViewById(ViewIds2.textMessage);
                    if (textMessage != null) {
                        textMessage.setText(message);
                    }
                }
                if (loadingDialog != null) {
                    TextView tvMsg = loadingDialog.findViewById(ViewIds2.textMessage);
                    if (tvMsg != null) {
                        tvMsg.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                if (loadingDialog != null) {
                    TextView tv = loadingDialog.findViewById(ViewIds2.textMessage);
                    if (tv != null) {
                        tv.setVisibility(View.GONE);
                    }
                }
            }

            // Xử lý sự kiện bấm vào back button
            if (loadingDialog != null) {
                loadingDialog.setOnCancelListener(d -> {
                    if (callback != null) {
                        callback.onCancel();
                    }
                });
            }

            // Show popup
            try {
                if (loadingDialog != null) {
                    loadingDialog.show();
                }
            } catch (Exception e) {
                loadingDialog = null; // keep global null if show fails
                e.printStackTrace();
            }
        }

    }

    public static void showWaitingDialog(@NonNull Context context, boolean cancelable) {
        // Shows the please_waiting text with no cancel callback, so a back-press cancel reaches no
        // caller.
        showLoadingDialog(context, cancelable, context.getString(StringIds.please_waiting), null);
    }





    /**
     * Builds a notification for post on its channel and posts it, loading the thumbnail first when
     * there is one. The listed content types (point, chip, voucher, interactive and similar) use
     * the TPVC_2023 channel and the bundled notification_vc sound; every other type, and a null
     * type, uses OTT_2023 with the system default notification sound.
     */
    public static void showPostNotification(@NonNull MyFirebaseMessagingService firebaseMessagingService, @NonNull Post post) {
        Uri defaultSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                + firebaseMessagingService.getPackageName() + "/" + NotificationIds.notification_vc);

        String channelId = "OTT_2023";
        String channelName = "OTT";
        Uri sound = defaultSound;
        String contentType = post.getContentType();

        // Các loại tương tác dùng kênh và âm thanh riêng
        if (contentType != null) {
            switch (contentType) {
                case "point":
                case "chip":
                case "voucher":
                case "interactive_voucher":
                case "my_voucher":
                case "interactive_live":
                case "interactive_web":
                case "interactive":
                    channelId = "TPVC_2023";
                    channelName = "TPVC";
                    sound = alarmSound;
                    break;
                default:
                    break;

            }
        }

        // Kiểu rung
        long[] pattern = {1000, 1000, 1000};

        NotificationManager notifyMgr = (NotificationManager) firebaseMessagingService.getSystemService(Context.NOTIFICATION_SERVICE);

        // Android 8+
        if (Build.VERSION.SDK_INT >= 26) {

            final AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
            NotificationHelper.noop();
            final NotificationChannel mChannel = NotificationHelper.createChannel(channelId, channelName);
            // A null description becomes empty for both the channel description and the content
            // text.
            String description = post.getDescription();
            if (description == null) {
                description = "";
            }
            mChannel.setDescription(description);
            NotificationHelper.enableLights(mChannel);
            NotificationHelper.enableVibration(mChannel);
            mChannel.setLightColor(firebaseMessagingService.getColor(ColorRes.color_primary));
            mChannel.setSound(sound, audioAttributes);
            mChannel.setVibrationPattern(pattern);
            NotificationHelper.setLockscreenPublic(mChannel);
            notifyMgr.createNotificationChannel(mChannel);

        }

        String title = post.getTitle();
        if (title == null) {
            title = "";
        }
        String contentText = post.getDescription();
        if (contentText == null) {
            contentText = "";
        }

        int icon = DrawableIds.ic_app_notification;

        // The builder's sound, vibration, lights and priority are what versions before API 26 use;
        // from API 26 the channel passed here takes their place.
        NotificationCompat.Builder notifyBuilder = new NotificationCompat.Builder(firebaseMessagingService, channelId);
        notifyBuilder.setCategory("msg");
        notifyBuilder.setSmallIcon(icon);
        notifyBuilder.setContentTitle(title);
        notifyBuilder.setContentText(contentText);
        notifyBuilder.setAutoCancel(true);
        notifyBuilder.setVibrate(pattern);
        notifyBuilder.setLights(Color.BLUE, 500, 500);
        notifyBuilder.setSound(sound, AudioManager.STREAM_NOTIFICATION);
        // Âm thanh mặc định
        notifyBuilder.setDefaults(1);
        notifyBuilder.setColor(firebaseMessagingService.getColor(ColorRes.color_primary));
        notifyBuilder.setPriority(NotificationCompat.PRIORITY_MAX);

        // Set big text style.
        if (contentText.length() > 0) {
            notifyBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(contentText).setBigContentTitle(title));
        }

        // Có thumbnail thì tải ảnh trước khi hiển thị notification
        String thumbnail = post.getThumbnail();
        // With no thumbnail the notification is posted at once; otherwise the post, builder and
        // manager go to NotificationListener, wrapped in ImageTargetCallback as the Glide bitmap
        // target, and nothing is posted from this method.
        if (thumbnail == null || thumbnail.length() == 0) {

            notifyWithPendingIntent(firebaseMessagingService, post, notifyBuilder, notifyMgr);
        } else {

            String imageUrl = post.getThumbnail();

            NotificationListener notificationListener = new NotificationListener(firebaseMessagingService, post, notifyBuilder, notifyMgr, 5);
            RequestOptions opts = new RequestOptions().priority(Priority.HIGH);
            // Glide.with on a service binds the request to the application lifecycle, since a
            // service is neither an Activity nor a Fragment.
            RequestBuilder futureRequest = Glide.with(firebaseMessagingService).asBitmap().load(imageUrl).apply(opts);
            futureRequest.into(new ImageTargetCallback(notificationListener, 0));

        }
    }

    public static void showFancyToast(@NonNull Context context, @Nullable String message, @NonNull ResultStatus messageType, int flags) {
        // Bit 0x4 of flags forces the DEFAULT status before mapping; a null or empty message shows
        // nothing.
        if ((flags & 0x4) != 0) {
            messageType = ResultStatus.DEFAULT;
        }
        if (message == null || message.length() == 0) return;

        int type;
        // Maps the status ordinal to a FancyToast type: ordinals 0 to 3 become 1 to 4, ordinal 5
        // becomes 6, and any other ordinal, including 4, becomes 5; for example ordinal 2 shows
        // type 3.
        switch (messageType.ordinal()) {
            case 0:
                type = 1;
                break;
            case 1:
                type = 2;
                break;
            case 2:
                type = 3;
                break;
            case 3:
                type = 4;
                break;
            case 5:
                type = 6;
                break;
            default:
                type = 5;
        }

        FancyToast.makeText(context, message, Toast.LENGTH_SHORT, type, false).show();
    }

    // Build a tooltip popup and show it anchored to targetView

    public static void showTooltip(Context context, View targetView, String contentString, TooltipListener listener, long autoHiddenTime, boolean includeIconInfo, boolean useTextView) {
        // maxWidth is three quarters of the display width, for example 810 px on a 1080 px screen.
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        Tooltip.Builder builder = new Tooltip.Builder(context)
                .anchor(targetView, 0, 0, false)
                .text(contentString)
                .maxWidth(widthPixels * 3 / 4)
                .arrow(true)
                // Not closed by touches; it hides after autoHiddenTime milliseconds.
                .closePolicy(new ClosePolicy.Builder().inside(false).outside(false).consume(false).build())
                .showDuration(autoHiddenTime)
                .overlay(false)
                .styleId(StyleRes.MyTooltip);
        // useTextView only switches on the floating animation.
        if (useTextView) {
            builder.floatingAnimation(Tooltip.Animation.DEFAULT);
        }
        Tooltip popup = builder.create();
        // The shown, hidden and failure hooks each get a MultiFunction built with a different int.
        popup.doOnShown(new MultiFunction(1)).doOnHidden(new MultiFunction(2)).doOnFailure(new MultiFunction(3));
        // The popup opens to the right only for TooltipListener.RIGHT and to the left for any
        // other value, including null.
        popup.show(targetView, listener == TooltipListener.RIGHT ? Tooltip.Gravity.RIGHT : Tooltip.Gravity.LEFT, false);
    }


    /**
     * Gắn PendingIntent theo loại nội dung rồi hiển thị notification.
     */
    public static void notifyWithPendingIntent(@NonNull MyFirebaseMessagingService firebaseMessagingService, @NonNull Post post, @NonNull NotificationCompat.Builder notifyBuilder, @NonNull NotificationManager notifyMgr) {
        PendingIntent contentIntent;
        PendingIntent pendingIntent;
        // Picks the tap action by content type: updateapp opens this package's store page,
        // openLink opens post.getUrl(), and every other type opens HandleNotificationActivity with
        // the post parcelled under "result". All three use request code 0 with FLAG_UPDATE_CURRENT
        // and FLAG_IMMUTABLE.
        String contentType = post.getContentType();

        if (StringUtils2.isEqual(contentType, "updateapp")) {
            // Mở trang ứng dụng trên cửa hàng
            String changeUrl = CommonUtils.concatStrings("market://details?id=", firebaseMessagingService.getPackageName());
            Uri uriUrl = Uri.parse(changeUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);

            pendingIntent = PendingIntent.getActivity(firebaseMessagingService, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            contentIntent = pendingIntent;

        } else if (StringUtils2.isEqual(contentType, "openLink")) {

            String url = post.getUrl();
            // A null url is replaced before parsing, since Uri.parse does not accept null.
            if (url == null) {
                url = "";
            }
            Uri uriUrl = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uriUrl);
            pendingIntent = PendingIntent.getActivity(firebaseMessagingService, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            contentIntent = pendingIntent;

        } else {

            Intent intent = new Intent(firebaseMessagingService, HandleNotificationActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a running HandleNotificationActivity at the top of
            // its task and delivers the new intent to it instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |

                    Intent.FLAG_ACTIVITY_SINGLE_TOP);

            // Add extras <data Post> object
            Bundle bundle = new Bundle();
            bundle.putParcelable("result", post);

            intent.putExtras(bundle);
            // A unique action makes each intent differ under Intent.filterEquals, so with the
            // shared request code 0 every notification gets its own PendingIntent and
            // FLAG_UPDATE_CURRENT does not overwrite an older notification's post.
            intent.setAction(String.valueOf(System.currentTimeMillis()));

            // Thu thập các Activity cha của HandleNotificationActivity
            ArrayList<Intent> intentList = new ArrayList<Intent>();
            ComponentName name = new ComponentName(firebaseMessagingService, HandleNotificationActivity.class);
            // Walks the parent activity chain declared for HandleNotificationActivity, inserting
            // each parent at index 0, so the list ends root-first with the notification intent
            // appended last; an unknown component throws NameNotFoundException, rethrown as
            // IllegalArgumentException.
            int index = intentList.size();
            while (true) {
                try {
                    Intent parentIntent = NavUtils.getParentActivityIntent(firebaseMessagingService, name);
                    if (parentIntent == null) break;

                    intentList.add(index, parentIntent);
                    name = parentIntent.getComponent();
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalArgumentException(e);
                }
            }
            intentList.add(intent);

            pendingIntent = PendingIntent.getActivity(firebaseMessagingService, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            contentIntent = pendingIntent;
        }

        notifyBuilder.setContentIntent(contentIntent);
        notifyMgr.notify(notificationId, notifyBuilder.build());
        notificationId++;

    }

    /**
     * Hiển thị timestamp
     */
    public static String formatRelativeTime(Long timestamp) {
        // timestamp is in Unix seconds; zero gives an empty string.
        if (timestamp == 0L) return "";

        // Get the time different and convert to the things like minutes, hours, days..
        long timeDiff = Calendar.getInstance().getTimeInMillis() / 1000L - timestamp;
        long subMinute = timeDiff / 60L;
        long subHour = timeDiff / 3600L;
        long subDay = timeDiff / 86400L;

        // Return the message
        if (timeDiff < 60L) return "Vừa xong";
        if (subMinute < 60L) return subMinute + " phút trước";
        if (subHour < 24L) return subHour + " giờ trước";
        if (subDay == 1L) return "Hôm qua";
        if (subDay <= 7L) return subDay + " ngày trước";

        // A new SimpleDateFormat is made per call, so no formatter instance is shared between
        // threads; it follows the default locale and time zone.
        DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            return simpleDateFormat.format(new Date(timestamp * 1000L));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Bản nhận timestamp kiểu string của formatRelativeTime
    public static String formatRelativeTimeFromString(String timestamp) {
        // Null, empty and non-numeric input all give an empty string; the NumberFormatException
        // from parseLong is caught here.
        if (timestamp != null && timestamp.length() != 0) {
            try {
                return formatRelativeTime(Long.parseLong(timestamp));
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    // Hiển thị ngày giờ: dd/MM/yyyy HH:mm
    public static String formatDateTime(Long timestamp) {
        // The seconds value is multiplied by 1000 because Date takes milliseconds.
        DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
        try {
            return simpleDateFormat.format(new Date(timestamp * 1000L));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Hiển thị giờ nếu là hôm nay, ngược lại hiển thị ngày giờ
    public static String formatDateOrTime(Long timestamp) {
        long currentTimeStamp = Calendar.getInstance().getTimeInMillis() / 1000L;
        // Future timestamps get the full date and time. Within the last 24 hours only a matching
        // day of month counts as today: a post from 23:00 viewed at 01:00 gets the full format,
        // while one from 08:00 viewed at 10:00 gets "Hôm nay, 08:00".
        if (currentTimeStamp < timestamp) {
            return formatDateTime(timestamp);
        }
        if (currentTimeStamp - timestamp < 86400L) {
            Calendar calendarPost = Calendar.getInstance();
            calendarPost.setTimeInMillis(timestamp * 1000L);
            if (calendarPost.get(Calendar.DAY_OF_MONTH) != Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
                return formatDateTime(timestamp);
            }
            DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
            try {
                return "Hôm nay, " + simpleDateFormat.format(new Date(timestamp * 1000L));
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return formatDateTime(timestamp);
    }

    // Bản nhận timestamp kiểu string của formatDateOrTime
    public static String formatDateOrTimeFromString(String timestamp) {
        // Bad or empty input yields an empty string, as in formatRelativeTimeFromString.
        if (timestamp != null && timestamp.length() != 0) {
            try {
                return formatDateOrTime(Long.parseLong(timestamp));
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
        return "";
    }

    // Lấy type mime
    public static String getMimeType(File file) {
        // Scans the name backwards for the last dot, so "a.tar.gz" gives "gz" and "photo.png"
        // gives "png". The loop stops before index 0, so a name whose only dot is its first
        // character, like ".nomedia", and a name with no dot both get an empty extension.
        String url = file.getName();
        char[] filenameArray = url.toCharArray();
        int i = filenameArray.length - 1;
        String extension;
        while (true) {
            if (i <= 0) {
                extension = "";
                break;
            }
            if (filenameArray[i] == '.') {
                i++;
                extension = url.substring(i, url.length());
                break;
            }
            i--;
        }
        // Unknown extensions give an empty string rather than null.
        if (MimeTypeMap.getSingleton().hasExtension(extension)) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return "";
    }

    public static int getNavigationBarHeight(FragmentActivity activity) {
        try {
            // Returns 0 when the device has a permanent menu key, when the platform dimension is
            // missing, or when anything throws.
            boolean hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
            int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            if (id > 0 && !hasMenuKey) {
                return activity.getResources().getDimensionPixelSize(id);
            }
            return 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return 0;
        }
    }

    // Lấy thông tin gói của App
    public static PackageInfo getPackageInfo(Context context) throws PackageManager.NameNotFoundException {
        // API 33 added the PackageInfoFlags overload; older versions use the int-flags one, both
        // with no extra flags.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0));
        }
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    // Lấy chiều cao của status bar
    public static int getStatusBarHeight(FragmentActivity activity) {
        // getIdentifier returns 0 for a missing resource, which gives a height of 0.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId != 0) {
            return activity.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    // Lấy phiên bản của App
    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = getPackageInfo(context);
            // From API 28 the long version code is narrowed to int; if the package lookup fails, 1
            // is returned.
            if (Build.VERSION.SDK_INT >= 28) {
                return (int) packageInfo.getLongVersionCode();
            }
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 1;
        }
    }

    // region Detail
    public static void openPost(Post post, Fragment fragment, FragmentActivity activity, ActionCallback callback, String cardType) {
        // Mở màn chi tiết theo loại, nếu không có loại nào khớp thì thôi
        String contentType = post.getContentType();
        // A null or unlisted content type does nothing. In most cases the fragment wins when both
        // fragment and activity are given, and with neither nothing opens.
        if (contentType == null) {
            return;
        }
        switch (contentType) {
            case "longform":
            case "news":
            case "infographic":
            case "interaction": {
                // Chi tiết bài viết
                PostType.Detail objectData = new PostType.Detail(post.getId(), post.getContentType(), cardType, post.getScreenType());
                boolean isInteraction = StringUtils2.isEqual(post.getContentType(), "interaction");
                PostDetailFragment fragmentPostDetail = new PostDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("result", objectData);
                bundle.putBoolean("interaction", isInteraction);
                fragmentPostDetail.setArguments(bundle);
                if (fragment != null) {
                    showBottomSheetFromFragment(fragment, fragmentPostDetail, callback);
                } else if (activity != null) {
                    showBottomSheetFromActivity(activity, fragmentPostDetail, callback);
                }
                return;
            }

            case "epaper": {
                // Chi tiết epaper
                String postId = post.getId();
                String postType = post.getContentType();
                NewsPaperDetailFragment fragmentNewsPaperDetail = new NewsPaperDetailFragment();
                // The epaper sheet gets id and type through bundleOfTwo, plus the card type.
                Bundle bundle = EventKeys.bundleOfTwo("id", postId, "type", postType);
                bundle.putString("card_type", cardType);
                fragmentNewsPaperDetail.setArguments(bundle);
                if (fragment != null) {
                    showBottomSheetFromFragment(fragment, fragmentNewsPaperDetail, callback);
                } else if (activity != null) {
                    showBottomSheetFromActivity(activity, fragmentNewsPaperDetail, callback);
                }
                return;
            }

            // The gold, QR, car, calendar, bike, weather and exchange-rate sheets all get
            // STATUS_BAR_MARGIN false; gold, car, bike and exchange rate also get the post title
            // as TITLE.
            case "gold_price": {
                // Giá vàng
                String title = post.getTitle();
                if (fragment != null) {
                    boolean statusBarMargin = false;
                    GoldFragment fragmentGoldPrice = new GoldFragment();
                    Bundle bundle = EventKeys.bundleOfOne("TITLE", title);
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentGoldPrice.setArguments(bundle);
                    showBottomSheetFromFragment(fragment, fragmentGoldPrice, callback);
                } else if (activity != null) {
                    boolean statusBarMargin = false;
                    GoldFragment fragmentGoldPrice = new GoldFragment();
                    Bundle bundle = EventKeys.bundleOfOne("TITLE", title);
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentGoldPrice.setArguments(bundle);
                    showBottomSheetFromActivity(activity, fragmentGoldPrice, callback);
                }
                return;
            }

            case "qrcode": {
                // QR Code
                if (fragment != null) {
                    boolean statusBarMargin = false;
                    QRCodeFragment fragmentQrCode = new QRCodeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentQrCode.setArguments(bundle);
                    showBottomSheetFromFragment(fragment, fragmentQrCode, callback);
                } else if (activity != null) {
                    boolean statusBarMargin = false;
                    QRCodeFragment fragmentQrCode = new QRCodeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentQrCode.setArguments(bundle);
                    showBottomSheetFromActivity(activity, fragmentQrCode, callback);
                }
                return;
            }

            case "podcast":
            case "audio": {
                // Chi tiết bài podcast
                PostType.Detail objectData = new PostType.Detail(post.getId(), post.getContentType(), cardType, post.getScreenType());
                PodcastDetailFragment fragmentPostDetail = new PodcastDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("result", objectData);
                fragmentPostDetail.setArguments(bundle);
                if (fragment != null) {
                    showBottomSheetFromFragment(fragment, fragmentPostDetail, callback);
                } else if (activity != null) {
                    showBottomSheetFromActivity(activity, fragmentPostDetail, callback);
                }
                return;
            }

            case "car_price": {
                // Giá ô tô
                String title = post.getTitle();
                if (fragment != null) {
                    boolean statusBarMargin = false;
                    CarFragment fragmentCarPrice = new CarFragment();
                    Bundle bundle = EventKeys.bundleOfOne("TITLE", title);
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    bundle.putParcelable("data_child", null);
                    fragmentCarPrice.setArguments(bundle);
                    showBottomSheetFromFragment(fragment, fragmentCarPrice, callback);
                } else if (activity != null) {
                    boolean statusBarMargin = false;
                    CarFragment fragmentCarPrice = new CarFragment();
                    Bundle bundle = EventKeys.bundleOfOne("TITLE", title);
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    bundle.putParcelable("data_child", null);
                    fragmentCarPrice.setArguments(bundle);
                    showBottomSheetFromActivity(activity, fragmentCarPrice, callback);
                }
                return;
            }

            case "calendar": {
                // Lịch
                if (fragment != null) {
                    boolean statusBarMargin = false;
                    CalendarFragment fragmentCalendar = new CalendarFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentCalendar.setArguments(bundle);
                    showBottomSheetFromFragment(fragment, fragmentCalendar, callback);
                } else if (activity != null) {
                    boolean statusBarMargin = false;
                    CalendarFragment fragmentCalendar = new CalendarFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentCalendar.setArguments(bundle);
                    showBottomSheetFromActivity(activity, fragmentCalendar, callback);
                }
                return;
            }

            case "utility": {
                // Utility
                if (fragment != null) {
                    // The utility sheet is shown without the caller's callback.
                    UtilFragment fragmentUtility = new UtilFragment();
                    fragmentUtility.setArguments(new Bundle());
                    showBottomSheetFromFragment(fragment, fragmentUtility, null);
                } else if (activity != null) {
                    UtilFragment fragmentUtility = new UtilFragment();
                    fragmentUtility.setArguments(new Bundle());
                    showBottomSheetFromActivity(activity, fragmentUtility, null);
                }
                return;
            }

            case "ads": {
                // Mở URI chi tiết bài quảng cáo
                String url = post.getUrl();
                // Ads open their URL outside the app through openUrl; with no URL nothing happens.
                if (url != null && url.length() != 0) {
                    if (fragment != null) {
                        openUrl(fragment.requireContext(), post.getUrl());
                    } else if (activity != null) {
                        openUrl(activity, post.getUrl());
                    }
                }
                return;
            }

            case "live":
            case "tivi": {
                // TiVi hoặc live mở trực tiếp trong MainActivity
                boolean isVideoPost = isVideoPost(post);
                if (fragment != null && fragment.requireActivity() instanceof MainActivity) {
                    ((MainActivity) fragment.requireActivity()).openPlayer(post.getId(), isVideoPost);
                } else if (activity != null && activity instanceof MainActivity) {
                    ((MainActivity) activity).openPlayer(post.getId(), isVideoPost);
                }
                return;
            }

            case "category": {
                // Mở bài trực tiếp theo danh mục con
                String parentTitle = post.getParentTitle();
                // The list title is the parent title when it is present, otherwise the post title.
                NewsListByTypeFragment fragmentNewArticlesByType = ListFragmentFactory.create("1",
                        parentTitle != null && parentTitle.length() != 0 ? post.getParentTitle() : post.getTitle(),
                        post.getType(), post.getId(), 16);

                if (fragment != null) {
                    showBottomSheetFromFragment(fragment, fragmentNewArticlesByType, callback);
                } else if (activity != null) {
                    showBottomSheetFromActivity(activity, fragmentNewArticlesByType, callback);
                }
                return;
            }

            case "radio": {
                // Radio mở trực tiếp trong MainActivity
                boolean isVideoPost = isVideoPost(post);
                if (fragment != null && fragment.requireActivity() instanceof MainActivity) {
                    ((MainActivity) fragment.requireActivity()).openPlayer(post.getId(), isVideoPost);
                } else if (activity != null && activity instanceof MainActivity) {
                    ((MainActivity) activity).openPlayer(post.getId(), isVideoPost);
                }
                return;
            }

            case "video":
            case "shortvideo": {
                // Video posts pass the box title, not the post title, as TITLE.
                String postTitle = post.getBoxTitle();
                String postId = post.getId();
                ShortVideoPlayerFragment fragmentShortVideo = new ShortVideoPlayerFragment();
                Bundle bundle = EventKeys.bundleOfTwo("TITLE", postTitle, "id", postId);
                bundle.putString("card_type", cardType);
                fragmentShortVideo.setArguments(bundle);
                if (fragment != null) {
                    showBottomSheetFromFragment(fragment, fragmentShortVideo, callback);
                } else if (activity != null) {
                    showBottomSheetFromActivity(activity, fragmentShortVideo, callback);
                }
                return;
            }

            case "refer": case "chip": case "point": case "checkin_qr": case "chip_campaign": case "voucher": case "interactive_voucher":
            case "my_voucher": case "discovery": case "personal": case "interactive_live": case "interactive": case "interactive_web": {
                // istudio's screens (the GeneralActivityV4 calls of the older AppUtil.handleOnItemClick) go
                // through istudio's own router under the same types; a web page takes the post's address.
                AppUtils.handlePopUpAction(activity != null ? activity : fragment != null ? fragment.getActivity() : null, new vn.go.dradevia.model.ItemPopUp(
                        post.getId(), null, contentType, contentType, contentType.equals("interactive_web") ? post.getUrl() : null, 32704, post.getTitle()));
                return;
            }

            case "interactive_tourism": {
                // Here the activity is checked before the fragment, and getActivity is used, so a
                // detached fragment simply opens nothing.
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).openInteractiveUrl(post.getUrl());
                } else if (fragment != null && fragment.getActivity() instanceof MainActivity) {
                    ((MainActivity) fragment.getActivity()).openInteractiveUrl(post.getUrl());
                }
                return;
            }

            case "bike_price": {
                // Giá xe máy
                String title = post.getTitle();
                if (fragment != null) {
                    boolean statusBarMargin = false;
                    BikeFragment fragmentBikePrice = new BikeFragment();
                    Bundle bundle = EventKeys.bundleOfOne("TITLE", title);
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    bundle.putParcelable("data_child", null);
                    fragmentBikePrice.setArguments(bundle);
                    showBottomSheetFromFragment(fragment, fragmentBikePrice, callback);
                } else if (activity != null) {
                    boolean statusBarMargin = false;
                    BikeFragment fragmentBikePrice = new BikeFragment();
                    Bundle bundle = EventKeys.bundleOfOne("TITLE", title);
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    bundle.putParcelable("data_child", null);
                    fragmentBikePrice.setArguments(bundle);
                    showBottomSheetFromActivity(activity, fragmentBikePrice, callback);
                }
                return;
            }

            case "weather": {
                // Thời tiết
                if (fragment != null) {
                    boolean statusBarMargin = false;
                    WeatherFragment fragmentWeather = new WeatherFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentWeather.setArguments(bundle);
                    showBottomSheetFromFragment(fragment, fragmentWeather, callback);
                } else if (activity != null) {
                    boolean statusBarMargin = false;
                    WeatherFragment fragmentWeather = new WeatherFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentWeather.setArguments(bundle);
                    showBottomSheetFromActivity(activity, fragmentWeather, callback);
                }
                return;
            }

            case "exchangerate": {
                // Tỉ giá
                String title = post.getTitle();
                if (fragment != null) {
                    boolean statusBarMargin = false;
                    CurrencyFragment fragmentCurrency = new CurrencyFragment();
                    Bundle bundle = EventKeys.bundleOfOne("TITLE", title);
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentCurrency.setArguments(bundle);
                    showBottomSheetFromFragment(fragment, fragmentCurrency, callback);
                } else if (activity != null) {
                    boolean statusBarMargin = false;
                    CurrencyFragment fragmentCurrency = new CurrencyFragment();
                    Bundle bundle = EventKeys.bundleOfOne("TITLE", title);
                    bundle.putBoolean("STATUS_BAR_MARGIN", statusBarMargin);
                    fragmentCurrency.setArguments(bundle);
                    showBottomSheetFromActivity(activity, fragmentCurrency, callback);
                }
                return;
            }

            default:
                return;
        }
    }

    // Mở bài viết từ một Fragment
    public static void openPostInFragment(Fragment fragment, Post post) {
        // Opens with no callback and no card type.
        openPost(post, fragment, null, null, null);
    }

    // Mở bài viết từ một Activity
    public static void openPostInActivity(FragmentActivity activity, Post post, ItemClickListener3 callback, int flags) {
        // Bit 4 of flags drops the callback.
        openPost(post, null, activity, (flags & 4) != 0 ? null : callback, null);
    }
    // endregion Detail

    // Kiểm tra thiết bị đang ở dark mode/light mode
    public static boolean isDarkMode(Context context) {
        // Only the night bits of uiMode count; UI_MODE_NIGHT_UNDEFINED is treated as not dark.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    // Hàm kiểm tra có mạng hay không
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // On API 29+ the active network counts only with a cellular, Wi-Fi or Ethernet transport,
        // so no network, or one with only other transports, gives false; older versions use
        // NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return false;
            }
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isConnected()) {
                return false;
            }
        }
        return true;
    }

    // Kiểm tra là video hay không
    public static boolean isVideoPost(Post post) {
        // Checks the post's type, not its content type, against video, tivi and live.
        return StringUtils2.isEqual(post.getType(), "video") || StringUtils2.isEqual(post.getType(), "tivi")
                || StringUtils2.isEqual(post.getType(), "live");
    }

    // Tải ảnh bitmap từ resId
    public static Bitmap loadBitmap(Context context, int resId) {
        // FutureTarget.get blocks until Glide finishes, and Glide refuses it on the main thread,
        // so this must run on a background thread; any failure returns null.
        try {
            BaseRequestOptions requestOptions = new RequestOptions().priority(Priority.IMMEDIATE);
            // The radius is 10 dp in pixels, for example 30 on a density-3 screen; CenterCrop runs
            // before rounding, so corners are cut on the cropped image.
            int radius = (int) (10.0F * context.getResources().getDisplayMetrics().density);
            BaseRequestOptions roundedOptions = requestOptions.transform(new CenterCrop(), new RoundedCorners(radius));
            RequestBuilder requestBuilder = Glide.with(context).asBitmap().load(resId).apply(roundedOptions);
            FutureTarget futureTarget = requestBuilder.submit();
            return (Bitmap) futureTarget.get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // region Load ảnh
    // Các bit trong defaultsMask cho biết tham số nào dùng giá trị mặc định
    public static void loadImage(Context context, ImageView imageView, String url, Integer resourceId,
            boolean isCornerRounded, Integer placeholderId, Integer width, Integer height, boolean enableFadeAnim,
            boolean enableGradient, int corner, int defaultsMask) {
        // Each set bit of defaultsMask replaces one argument by its default: 0x4 url, 0x8
        // resourceId, 0x40 placeholderId, 0x80 width and 0x100 height become null; 0x10 forces
        // rounding on, 0x20 lowers the priority, 0x200 forces the fade, 0x400 turns the gradient
        // off, 0x1000 sets corner to dimen_5 and 0x2000 sets reducePercent to 0.
        Boolean highPriority = Boolean.TRUE;
        Integer heightValue = null;
        Object model;
        String urlValue;
        if ((defaultsMask & 0x4) != 0) {
            urlValue = null;
            model = null;
        } else {
            urlValue = url;
            model = urlValue;
        }
        Integer resourceValue = (defaultsMask & 0x8) != 0 ? null : resourceId;
        boolean cornerRounded = (defaultsMask & 0x10) != 0 ? true : isCornerRounded;
        Boolean priority = (defaultsMask & 0x20) != 0 ? Boolean.FALSE : highPriority;
        Integer placeholderValue;
        if ((defaultsMask & 0x40) != 0) {
            placeholderValue = null;
        } else {
            placeholderValue = placeholderId;
        }
        Integer widthValue;
        if ((defaultsMask & 0x80) != 0) {
            widthValue = null;
        } else {
            widthValue = width;
        }
        if ((defaultsMask & 0x100) == 0) {
            heightValue = height;
        }
        if ((defaultsMask & 0x200) != 0) {
            enableFadeAnim = true;
        }
        boolean gradient = (defaultsMask & 0x400) != 0 ? false : enableGradient;
        // These bits work the other way round: 0x800 enables the placeholder, while a clear 0x8000
        // or 0x20000 makes isCircle or enableTopRounded true, so mask 0 asks for a circle crop and
        // no placeholder.
        boolean enablePlaceholder = (defaultsMask & 0x800) != 0;
        if ((defaultsMask & 0x1000) != 0) {
            corner = DimenRes2.dimen_5;
        }
        float reducePercent;
        if ((defaultsMask & 0x2000) != 0) {
            reducePercent = 0.0F;
        } else {
            reducePercent = 4.0F;
        }
        boolean isCircle = (defaultsMask & 0x8000) == 0;
        boolean enableTopRounded = (defaultsMask & 0x20000) == 0;

        if (imageView == null) {
            return;
        }

        // priority stays TRUE, giving IMMEDIATE, unless 0x20 is set, which gives HIGH.
        Priority priorityGroup = priority.equals(highPriority) ? Priority.IMMEDIATE : Priority.HIGH;
        BaseRequestOptions requestOptions = new RequestOptions().priority(priorityGroup);

        // The circle crop is set first; a later transform call on the options replaces it.
        if (isCircle) {
            requestOptions = requestOptions.transform(new CircleCrop());
        }

        // The same resource serves as placeholder and error image, img_loading when
        // placeholderValue is null.
        if (enablePlaceholder) {
            int placeholder;
            if (placeholderValue != null) {
                placeholder = placeholderValue;
            } else {
                placeholder = DrawableIds.img_loading;
            }
            requestOptions = (requestOptions.placeholder(placeholder)).error(placeholder);
        }

        // Only one branch applies: gradient before full rounding before top-only rounding; with
        // reducePercent 0 the gradient case becomes a plain CenterCrop.
        if (gradient) {
            if (reducePercent > 0.0F) {
                requestOptions = requestOptions.transform(new GradientTransform(Color.WHITE, reducePercent));
            } else {
                requestOptions = requestOptions.transform(new CenterCrop());
            }
        } else if (cornerRounded) {
            requestOptions = requestOptions.transform(new CenterCrop(),
                    new RoundedCorners(context.getApplicationContext().getResources().getDimensionPixelSize(corner)));
        } else if (enableTopRounded) {
            float corners = context.getApplicationContext().getResources().getDimensionPixelSize(corner);
            requestOptions = requestOptions.transform(new CenterCrop(), new GranularRoundedCorners(corners, corners, 0f, 0f));
        }

        // Both sizes are needed; each is scaled by 1.2, so 100 by 50 asks Glide for 120 by 60
        // pixels.
        if (widthValue != null && heightValue != null) {
            requestOptions = requestOptions.override((int) (widthValue.intValue() * 1.2), (int) (heightValue.intValue() * 1.2));
        }

        RequestBuilder request;
        int fadeAnim;
        // Truong hop neu la load anh svg
        if (model != null && StringsKt.endsWith(urlValue, ".svg", true)) {
            request = Glide.with(context.getApplicationContext()).as(PictureDrawable.class).listener(new SvgSoftwareLayerSetter()).load(model);
            if (!enableFadeAnim) {
                request.into(imageView);
                return;
            }
            fadeAnim = AnimatorResources.glide_fade_in;
        } else {
            RequestManager requestManager = Glide.with(context.getApplicationContext());
            // With no URL the resource id is loaded instead.
            Object loadModel = model == null ? resourceValue : model;
            request = requestManager.as(Drawable.class).load(loadModel).apply(requestOptions);
            if (!enableFadeAnim) {
                request.into(imageView);
                return;
            }
            fadeAnim = AnimatorResources.glide_fade_in;
        }
        // Reached only when enableFadeAnim holds, since both branches return earlier without it.
        request.transition(GenericTransitionOptions.with(fadeAnim)).into(imageView);
    }
    // endregion

    // Load ảnh avatar ở comment
    public static void loadCommentAvatar(Context context, ImageView imageView, int widthHDP, int heightHDP) {
        // Mask 260516 (0x3F9A4) nulls url, width and height, lowers priority to HIGH, enables the
        // placeholder, drops the circle crop and sets reducePercent to 0; 0x8 is clear, so
        // widthHDP goes on as resourceId and is loaded, and with the gradient on it ends up as a
        // CenterCrop with fade-in.
        loadImage(context, imageView, null, widthHDP, false, DrawableIds.ic_comment_avatar, null, null, true, true, 0, 260516);
    }

    // Load ảnh avatar của user, không có thì lấy ic_user
    public static void loadUserAvatar(Context context, ImageView imageView, String url, Integer placeholderId, int flags) {
        Integer placeholder;
        // Bit 0x10 of flags discards placeholderId, so ic_user is used.
        if ((flags & 0x10) != 0) {
            placeholder = null;
        } else {
            placeholder = placeholderId;
        }
        // Mask 260520 (0x3F9A8) keeps url but nulls resourceId, width and height, enables the
        // placeholder, uses HIGH priority and drops circle and top rounding; with the gradient on
        // and reducePercent 0 the avatar gets a CenterCrop with fade-in.
        loadImage(context, imageView, url, null, false, placeholder != null ? placeholder.intValue() : DrawableIds.ic_user,
                null, null, true, true, 0, 260520);
    }

    // Load image with callback
    public static void loadImageWithCallback(Context context, int resId, DispatchingCallback callback) {
        RequestOptions requestOptions = new RequestOptions().priority(Priority.HIGH);
        RequestBuilder requestBuilder1 = Glide.with(context).asBitmap().load(resId).apply(requestOptions);
        // Glide.with(context) ties the load to the context's lifecycle; the bitmap goes to
        // callback through ImageTargetCallback built with 1.
        requestBuilder1.into(new ImageTargetCallback(callback, 1));
    }

    // Hiển thị logo của app bằng URL trong ItemAppConfig
    public static void loadAppLogo(ImageView imageView) {
        Context context = imageView.getContext();
        String url;
        // In dark mode the dark logo is preferred and the normal logo is the fallback; light mode
        // uses the normal logo only. A missing config or empty URL loads nothing and leaves the
        // view as it was.
        if (isDarkMode(context)) {
            ItemAppConfig appConfig = AppHelper.appConfig;
            url = appConfig != null ? appConfig.getLogoDark() : null;
            if (url == null) {
                ItemAppConfig config = AppHelper.appConfig;
                url = config != null ? config.getLogo() : null;
            }
        } else {
            ItemAppConfig appConfig = AppHelper.appConfig;
            url = appConfig != null ? appConfig.getLogo() : null;
        }

        if (url != null && url.length() != 0) {
            // Mask 259528 (0x3F5C8) nulls resource, placeholder, width and height and turns off
            // gradient, circle and top rounding; with 0x20 and 0x800 clear the load runs at
            // IMMEDIATE priority with no placeholder, and without fade as passed.
            loadImage(imageView.getContext(), imageView, url, null, false, null, null, null, false, false, 0, 259528);
        }
    }

    /**
     * Hàm mở Activity tương ứng với intent.
     */
    public static void openUrl(Context context, String url) {
        if (url == null || url.isEmpty()) return;

        // Any app handling ACTION_VIEW for the URI may open it; if none exists, or startActivity
        // fails another way, a toast says no supporting app was found.
        Intent intent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse(url)));

        // Mở app tương ứng
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(context, "Không tìm thấy ứng dụng hỗ trợ", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(context, "Không tìm thấy ứng dụng hỗ trợ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Phương thức tăng giảm độ nhạy vuốt khi có 2 ViewPager.
     */
    public static void setViewPagerTouchSlop(ViewPager2 current, int percent) {
        try {
            // Lấy RecyclerView bên trong ViewPager2
            Field recyclerViewField = ViewPager2.class.getDeclaredField("mRecyclerView");
            recyclerViewField.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) recyclerViewField.get(current);

            // Lấy trường độ nhạy vuốt của RecyclerView
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);

            // Set độ nhạy vuốt
            Object touchSlop = touchSlopField.get(recyclerView);
            // percent multiplies the current slop rather than a base value: 8 px with percent 3
            // becomes 24 px, and a second call with 3 makes it 72.
            touchSlopField.set(recyclerView, ((Integer) touchSlop).intValue() * percent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Phương thức áp dụng ảnh nền và màu nền
     *
     * @param image ImageView hiển thị ảnh nền.
     * @param view View được đặt màu nền.
     * @param colorHex mã màu hex, rỗng thì dùng màu bg_color
     */
    public static void applyBackground(ImageView image, View view, String colorHex) {
        if (image != null) {
            // The image always gets bg_main; only the view's color depends on colorHex.
            image.setImageResource(DrawableIds.bg_main);
        }

        if (view != null) {
            if (colorHex != null && colorHex.length() != 0) {
                try {
                    // A hex that Color.parseColor rejects is caught, leaving the background
                    // unchanged.
                    view.setBackgroundColor(Color.parseColor(colorHex));
                } catch (Exception e) {
                    // Ignore invalid hex colors and leave background unchanged
                    e.printStackTrace();
                }
            } else {
                int resId = ColorRes.bg_color;
                try {
                    view.setBackgroundColor(view.getContext().getColor(resId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Cho nội dung vẽ tràn dưới thanh hệ thống và xử lý window insets cho rootView.
     */
    public static void applyWindowInsets(BaseActivity activity, View rootView) {
        try {
            // Turning off decor fitting lets content draw under the system bars; the inset
            // handling itself is the DispatchHelper listener, and requestApplyInsets makes it run
            // now instead of at the next inset change.
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
            DispatchHelper insetsListener = new DispatchHelper(0);
            ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
            rootView.requestApplyInsets();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Set html text cho TextView
    public static void setHtmlText(TextView view, String message) {
        if (view != null) {
            if (message != null && message.length() != 0) {
                // FROM_HTML_MODE_LEGACY separates block elements with blank lines, which can leave
                // newlines at both ends of the text; the scan below removes them.
                CharSequence text = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY);

                // Bỏ ký tự xuống dòng ở đầu và cuối
                char[] trimChars = {'\n'};
                int end = text.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Two-phase scan: start moves right past leading newlines until another character
                // appears, then end moves left past trailing ones. For "\n\nHi\n" start ends at 2
                // and end at 3, giving "Hi"; text made only of newlines ends with start past end
                // and an empty result.
                while (start <= end) {
                    char charAt = text.charAt(!startFound ? start : end);
                    int index = 0;
                    while (true) {
                        if (index >= trimChars.length) {
                            index = -1;
                            break;
                        }
                        if (charAt == trimChars[index]) {
                            break;
                        }
                        index++;
                    }
                    boolean match = index >= 0;
                    if (!startFound) {
                        if (!match) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!match) {
                        break;
                    }
                    end--;
                }
                // StringsKt.trim then strips any other surrounding whitespace.
                view.setText(StringsKt.trim(text.subSequence(start, end + 1)));
                return;
            }
            // A null or empty message clears the text; a null view does nothing.
            view.setText("");
        }
    }
}
