/*
 * Lists vouchers or products in a pull-to-refresh grid that is filled page by page from a backend.
 * onViewCreated stores the saved state and calls initData. initData waits through a task posted
 * one second later until the view exists, restores type, category, keyword and user id from saved
 * state or arguments, and starts loadData when the type has what it needs. loadData checks
 * connectivity, builds page and limit parameters plus parameters specific to the type, and sends
 * one request whose result goes to ProfileResultCallback. isLoading stops loads from overlapping;
 * refresh resets page and sets needReload; the current request is cancelled before each new load,
 * on refresh and when the view is destroyed.
 */
package vn.galnodex.istudio.v4voucher;

import vn.galnodex.istudio.databinding.FragmentVoucherV4Binding;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.ApiResponseCallback;
import unnamed.ChannelConstants;
import unnamed.ColorRes;
import unnamed.CommonUtils;
import unnamed.FragmentRefreshListener;
import unnamed.InfiniteScrollListener;
import unnamed.DialogTaskRunnable;
import unnamed.ProfileResultCallback;
import unnamed.RequestParams2;
import unnamed.RetryClickListener;
import unnamed.SessionState;
import unnamed.SetLayoutManagerRunnable;
import unnamed.StringIds;
import unnamed.VoucherScheduleAdapter;
import unnamed.VoucherUiTask;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.voucher.ItemBaseCategory;

public final class VoucherFragmentV4 extends Fragment {
   /**
    * Holds the request in flight; loadData replaces it with each send, and it is cancelled before
    * a new load, on refresh and in onDestroyView.
    */
   public ApiRequest apiRequest;
   public VoucherScheduleAdapter adapter;
   public FragmentVoucherV4Binding binding;
   /**
    * For type 1 its parent id and id become the status and sub_status parameters; a default is
    * used when none is stored.
    */
   public ItemBaseCategory category;
   public boolean firstLoad;
   /**
    * Set at the start of loadData and blocks further loads. In this class it is cleared only when
    * the network is unavailable and by refresh.
    */
   public boolean isLoading;
   public boolean isRefreshing;
   /**
    * Set in onViewCreated; initData defers itself until this is true because it uses the binding.
    */
   public boolean isViewCreated;
   public String keyword;
   public boolean needReload;
   /**
    * Page index sent to the server; refresh resets it to 0.
    */
   public int page;
   /**
    * -1 means no user id, and type 3 does not load without one.
    */
   public int userId;
   public int voucherType;
   public ItemUser user;
   /**
    * Bundle from the last recreation, preferred over the arguments when initData restores its
    * settings.
    */
   public Bundle savedState;
   /**
    * Page size sent as the limit parameter, fixed at 15 by the constructor.
    */
   public final int pageLimit;
   public final ArrayList items = new ArrayList<>();

   public VoucherFragmentV4() {
      this.pageLimit = 15;
      this.keyword = "";
      this.userId = -1;
      this.firstLoad = true;
   }

   public final void initData() {
      if (this.isDetached()) {
         return;
      }

      // The binding is used below, so before the view exists the work is handed to a main-thread
      // task one second later, and this call returns.
      if (!this.isViewCreated) {
         new Handler(Looper.getMainLooper()).postDelayed(new VoucherUiTask(this, 0), 1000L);
         return;
      }

      ((SwipeRefreshLayout) this.binding.layoutRefresh).setColorSchemeResources(ColorRes.color_primary_tt);
      Bundle state = this.savedState;
      // Saved state wins over arguments. With neither, nothing is loaded, but the retry and
      // refresh listeners below are still set.
      if (state != null || (state = this.getArguments()) != null) {
         ItemBaseCategory storedCategory = (ItemBaseCategory) state.getParcelable("data");
         // A missing category is replaced by a default one, so the type-1 request can always read
         // its ids.
         this.category = storedCategory == null ? new ItemBaseCategory(1, null, null, "listview", false, null, -1) : storedCategory;
         this.voucherType = state.getInt("VOUCHER_TYPE", 0);
         state.getString("area_type", null);
         this.keyword = state.getString("KEY_WORD", "");
         int storedUserId = this.userId = state.getInt("USER_ID_TT", -1);
         int type = this.voucherType;
         // Type 3 needs a user id other than -1 and type 2 needs a non-empty keyword. For example,
         // type 2 with keyword "" loads nothing, while type 0 passes both checks and loads.
         if (type != 3 || storedUserId != -1) {
            this.user = SessionState.user;
            if (type != 2 || this.keyword.length() != 0) {
               this.loadData();
            }
         }
      }

      ((TextView) this.binding.textNotify).setOnClickListener(new RetryClickListener(this, 8));
      ((SwipeRefreshLayout) this.binding.layoutRefresh).setOnRefreshListener(new FragmentRefreshListener(this, 16));
   }

