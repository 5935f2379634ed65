package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.car.CarChildFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4profile.AddAccountBankFragmentV4;

/**
 * One Runnable serving many unrelated jobs; kind picks the branch and fixes the runtime types
 * first and second must have, or the casts throw ClassCastException.
 */
public final class ViewTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        AnalyticsUserIDStore analyticsUserIDStore;
        switch (this.kind) {
            case 0:
                PopupHolder popupHolder = (PopupHolder) this.first;
                View getItemById = (View) this.second;
                popupHolder.popupWindow.showAsDropDown(getItemById);
                return;
            case 1:
                AddAccountBankFragmentV4 addAccountBankFragmentV4 = (AddAccountBankFragmentV4) this.first;
                String accountBankResponse = (String) this.second;
                AccountListener accountListener = addAccountBankFragmentV4.presenter;
                if (accountListener != null) {
                    accountListener.onAccountSelected(accountBankResponse, true);
                }
                addAccountBankFragmentV4.dismiss();
                return;
            case 4:
                TaskWrapper taskWrapper = (TaskWrapper) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    runnable.run();
                    return;
                } finally {
                    // Runs whether or not the wrapped runnable throws, so the wrapper is always
                    // finished.
                    taskWrapper.finish();
                }
            case 5:
                ApplicationRef applicationRef = (ApplicationRef) this.first;
                EventPayload eventPayload = (EventPayload) this.second;
                // Skips all work once this class has been disabled after an earlier reported
                // failure.
                if (ErrorReporter.disabledClasses.contains(AnalyticsEvents.class)) {
                    return;
                }
                try {
                    EventStore eventStore = AnalyticsEvents.store;
                    synchronized (eventStore) {
                        EventCallback eventCallback = eventStore.getCallback(applicationRef);
                        if (eventCallback != null) {
                            eventCallback.onEvent(eventPayload);
                        }
                    }
                    int m = AuthRetry.mode();
                    EventStore eventStore2 = AnalyticsEvents.store;
                    // Unless mode is 2, more than 100 stored events forces an immediate flush;
                    // otherwise one delayed flush is scheduled 15 seconds out, and only if none is
                    // pending.
                    if (m == 2 || eventStore2.eventCount() <= 100) {
                        if (AnalyticsEvents.pendingFlush == null) {
                            ScheduledExecutorService executor = AnalyticsEvents.executor;
                            AnalyticsEvents.pendingFlush = executor.schedule(AnalyticsEvents.flushTask, 15L, TimeUnit.SECONDS);
                            return;
                        }
                        return;
                    }
                    AnalyticsEvents.flush(5);
                    return;
                } catch (Throwable th) {
                    ErrorReporter.report(AnalyticsEvents.class, th);
                    return;
                }
            case 6:
                ApplicationRef applicationRef2 = (ApplicationRef) this.first;
                EventCallback eventCallback2 = (EventCallback) this.second;
                if (ErrorReporter.disabledClasses.contains(AnalyticsEvents.class)) {
                    return;
                }
                try {
                    EventDispatcher.dispatch(applicationRef2, eventCallback2);
                    return;
                } catch (Throwable th2) {
                    ErrorReporter.report(AnalyticsEvents.class, th2);
                    return;
                }
            case 7:
                Integer num = (Integer) this.first;
                List list = (List) this.second;
                boolean skipped = CollectionUtils.contains(PendingEvents.skipCodes, num);
                // Skip codes win over retry codes; a retry code requeues the batch at the front,
                // up to 5 times, after which the whole queue is dropped and the count reset.
                if (!skipped && CollectionUtils.contains(PendingEvents.retryCodes, num)) {
                    int i = PendingEvents.retryCount;
                    if (i >= 5) {
                        PendingEvents.queue().clear();
                        PendingEvents.retryCount = 0;
                        return;
                    } else {
                        PendingEvents.queue().addAll(0, list);
                        PendingEvents.retryCount++;
                        return;
                    }
                }
                return;
            case 8:
                Context context = (Context) this.first;
                AppEventLogger appEventLogger = (AppEventLogger) this.second;
                Bundle bundle = new Bundle();
                String[] strArr = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] strArr2 = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int i2 = 0;
                // Bit i3 is set when the class at index i3 loads, so the mask order must match
                // strArr; the 11 entries fit easily in an int.
                for (int i3 = 0; i3 < 11; i3++) {
                    try {
                        Class.forName(strArr[i3]);
                        bundle.putInt(strArr2[i3], 1);
                        i2 |= 1 << i3;
                    } catch (ClassNotFoundException unused) {
                    }
                }
                SharedPreferences drawableStateChanged = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                int i4 = drawableStateChanged.getInt("kitsBitmask", 0);
                // Logs the initialize event only when the set of present classes differs from the
                // stored mask, so an unchanged set logs nothing.
                if (i4 != i2) {
                    drawableStateChanged.edit().putInt("kitsBitmask", i2).apply();
                    appEventLogger.logSdkEvent(bundle, "fb_sdk_initialize");
                    return;
                }
                return;
            case 9:
                Toast.makeText((Activity) this.first, (String) this.second, 0).show();
                return;
            case 10:
                Context context2 = (Context) this.first;
                ConditionGate conditionGate = (ConditionGate) this.second;
                AppInitializer.audioManager = (AudioManager) context2.getSystemService("audio");
                // Opened only after the audio manager is stored, so waiters see it assigned.
                conditionGate.open();
                return;
            case 11:
                EventDispatcher2 eventDispatcher2 = (EventDispatcher2) this.first;
                RequestData requestData = (RequestData) this.second;
                ConfigHolder3 configHolder3 = eventDispatcher2.config;
                String tag = CommentConstants.TAG;
                HeaderHolder.dispatch(configHolder3.target.listeners, requestData);
                return;
            case 12:
                EventDispatcher2 eventDispatcher22 = (EventDispatcher2) this.first;
                CounterState counterState = (CounterState) this.second;
                // Takes the lock once so earlier updates are visible before reading.
                synchronized (counterState) {
                }
                ConfigHolder3 configHolder32 = eventDispatcher22.config;
                String tag2 = CommentConstants.TAG;
                EventCollector eventCollector = configHolder32.target.collector;
                eventCollector.sendEvent(eventCollector.createEventTime((ItemKey) eventCollector.periodQueue.current), 1013, new EventAction(27));
                return;
            case 13:
                CurrencyBinding currencyBinding = (CurrencyBinding) this.first;
                AudioDeviceInfo routedDevice = ((AudioRouting) this.second).getRoutedDevice();
                // A null routed device is ignored; otherwise the result is handed to the binding's
                // handler thread as kind 14.
                if (routedDevice != null) {
                    ((Handler) currencyBinding.handler).post(new ViewTask(14, currencyBinding, routedDevice));
                    return;
                }
                return;
            case 14:
                CurrencyBinding currencyBinding2 = (CurrencyBinding) this.first;
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) this.second;
                if (((AudioListener) currencyBinding2.listener) != null && (analyticsUserIDStore = ((AudioOutputState) ((ComponentHolder) currencyBinding2.owner).target).routeState) != null) {
                    AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) analyticsUserIDStore.routedDevice;
                    // Updates only when the device changed, avoiding repeat route recomputation.
                    if (!audioDeviceInfo.equals(audioDeviceInfo2)) {
                        analyticsUserIDStore.routedDevice = audioDeviceInfo;
                        Context context3 = (Context) analyticsUserIDStore.context;
                        DefaultAudioAttributes defaultAudioAttributes = (DefaultAudioAttributes) analyticsUserIDStore.attributes;
                        List devices = analyticsUserIDStore.getDevices();
                        RouteConfig routeConfig = AudioRouteUtils.defaults;
                        // Registering with a null receiver only reads the current sticky HDMI plug
                        // broadcast, if any.
                        analyticsUserIDStore.update(AudioRouteUtils.resolve(context3, context3.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), defaultAudioAttributes, audioDeviceInfo, devices));
                        return;
                    }
                    return;
                }
                return;
            case 15:
                ProfileController profileController = (ProfileController) this.first;
                Object apply = ((ValueUpdate) this.second).apply(profileController.state);
                profileController.state = apply;
                WrappedValue wrappedValue = new WrappedValue(profileController, apply, 1);
                MessageQueueHandler messageQueueHandler = (MessageQueueHandler) profileController.queue;
                // Skips enqueuing once the handler's looper thread has died, though state is still
                // updated.
                if (messageQueueHandler.handler.getLooper().getThread().isAlive()) {
                    messageQueueHandler.enqueue(wrappedValue);
                    return;
                }
                return;
            case 16:
                BottomSheetDialogFragment bottomSheetDialogFragment = (BottomSheetDialogFragment) this.first;
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = (BaseBottomSheetDialogFragment) this.second;
                bottomSheetDialogFragment.show(baseBottomSheetDialogFragment.getChildFragmentManager(), bottomSheetDialogFragment.getTag());
                return;
            case 17:
                BottomSheetDialogFragment bottomSheetDialogFragment2 = (BottomSheetDialogFragment) this.first;
                BaseFragment baseFragment = (BaseFragment) this.second;
                bottomSheetDialogFragment2.show(baseFragment.getChildFragmentManager(), bottomSheetDialogFragment2.getTag());
                return;
            case 18:
                BikeFragment bikeFragment = (BikeFragment) this.first;
                String bikeResponse = (String) this.second;
                try {
                    bikeFragment.binding.getClass();
                    bikeFragment.binding.errorText.setText(bikeResponse);
                    bikeFragment.binding.getClass();
                    bikeFragment.binding.errorText.setVisibility(0);
                    bikeFragment.binding.getClass();
                    bikeFragment.binding.loadingView.setVisibility(8);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 19:
                BikeFragment bikeFragment2 = (BikeFragment) this.first;
                IntBox intBox = (IntBox) this.second;
                bikeFragment2.binding.getClass();
                bikeFragment2.binding.contentView.setVisibility(0);
                // The adapter must be set before setCurrentItem, or the page index has nothing to
                // select.
                bikeFragment2.loader = new AudioRouteState2(Objects.requireNonNull(bikeFragment2.requireActivity()), bikeFragment2.childFragments);
                bikeFragment2.binding.getClass();
                bikeFragment2.binding.viewPager.setOffscreenPageLimit(1);
                bikeFragment2.binding.getClass();
                bikeFragment2.binding.viewPager.setAdapter(bikeFragment2.loader);
                bikeFragment2.binding.getClass();
                // false jumps straight to the page without a scroll animation.
                bikeFragment2.binding.viewPager.setCurrentItem(intBox.value, false);
                bikeFragment2.binding.getClass();
                bikeFragment2.binding.viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(bikeFragment2, 0));
                bikeFragment2.bindTab(intBox.value);
                return;
            case 20:
                ItemCampaignV4 itemCampaignV4 = (ItemCampaignV4) this.first;
                androidx.fragment.app.Fragment campaignFragment = (CampaignFragmentV4) this.second;
                DetailCampaignFragmentV4 detailCampaignFragmentV4 = new DetailCampaignFragmentV4();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("height", -1);
                bundle2.putBoolean("bottom", true);
                bundle2.putParcelable("data", itemCampaignV4);
                detailCampaignFragmentV4.setArguments(bundle2);
                detailCampaignFragmentV4.show(campaignFragment.getChildFragmentManager(), detailCampaignFragmentV4.getTag());
                return;
            case 21:
                HeaderHolder2 headerHolder2 = (HeaderHolder2) this.first;
                String json = ((UUID) this.second).toString();
                json.getClass();
                LoginFlow.onIdCreated(headerHolder2, json);
                return;
            case 22:
                CarChildFragment carChildFragment = (CarChildFragment) this.first;
                carChildFragment.showCarDetail((ItemCarDetail) this.second);
                return;
            case 23:
                CarFragment carFragment = (CarFragment) this.first;
                String carResponse = (String) this.second;
                try {
                    carFragment.binding.getClass();
                    carFragment.binding.errorText.setText(carResponse);
                    carFragment.binding.getClass();
                    carFragment.binding.errorText.setVisibility(0);
                    carFragment.binding.getClass();
                    carFragment.binding.loadingView.setVisibility(8);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 24:
                CarFragment carFragment2 = (CarFragment) this.first;
                IntBox intBox2 = (IntBox) this.second;
                carFragment2.binding.getClass();
                carFragment2.binding.contentView.setVisibility(0);
                carFragment2.pagerAdapter = new AudioRouteState2(Objects.requireNonNull(carFragment2.requireActivity()), carFragment2.fragments);
                carFragment2.binding.getClass();
                carFragment2.binding.viewPager.setOffscreenPageLimit(1);
                carFragment2.binding.getClass();
                carFragment2.binding.viewPager.setAdapter(carFragment2.pagerAdapter);
                carFragment2.binding.getClass();
                carFragment2.binding.viewPager.setCurrentItem(intBox2.value, false);
                carFragment2.binding.getClass();
                carFragment2.binding.viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(carFragment2, 2));
                carFragment2.setBrandText(intBox2.value);
                return;
            case 25:
                CheckInFragmentV4 checkInFragmentV4 = (CheckInFragmentV4) this.first;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.second;
                checkInFragmentV4.adapter = new ItemAdapter(Objects.requireNonNull(checkInFragmentV4.requireActivity()), checkInFragmentV4.items, 0);
                checkInFragmentV4.binding.getClass();
                ((RecyclerView) checkInFragmentV4.binding.recyclerView).setLayoutManager(linearLayoutManager);
                checkInFragmentV4.binding.getClass();
                ((RecyclerView) checkInFragmentV4.binding.recyclerView).setAdapter(checkInFragmentV4.adapter);
                checkInFragmentV4.binding.getClass();
                ((RecyclerView) checkInFragmentV4.binding.recyclerView).scheduleLayoutAnimation();
                return;
            case 26:
                ChildPointHistoryFragment childPointHistoryFragment = (ChildPointHistoryFragment) this.first;
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.second;
                childPointHistoryFragment.adapter = new MultiViewTypeAdapter(Objects.requireNonNull(childPointHistoryFragment.requireActivity()), childPointHistoryFragment.items);
                childPointHistoryFragment.binding.getClass();
                ((AnimatedRecyclerView) childPointHistoryFragment.binding.recyclerView).setLayoutManager(staggeredGridLayoutManager);
                childPointHistoryFragment.binding.getClass();
                ((AnimatedRecyclerView) childPointHistoryFragment.binding.recyclerView).setAdapter(childPointHistoryFragment.adapter);
                childPointHistoryFragment.binding.getClass();
                ((AnimatedRecyclerView) childPointHistoryFragment.binding.recyclerView).scheduleLayoutAnimation();
                childPointHistoryFragment.adapter.clickListener = new CredentialStore(5);
                childPointHistoryFragment.binding.getClass();
                ((AnimatedRecyclerView) childPointHistoryFragment.binding.recyclerView).addOnScrollListener(new InfiniteScrollListener(0, childPointHistoryFragment, staggeredGridLayoutManager));
                return;
            case 27:
                ChildPointHistoryFragment childPointHistoryFragment2 = (ChildPointHistoryFragment) this.first;
                String str2 = (String) this.second;
                Toast.makeText(childPointHistoryFragment2.requireContext(), str2, 0).show();
                return;
            case 28:
                String str3 = (String) this.first;
                Bundle bundle3 = (Bundle) this.second;
                if (ErrorReporter.disabledClasses.contains(ImplicitEventLogger.class)) {
                    return;
                }
                try {
                    Context appContext = AppContextProvider.getContext();
                    new AppEventLogger(appContext, null).logEvent(str3, bundle3);
                    return;
                } catch (Throwable th3) {
                    ErrorReporter.report(ImplicitEventLogger.class, th3);
                    return;
                }
            default:
                CommentListFragment commentListFragment = (CommentListFragment) this.first;
                String str4 = (String) this.second;
                try {
                    commentListFragment.binding.getClass();
                    TextView textView = (TextView) commentListFragment.binding.textNotify;
                    textView.setText(str4);
                    // The message is made visible in either case; the empty check changes nothing.
                    if (commentListFragment.comments.isEmpty()) {
                        textView.setVisibility(0);
                    }
                    ((TextView) commentListFragment.binding.textNotify).setVisibility(0);
                    ((LoadingIndicatorView) commentListFragment.binding.progressBar).setVisibility(8);
                    ((LinearLayout) commentListFragment.binding.layoutLoadMore).setVisibility(8);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }

    public ViewTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
