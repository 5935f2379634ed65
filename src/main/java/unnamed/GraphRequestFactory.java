/*
 * Static helpers used by the utility screens. They round and clip views, lay screens out under a
 * transparent status bar, colour the spinner from a saved preference, load images with Glide, show
 * the two-button dialog and copy text to the clipboard. The dialog helper rounds its root with
 * applyTheme.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import vn.galnodex.bptv.loadingIndicator.Indicator;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

/** Static UI helpers shared by the utility screens. */
public final class GraphRequestFactory {

    /** Rounds the view's corners by the radiusDimen size (dimen_7 when null) and clips it to them. */
    public static void applyTheme(Context context, View view, Integer radiusDimen) {
        // radiusDimen is a dimen resource id, resolved to whole pixels.
        int radius = context.getResources().getDimensionPixelSize(radiusDimen != null ? radiusDimen : DimenIds.dimen_7);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the view's size at each outline query, so the rounding follows later
                // resizes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline would shape only the shadow, not the drawn content.
        view.setClipToOutline(true);
    }

    /**
     * Same behaviour as applyTheme under another name.
     */
    public static void applyViewStyle(Context context, View view, Integer radiusDimen) {
        applyTheme(context, view, radiusDimen);
    }

    /** Draws the activity under a transparent status bar and pushes view (if any) below the bar. */
    public static void applyStatusBarMargin(FragmentActivity activity, View view) {
        Window window = activity.getWindow();
        // System bar backgrounds must be drawn and translucency off for setStatusBarColor to take
        // effect. The layout flags let content extend under the bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
        if (view == null) return;
        // Id 0 means the platform dimen was not found, which leaves a 0 margin.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id != 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only views whose params are RelativeLayout or LinearLayout params get the margin; others
        // are left unchanged. setLayoutParams makes the new margin take effect.
        if (params instanceof RelativeLayout.LayoutParams || params instanceof LinearLayout.LayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = height;
            view.setLayoutParams(params);
        }
    }

    /** Light status bar icons, for the utility screens' dark headers. */
    public static void setupStatusBar(FragmentActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // Clears only the light-status-bar bit and keeps the layout flags that
        // applyStatusBarMargin set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Paints the spinner with the colour resource saved under KEY_PROGRESS_COLOR (-1: none saved). */
    public static void setupLoadingIndicator(Context context, LoadingIndicatorView view) {
        SharedPreferences prefs = context.getSharedPreferences(AppNavigator.getPreferencesName(context), Context.MODE_PRIVATE);
        int colorRes = prefs.getInt("KEY_PROGRESS_COLOR", -1);
        if (view == null || colorRes == -1) return;
        Indicator indicator = view.getIndicator();
        // The saved value is a colour resource id, turned into a colour with getColor.
        if (indicator != null) indicator.setColor(context.getColor(colorRes));
    }

    private static RequestOptions imageOptions() {
        // The same image is used for placeholder and error, so a failed load keeps showing the
        // loading picture.
        return new RequestOptions().priority(Priority.IMMEDIATE).placeholder(DrawableRes.img_loading_util).error(DrawableRes.img_loading_util);
    }

    /** Loads url into imageView with the loading placeholder; nothing happens for an empty url. */
    public static void loadImage(Context context, ImageView imageView, String url) {
        if (imageView == null || url == null || url.isEmpty()) return;
        Glide.with(context).load(url).apply(imageOptions()).transition(GenericTransitionOptions.with(AnimIds.glide_fade_in)).into(imageView);
    }

    /**
     * Unlike the url overload, there is no null check and no placeholder.
     */
    public static void loadImage(Context context, ImageView imageView, int drawableRes) {
        Glide.with(context).load(drawableRes).apply(new RequestOptions().priority(Priority.IMMEDIATE)).transition(GenericTransitionOptions.with(AnimIds.glide_fade_in)).into(imageView);
    }

    /** The app's two-button dialog (layout_dialog): title, message, left and right buttons. */
    public static Dialog showDialog(Context context, int title, int message, int leftButton, int rightButton, Runnable onLeft, Runnable onRight) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither back nor an outside tap closes the dialog; only the two buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutIds.layout_dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background lets layoutRoot's rounded corners show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 90% of screen width, so 1080 px gives 972. The height wraps the content.
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 9 / 10, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        applyTheme(context, dialog.findViewById(IdRes.layoutRoot), null);
        ((TextView) dialog.findViewById(IdRes.textTitle)).setText(title);
        ((TextView) dialog.findViewById(IdRes.textMessage)).setText(message);
        TextView left = dialog.findViewById(IdRes.buttonLeft);
        TextView right = dialog.findViewById(IdRes.buttonRight);
        left.setText(leftButton);
        right.setText(rightButton);
        left.setOnClickListener(v -> {
            // The dialog closes before the callback runs; with a null callback the tap only closes
            // it.
            dialog.dismiss();
            if (onLeft != null) onLeft.run();
        });
        right.setOnClickListener(v -> {
            dialog.dismiss();
            if (onRight != null) onRight.run();
        });
        dialog.show();
        // Returned already shown, so the caller can keep or dismiss it.
        return dialog;
    }

    /** Puts text on the clipboard and confirms with message, or with msg_copied when message is empty. */
    public static void copyText(Context context, String text, String message) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is the clip's label; the copied content is the text argument.
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", text));
        if (message == null || message.length() == 0) {
            android.widget.Toast.makeText(context, StringRes.msg_copied, android.widget.Toast.LENGTH_SHORT).show();
        } else {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
