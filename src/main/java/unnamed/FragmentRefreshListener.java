/*
 * Routes three androidx callbacks (window insets, activity results and swipe-to-refresh) to one
 * target object, with kind picking both the target's type and the action. Each method knows only a
 * few kinds and sends all others to its default branch, so one kind can mean different things per
 * interface. Insets kind 6 places a splash screen's views around the system bars, and other kinds
 * push changed insets to pending control groups. Result kind 2 gates a voice popup on permissions,
 * and refresh kinds reload notifications, vouchers, history or web views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.fragment.SearchFragment;
import vn.galnodex.bptv.fragment.TabNotificationFragment;
import vn.galnodex.istudio.databinding.FragmentTabVoucherTtBinding;
import vn.galnodex.istudio.databinding.FragmentWebViewTtDialogV4Binding;
import vn.galnodex.istudio.v4.VoucherHistoryFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;

/**
 * One callback object for several androidx interfaces. The kind selects the branch, and
 * transitionSet must have the type that branch casts it to, or a ClassCastException follows.
 */
public final class FragmentRefreshListener implements OnApplyWindowInsetsListener, ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {

    public final Object transitionSet;

    /**
     * Each callback method reads this on its own: kind 6 is the splash branch in
     * onApplyWindowInsets but falls to the web-view default in onRefresh.
     */
    public final int kind;

    public FragmentRefreshListener(Object obj, int i) {
        this.kind = i;
        this.transitionSet = obj;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 6:
                SplashActivity splashActivity = (SplashActivity) this.transitionSet;
                // The getClass() calls here and below act only as null checks: a null value throws
                // NullPointerException before any work is done.
                view.getClass();
                Insets insetsValue = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
                insetsValue.getClass();
                ScreenViewHolder reportVoucherBinding = splashActivity.binding;
                // With no binding the method throws IllegalStateException("binding") instead of
                // returning the insets.
                if (reportVoucherBinding != null) {
                    ((RelativeLayout) reportVoucherBinding.headerLayout).setPadding(0, 0, 0, insetsValue.bottom);
                    ViewGroup.LayoutParams layoutParams = ((RelativeLayout) reportVoucherBinding.passwordInput).getLayoutParams();
                    layoutParams.getClass();
                    ((RelativeLayout.LayoutParams) layoutParams).topMargin = insetsValue.top;
                    // The insets are returned unchanged, not consumed.
                    return windowInsetsCompat;
                }
                throw new IllegalStateException("binding");
            default:
                ContentOverlay contentOverlay = (ContentOverlay) this.transitionSet;
                ArrayList arrayList = contentOverlay.pending;
                // One mask serves both calls, so the current and the ignoring-visibility insets
                // cover the same bars.
                int types = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.tappableElement();
                Insets insets = windowInsetsCompat.getInsets(types);
                // Ignoring visibility gives the insets the bars take when shown, and both values
                // are compared with the pair cached on the overlay.
                Insets maxInsets = windowInsetsCompat.getInsetsIgnoringVisibility(types);
                // Only notify the groups when the insets actually changed
                if (!insets.equals(contentOverlay.state) || !maxInsets.equals(contentOverlay.lastState)) {
                    contentOverlay.state = insets;
                    contentOverlay.lastState = maxInsets;
                    // Walks pending from last to first: with three groups, indices 2, 1 and 0 each
                    // receive both insets and re-run applyLayout.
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
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 2:
                SearchFragment searchFragment = (SearchFragment) this.transitionSet;
                // obj must be a Map with Boolean values, or the casts throw ClassCastException.
                Iterator it = ((Map) obj).entrySet().iterator();
                // i starts at 1 and drops to 0 at the first false value, and the loop never raises
                // it again. An empty map keeps 1, so the voice popup opens.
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
                    UiHelper.showFancyToast(context, searchFragment.getString(StringResources.msg_accept_permission), null, 12);
                } else {
                    searchFragment.showVoicePopup();
                }
                break;
            default:
                SetupProfileFragmentV4 setupProfileFragmentV4 = (SetupProfileFragmentV4) this.transitionSet;
                // Only result code -1 continues, and any other code returns with no action.
                if (((ActivityResult) obj).getResultCode() == -1) {
                    View relativeLayout = setupProfileFragmentV4.getView();
                    if (relativeLayout != null) {
                        // A UiTaskRunnable with index 8 runs later from the view's queue. With no
                        // view, nothing is posted.
                        relativeLayout.post(new UiTaskRunnable(setupProfileFragmentV4, 8));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 10:
                ((TabNotificationFragment) this.transitionSet).reloadNotifications();
                break;
            case 16:
                VoucherFragmentV4 voucherFragmentV4 = (VoucherFragmentV4) this.transitionSet;
                // A pull while isLoading is true, or after detach, starts no refresh.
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
                WebLinkResultBinding bindingHolder = (WebLinkResultBinding) this.transitionSet;
                // first must hold the SwipeRefreshLayout and third the WebView, and the spinner is
                // stopped before the reload starts.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindingHolder.first;
                swipeRefreshLayout.setRefreshing(false);
                WebView webView = (WebView) bindingHolder.third;
                webView.reload();
                break;
            case 19:
                WebviewTuongTacDialogFragmentV4 webviewTuongTacDialogFragmentV4 = (WebviewTuongTacDialogFragmentV4) this.transitionSet;
                // A null binding throws at this check, before the spinner or the page is touched.
                FragmentWebViewTtDialogV4Binding refreshBinding = webviewTuongTacDialogFragmentV4.binding;
                refreshBinding.getClass();
                refreshBinding.layoutRefresh.setRefreshing(false);
                FragmentWebViewTtDialogV4Binding reloadBinding = webviewTuongTacDialogFragmentV4.binding;
                reloadBinding.getClass();
                reloadBinding.webView.reload();
                break;
            default:
                // Every kind other than 10 and 16 to 19 lands here, so the target must then be a
                // WebviewTuongTacFragmentV4.
                WebviewTuongTacFragmentV4 webviewTuongTacFragmentV4 = (WebviewTuongTacFragmentV4) this.transitionSet;
                FragmentTabVoucherTtBinding fragmentRefreshBinding = webviewTuongTacFragmentV4.binding;
                fragmentRefreshBinding.getClass();
                fragmentRefreshBinding.layoutRefresh.setRefreshing(false);
                FragmentTabVoucherTtBinding fragmentReloadBinding = webviewTuongTacFragmentV4.binding;
                fragmentReloadBinding.getClass();
                fragmentReloadBinding.webView.reload();
                break;
        }
    }
}
