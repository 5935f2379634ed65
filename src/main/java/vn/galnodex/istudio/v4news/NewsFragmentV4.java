/*
 * Shows a paged news list for one category, set up from a bundle holding a type, an ItemCategory
 * under "data" and display flags. onViewCreated records the saved state and, unless
 * IS_AUTO_REFRESH_DATA is false in the arguments, calls setupView. While the view is not ready,
 * setupView schedules a delayed loader one second later; once it is, setupView configures the
 * header once per view and calls loadNews. loadNews picks an endpoint from loadType or from the
 * category's own url, adds paging and filter parameters, and passes the reply to
 * CallbackDispatcher2, while isLoading keeps loads from overlapping. Errors are shown on the UI
 * thread through showErrorMessage.
 */
package vn.galnodex.istudio.v4news;

import vn.galnodex.istudio.databinding.FragmentNewsV4Binding;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.AppConfig;
import unnamed.AppUtils;
import unnamed.CallbackDispatcher2;
import unnamed.ChannelConstants;
import unnamed.ColorRes;
import unnamed.ContentAdapter;
import unnamed.DelayedLoader;
import unnamed.ErrorMessageRunnable;
import unnamed.NewsClickListener;
import unnamed.PermissionResultCallback;
import unnamed.PopupHolder;
import unnamed.RequestParams2;
import unnamed.StringIds;

import vn.galnodex.istudio.model.ItemCategory;

public final class NewsFragmentV4 extends Fragment {

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    public FragmentNewsV4Binding binding;

    /**
     * Dismissed in onPause whenever it is set.
     */
    public PopupHolder pauseHandler;

    /**
     * Makes setupView configure the header and start the first load only once per view; reset in
     * onDestroyView.
     */
    public boolean isHeaderInitialized;

    /**
     * Set in onViewCreated and cleared in onDestroyView; setupView defers its work until this is
     * true.
     */
    public boolean isViewCreated;

    /**
     * While this is true, loadNews returns at once. This method clears it itself only when it
     * sends no request.
     */
    public boolean isLoading;

    /**
     * Created by the first loadNews and reused; its pending call is cancelled on each new load and
     * in onDetach.
     */
    public ApiRequest httpClient;

    /**
     * Read from the bundle's "data". Its type, id and url feed the request, and with no category
     * the string "null" is sent for type and category_id.
     */
    public ItemCategory category;

    public ContentAdapter loadMoreHelper;

    public int retryCount;

    public boolean isRefreshing;

    /**
     * Sent as "update_at" only when non-empty.
     */
    public String updatedAt;

    /**
     * Saved state from the last onViewCreated, read by setupView ahead of the arguments.
     */
    public Bundle savedArguments;

    public boolean showTopSpace;

    public final ArrayList items = new ArrayList<>();

    /**
     * Page number sent with each request, starting at 1.
     */
    public int page = 1;

    /**
     * Sent as "limit".
     */
    public int pageSize = 10;

    /**
     * newsType and loadType both take the bundle's "type" (default 2); newsType is the one saved,
     * while loadType selects the endpoint.
     */
    public int newsType = 2;

    public int loadType = 2;

    /** Where the last loaded batch starts in items. */
    public int size;

    public final void setupView() {
        if (!isDetached()) {
            if (!this.isViewCreated) {
                // The view is not ready yet; try again shortly.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedLoader(this, 0), 1000L);
                return;
            }
            if (!this.isHeaderInitialized) {
                this.isHeaderInitialized = true;
                FragmentNewsV4Binding binding = this.binding;
                ((SwipeRefreshLayout) binding.layoutRefresh).setColorSchemeResources(ColorRes.color_primary_tt);
                Bundle bundle = this.savedArguments;
                // Saved state wins over the arguments. With neither, only the listeners below are
                // set and no load starts.
                if (bundle != null || (bundle = getArguments()) != null) {
                    // Both type fields get the same value here, with 2 as the default, which
                    // loadNews maps to the video endpoint.
                    this.loadType = this.newsType = bundle.getInt("type", 2);
                    ItemCategory itemCategory = (ItemCategory) bundle.getParcelable("data");
                    this.category = itemCategory;
                    if (itemCategory != null) {
                        String name = itemCategory.name;
                        if (name != null) {
                            this.binding.layoutActionbar.textTitleActionBar.setText(name);
                        }
                    }
                    this.showTopSpace = bundle.getBoolean("IS_SHOW_TOP_SPACE", false);
                    boolean showActionBar = bundle.getBoolean("IS_SHOW_ACTION_BAR");
                    // 0 is VISIBLE and 8 is GONE.
                    this.binding.layoutActionbar.getRoot().setVisibility(showActionBar ? 0 : 8);
                    FragmentNewsV4Binding binding2 = this.binding;
                    ViewGroup topView;
                    // The status bar styling gets the action bar when it is shown and the list
                    // otherwise, but only when showTopSpace is set; otherwise it gets null.
                    if (showActionBar) {
                        topView = binding2.layoutActionbar.getRoot();
                    } else {
                        topView = (AnimatedRecyclerView) binding2.recyclerView;
                    }
                    // The background image is loaded only when the action bar is shown.
                    if (showActionBar) {
                        Context context = getContext();
                        AppUtils.loadImage(context, (ImageView) this.binding.imageBgMain, AppConfig.background, null);
                    }
                    FragmentActivity requireActivity = requireActivity();
                    AppUtils.applyStatusBarStyle(requireActivity, !this.showTopSpace ? null : topView, null);
                    loadNews();
                }
                // Both clicks use NewsClickListener, 0 on the back button and 1 on the notice
                // text; the refresh listener is PermissionResultCallback with 24.
                this.binding.layoutActionbar.buttonBack.setOnClickListener(new NewsClickListener(this, 0));
                ((TextView) this.binding.textNotify).setOnClickListener(new NewsClickListener(this, 1));
                ((SwipeRefreshLayout) this.binding.layoutRefresh).setOnRefreshListener(new PermissionResultCallback(this, 24));
            }
        }
    }

