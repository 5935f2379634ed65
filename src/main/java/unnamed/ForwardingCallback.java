/*
 * Forwards refresh, tab-setup, menu-selection, result and media listener events to one stored
 * target, with the int kind choosing which target type and action apply. onResultReceived,
 * onRefresh, invoke and onTabSelected each switch on kind and cast target to the type that branch
 * expects, so a kind paired with the wrong target fails with ClassCastException. onConfigureTab
 * ignores kind. eventTime is only set by the two three-argument constructors and is only read in
 * invoke.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

public final class ForwardingCallback implements SwipeRefreshLayout.OnRefreshListener, ComponentAware, TabLayoutMediator.TabConfigurationStrategy, MenuItemSelectionListener {
    /**
     * The object an event is forwarded to, or in invoke the event payload itself, cast there to
     * PlaybackException, DecoderCounters, PlaybackParameters, Tracks or CueGroup.
     */
    public final Object target;
    /**
     * Selects the branch in each switch: 1 and 2 for permission results, 3 for the bike menu, 9
     * for point-history refresh, 18, 19, 21, 27 and 28 for listener events; any other value takes
     * the default branch of whichever method is called.
     */
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * Leaves eventTime null, so kinds 18 and 19 built this way would hand a null event time to the
     * listener.
     */
    public ForwardingCallback(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
        this.eventTime = null;
    }

    /**
     * Kinds 1 and 2 take a map whose values are Boolean grant flags, and the default kind takes an
     * ActivityResult from the voucher flow.
     */
    public void onResultReceived(final Object o) {
        int n = 0;
        switch (this.kind) {
            case 1: {
                final BaseBottomSheetDialogFragment targetObj = (BaseBottomSheetDialogFragment)this.target;
                final Map map = (Map)o;
                // n counts true values, so n equal to map.size() means every entry is true; three
                // entries with two true gives n = 2 and permissions are requested again. A null
                // value would throw on unboxing.
                for (final Object entry : map.entrySet()) {
                    if ((Boolean)((Map.Entry)entry).getValue()) {
                        n++;
                    }
                }
                // An empty map counts as fully granted, since size 0 equals n 0; the QR content is
                // shown only if a listener is set.
                if (map.size() == n) {
                    final MultiTypeDelegate permissionListener = targetObj.permissionListener;
                    if (permissionListener != null) {
                        permissionListener.showQrCodeContentFragment();
                    }
                } else {
                    targetObj.requestPermissions();
                }
                return;
            }
            case 2: {
                final BaseFragment targetObj2 = (BaseFragment)this.target;
                final Map map2 = (Map)o;
                for (final Object entry2 : map2.entrySet()) {
                    if ((Boolean)((Map.Entry)entry2).getValue()) {
                        n++;
                    }
                }
                // Kind 2 acts only on a denial; when every flag is true it does nothing.
                if (map2.size() != n) {
                    targetObj2.requestPermissions();
                }
                return;
            }
            default: {
                final DetailVoucherFragmentV4 targetObj3 = (DetailVoucherFragmentV4)this.target;
                // Result code -1 is RESULT_OK; the redeem step is skipped while a request is
                // already in flight or the fragment is detached.
                if (((ActivityResult)o).getResultCode() == -1 && !targetObj3.isRequesting && !targetObj3.isDetached()) {
                    // Refreshes the fragment's user from the shared SessionState; with no user, a
                    // confirm dialog offers login through LoginConfirmListener and nothing is
                    // sent.
                    targetObj3.user = SessionState.user;
                    if (targetObj3.user == null) {
                        AppUtils.showConfirmDialog(targetObj3.getActivity(), true, "Thông báo", "Vui lòng đăng nhập để đổi quà", "Huỷ", "Đăng nhập", new LoginConfirmListener(targetObj3));
                        return;
                    }
                    final Context requireContext = targetObj3.requireContext();
                    // A null context or no connected active network skips the request and falls
                    // through to the network-error toast below.
                    if (requireContext != null) {
                        final Object systemService = requireContext.getApplicationContext().getSystemService("connectivity");
                        Objects.requireNonNull(systemService);
                        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)systemService).getActiveNetworkInfo();
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            final vn.galnodex.istudio.databinding.FragmentDetailVoucherV4Binding binding = targetObj3.binding;
                            Objects.requireNonNull(binding);
                            binding.progressBar.setVisibility(View.VISIBLE);
                            // Set before sending, so a further result arriving while this request
                            // is pending fails the isRequesting check above.
                            targetObj3.isRequesting = true;
                            final FragmentActivity activity = targetObj3.getActivity();
                            final ItemVoucher voucher = targetObj3.voucher;
                            final AccessGiftListener accessGiftRequestListener = new AccessGiftListener(targetObj3);
                            if (activity != null && voucher != null) {
                                final ApiRequest apiRequest = new ApiRequest(activity);
                                final ItemUser user = SessionState.user;
                                // SessionState.user is read a second time; if it is null now, the
                                // listener gets a login message instead of a request being sent.
                                if (user == null) {
                                    accessGiftRequestListener.onResult("Vui lòng đăng nhập và thử lại!", null, false);
                                    return;
                                }
                                // Fills the six fields of the accessGift request: user id,
                                // channel, prize type, item id, game type and voucher price.
                                final RequestParams2 requestParams = new RequestParams2(3);
                                requestParams.put("userId", String.valueOf(user.userId));
                                requestParams.put("channel", ChannelConstants.channel);
                                requestParams.put("prizeType", "vp");
                                requestParams.put("itemId", String.valueOf(voucher.getId()));
                                requestParams.put("gameType", "change");
                                requestParams.put("price", String.valueOf(voucher.getPrice()));
                                // The outcome arrives in accessGiftRequestListener, the only place
                                // this branch hands control to after sending.
                                apiRequest.sendRequest(true, "https://backend.example/api/".concat("v2/user/accessGift"), requestParams, null, accessGiftRequestListener);
                                return;
                            }
                            // Reached when the activity or voucher is null: the listener gets a
                            // cannot-connect message and no request is sent.
                            accessGiftRequestListener.onResult("Không thể kết nối đến máy chủ. Vui lòng kiểm tra và thử lại!", null, false);
                            return;
                        }
                    }
                    final FragmentActivity errorActivity = targetObj3.getActivity();
                    final String message = targetObj3.requireActivity().getString(StringResources.msg_network_error);
                    // The toast appears only while an activity is attached and the looked-up
                    // message is non-empty.
                    if (errorActivity != null && message != null && message.length() != 0) {
                        AppUtils.showToast(errorActivity, message);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int n) {
        // Labels tab n with the element at n of the CategoryFragment target's menuItems, whatever
        // kind holds.
        tab.setText((CharSequence)CollectionUtils.getOrNull(n, ((CategoryFragment)this.target).menuItems));
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            default: {
                // Stops the swipe spinner and shows the progress bar in its place, clears the home
                // views, then reloads voucher info and the home layout; binding is re-read and
                // null-checked before each use.
                final DiscoveryFragmentV4 discoveryFragmentV4 = (DiscoveryFragmentV4)this.target;
                final vn.galnodex.istudio.databinding.FragmentDiscoveryV4Binding binding = discoveryFragmentV4.binding;
                Objects.requireNonNull(binding);
                binding.layoutRefresh.setRefreshing(false);
                final vn.galnodex.istudio.databinding.FragmentDiscoveryV4Binding binding2 = discoveryFragmentV4.binding;
                Objects.requireNonNull(binding2);
                binding2.progressBar.setVisibility(View.VISIBLE);
                final vn.galnodex.istudio.databinding.FragmentDiscoveryV4Binding binding3 = discoveryFragmentV4.binding;
                Objects.requireNonNull(binding3);
                binding3.layoutHomeContent.removeAllViews();
                discoveryFragmentV4.updateVoucherInfo();
                discoveryFragmentV4.loadHome();
                break;
            }
            case 9: {
                final ChildPointHistoryFragment childPointHistoryFragment = (ChildPointHistoryFragment)this.target;
                if (!childPointHistoryFragment.isDetached()) {
                    childPointHistoryFragment.refreshData();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void invoke(final Object o) {
        switch (this.kind) {
            case 18: {
                ((AnalyticsListener)o).onPlayerError(this.eventTime, (PlaybackException)this.target);
                break;
            }
            case 19: {
                // The video renderer was disabled: the listener takes its final decoder counts
                // (dropped and rendered buffers) and adds them to its running totals.
                ((AnalyticsListener)o).onVideoDisabled(this.eventTime, (DecoderCounters)this.target);
                break;
            }
            case 21: {
                // Kind 21 notifies nothing; it only throws if the listener is null.
                Objects.requireNonNull((AnalyticsListener)o);
                break;
            }
            case 27: {
                final androidx.media3.common.PlaybackParameters params = (androidx.media3.common.PlaybackParameters)this.target;
                ((AdsStateListener)o).onPlaybackParametersChanged(params);
                break;
            }
            case 28: {
                final androidx.media3.common.Tracks trackSelections = (androidx.media3.common.Tracks)this.target;
                ((AdsStateListener)o).onTracksChanged(trackSelections);
                break;
            }
            // Any kind not listed above is taken as a cue update, so target must be a CueGroup.
            default: {
                final androidx.media3.common.text.CueGroup cueGroup = (androidx.media3.common.text.CueGroup)this.target;
                ((AdsStateListener)o).onCues(cueGroup);
                break;
            }
        }
    }

    @Override
    public void onTabSelected(final int n, final Object o) {
        switch (this.kind) {
            case 3: {
                final BikeFragment bikeFragment = (BikeFragment)this.target;
                final PowerMenuItem powerMenuItem = (PowerMenuItem)o;
                bikeFragment.selectedIndex = n;
                final PopupHolder helper = bikeFragment.popupHolder;
                Objects.requireNonNull(helper);
                final int selectedIndex = bikeFragment.selectedIndex;
                helper.adapter.selectItem(selectedIndex);
                // Failures in the page switch, such as a null binding, are printed and swallowed,
                // so the stored index and menu highlight stay updated even if the page does not
                // change.
                try {
                    final FragmentBikeBinding binding = bikeFragment.binding;
                    Objects.requireNonNull(binding);
                    binding.viewPager.setCurrentItem(n, false);
                }
                catch (Exception ex2) {
                    ex2.printStackTrace();
                }
                break;
            }
            default: {
                final CarFragment carFragment = (CarFragment)this.target;
                final PowerMenuItem powerMenuItem2 = (PowerMenuItem)o;
                // The adapter is driven from the stored field, not from n directly, so both always
                // agree after this call.
                carFragment.selectedPosition = n;
                final PopupHolder pagerCallback = carFragment.pagerCallback;
                Objects.requireNonNull(pagerCallback);
                final int selectedPosition = carFragment.selectedPosition;
                pagerCallback.adapter.selectItem(selectedPosition);
                try {
                    final vn.go.fenvibex.databinding.FragmentCarBinding binding2 = carFragment.binding;
                    Objects.requireNonNull(binding2);
                    binding2.viewPager.setCurrentItem(n, false);
                }
                catch (Exception ex3) {
                    ex3.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Always builds kind 21, the branch of invoke that only null-checks the listener.
     */
    public ForwardingCallback(final AnalyticsListener.EventTime eventTime, final Object target, final long n) {
        this.kind = 21;
        this.target = target;
        this.eventTime = eventTime;
    }

    /**
     * For listener kinds that pass eventTime on, such as 18 and 19.
     */
    public ForwardingCallback(final AnalyticsListener.EventTime eventTime, final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
        this.eventTime = eventTime;
    }
}
