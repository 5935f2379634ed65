/*
 * Home tab fragment that shows a user header and a slider, requests home data and offers
 * pull-to-refresh. onViewCreated marks the view ready and registers a broadcast receiver for user
 * and login updates. setupUi is reached from onViewCreated on recreation or through
 * setupUiWhenReady; it passes the action bar to AppUtils.applyStatusBarStyle, fills the header,
 * starts the home request and wires the click, refresh and scroll listeners. loadHomeData uses
 * dataLoading to avoid overlapping loads, checks connectivity first, and sends the "v4/home"
 * request with the channel parameter to a ContentListener. The receiver reads the paused flag, and
 * onDestroyView and onDetach release the receiver, binding, flags, request and registry handles.
 */
package vn.galnodex.istudio.v4;

import androidx.core.content.ContextCompat;
import vn.galnodex.istudio.databinding.FragmentTabHomeV4Binding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.glide.slider.library.SliderLayout;

import java.util.ArrayList;

import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.ChannelConstants;
import unnamed.ClickDispatcher;
import unnamed.ColorRes;
import unnamed.ContentListener;
import unnamed.FragmentClickListener3;
import unnamed.HandleRegistry;
import unnamed.HomeAdapter;
import unnamed.HomeRunnable;
import unnamed.HomeTabCallback;
import unnamed.RequestParams2;
import unnamed.SessionState;
import unnamed.StringIds;
import unnamed.UiActionTask;

import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4voucher.ItemStore;

public final class TabHomeFragmentV4 extends Fragment {
  /**
   * Created by loadHomeData on first use and reused after that; a pending request is cancelled
   * before each new one and on detach.
   */
  public ApiRequest requestManager;

  /**
   * Registered in the constructor because activity-result launchers must be registered before the
   * fragment is created; results go to a HomeTabCallback.
   */
  public final ActivityResultLauncher activityResultLauncher;

  public FragmentTabHomeV4Binding binding;

  public boolean viewCreated;

  /**
   * Non-null while registered; onViewCreated registers a receiver only when this is null, and
   * onDestroyView clears it after unregistering.
   */
  public TabHomeFragmentV4$initBroadcastReceiver$1 receiver;

  /**
   * This key and the next one are removed from HandleRegistry in onDetach.
   */
  public final String sliderKey;

  public final String homeLayoutKey;

  /**
   * Reset in onDestroyView so that a recreated view is set up again.
   */
  public boolean initialized;

  /**
   * True between onPause and onResume; while it is set, the receiver ignores user-update
   * broadcasts.
   */
  public boolean paused;

  /**
   * Set when a home load starts and cleared in this class only when no request is sent; while it
   * is set, loadHomeData does nothing.
   */
  public boolean dataLoading;