    /**
     * Endpoint by loadType: 2 gives v2/topvideo?, 3 gives v2/topnews?, and any other gives an
     * empty path. A category with a non-empty url replaces both path and url, so loadType 5 with
     * such a category still sends a request, to that url as is rather than under the API base.
     */
    public final void loadNews() {
        if (!this.isLoading && !isDetached()) {
            this.isLoading = true;
            Context requireContext = requireContext();
            if (requireContext != null) {
                Object systemService = requireContext.getApplicationContext().getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // The offline notice is hidden before the request goes out.
                    this.binding.textNotify.setVisibility(View.GONE);
                    ApiRequest apiRequest = this.httpClient;
                    if (apiRequest == null) {
                        this.httpClient = new ApiRequest(getActivity());
                    } else {
                        apiRequest.cancel();
                    }
                    RequestParams2 params = new RequestParams2(3);
                    int type = this.loadType;
                    String path;
                    if (type != 2) {
                        if (type != 3) {
                            path = "";
                        } else {
                            ItemCategory itemCategory = this.category;
                            // With no category, String.valueOf receives null and the string "null"
                            // is sent.
                            params.put("type", String.valueOf(itemCategory != null ? itemCategory.type : null));
                            path = "v2/topnews?";
                        }
                    } else {
                        ItemCategory itemCategory = this.category;
                        params.put("type", String.valueOf(itemCategory != null ? itemCategory.type : null));
                        path = "v2/topvideo?";
                    }
                    getContext();
                    String url = "https://api.newsapp.example/api/".concat(path);
                    ItemCategory itemCategory2 = this.category;
                    String categoryUrl = itemCategory2 != null ? itemCategory2.url : null;
                    // A category may carry its own endpoint.
                    if (categoryUrl != null && categoryUrl.length() != 0) {
                        ItemCategory itemCategory3 = this.category;
                        path = itemCategory3 != null ? itemCategory3.url : null;
                        ItemCategory itemCategory4 = this.category;
                        url = itemCategory4 != null ? itemCategory4.url : null;
                    }
                    String updatedAt = this.updatedAt;
                    if (updatedAt != null && updatedAt.length() != 0) {
                        params.put("update_at", this.updatedAt);
                    }
                    int type2 = this.loadType;
                    // Types 6 and 7 send no category_id; every other type does.
                    if (type2 != 7 && type2 != 6) {
                        ItemCategory itemCategory5 = this.category;
                        params.put("category_id", String.valueOf(itemCategory5 != null ? itemCategory5.id : null));
                    }
                    // An empty path means no endpoint is known, so the progress views are hidden,
                    // the guard is released and no request goes out.
                    if (path.length() == 0) {
                        this.binding.progressBar.setVisibility(View.GONE);
                        this.binding.layoutLoadMore.setVisibility(View.GONE);
                        this.isLoading = false;
                        return;
                    }
                    // With the defaults, the request sends limit=10 and page=1 along with the
                    // channel.
                    params.put("limit", String.valueOf(this.pageSize));
                    params.put("page", String.valueOf(this.page));
                    params.put("channel", ChannelConstants.channel);
                    ApiRequest apiRequest2 = this.httpClient;
                    // The method returns with isLoading still true, so later loads are refused
                    // until it is cleared outside this method.
                    apiRequest2.request(false, url, params, null, new CallbackDispatcher2(this, 20));
                    return;
                }
            }
            // Reached only when no connected network is found; the guard is released and the
            // network error text is shown.
            this.isLoading = false;
            String string = getString(StringIds.msg_network_error);
            showErrorMessage(string);
        }
    }

    /**
     * Can be called off the main thread because the message is posted to the UI thread; with no
     * activity attached, the message is dropped.
     */
    public final void showErrorMessage(String msg) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ErrorMessageRunnable(this, msg));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewsV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        // Clearing both flags makes the next view run setupView's header setup and first load
        // again; the request is cancelled in onDetach, not here.
        this.isViewCreated = false;
        this.isHeaderInitialized = false;
    }

    @Override
    public final void onDetach() {
        ApiRequest apiRequest = this.httpClient;
        if (apiRequest != null) {
            apiRequest.cancel();
        }
        super.onDetach();
    }

    @Override
    public final void onPause() {
        PopupHolder popupHolder = this.pauseHandler;
        if (popupHolder != null) {
            popupHolder.dismiss();
        }
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // newsType is saved rather than loadType. IS_SHOW_ACTION_BAR is copied from the
        // arguments, so setupView finds it in the saved bundle after restore.
        outState.putInt("type", this.newsType);
        Bundle args = getArguments();
        outState.putBoolean("IS_SHOW_ACTION_BAR", args != null && args.getBoolean("IS_SHOW_ACTION_BAR"));
        outState.putParcelable("data", this.category);
        outState.putBoolean("IS_SHOW_TOP_SPACE", this.showTopSpace);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept so that setupView, even if it runs later, reads the restored bundle before the
        // arguments.
        this.savedArguments = savedInstanceState;
        this.isViewCreated = true;
        BaseBundle arguments = getArguments();
        // Missing arguments count as auto refresh; when the flag is false, setupView is not run
        // here.
        if (arguments != null ? arguments.getBoolean("IS_AUTO_REFRESH_DATA") : true) {
            setupView();
        }
    }

}
