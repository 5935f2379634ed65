/*
 * Shows the splash screen and then checks the network. onCreate inflates the layout, makes sure
 * every required child view exists, builds the binding, clears the session's app config and user,
 * loads the background and any stored launch image, shows the version name and then calls
 * checkNetwork. saveConfigAndProceed reads the config field, so it must be set before that call.
 * It writes a changed launch image and logo to the CONFIG preferences and then calls
 * checkFirstTime. UI work at each step is handed to SplashAction objects with a numeric code,
 * which run on the UI thread or are posted to the main looper.
 */
package vn.galnodex.istudio.activity;

import android.content.Context;
import androidx.viewbinding.ViewBindings;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.glide.slider.library.SliderLayout;

import unnamed.CalendarDateDetailBinding;
import unnamed.DispatchingCallback;
import unnamed.StringUtils;
import unnamed.StringIds;
import unnamed.DrawableIds2;
import unnamed.UiActionTask;
import com.bumptech.glide.Priority;
import unnamed.SessionState;
import unnamed.LayoutIds2;
import com.bumptech.glide.RequestBuilder;
import unnamed.CoroutineUnwrapper;
import unnamed.ImageTarget;
import unnamed.ViewIds3;
import unnamed.DispatchHelper;
import unnamed.AppUtils;
import com.bumptech.glide.request.RequestOptions;
import unnamed.BroadcastRegistrar;
import unnamed.SplashAction;

import vn.galnodex.istudio.htextview.EvaporateTextView;
import vn.galnodex.istudio.model.ItemAppConfig;

public final class SplashActivity extends BaseActivity {
    public static final int CLASS_INIT = 0;
    /**
     * Must be set before saveConfigAndProceed runs, which dereferences it without a null check.
     */
    public ItemAppConfig config;
    public CalendarDateDetailBinding viewBinding;
    /**
     * Preference values read in onCreate. saveConfigAndProceed compares launchImage and logoPath
     * with the fetched config to decide what to rewrite, and treats null or empty as nothing
     * stored.
     */
    public String launchImage;
    public String imagePath;
    public String logoPath;

