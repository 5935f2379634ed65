/*
 * A Fragment that shows a menu list for a stored location, with its title, colours and background
 * taken from its arguments. onCreate reads those options, and onViewCreated applies them, calls
 * loadLocation, registers a back-stack listener and attaches click, scroll and refresh listeners.
 * fetchMenu checks connectivity and then sends the location to a remote menu endpoint. The
 * in-flight client is kept in request and the loading flag blocks overlapping calls. loadLocation
 * must run before fetchMenu, which throws while location is unset. onDetach cancels the request
 * and stops the adapter's scroll task, and onDestroyView unregisters the back-stack listener.
 */
package vn.go.fenvibex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import unnamed.FragmentMenuUtilBinding;
import unnamed.DispatchRunnable2;
import unnamed.EventRunner;
import unnamed.FlowSentinels;
import unnamed.BackStackListener;
import unnamed.PermissionResultCallback;
import unnamed.FrameRunnable;
import unnamed.Logger2;
import unnamed.HomeMenuAdapter;
import unnamed.StringUtils2;
import unnamed.SpaceItemDecoration2;
import unnamed.StringRes;
import unnamed.FlagB;
import unnamed.ScrollListener;
import unnamed.ErrorHandler;
import unnamed.GraphRequestFactory;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.DrawableRes;
import unnamed.AppNavigator;
import unnamed.DimenIds;
import unnamed.Log2;
import unnamed.CalendarBinding;
import unnamed.BackClickListener2;
import unnamed.RequestParams3;
import unnamed.ResponseCallback;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemWeatherLocation;

public final class FrameMenuUtilFragment extends BaseFragment {
   public FragmentMenuUtilBinding binding;
   public String title;
   public String backgroundColor;
   public String backgroundImage;
   public Integer backgroundImageRes;
   public boolean statusBarMargin = true;
   public boolean useBackground = true;
   public Integer boxTitleColor;
   /**
    * Set true by scheduleOpen; while it stays true, later scheduleOpen calls return without
    * posting anything.
    */
   public boolean clickPending;
   /**
    * Emptied in onViewCreated when state is restored, together with dropping the adapter.
    */
   public final ArrayList items = new ArrayList();
   public GridLayoutManager layoutManager;
   /**
    * Adapter for the list; null means setupRecyclerView still has to build the layout manager and
    * decoration.
    */
   public HomeMenuAdapter task;
   /**
    * Client of the latest menu fetch, kept so onDetach can cancel it.
    */
   public FlagB request;
   /**
    * Filled by loadLocation; fetchMenu throws through throwUninitialized while it is null.
    */
   public String location;
   /**
    * True from the start of a menu fetch; fetchMenu returns at once while it is set, so two
    * fetches never overlap from here.
    */
   public boolean loading;
   /**
    * Colour resource id for the refresh spinner, or -1 when the argument was not given.
    */
   public Integer color;
   /**
    * Kept so onDestroyView can remove the same listener that onViewCreated added.
    */
   private FragmentManager.OnBackStackChangedListener backStackListener;

   public final void loadLocation() {
      Context context = this.requireContext();
      String prefsName = AppNavigator.getPreferencesName(context);
      SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
      String defaultKey = "hanoi";
      String locationKey = preferences.getString("KEY_APP", "");
      // A missing preference yields the empty default rather than null, so this fallback only
      // covers a null result.
      if (locationKey == null) {
         locationKey = defaultKey;
      }

      this.location = locationKey;
      // Only written to storage when no saved locations exist, with an empty second value.
      ItemWeatherLocation localLocation = new ItemWeatherLocation(locationKey, "");
      ArrayList savedLocations = Log2.loadLocations(this.requireContext());
      // The first saved location overrides the preference key; if its key is null, the preference
      // value is kept.
      if (savedLocations != null && !savedLocations.isEmpty()) {
         String savedKey = ((ItemWeatherLocation)savedLocations.get(0)).getKey();
         if (savedKey == null) {
            savedKey = this.location;
            if (savedKey == null) {
               StringUtils2.throwUninitialized("location");
               throw null;
            }
         }

         this.location = savedKey;
      } else {
         // First start: remember the default location
         Log2.saveLocation(this.requireContext(), localLocation);
      }

   }