   public final void loadData() {
      // Only one load runs at a time, and only while the fragment is attached to an activity.
      if (!this.isLoading && !this.isDetached() && this.getActivity() != null) {
         this.isLoading = true;
         Context context = this.requireContext();
         String url = null;
         if (context != null) {
            Object service = context.getApplicationContext().getSystemService("connectivity");
            NetworkInfo networkInfo = ((ConnectivityManager) service).getActiveNetworkInfo();
            // When offline, control falls through to the end, where isLoading is cleared and a
            // network-error dialog is posted.
            if (networkInfo != null && networkInfo.isConnected()) {
               this.binding.textNotify.setVisibility(View.GONE);
               ApiRequest currentRequest = this.apiRequest;
               // Cancelling any earlier request keeps its result from arriving after this one.
               if (currentRequest == null) {
                  this.apiRequest = new ApiRequest(this.getActivity());
               } else {
                  currentRequest.cancel();
               }

               this.user = SessionState.user;
               RequestParams2 params = new RequestParams2(3);
               params.put("page", String.valueOf(this.page));
               params.put("limit", String.valueOf(this.pageLimit));
               // Types 0 and 2 list products, 1 lists the user's vouchers, 3 lists products of a given user
               switch (this.voucherType) {
                  case 0:
                  case 2:
                     this.getContext();
                     url = "https://app-backend.example/api/".concat("v2/frontend/home/products?");
                     // An empty keyword is left out, so type 0 lists products without a filter.
                     if (this.keyword.length() != 0) {
                        params.put("keyword", this.keyword);
                     }
                     break;
                  case 1:
                     Object currentUserId = null;
                     ItemUser currentUser = this.user;
                     if (currentUser != null) {
                        currentUserId = currentUser.userId;
                     }

                     params.put("userid", String.valueOf(currentUserId));
                     // status and sub_status come from the category's parent id and its own id.
                     params.put("status", String.valueOf(this.category.getParentId()));
                     params.put("sub_status", String.valueOf(this.category.getId()));
                     params.put("channel", String.valueOf(ChannelConstants.channel));
                     this.getContext();
                     url = "https://app-backend.example/api/".concat("v4/my-voucher?");
                     break;
                  case 3:
                     // Type 3 sends the userId restored in initData rather than the session user.
                     params.put("userid", String.valueOf(this.userId));
                     params.put("utype", "user");
                     this.getContext();
                     url = "https://shop-backend.example/api/v2/frontend/home/products?";
                     break;
               }

               // A type outside 0 to 3 leaves url null, so no request is sent. Attachment is
               // checked again because the activity is needed to build the request.
               if (url != null && url.length() != 0 && !this.isDetached() && this.getActivity() != null) {
                  FragmentActivity activity = this.requireActivity();
                  ProfileResultCallback callback = new ProfileResultCallback(this, 8);
                  ApiRequest request = new ApiRequest(activity);
                  ItemUser sessionUser = SessionState.user;
                  if (sessionUser != null) {
                     // The session token is added only when a user is logged in.
                     params.put("access_token", sessionUser.accessToken);
                  }

                  // The new request is stored before it is sent, so a later load, refresh or
                  // onDestroyView can cancel it.
                  this.apiRequest = request;
                  request.sendRequest(false, url, params, null, new ApiResponseCallback(27, callback, activity));
               }

               // Returning here keeps isLoading true while the request is pending.
               return;
            }
         }

         // Reached when there is no connection; clearing the flag lets the next attempt run.
         this.isLoading = false;
         Context activity = this.getActivity();
         String message = null;
         if (activity != null) {
            message = activity.getString(StringIds.msg_network_error);
         }

         if (message != null) {
            Activity currentActivity = this.getActivity();
            if (currentActivity != null) {
               // The error dialog is posted to the UI thread through DialogTaskRunnable.
               currentActivity.runOnUiThread(new DialogTaskRunnable(this, true, message, 9));
            }
         }
      }
   }

