package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.CheckableImageButton;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.fragment.SearchFragment;
import vn.galnodex.bptv.fragment.TabNotificationFragment;
import vn.galnodex.istudio.v4.VoucherHistoryFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;

/**
 * One callback object for many framework interfaces. The kind selects the branch, and
 * transitionSet must have the type that branch casts it to, or a ClassCastException follows.
 */
public final class FragmentRefreshListener implements Deferred.DeferredHandler, ActivityResultCallback2, TimedConsumer, Continuation, ComponentCallback, TaskRunnable3, TransactionRunner, WindowInsetsApplier, RefreshHandler, TaskCallback {

    public final Object transitionSet;

    public final int kind;

    public FragmentRefreshListener(Object obj, int i) {
        this.kind = i;
        this.transitionSet = obj;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 6:
                // Kind 6: the splash screen pads its header by the bottom inset and moves the
                // input down by the top inset.
                SplashActivity splashActivity = (SplashActivity) this.transitionSet;
                int stable = SplashActivity.stable;
                view.getClass();
                InsetsValue insetsValue = windowInsetsCompat.impl.getInsets(519);
                insetsValue.getClass();
                ReportVoucherBinding reportVoucherBinding = splashActivity.binding;
                if (reportVoucherBinding != null) {
                    ((RelativeLayout) reportVoucherBinding.headerLayout).setPadding(0, 0, 0, insetsValue.bottom);
                    ViewGroup.LayoutParams layoutParams = ((RelativeLayout) reportVoucherBinding.passwordInput).getLayoutParams();
                    layoutParams.getClass();
                    ((RelativeLayout.LayoutParams) layoutParams).topMargin = insetsValue.top;
                    // Returned unconsumed so child views still receive the insets.
                    return windowInsetsCompat;
                }
                // Insets that arrive before the binding exists fail loudly instead of being
                // skipped.
                Logger2.throwUninitialized("binding");
                throw null;
            default:
                ContentOverlay contentOverlay = (ContentOverlay) this.transitionSet;
                ArrayList arrayList = contentOverlay.pending;
                WindowInsetsCompat2 windowInsetsCompatImpl = windowInsetsCompat.impl;
                // Takes the larger value on each side of the two inset types, once for the current
                // insets and once for their maximum.
                InsetsValue insets = InsetsValue.max(windowInsetsCompatImpl.getInsets(519), windowInsetsCompatImpl.getInsets(64));
                InsetsValue maxInsets = InsetsValue.max(windowInsetsCompatImpl.getMaxInsets(519), windowInsetsCompatImpl.getMaxInsets(64));
                // Only notify the groups when the insets actually changed
                if (!insets.equals(contentOverlay.state) || !maxInsets.equals(contentOverlay.lastState)) {
                    contentOverlay.state = insets;
                    contentOverlay.lastState = maxInsets;
                    // Walks the pending groups from last to first. Each group gets both inset sets
                    // before it lays out again.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        ControlGroup controlGroup = (ControlGroup) arrayList.get(size);
                        controlGroup.insets = insets;
                        controlGroup.targetInsets = maxInsets;
                        controlGroup.applyLayout();
                    }
                }
                return windowInsetsCompat;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 2:
                SearchFragment searchFragment = (SearchFragment) this.transitionSet;
                // Kind 2 receives a map from permission to grant result.
                Iterator it = ((Map) obj).entrySet().iterator();
                // 1 means all granted. An empty map leaves it at 1, so the voice popup opens.
                int i = 1;
                // Every requested permission must have been granted
                while (it.hasNext()) {
                    if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                        i = 0;
                    }
                }
                if (i == 0) {
                    Context context = searchFragment.requireContext();
                    context.getClass();
                    LoadingDialogs.showFancyToast(context, searchFragment.getString(StringRes.msg_accept_permission), null, 12);
                } else {
                    searchFragment.showVoicePopup();
                }
                break;
            default:
                SetupProfileFragmentV4 setupProfileFragmentV4 = (SetupProfileFragmentV4) this.transitionSet;
                // -1 is Activity.RESULT_OK. Cancelled or failed results do nothing.
                if (((ActivityResult) obj).a == -1) {
                    CalendarDateDetailBinding calendarDateDetailBinding = setupProfileFragmentV4.binding;
                    calendarDateDetailBinding.getClass();
                    RelativeLayout relativeLayout = (RelativeLayout) calendarDateDetailBinding.buttonSpeed4;
                    // The binding view may be null, and then no refresh is posted.
                    if (relativeLayout != null) {
                        // Posted to the view so the profile refresh runs on the UI thread after
                        // the current frame.
                        relativeLayout.post(new RefreshRunnable(setupProfileFragmentV4, 27));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        TimedSegment audioMediaSubtitleKey = (TimedSegment) obj;
        TaskGroupBuilder mediaSourceFactoryImpl = (TaskGroupBuilder) this.transitionSet;
        mediaSourceFactoryImpl.add(audioMediaSubtitleKey);
    }

    @Override
    public void execute2() {
        WebLinkResultBinding fragmentAccountBinding = (WebLinkResultBinding) this.transitionSet;
        CheckableImageButton checkableImageButton = fragmentAccountBinding.iconButton;
        IntToStringUtils.setTooltipCompat(checkableImageButton, fragmentAccountBinding.tooltipAnchor, checkableImageButton.getContentDescription());
    }

    @Override
    public void consume(long j, Sample sample) {
        switch (this.kind) {
            // Kind 3 and every other kind send the sample to the same caption outputs through two
            // different consume paths.
            case 3:
                UrlBuilder.consume(j, sample, ((CaptionReader) this.transitionSet).outputs);
                break;
            default:
                UrlBuilder.consumeCcData(j, sample, ((CaptionReader) this.transitionSet).outputs);
                break;
        }
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 10:
                ((TabNotificationFragment) this.transitionSet).refresh();
                break;
            case 16:
                VoucherFragmentV4 voucherFragmentV4 = (VoucherFragmentV4) this.transitionSet;
                // Skipped while a load is running or the fragment is detached, so pulls never
                // stack up.
                if (!voucherFragmentV4.isLoading && !voucherFragmentV4.isDetached()) {
                    voucherFragmentV4.refresh();
                    break;
                }
                break;
            case 17:
                VoucherHistoryFragmentV4 voucherHistoryFragmentV4 = (VoucherHistoryFragmentV4) this.transitionSet;
                if (!voucherHistoryFragmentV4.isDetached()) {
                    voucherHistoryFragmentV4.refreshData();
                    break;
                }
                break;
            case 18:
                ViewBindingHolder bindingHolder = (ViewBindingHolder) this.transitionSet;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindingHolder.first;
                // The spinner stops at once. It does not wait for the reload to finish.
                swipeRefreshLayout.setRefreshing(false);
                WebView webView = (WebView) bindingHolder.third;
                webView.reload();
                break;
            case 19:
                WebviewTuongTacDialogFragmentV4 webviewTuongTacDialogFragmentV4 = (WebviewTuongTacDialogFragmentV4) this.transitionSet;
                WebViewTabViews refreshBinding = webviewTuongTacDialogFragmentV4.binding;
                // Kinds 19 and default read the binding twice. A null binding throws
                // NullPointerException at getClass.
                refreshBinding.getClass();
                refreshBinding.swipeRefreshLayout.setRefreshing(false);
                WebViewTabViews reloadBinding = webviewTuongTacDialogFragmentV4.binding;
                reloadBinding.getClass();
                reloadBinding.webView.reload();
                break;
            default:
                WebviewTuongTacFragmentV4 webviewTuongTacFragmentV4 = (WebviewTuongTacFragmentV4) this.transitionSet;
                WebViewTabViews fragmentRefreshBinding = webviewTuongTacFragmentV4.binding;
                fragmentRefreshBinding.getClass();
                fragmentRefreshBinding.swipeRefreshLayout.setRefreshing(false);
                WebViewTabViews fragmentReloadBinding = webviewTuongTacFragmentV4.binding;
                fragmentReloadBinding.getClass();
                fragmentReloadBinding.webView.reload();
                break;
        }
    }

    @Override
    public Object getValue2() {
        ArrayList arrayList;
        switch (this.kind) {
            case 13:
                // Kind 13 clears the dropped-event log and stamps the upload time in one
                // transaction, so either both happen or neither does.
                SqliteStore eventStore = (SqliteStore) ((ActionBarBinding) this.transitionSet).textTime;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is joined into the SQL text as a plain long.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return null;
            default:
                ButtonBottomBinding androidTransportContextEvent = (ButtonBottomBinding) this.transitionSet;
                SQLiteDatabase database2 = ((SqliteStore) androidTransportContextEvent.eventStore).getDatabase();
                database2.beginTransaction();
                try {
                    // Every transport context that still has pending events
                    Cursor cursor = database2.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                    try {
                        arrayList = new ArrayList();
                        while (cursor.moveToNext()) {
                            CacheEntry builder = TransportContext.builder();
                            builder.setBackendName(cursor.getString(1));
                            builder.priority = PriorityMapper.fromValue(cursor.getInt(2));
                            String string = cursor.getString(3);
                            // Flag 0 is Base64.DEFAULT. A null extras column stays null instead of
                            // being decoded.
                            builder.extras = string == null ? null : Base64.decode(string, 0);
                            arrayList.add(builder.build());
                        }
                    } finally {
                        // The cursor is closed before the transaction ends, on both the normal
                        // path and the error path.
                        cursor.close();
                    }
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                // Uploads start only after the transaction has ended, so no upload runs while the
                // database transaction is open.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    TransportContext transportContext = (TransportContext) it.next();
                    ((TaggedHolder) androidTransportContextEvent.uploader).upload(transportContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) this.transitionSet, provider);
    }

    @Override
    public Object then(Task task) {
        Object result;
        switch (this.kind) {
            case 4:
                // Kind 4 hands the finished task to the report coordinator. Any other kind routes
                // it through the latch helper.
                result = SessionReportingCoordinator.c((SessionReportingCoordinator) this.transitionSet, task);
                break;
            default:
                result = Utils.a((CountDownLatch) this.transitionSet, task);
                break;
        }
        return result;
    }
}