   public final void fetchMenu() {
      // Skips the whole fetch while a request is running or the fragment is not attached, since
      // requireContext would throw when detached.
      if (!this.loading && this.isAdded()) {
         Context context = this.requireContext();
         String service = "connectivity";
         Object systemService = context.getSystemService(service);
         ConnectivityManager connectivityManager = (ConnectivityManager)systemService;
         boolean hasNetwork = false;
         // From API 29 the active network's capabilities are checked; transports 0, 1 and 3 are
         // the cellular, Wi-Fi and Ethernet constants of NetworkCapabilities, so a VPN-only or
         // Bluetooth link counts as offline.
         if (Build.VERSION.SDK_INT >= 29) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (capabilities != null) {
               hasNetwork = capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3);
            }
         } else {
            // Older releases rely on the deprecated NetworkInfo connected state.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            hasNetwork = activeNetworkInfo != null && activeNetworkInfo.isConnected();
         }

         // Offline: no request is made, and the error text is handed to the UI thread only when an
         // activity is attached to resolve and show it.
         if (!hasNetwork) {
            this.loading = false;
            String message = null;
            Context activityContext = this.getActivity();
            if (activityContext != null) {
               message = activityContext.getString(StringRes.msg_network_error);
            }

            if (message != null) {
               Activity activity = this.getActivity();
               if (activity != null) {
                  activity.runOnUiThread(new DispatchRunnable2(3, this, message));
               }
            }

         } else {
            // The same location value is sent under both the "key" and the "location" parameters.
            RequestParams3 requestParams = new RequestParams3(1);
            String currentLocation = this.location;
            if (currentLocation == null) {
               StringUtils2.throwUninitialized("location");
               throw null;
            }

            requestParams.put("key", currentLocation);
            currentLocation = this.location;
            if (currentLocation == null) {
               StringUtils2.throwUninitialized("location");
               throw null;
            }

            requestParams.put("location", currentLocation);
            Context requestContext = this.requireContext();
            ErrorHandler menuRequest = new ErrorHandler(this, 10);
            FlagB menuClient = new FlagB(requestContext);
            FrameMenuUtilFragment fragment = (FrameMenuUtilFragment)menuRequest.fragment;
            // The client and the loading flag are stored before execute, so onDetach can cancel it
            // and a second fetchMenu call returns early.
            fragment.request = menuClient;
            fragment.loading = true;
            String url = "https://app.example/AppUtil/menu.php";
            menuClient.execute(url, requestParams, new ResponseCallback(24, menuRequest, requestContext));
         }
      }
   }

   public final void setupRecyclerView() {
      // With an adapter already present, nothing is rebuilt; only a task is posted to the UI
      // thread.
      if (this.task != null) {
         Activity activity = this.getActivity();
         if (activity != null) {
            activity.runOnUiThread(new FrameRunnable(this, 2));
         }

      } else {
         // Spacing comes from a dimension resource in pixels; the grid has a single span, so it
         // lays out as a plain vertical list.
         int itemSize = this.getResources().getDimensionPixelSize(DimenIds.space_item);
         SpaceItemDecoration2 decoration = new SpaceItemDecoration2(itemSize, 1, 0);
         this.layoutManager = new GridLayoutManager(this.requireContext(), 1);
         ((RecyclerView)this.binding.recyclerView).setHasFixedSize(false);
         this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
         FragmentActivity activity = this.requireActivity();
         // Attaching the decoration is posted to the UI thread rather than done inline.
         Runnable attachRunnable = new DispatchRunnable2(4, this, decoration);
         activity.runOnUiThread(attachRunnable);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      // Without arguments the field defaults stay, so both flags remain true. With a bundle
      // lacking a boolean key, getBoolean returns false, turning that option off.
      if (arguments != null) {
         this.title = arguments.getString("TITLE");
         this.statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
         this.useBackground = arguments.getBoolean("USE_BACKGROUND");
         // The colour keys default to -1, meaning none; BACKGROUND_IMAGE_RES defaults to 0, which
         // onViewCreated treats as no image.
         this.boxTitleColor = arguments.getInt("BOX_TITLE_COLOR", -1);
         this.backgroundColor = arguments.getString("BACKGROUND_COLOR");
         this.backgroundImage = arguments.getString("BACKGROUND_IMAGE");
         this.backgroundImageRes = arguments.getInt("BACKGROUND_IMAGE_RES");
         this.color = arguments.getInt("COLOR", -1);
      }

   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FragmentMenuUtilBinding inflated = FragmentMenuUtilBinding.inflate(inflater, container);
      // The binding lives only between here and onDestroyView, which sets it back to null.
      this.binding = inflated;
      RelativeLayout root = (RelativeLayout)inflated.root;
      return root;
   }

   @Override
   public final void onDestroyView() {
      FragmentActivity hostActivity = this.getActivity();
      // Removing the listener here stops a destroyed view from getting back-stack events. The next
      // onViewCreated then adds one fresh listener, never a duplicate.
      if (hostActivity != null && this.backStackListener != null) {
         hostActivity.getSupportFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
      }
      this.backStackListener = null;
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onDetach() {
      // Stops the adapter's scroll task and cancels the request so neither keeps running after the
      // fragment leaves its activity.
      HomeMenuAdapter adapter = this.task;
      if (adapter != null) {
         CalendarBinding scrollTask = (CalendarBinding)adapter.scrollTask;
         if (scrollTask != null) {
            scrollTask.stop();
         }
      }

      FlagB menuClient = this.request;
      if (menuClient != null) {
         menuClient.cancel();
      }

      super.onDetach();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // After a restore the list is emptied, the adapter and its scroll task dropped and loading
      // cleared, so the list gets rebuilt and a new fetch is allowed.
      if (savedInstanceState != null) {
         this.items.clear();
         HomeMenuAdapter adapter = this.task;
         if (adapter != null && adapter.scrollTask != null) {
            ((CalendarBinding)adapter.scrollTask).stop();
         }

         this.task = null;
         this.loading = false;
      }

      String titleText = this.title;
      // An empty or null title hides the title text; the whole action bar is hidden only when the
      // status-bar margin is also off.
      if (titleText != null && titleText.length() != 0) {
         this.binding.textTitle.setText(this.title);
      } else {
         this.binding.textTitle.setVisibility(View.GONE);
         if (!this.statusBarMargin) {
            this.binding.layoutActionbar.setVisibility(View.GONE);
         }
      }

      Context context = this.requireContext();
      Integer color = this.color;
      String prefsName = AppNavigator.getPreferencesName(context);
      SharedPreferences sharedPrefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
      SharedPreferences.Editor editor = sharedPrefs.edit();
      // Saves the progress colour to the shared preferences, writing -1 when none was given.
      editor.putInt("KEY_PROGRESS_COLOR", color != null ? color : -1);
      editor.apply();
      Integer colorBox = this.color;
      // The value is used as a colour resource id through getColor; -1 leaves the default spinner
      // colours.
      if (colorBox != null && colorBox != -1) {
         SwipeRefreshLayout refreshLayout = this.binding.layoutRefresh;
         int[] colorInt = new int[]{refreshLayout.getContext().getColor(this.color.intValue())};
         refreshLayout.setColorSchemeColors(colorInt);
      }

      GraphRequestFactory.setupLoadingIndicator(this.requireContext(), (LoadingIndicatorView)this.binding.progressBar);
      FragmentActivity activity = this.requireActivity();
      RelativeLayout barMargin = null;
      // Passing null when the margin is off lets applyStatusBarMargin skip the action bar.
      if (this.statusBarMargin) {
         barMargin = this.binding.layoutActionbar;
      }

      GraphRequestFactory.applyStatusBarMargin(activity, barMargin);
      View backgroundLayout = this.binding.root;
      String colorText = this.backgroundColor;
      // A string such as "#FF0000" is applied as the root background. An unparseable one makes
      // Color.parseColor throw, which is caught, so the background stays unchanged.
      if (colorText != null) {
         try {
            if (colorText.length() != 0 && backgroundLayout != null) {
               backgroundLayout.setBackgroundColor(Color.parseColor(colorText));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      // The built-in menu image is used when useBackground is set; otherwise a custom image is
      // shown only if one was passed, and the image view stays hidden if none was.
      if (this.useBackground) {
         GraphRequestFactory.loadImage(this.requireContext(), (ImageView)this.binding.imageBg, DrawableRes.img_menu);
         this.binding.imageBg.setVisibility(View.VISIBLE);
      } else {
         this.binding.imageBg.setVisibility(View.GONE);
         String image = this.backgroundImage;
         Integer imageRes = this.backgroundImageRes;
         boolean hasImage = image != null && image.length() != 0 || imageRes != null && imageRes > 0;
         if (hasImage) {
            // A resource id of 0 means no resource was passed
            if (this.backgroundImageRes != null && this.backgroundImageRes > 0) {
               GraphRequestFactory.loadImage(this.requireContext(), (ImageView)this.binding.imageBg, this.backgroundImageRes);
            } else {
               GraphRequestFactory.loadImage(this.requireContext(), (ImageView)this.binding.imageBg, this.backgroundImage);
            }

            this.binding.imageBg.setVisibility(View.VISIBLE);
         }
      }

      // The location is loaded here, before the listeners and delayed task below are attached.
      this.loadLocation();
      FragmentActivity hostActivity = this.getActivity();
      if (hostActivity != null) {
         FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
         if (fragmentManager != null) {
            // A new listener is created and stored for each view, matching the removal in
            // onDestroyView.
            this.backStackListener = new BackStackListener(this, 0);
            fragmentManager.addOnBackStackChangedListener(this.backStackListener);
         }
      }

      (new Handler(Looper.getMainLooper())).postDelayed(new FrameRunnable(this, 0), 200L);
      this.binding.textNotify.setOnClickListener(new BackClickListener2(this, 18));
      ((RecyclerView)this.binding.recyclerView).addOnScrollListener(new ScrollListener(this, 1));
      this.binding.layoutRefresh.setOnRefreshListener(new PermissionResultCallback(this, 6));
      FlowSentinels.launchInScope(this.requireContext(), LifecycleOwnerKt.getLifecycleScope(this));
   }

   // Resumes the fragment when it is back on top, pauses it when one entry covers it
   public static void onBackStackChanged(FrameMenuUtilFragment fragment) {
      // Ignores events that arrive once the fragment is no longer added, because requireActivity
      // would throw then.
      if (fragment.isAdded()) {
         Object[] args = new Object[0];
         Logger2.i(args);
         FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
         "MenuFragment: ".concat("backStackCount  = " + fragmentManager.getBackStackEntryCount());
         Logger2.i();
         // Counts above one change nothing; for example, with two entries on the stack the
         // fragment stays in whatever state it had.
         int count = fragmentManager.getBackStackEntryCount();
         if (count == 0) {
            fragment.callSuperOnResume();
            return;
         }

         if (count == 1) {
            fragment.callSuperOnPause();
         }
      }
   }

   // Bits 4 and 8 of the mask mark the index and detail as left out
   public static void scheduleOpen(FrameMenuUtilFragment fragment, ItemCategory category, int position, Integer index, ItemCarDetail detail, int mask) {
      // For example, mask 12 drops both values, while mask 4 drops only the index and keeps the
      // detail.
      Integer openIndex = (mask & 4) != 0 ? null : index;
      ItemCarDetail openDetail = (mask & 8) != 0 ? null : detail;
      // Debounces taps: while a previous open is pending, further calls are ignored.
      if (fragment.clickPending) {
         return;
      }

      // The flag is set before posting, so taps during the 200 ms delay are dropped.
      fragment.clickPending = true;
      (new Handler(Looper.getMainLooper())).postDelayed(new EventRunner(category, fragment, openIndex, openDetail, position, 2), 200L);
   }

   /**
    * Lets the static onBackStackChanged reach the superclass onResume, which a static method
    * cannot call through super.
    */
   private void callSuperOnResume() {
      super.onResume();
   }

   /**
    * Same bridge for the superclass onPause.
    */
   private void callSuperOnPause() {
      super.onPause();
   }
}