    /**
     * Each outcome is handed to the UI thread as a SplashAction. Code 0 is used when there is no
     * active network or it is not connected, and code 1 otherwise.
     */
    public final void checkNetwork() {
        // getActiveNetworkInfo returns null when no network is active, and that case is handled
        // the same as a network that is present but not connected.
        ConnectivityManager cm = (ConnectivityManager)
                this.getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null || !ni.isConnected()) {
            this.runOnUiThread(new SplashAction(this, 0));
            return;
        }
        this.runOnUiThread(new SplashAction(this, 1));
        // The app config (with the version block) is fetched once the network is up; DelegatingHost reads it.
        new unnamed.ApiRequest(this).sendRequest(false, unnamed.ChannelConstants.buildApiUrl("api/v2/config"), null, null, new unnamed.DelegatingHost(this, 1));
    }

    /**
     * Reads FIRT_TIME from the CONFIG preferences. A missing or empty value runs action code 9 on
     * the UI thread. Any other value runs code 1 and then posts code 2.
     */
    public final void checkFirstTime() {
        SharedPreferences sharedPreferences = this.getSharedPreferences("CONFIG", Context.MODE_PRIVATE);
        String firstTime = sharedPreferences.getString("FIRT_TIME", null);
        if (firstTime != null && firstTime.length() != 0) {
            this.runOnUiThread(new SplashAction(this, 1));
            // A zero-delay post still queues code 2 on the main looper, so it runs after code 1,
            // which runOnUiThread either runs at once on the UI thread or queues first.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashAction(this, 2), 0L);
            return;
        }
        this.runOnUiThread(new SplashAction(this, 9));
    }

    /**
     * Each dialog text comes from a string resource id. An id of 0 gives a null text instead of a
     * lookup. The dialog is shown with false as its second argument.
     */
    public final void showNetworkErrorDialog() {
        int titleRes = StringIds.notification;
        int bodyMessage = StringIds.msg_network_error;
        int cancelRes = StringIds.close;
        int retryRes = StringIds.try_again;
        // Passed to showConfirmDialog as the callback for the dialog's buttons.
        DispatchingCallback callback = new DispatchingCallback(this, 0);
        String bodyText;
        if (bodyMessage != 0) {
            bodyText = this.getString(bodyMessage);
        } else {
            bodyText = null;
        }
        String titleText;
        if (titleRes != 0) {
            titleText = this.getString(titleRes);
        } else {
            titleText = null;
        }
        String cancelText;
        if (cancelRes != 0) {
            cancelText = this.getString(cancelRes);
        } else {
            cancelText = null;
        }
        String retryText;
        if (retryRes != 0) {
            retryText = this.getString(retryRes);
        } else {
            retryText = null;
        }
        AppUtils.showConfirmDialog(this, false, titleText, bodyText, cancelText, retryText, callback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent. The root view itself is cast to RelativeLayout once every
        // child lookup succeeds.
        View view = getLayoutInflater().inflate(LayoutIds2.activity_splash_tt, null, false);
        // Each lookup reassigns id before searching, so when a view is missing the nesting stops
        // there and the id left behind names that view in the exception at the end of the method.
        int id = ViewIds3.buttonCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = ViewIds3.buttonCancelBottom;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = ViewIds3.buttonLogin;
                TextView textViewLogin = (TextView) ViewBindings.findChildViewById(view, id);
                if (textViewLogin != null) {
                    id = ViewIds3.buttonNext;
                    ImageView imageViewNext = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageViewNext != null) {
                        id = ViewIds3.imageBackground;
                        ImageView imageViewBackground = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageViewBackground != null) {
                            id = ViewIds3.imageBackgroundServer;
                            ImageView imageViewBackgroundServer = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageViewBackgroundServer != null) {
                                id = ViewIds3.imageLogoActionbarCenter;
                                ImageView imageViewLogo = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageViewLogo != null) {
                                    id = ViewIds3.layoutBottomButton;
                                    LinearLayout linearLayoutBottom = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayoutBottom != null) {
                                        id = ViewIds3.layoutCenterLogo;
                                        LinearLayout linearLayoutCenter = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (linearLayoutCenter != null) {
                                            id = ViewIds3.layoutIntro;
                                            RelativeLayout layoutIntro = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (layoutIntro != null) {
                                                id = ViewIds3.layoutLoading;
                                                LinearLayout layoutLoading = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (layoutLoading != null) {
                                                    id = ViewIds3.progressBar;
                                                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                    if (progress != null) {
                                                        id = ViewIds3.sliderLayout;
                                                        SliderLayout sliderLayout = (SliderLayout) ViewBindings.findChildViewById(view, id);
                                                        if (sliderLayout != null) {
                                                            id = ViewIds3.textSlogan;
                                                            EvaporateTextView evaporateTextView = (EvaporateTextView) ViewBindings.findChildViewById(view, id);
                                                            if (evaporateTextView != null) {
                                                                id = ViewIds3.textVersion;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView3 != null) {
                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                    // The binding gets the root and eleven of the
                                                                    // looked-up views. Its fields are then used below
                                                                    // for the background image, the launch image and the
                                                                    // version text.
                                                                    this.viewBinding = new CalendarDateDetailBinding(root, textView, textView2, textViewLogin, imageViewNext, imageViewBackground, imageViewBackgroundServer, linearLayoutBottom, layoutIntro, layoutLoading, sliderLayout, textView3);
                                                                    this.setContentView(root);
                                                                    // The session config is read and then cleared, and
                                                                    // setUser is passed null, so the splash starts
                                                                    // without a session user or config from an earlier
                                                                    // run.
                                                                    ItemAppConfig decoratedConfig = SessionState.appConfig;
                                                                    CoroutineUnwrapper.setUser(null);
                                                                    SessionState.appConfig = null;
                                                                    ImageView background = (ImageView) this.viewBinding.buttonMinus;
                                                                    int splashBackground = DrawableIds2.bg_splash_v4;
                                                                    // The background is loaded only for a resource id of
                                                                    // at least 1. It is requested at normal priority and
                                                                    // delivered to an ImageTarget that wraps the
                                                                    // background view.
                                                                    if (splashBackground >= 1) {
                                                                        RequestOptions builder = new RequestOptions().priority(Priority.NORMAL);
                                                                        RequestOptions options = (RequestOptions) builder;
                                                                        RequestBuilder request = Glide.with(this)
                                                                                                 .load(splashBackground)
                                                                                                 .apply(options);
                                                                        request.into(new ImageTarget(background, 2));
                                                                    }
                                                                    SharedPreferences preferences = this.getSharedPreferences("CONFIG", Context.MODE_PRIVATE);
                                                                    // A missing key gives null, which
                                                                    // saveConfigAndProceed later treats as nothing
                                                                    // stored.
                                                                    this.launchImage = preferences.getString("IMG_LAUNCH", (String) null);
                                                                    this.imagePath = preferences
                                                                                     .getString("IMG_PATH", (String) null);
                                                                    this.logoPath = preferences.getString("LOGO", (String) null);
                                                                    String toLoad;
                                                                    // IMG_PATH takes precedence over IMG_LAUNCH when
                                                                    // deciding whether to show the launch image. For
                                                                    // example, IMG_PATH null and IMG_LAUNCH "a.png"
                                                                    // gives toLoad "a.png", so the image is loaded and
                                                                    // made visible. Both null or empty leaves that view
                                                                    // as the layout set it.
                                                                    if (imagePath != null) {
                                                                        toLoad = imagePath;
                                                                    } else {
                                                                        toLoad = this.launchImage;
                                                                    }
                                                                    if (toLoad != null && toLoad.length() != 0) {
                                                                        AppUtils.loadImageForActivity(this, (ImageView) this.viewBinding.buttonPlus, this.launchImage);
                                                                        ((ImageView) this.viewBinding.buttonPlus).setVisibility(View.VISIBLE);
                                                                    }
                                                                    AppUtils.applyStatusBarStyle(this, null, false);
                                                                    try {
                                                                        // Flag 0 requests no extra package details, since
                                                                        // only versionName is used. A null name shows the
                                                                        // label with an empty version.
                                                                        PackageInfo pInfo = this.getPackageManager()
                                                                                             .getPackageInfo(this.getPackageName(), 0);
                                                                        String versionName = pInfo.versionName;
                                                                        if (versionName == null) {
                                                                            versionName = "";
                                                                        }
                                                                        ((TextView) this.viewBinding.buttonSpeed4).setText("Phiên bản " + versionName);
                                                                    } catch (PackageManager.NameNotFoundException e) {
                                                                        // If the package lookup fails, the version text
                                                                        // keeps its layout value and startup still continues
                                                                        // to the network check.
                                                                        e.printStackTrace();
                                                                    }
                                                                    // Called last, after the binding and content view
                                                                    // are in place.
                                                                    checkNetwork();
                                                                    BroadcastRegistrar.register(this, null);
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Preferences are touched only when the fetched config has a non-empty launch image. Otherwise
     * the method goes straight to checkFirstTime.
     */
    public final void saveConfigAndProceed() {
        String configLaunch = config.getImageLaunch();
        if (configLaunch != null && configLaunch.length() != 0) {
            this.runOnUiThread(new SplashAction(this, 8));
            SharedPreferences preferences = this.getSharedPreferences("CONFIG", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            boolean shouldUpdateLaunch = false;
            // The launch image is rewritten when nothing was stored or when the stored value
            // differs from the config's. For example, stored "a" with config "b" writes "b", and
            // stored "a" with config "a" writes nothing.
            if (this.launchImage != null && this.launchImage.length() != 0) {
                if (this.launchImage != null && this.launchImage.length() != 0
                && !StringUtils.isEqual(this.launchImage, this.config.getImageLaunch(), false)) {
                    shouldUpdateLaunch = true;
                }
            } else {
                shouldUpdateLaunch = true;
            }
            if (shouldUpdateLaunch) {
                // UiActionTask with code 18 receives the same editor and is run on the UI thread
                // before the new launch image is put.
                this.runOnUiThread(new UiActionTask(18, this, editor));
                editor.putString("IMG_LAUNCH", this.config.getImageLaunch());
            }
            boolean shouldUpdateLogo = false;
            // The logo follows the same rule as the launch image. If nothing was stored, the
            // config logo is put even when it is null, and putString with null removes the key.
            if (this.logoPath != null && this.logoPath.length() != 0) {
                if (this.logoPath != null && this.logoPath.length() != 0
                && !StringUtils.isEqual(this.logoPath, this.config.getLogo(), false)) {
                    shouldUpdateLogo = true;
                }
            } else {
                shouldUpdateLogo = true;
            }
            if (shouldUpdateLogo) {
                editor.putString("LOGO", this.config.getLogo());
            }
            // apply saves both edits together and writes to disk asynchronously.
            editor.apply();
        }
        // Runs whether or not any preference changed.
        this.checkFirstTime();
    }

    @Override
    public final void finish() {
        // CLASS_INIT is 0 and the default case falls into case 0, so every path calls
        // super.finish().
        switch (CLASS_INIT) {
            default:
            case 0:
                super.finish();
        }
    }
}
