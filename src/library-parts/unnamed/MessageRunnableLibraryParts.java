// Library internals split out of the merged class MessageRunnable: nothing in the app calls them; left out of the build.
package unnamed;

import com.facebook.login.widget.LoginButton;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostVoice;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.bptv.fragment.MyCommentListFragment;
import vn.galnodex.bptv.fragment.NewsDetailFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;
import vn.galnodex.bptv.model.ItemComment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.shareUser.ListUserShareFragment;
import vn.galnodex.istudio.v4news.NewsFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.SubMyVoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemBaseCategory;

/** Cases of MessageRunnable (actions 2, 3, 6, 8-14, 17, 22, 23) that only library code would build: login-button settings, login logging, button layout, playback metrics, network type. */
public final class MessageRunnableLibraryParts implements Runnable {

    public final int action;
    public final Object target;
    public final Object argument;

    public MessageRunnableLibraryParts(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Builds the action-2 task that fetches login-button settings for the given application id.
     */
    public MessageRunnableLibraryParts(String applicationId, LoginButton loginButton) {
        this.action = 2;
        this.argument = applicationId;
        this.target = loginButton;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 2:
                LoginButton loginButton = (LoginButton) this.target;
                String applicationId = (String) this.argument;
                int loginButtonConstant = LoginButton.I;
                // Fetches settings on the calling thread, then posts action 3 to the UI thread so
                // the view is touched only there.
                ConfigResponse settings = ConfigFetcher.fetch(applicationId, false);
                loginButton.getActivity().runOnUiThread(new MessageRunnable(3, loginButton, settings));
                return;
            case 3:
                LoginButton tooltipButton = (LoginButton) this.target;
                ConfigResponse configResponse = (ConfigResponse) this.argument;
                int tooltipButtonConstant = LoginButton.I;
                // Skips work for a button already in the blocked set, and for a missing config; a
                // Throwable is reported to that set rather than rethrown.
                if (!BlockedClasses.blocked.contains(tooltipButton) && configResponse != null) {
                    try {
                        // The tooltip value is applied only while the button is visible (0) and
                        // the config enables it.
                        if (configResponse.enabled && tooltipButton.getVisibility() == 0) {
                            tooltipButton.h(configResponse.value);
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        BlockedClasses.report(tooltipButton, e);
                        return;
                    }
                }
                return;
            case 6:
                com.facebook.login.i loginLogger = (com.facebook.login.i) this.target;
                Bundle bundle = (Bundle) this.argument;
                // Any Throwable from logging is reported and blocks this logger class from further
                // calls.
                if (!BlockedClasses.blocked.contains(com.facebook.login.i.class)) {
                    try {
                        loginLogger.a(bundle, "fb_mobile_login_heartbeat");
                        return;
                    } catch (Throwable e) {
                        BlockedClasses.report(com.facebook.login.i.class, e);
                        return;
                    }
                }
                return;
            case 8:
                MaterialButton materialButton = (MaterialButton) this.target;
                Runnable runnable = (Runnable) this.argument;
                int[] buttonStates = MaterialButton.b0;
                // The caller's runnable runs before saved layout params are restored, so its
                // changes are made on the current params.
                runnable.run();
                LinearLayout.LayoutParams layoutParams = materialButton.N;
                // Restores the saved layout params only once; clearing N and resetting K to
                // Integer.MIN_VALUE marks that nothing is pending.
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.N = null;
                    materialButton.K = Integer.MIN_VALUE;
                }
                materialButton.requestLayout();
                return;
            case 9:
                MetricsSession trackSession = (MetricsSession) this.target;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.argument;
                trackSession.mManager.reportTrackChangeEvent(trackChangeEvent);
                return;
            case 10:
                MetricsSession networkSession = (MetricsSession) this.target;
                NetworkEvent networkEvent = (NetworkEvent) this.argument;
                networkSession.mManager.reportNetworkEvent(networkEvent);
                return;
            case 11:
                MetricsSession errorSession = (MetricsSession) this.target;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.argument;
                errorSession.mManager.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            case 12:
                MetricsSession metricsSession = (MetricsSession) this.target;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.argument;
                metricsSession.mManager.reportPlaybackMetrics(playbackMetrics);
                return;
            case 13:
                MetricsSession stateSession = (MetricsSession) this.target;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.argument;
                stateSession.mManager.reportPlaybackStateEvent(playbackStateEvent);
                return;
            case 14:
                ((ResultConsumer) this.target).accept((ResultValue) this.argument);
                return;
            case 17:
                View inputView = (View) this.target;
                FocusInputListener focusInputListener = (FocusInputListener) this.argument;
                if (!BlockedClasses.blocked.contains(FocusInputListener.class)) {
                    try {
                        if (inputView instanceof EditText) {
                            focusInputListener.recordQuery(inputView);
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        BlockedClasses.report(FocusInputListener.class, e);
                        return;
                    }
                }
                return;
            case 22:
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                Context receiverContext = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Each run registers a new receiver; nothing here unregisters it.
                receiverContext.registerReceiver(new NetworkChangeReceiver(monitor, 3), intentFilter);
                return;
            case 23:
                NetworkChangeReceiver receiver = (NetworkChangeReceiver) this.target;
                Context networkContext = (Context) this.argument;
                NetworkMonitor networkMonitor = (NetworkMonitor) receiver.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) networkContext.getSystemService("connectivity");
                // Result codes: 0 when the service or permission is missing, 1 when there is no
                // connected network, 2 for Wi-Fi, and the remaining values by transport type or
                // mobile subtype below.
                int networkType = 0;
                detection:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        // without permission the type stays 0
                        break detection;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        int type = activeNetworkInfo.getType();
                        if (type == 1) {
                            networkType = 2;
                        } else if (type != 0 && type != 4 && type != 5) {
                            if (type == 6) {
                                networkType = 5;
                            } else if (type != 9) {
                                networkType = 8;
                            } else {
                                networkType = 7;
                            }
                        } else {
                            // mobile connections are classified by subtype
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                // Subtype 20 gives 9 only on API 29 and later; on older releases
                                // it leaves networkType at 0.
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        }
                    }
                }
                // On API 31 and later a cellular result of 5 is refined through a telephony
                // callback instead of being set directly; if registration throws, 5 is kept as the
                // state.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        Object systemService = networkContext.getSystemService("phone");
                        systemService.getClass();
                        TelephonyManager telephonyManager = (TelephonyManager) systemService;
                        PhoneStateCallback phoneStateCallback = new PhoneStateCallback(networkMonitor);
                        // The callback is registered and then unregistered at once; any state it
                        // reports comes from its first delivery, and setState is not called on
                        // this path.
                        telephonyManager.registerTelephonyCallback((Executor) networkMonitor.executor, phoneStateCallback);
                        telephonyManager.unregisterTelephonyCallback(phoneStateCallback);
                        return;
                    } catch (RuntimeException e) {
                        networkMonitor.setState(5);
                        return;
                    }
                }
                networkMonitor.setState(networkType);
                return;
            default:
                return;
        }
    }
}
