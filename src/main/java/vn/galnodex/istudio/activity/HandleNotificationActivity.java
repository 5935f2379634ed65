/*
 * Shows a splash-style screen when a notification is opened, then passes the notification's extras
 * on and finishes. onCreate checks that the required views exist and loads the background and logo
 * from the "CONFIG" preferences, with bundled images as fallbacks. It then reports the
 * notification as read and stores its parcelable in static state. Finally it either starts
 * SplashActivity or, when MainActivity is active, broadcasts "ACTION_OPEN_NOTIFICATION" with the
 * same extras.
 */
package vn.galnodex.istudio.activity;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import unnamed.DrawableIds2;
import com.bumptech.glide.Priority;
import vn.galnodex.istudio.databinding.ActivityHandleNotificationTtBinding;
import unnamed.SessionState;
import unnamed.LayoutIds2;
import unnamed.ViewIds3;
import unnamed.AppUtils2;
import unnamed.DispatchHelper;
import unnamed.AppUtils;
import com.bumptech.glide.request.RequestOptions;
import unnamed.BaseWrapper;

import vn.galnodex.istudio.htextview.EvaporateTextView;
import vn.galnodex.istudio.service.fcm.MyFirebaseData;

/**
 * Tác dụng chính là xử lý data trong notification khi click
 * Chuyển Activity khi click vào notification từ Trạng thái: Close App
 */
public final class HandleNotificationActivity extends BaseActivity {

    /**
     * Assigned only after every required view has been found.
     */
    public ActivityHandleNotificationTtBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(LayoutIds2.activity_handle_notification_tt, null, false);

        // Bind the required views; report the first one missing from the layout.
        int id = ViewIds3.imageBackground;
        ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(view, id);
        ImageView imageBackgroundServer = null;
        ImageView imageLogoActionbarCenter = null;
        // Each lookup runs only if the previous one succeeded, so when a view is missing, id holds
        // the first missing view's id.
        if (imageBackground != null) {
            id = ViewIds3.imageBackgroundServer;
            imageBackgroundServer = (ImageView) ViewBindings.findChildViewById(view, id);
        }
        if (imageBackgroundServer != null) {
            id = ViewIds3.imageLogoActionbarCenter;
            imageLogoActionbarCenter = (ImageView) ViewBindings.findChildViewById(view, id);
        }
        boolean hasAllViews = false;
        if (imageLogoActionbarCenter != null) {
            id = ViewIds3.layoutCenterLogo;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds3.progressBar;
                if ((ProgressBar) ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds3.textSlogan;
                    hasAllViews = (EvaporateTextView) ViewBindings.findChildViewById(view, id) != null;
                }
            }
        }
        if (!hasAllViews) {
            // Reports the missing view by its resource name and returns before setContentView, so
            // binding stays unset.
            DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return;
        }

        RelativeLayout layout = (RelativeLayout) view;
        binding = ActivityHandleNotificationTtBinding.bind(layout);
        setContentView(layout);

        AppUtils.loadImageResource(this, (ImageView) binding.imageBackground, DrawableIds2.bg_splash);

        // Image URLs and logo settings are read from the private "CONFIG" preferences.
        final SharedPreferences preferences = getSharedPreferences("CONFIG", Context.MODE_PRIVATE);
        String imgServ = preferences.getString("IMG_LAUNCH", null);
        String logo = preferences.getString("LOGO", null);
        // The server background is loaded and made visible only for a non-null, non-empty value.
        if (imgServ != null && imgServ.length() != 0) {
            AppUtils.loadImageForActivity(this, (ImageView) binding.imageBackgroundServer, imgServ);
            ((ImageView) binding.imageBackgroundServer).setVisibility(View.VISIBLE);
        }

        // The logo becomes a square half the screen width, so 1080 px gives 540 by 540. The params
        // are changed in place before the first layout.
        int size = (getResources().getDisplayMetrics().widthPixels) / 2;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) ((ImageView) binding.imageLogoActionbarCenter).getLayoutParams();
        params.width = size;
        params.height = size;

        if (logo != null && logo.length() != 0) {
            AppUtils.loadImageDefault(this, (ImageView) binding.imageLogoActionbarCenter, logo);
        } else {
            // Without a configured logo, the bundled logo loads through Glide at IMMEDIATE
            // priority.
            ImageView logoView = (ImageView) binding.imageLogoActionbarCenter;
            RequestOptions options = (RequestOptions) new RequestOptions().priority(Priority.IMMEDIATE);
            Glide.with(this).load(DrawableIds2.ic_logo_actionbar).apply(options).into(logoView);
        }

        Bundle extras = getIntent().getExtras();
        // Without extras, nothing is forwarded and the activity only finishes.
        if (extras != null) {
            final String action = getIntent().getAction();
            BaseWrapper.notifyType = extras.getString("type_show_notify");

            Parcelable data = extras.getParcelable("data");

            // Any other parcelable type gives null here, so a null id is reported as read.
            final MyFirebaseData firebaseData = data instanceof MyFirebaseData ? (MyFirebaseData) data : null;
            AppUtils2.postNotifyAction(this, "read", firebaseData != null ? firebaseData.getId() : null);
            // Holds the raw parcelable in static state, whatever its type.
            SessionState.savedState = data;

            // The splash path receives the full extras so it can route onward; the running
            // MainActivity receives them through the broadcast instead.
            if (!MainActivity.isActive) {
                Intent intent = new Intent(this, SplashActivity.class);
                intent.putExtras(extras);
                startActivity(intent);
            } else {
                // Truyen lai data cho MainActivity.java
                final Intent intent = new Intent("ACTION_OPEN_NOTIFICATION");

                intent.putExtras(extras);
                sendBroadcast(intent);
            }
        }
        // Finishes in every path that got past the view check, so this screen never stays in the
        // back stack.
        finish();
    }
}
