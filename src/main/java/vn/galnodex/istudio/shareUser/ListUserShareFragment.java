/*
 * Shows, in a bottom sheet, a list of users fetched from a paged API for one presenter user.
 * onViewCreated stores the saved state, sets up the dialog and marks the view ready, then calls
 * initViews. initViews picks the presenter from saved state or the session, calls loadUsers, and
 * attaches listeners to the notice text, the back button and the refresh layout. loadUsers checks
 * connectivity and sends a request with page, limit and presenter_id, and the response comes back
 * through a dispatcher bound to this fragment. The presenter survives recreation through
 * onSaveInstanceState, and an in-flight request is cancelled when the view is destroyed.
 */
package vn.galnodex.istudio.shareUser;

import vn.galnodex.istudio.databinding.FragmentListUserShareBinding;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.BottomSheetShowListener3;
import unnamed.CallbackDispatcher2;
import unnamed.DelayedLoadRunnable;
import unnamed.DispatchRunnable4;
import unnamed.HomeCardAdapter;
import unnamed.PermissionResultCallback;
import unnamed.RequestParams2;
import unnamed.SessionState;
import unnamed.ShareCallback;
import unnamed.ShareFragmentClickListener;
import unnamed.StringIds;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemUser;

public final class ListUserShareFragment extends BottomSheetDialogFragment {

    /**
     * Sent as the page query value and starts at 1.
     */
    public int page = 1;
    /**
     * Sent as the limit query value, so one request asks for up to 200 users.
     */
    public final int limit = 200;
    /**
     * Only onViewCreated sets this, and initViews waits for it before touching binding.
     */
    public boolean isViewReady;
    public ApiRequest apiClient;
    /**
     * Raw list handed to the adapter in setupRecyclerView.
     */
    public final ArrayList users = new ArrayList();
    public HomeCardAdapter adapter;
    public FragmentListUserShareBinding binding;
    public ItemUser presenter;
    /**
     * Bundle passed to onViewCreated. It is null on first creation and holds the saved presenter
     * after recreation.
     */
    public Bundle savedState;
    public ShareCallback callback;

    public void initViews() {
        // binding exists only after onCreateView, so the listener wiring below must not run before
        // this flag is set.
        if (!this.isViewReady) {
            // View not ready yet; try again shortly.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedLoadRunnable(this, 0), 2000);
            return;
        }
        // A restored bundle takes priority over the session user, so after recreation the list
        // stays tied to the presenter that onSaveInstanceState saved.
        Bundle bundle = this.savedState;
        if (bundle != null) {
            this.presenter = (ItemUser) bundle.getParcelable("USERNAME_TT");
        } else {
            this.presenter = SessionState.user;
        }
        // presenter must be assigned before this call because loadUsers reads presenter.userId.
        loadUsers();
        ((TextView) binding.textNotify).setOnClickListener(new ShareFragmentClickListener(this, 0));
        ((ImageView) binding.buttonBack).setOnClickListener(new ShareFragmentClickListener(this, 1));
        ((SwipeRefreshLayout) binding.layoutRefresh).setOnRefreshListener(new PermissionResultCallback(this, 14));
    }

    public void loadUsers() {
        // Stops once the fragment is detached so no request is started for a sheet that is gone.
        if (isDetached()) return;
        boolean isConnectionOn = false;
        Context context = requireContext();
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // The device counts as online only if there is an active network and it reports
            // connected. No active network counts as offline.
            isConnectionOn = activeNetwork != null && activeNetwork.isConnected();
        }
        if (isConnectionOn) {
            ((LoadingIndicatorView) binding.progressBar).setVisibility(View.VISIBLE);
            ((TextView) binding.textNotify).setVisibility(View.GONE);
            // The client is created once and reused, so onDestroyView cancels the same instance
            // that sent the request.
            if (apiClient == null) {
                apiClient = new ApiRequest(getActivity());
            }
            RequestParams2 requestParams = new RequestParams2(3);
            requestParams.put("page", String.valueOf(page));
            requestParams.put("limit", String.valueOf(limit));
            requestParams.put("presenter_id", String.valueOf(presenter.userId));
            getContext();
            String url = "https://service.example/api/".concat("v2/user/introduce/list?");
            // The call returns without waiting, and the response is delivered to
            // CallbackDispatcher2 bound to this fragment.
            apiClient.sendRequest(false, url, requestParams, null, new CallbackDispatcher2(this, 6));
            return;
        }
        // Offline branch: the network error text is shown only if an activity is still attached.
        Context activity = getActivity();
        if (activity != null) {
            showError(activity.getString(StringIds.msg_network_error));
        }
    }

    /**
     * Uses requireContext, so it must run while the fragment is attached. The layout animation is
     * scheduled before the layout manager and adapter are set.
     */
    public void setupRecyclerView() {
        adapter = new HomeCardAdapter(requireContext(), users, 9);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        ((AnimatedRecyclerView) binding.recyclerView).scheduleLayoutAnimation();
        ((AnimatedRecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        ((AnimatedRecyclerView) binding.recyclerView).setAdapter(adapter);
    }

    /**
     * A null message is ignored, and nothing is shown without an attached activity. Display is
     * posted to the UI thread, so this can be called from a background callback.
     */
    public void showError(String message) {
        if (message != null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new DispatchRunnable4(0, this, message));
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        binding = FragmentListUserShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The request is cancelled first, and binding is cleared only after super.onDestroyView.
        ApiRequest apiRequest = apiClient;
        if (apiRequest != null) {
            apiRequest.cancel();
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved under the same key that initViews reads back from savedState.
        outState.putParcelable("USERNAME_TT", presenter);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be stored before initViews runs, because initViews reads it to choose the
        // presenter.
        savedState = savedInstanceState;
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A tap outside the sheet dismisses it.
            dialog.setCanceledOnTouchOutside(true);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener3(this, 24));
        }
        // Set before initViews so it proceeds at once instead of posting the delayed retry.
        isViewReady = true;
        initViews();
    }
}