  public TabHomeFragmentV4() {
    sliderKey = "KEY_HANDLE_SLIDER";
    homeLayoutKey = "KEY_HANDLE_HOME_LAYOUT";
    new ArrayList<>();
    ActivityResultLauncher launcher = super.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new HomeTabCallback(this));
    launcher.getClass();
    activityResultLauncher = launcher;
  }

  public final void setupUiWhenReady() {
    if (!viewCreated) {
      // Retries until the view has been created.
      new Handler(Looper.getMainLooper()).postDelayed(new HomeRunnable(this, 0), 1000L);
      return;
    }
    setupUi();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    view.getClass();
    super.onViewCreated(view, savedInstanceState);
    viewCreated = true;
    if (receiver == null) {
      receiver = new TabHomeFragmentV4$initBroadcastReceiver$1(this);
      IntentFilter filter = new IntentFilter();
      filter.addAction("update_user");
      filter.addAction("update_data_user");
      filter.addAction("update_login_status");
      // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so it gets no
      // broadcasts from other apps; older versions use plain registerReceiver.
      if (Build.VERSION.SDK_INT >= 33) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
          ContextCompat.registerReceiver(activity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
      } else {
        Context ctx =  super.getActivity();
        if (ctx != null) {
          ctx.registerReceiver(receiver, filter);
        }
      }
    }
    // On recreation the saved state is non-null and setup runs here at once; on a first creation
    // this path skips it, leaving setupUiWhenReady as the other entry point.
    if (savedInstanceState != null) {
      setupUi();
    }
  }

  public final void setupUi() {
    // The initialized flag makes setupUi run only once per view, even when both paths call it.
    if (initialized) {
      return;
    }
    initialized = true;
    FragmentActivity activity = requireActivity();
    activity.getClass();
    AppUtils.applyStatusBarStyle(activity, (ConstraintLayout) binding.layoutActionbar, null);
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.layoutRefresh;
    swipeRefreshLayout.getClass();
    int color = ColorRes.color_primary_v4;
    swipeRefreshLayout.setColorSchemeColors(requireActivity().getColor(color));
    swipeRefreshLayout = (SwipeRefreshLayout) binding.layoutRefresh;
    swipeRefreshLayout.getClass();
    swipeRefreshLayout.setVisibility(View.VISIBLE);
    updateUserInfo();
    loadHomeData();
    TextView textNotify = (TextView) binding.textNotify;
    textNotify.getClass();
    textNotify.setOnClickListener(new FragmentClickListener3(this, 0));
    SwipeRefreshLayout layoutRefresh = (SwipeRefreshLayout) binding.layoutRefresh;
    layoutRefresh.getClass();
    // The same HomeTabCallback type serves as the refresh listener here and as the activity-result
    // callback in the constructor.
    layoutRefresh.setOnRefreshListener(new HomeTabCallback(this));
    NestedScrollView nestedScrollView = (NestedScrollView) binding.nestedScrollView;
    nestedScrollView.getClass();
    nestedScrollView.setOnScrollChangeListener(new HomeAdapter(this));
    TextView textLogin = (TextView) binding.textLogin;
    textLogin.getClass();
    textLogin.setOnClickListener(new FragmentClickListener3(this, 1));
    LinearLayout layoutChip = (LinearLayout) binding.layoutChip;
    layoutChip.getClass();
    layoutChip.setOnClickListener(new FragmentClickListener3(this, 2));
    ImageView buttonNotification = (ImageView) binding.buttonNotification;
    buttonNotification.getClass();
    buttonNotification.setOnClickListener(new FragmentClickListener3(this, 3));
  }

  public final void loadHomeData() {
    // Returns at once while a load is running or the fragment is detached, so two quick refreshes
    // send only one request until dataLoading is cleared.
    if (!this.dataLoading && !this.isDetached()) {
      this.dataLoading = true;
      Context context = this.requireContext();
      if (context != null) {
        Context appContext = context.getApplicationContext();
        appContext.getClass();
        Object service = appContext.getSystemService("connectivity");
        service.getClass();
        ConnectivityManager cm = (ConnectivityManager)service;
        // Connected only when an active network exists and reports itself connected; a null
        // NetworkInfo counts as offline.
        boolean isConnected = false;
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null) {
          isConnected = networkInfo.isConnected();
        }
        if (isConnected) {
          ProgressBar progressBar = (ProgressBar) this.binding.progressBar;
          progressBar.getClass();
          progressBar.setVisibility(View.VISIBLE);
          TextView textNotify = (TextView) this.binding.textNotify;
          textNotify.getClass();
          textNotify.setVisibility(View.GONE);
          ApiRequest requestHome = this.requestManager;
          // The first load creates the ApiRequest; later loads cancel the previous request on the
          // same instance before sending a new one.
          if (requestHome == null) {
            this.requestManager = new ApiRequest(this.getActivity());
          } else {
            requestHome.cancel();
          }
          RequestParams2 params = new RequestParams2(3);
          params.put("channel", ChannelConstants.channel);
          ApiRequest request = this.requestManager;
          request.getClass();
          this.getContext();
          request.request(false, "https://service.example/api/" + "v4/home", params, null, new ContentListener(this));
          return;
        }
      }
      // Reached when offline: the flag is released so a later refresh can retry, and the network
      // error text is shown through showMessage.
      this.dataLoading = false;
      String message = this.getString(StringIds.msg_network_error);
      message.getClass();
      this.showMessage(message);
    }
  }

  public final void updateUserInfo() {
    ItemUser user = SessionState.user;
    if (user != null) {
      TextView textChip = (TextView) this.binding.textChip;
      textChip.getClass();
      // For example, chip 120 gives "120 Chip", and the greeting line has fullname appended.
      String chipText = user.chip + " Chip";
      textChip.setText(chipText);
      TextView textLogin = (TextView) this.binding.textLogin;
      textLogin.getClass();
      CharSequence greeting = "Xin chào, " + user.fullname;
      textLogin.setText(greeting);
      LinearLayout layoutChip = (LinearLayout) this.binding.layoutChip;
      layoutChip.getClass();
      layoutChip.setVisibility(View.VISIBLE);
      ImageView imageView = (ImageView) this.binding.buttonNotification;
      imageView.getClass();
      imageView.setVisibility(View.VISIBLE);
      ItemStore store = user.getStore();
      String storeId = store != null ? store.getId() : null;
      // The admin support button is shown only for a user whose store has a non-empty id; a
      // missing store, a null id or an empty id hide it.
      if (storeId == null || storeId.length() == 0) {
        imageView = (ImageView) this.binding.buttonSupportAdmin;
        imageView.getClass();
        imageView.setVisibility(View.GONE);
      } else {
        this.binding.buttonSupportAdmin.setVisibility(View.VISIBLE);
      }
    } else {
      TextView textLogin = (TextView) this.binding.textLogin;
      textLogin.getClass();
      textLogin.setText((CharSequence)"Xin chào, Người dùng ẩn danh");
      LinearLayout layoutChip = (LinearLayout) this.binding.layoutChip;
      layoutChip.getClass();
      layoutChip.setVisibility(View.INVISIBLE);
      ImageView buttonSupportAdmin = (ImageView) this.binding.buttonSupportAdmin;
      buttonSupportAdmin.getClass();
      buttonSupportAdmin.setVisibility(View.GONE);
      ImageView buttonNotification = (ImageView) this.binding.buttonNotification;
      buttonNotification.getClass();
      buttonNotification.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onResume() {
    SliderLayout sliderLayout = (SliderLayout) this.binding.sliderLayout;
    sliderLayout.getClass();
    sliderLayout.e();
    // The paused flag is cleared here and set in onPause; the receiver checks it before acting on
    // user updates.
    this.paused = false;
    super.onResume();
  }

  @Override
  public final void onPause() {
    SliderLayout sliderLayout = (SliderLayout) this.binding.sliderLayout;
    sliderLayout.getClass();
    sliderLayout.f();
    this.paused = true;
    super.onPause();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTabHomeV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

  @Override
  public final void onDestroyView() {
    // If unregisterReceiver throws, the exception is printed and receiver keeps its value, so the
    // next onViewCreated skips registration.
    if (this.receiver != null) {
      try {
        Context ctx = super.getActivity();
        if (ctx != null) {
          ctx.unregisterReceiver(receiver);
        }

        this.receiver = null;
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    super.onDestroyView();
    this.binding = null;
    // These flags are reset along with the binding, so a recreated view goes through setupUi again
    // and the retry waits for the new view.
    this.viewCreated = false;
    this.initialized = false;
  }

  @Override
  public final void onDetach() {
    // Cancels any pending home request and removes the slider and home-layout handles from
    // HandleRegistry.
    ApiRequest request = this.requestManager;
    if (request != null) {
      request.cancel();
    }

    HandleRegistry.remove(sliderKey);
    HandleRegistry.remove(homeLayoutKey);
    super.onDetach();
  }

  public final void showMessage(String message) {
      Activity activity = this.getActivity();
      if (activity != null) {
        // Posts to the UI thread through UiActionTask with code 21, so this may be called from any
        // thread; it does nothing when the fragment has no activity.
        activity.runOnUiThread(new UiActionTask(21, this, message));
      }
  }

  public final void showNewsImage(ImageView imageView, ItemNews news, ClickDispatcher listener) {
    Context ctx = requireContext();
    // Loads news.image into the view through AppUtils.loadImage, then makes the view visible and
    // clickable with the given listener.
    AppUtils.loadImage(ctx, imageView, news.image, null);
    imageView.setVisibility(View.VISIBLE);
    imageView.setOnClickListener(listener);
  }
}