   public final void setupRecyclerView() {
      // When an adapter already exists, only a UI task is posted and the layout is not built
      // again.
      if (this.adapter != null) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.runOnUiThread(new VoucherUiTask(this, 1));
         }
         return;
      }

      // Span count 1 with vertical orientation (1) and no reverse layout, so the grid behaves like
      // a single list.
      GridLayoutManager layoutManager = new GridLayoutManager(this.requireContext(), 1, 1, false);
      Context context = this.requireContext();
      int widthPixels = CommonUtils.getDisplayMetrics2(context).widthPixels;
      int heightPixels = context.getResources().getDisplayMetrics().heightPixels;
      Context densityContext = this.requireContext();
      if (densityContext != null) {
         int densityDpi = densityContext.getResources().getDisplayMetrics().densityDpi;
      }

      densityContext = this.requireContext();
      if (densityContext != null) {
         int densityDpi = densityContext.getResources().getDisplayMetrics().densityDpi;
      }

      densityContext = this.requireContext();
      if (densityContext != null) {
         int densityDpi = densityContext.getResources().getDisplayMetrics().densityDpi;
      }

      ((AnimatedRecyclerView) this.binding.recyclerView).setHasFixedSize(false);
      Activity activity = this.getActivity();
      if (activity != null) {
         // The layout manager is attached on the UI thread; the same instance is also handed to
         // the infinite-scroll listener below.
         activity.runOnUiThread(new SetLayoutManagerRunnable(13, this, layoutManager));
      }

      ((AnimatedRecyclerView) this.binding.recyclerView).addOnScrollListener(new InfiniteScrollListener(8, layoutManager, this));
   }

   public final void refresh() {
      // A refresh is ignored while a load is running, and before the page has its views (it loads on creation).
      if (!this.isLoading && !this.isDetached() && this.binding != null) {
         this.isRefreshing = true;
         ApiRequest request = this.apiRequest;
         if (request != null) {
            request.cancel();
         }

         // Resetting page to 0 and setting needReload makes the next load start again from the
         // first page.
         this.isLoading = false;
         this.binding.layoutLoadMore.setVisibility(View.GONE);
         this.page = 0;
         this.needReload = true;
         this.binding.textNotify.setVisibility(View.GONE);
         this.binding.progressBar.setVisibility(View.VISIBLE);
         SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.binding.layoutRefresh;
         if (swipeRefresh != null) {
            // The swipe spinner is stopped at once, and progressBar shows progress instead.
            swipeRefresh.setRefreshing(false);
         }

         this.loadData();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVoucherV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

   @Override
   public final void onDestroyView() {
      // A pending request is cancelled before the binding it would update is released.
      ApiRequest request = this.apiRequest;
      if (request != null) {
         request.cancel();
      }

      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // Type, category, user, keyword and USER_ID_TT are saved so initData can restore them from
      // the saved bundle.
      outState.putInt("VOUCHER_TYPE", this.voucherType);
      outState.putString("KEY_WORD", this.keyword);
      outState.putInt("USER_ID_TT", this.userId);
      outState.putParcelable("data", this.category);
      // The user is saved under USERNAME_TT, but initData takes the user from SessionState rather
      // than from this key.
      outState.putParcelable("USERNAME_TT", this.user);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Stored before initData runs, so the restore prefers it over the arguments.
      this.savedState = savedInstanceState;
      this.isViewCreated = true;
      BaseBundle arguments = this.getArguments();
      // IS_AUTO_REFRESH_DATA defaults to true; only an explicit false skips the initial load.
      if (arguments != null && !arguments.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
         return;
      }

      this.initData();
   }
}
