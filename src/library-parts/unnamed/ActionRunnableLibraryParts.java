// Library internals split out of the merged class ActionRunnable: nothing in the app calls them; left out of the build.
package unnamed;

import com.google.android.material.datepicker.MaterialCalendarGridView;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.timepicker.MaterialTimePicker;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostPaper;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.fragment.ImageZoomPagerFragment;
import vn.galnodex.bptv.fragment.MyCommentListFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.fragment.PlayerFragment;
import vn.galnodex.istudio.fragment.PointChaseFragment;
import vn.galnodex.istudio.fragment.PointFragment;
import vn.galnodex.istudio.fragment.PointHistoryFragment;
import vn.galnodex.istudio.fragment.PointIntroFragment;
import vn.galnodex.istudio.v4profile.MyChannelFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.PayTopUpFragmentV4;
import vn.galnodex.istudio.v4voucher.PickImageFragmentV4;

/** Cases 1-5, 7, 14, 15, 20 and 21 of ActionRunnable (Lottie, Material, media3 internals). */
public class ActionRunnableLibraryParts {
    /**
     * Selects which case run executes; values with no case make run return without effect.
     */
    public int type;
    /**
     * Cast to a different type in each case, so it must match the type set alongside it, or run
     * throws ClassCastException.
     */
    public Object target;

    /**
     * Each case performs one action on the target and returns, so one call never runs two actions;
     * nothing is returned to the caller.
     */
    public final void run() {
        Object target = this.target;
        switch (this.type) {
            // Types 1 to 6 each pass the target to a static library method and return at once.
            case 1:
                LottieCompositionFactory.m((JsonReader) target);
                return;
            case 2:
                LottieCompositionFactory.a((LottieTaskHolder) target);
                return;
            case 3:
                LottieCompositionFactory.r((InputStream) target);
                return;
            case 4:
                LottieTask.a((LottieTask) target);
                return;
            case 5:
                MaterialButton.b((MaterialButton) target);
                return;
            case 6:
                MaterialCalendarGridView.a((MaterialCalendarGridView) target);
                return;
            case 7:
                {
                    // A null presenter fails the instanceof test below, so nothing happens in that
                    // case.
                    TimeSelectionPresenter presenter = ((MaterialTimePicker) target).s;
                    // The presenter is only driven when it is that concrete class; any other
                    // presenter is left untouched.
                    if (presenter instanceof com.google.android.material.timepicker.h) {
                        ((com.google.android.material.timepicker.h) presenter).e();
                    }
                    return;
                }
            // Type 14 requires a FailureHandler target, just as types 20 and 21 require a
            // TaskCounter and a PlayerControlView.
            case 14:
                ((FailureHandler) target).onFailure(true);
                return;
            case 15:
                {
                    // Type 15 needs a NetworkTypeNotifier target whose listener reference and
                    // observer supply the listener and the current network type.
                    NetworkTypeNotifier notifier = (NetworkTypeNotifier) target;
                    // The listener is read through a reference that can return null; when it does,
                    // the network change is dropped.
                    NetworkTypeListener listener = (NetworkTypeListener) notifier.listenerRef.get();
                    if (listener != null) {
                        // The network type is read before the estimator lock is taken, so the
                        // observer is not called while the lock is held.
                        int networkType = notifier.observer.getNetworkType();
                        BandwidthEstimator estimator = listener.estimator;
                        // All estimator fields are read and reset under its lock so a concurrent
                        // sample cannot mix old and new network state.
                        synchronized (estimator) {
                            int currentType = estimator.networkType;
                            // Acts only when no type was known yet or resets are enabled, and then
                            // only if the type changed or the country code is still unset.
                            if ((currentType == 0 || estimator.resetOnNetworkTypeChange)
                                    && (currentType != networkType || estimator.countryCode == null)) {
                                // The new type is stored whenever the test passes, including types
                                // 1, 0 and 8 that skip the reset below.
                                estimator.networkType = networkType;
                                // Types 1, 0 and 8 store the new type but leave the bitrate
                                // estimate and sample state untouched.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    if (estimator.countryCode == null) {
                                        // A null context skips the telephony lookup entirely and
                                        // falls through to the default locale's country.
                                        Context context = estimator.context;
                                        String info = CommentConstants.INFO;
                                        String countryCode;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // Country comes from the network's ISO code when a
                                        // telephony service gives a non-empty one, otherwise from
                                        // the default locale; it is resolved once and kept.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            countryCode = ChannelConstants.toUpperCase(networkCountryIso);
                                        } else {
                                            countryCode = ChannelConstants.toUpperCase(Locale.getDefault().getCountry());
                                        }
                                        // Because this runs under the estimator lock, two network
                                        // changes cannot both resolve and store the country code.
                                        estimator.countryCode = countryCode;
                                    }
                                    // The new network's initial bitrate replaces the old estimate
                                    // before the partial sample is reported with it.
                                    estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                                    // getClass on the clock only checks that it is non-null; the
                                    // time itself comes from SystemClock.elapsedRealtime.
                                    estimator.clock.getClass();
                                    // elapsedRealtime counts from boot and keeps running in deep
                                    // sleep, so sample durations are not affected by wall-clock
                                    // changes.
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Elapsed time is reported only while streams are active; with
                                    // none the sample is reported as 0 ms.
                                    int elapsedMs = estimator.streamCount > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0;
                                    // The partial sample is reported with the new estimate before
                                    // the counters are reset, so bytes from the old network are
                                    // not lost silently.
                                    estimator.notifySample(estimator.sampleBytes, elapsedMs, estimator.bitrateEstimate);
                                    // Starting the next sample at the current time and zeroing the
                                    // byte counter makes the next measurement cover only the new
                                    // network.
                                    estimator.sampleStartMs = elapsedRealtime;
                                    estimator.sampleBytes = 0L;
                                    // The running totals are cleared too, so they do not carry
                                    // over from the old network.
                                    estimator.totalBytes = 0L;
                                    estimator.totalElapsedMs = 0L;
                                    PercentileWindow percentile = estimator.percentile;
                                    percentile.samples.clear();
                                    // Clearing the samples and resetting order, index and weight
                                    // together keeps the percentile window empty and consistent
                                    // for the new network.
                                    percentile.sortOrder = -1;
                                    percentile.nextSampleIndex = 0;
                                    percentile.totalWeight = 0;
                                }
                            }
                        }
                    }
                    return;
                }
            case 20:
                ((TaskCounter) target).count--;
                return;
            case 21:
                {
                    PlayerControlView playerControlView = (PlayerControlView) target;
                    float[] values = PlayerControlView.R0;
                    playerControlView.s();
                    return;
                }
        }
    }
}
