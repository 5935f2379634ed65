/*
 * A bottom-sheet dialog fragment that shows a menu list, styled from its arguments and loaded over
 * the network for a location. onCreate copies the arguments into fields, and onViewCreated applies
 * them to the header, progress colors and background. onViewCreated also resolves the location,
 * registers a back-stack listener and posts a delayed start. fetchMenu reads the location that
 * loadLocation sets, and the isRequesting flag stops it from sending a second request while one is
 * pending. The request is cancelled in onDetach, and the back-stack listener is removed in
 * onDestroyView.
 */
package vn.go.fenvibex.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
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
import unnamed.AppNavigator;
import unnamed.BackClickListener;
import unnamed.BackStackListener;
import unnamed.CalendarBinding;
import unnamed.FlowSentinels;
import unnamed.ErrorHandler;
import unnamed.CaseRunnable;
import unnamed.DialogShowListener;
import unnamed.DimenIds;
import unnamed.DispatchRunnable4;
import unnamed.DrawableRes;
import unnamed.EventRunner;
import unnamed.HomeMenuAdapter;
import unnamed.FlagB;
import unnamed.IdRes;
import unnamed.Logger2;
import unnamed.PermissionResultCallback;
import unnamed.RequestParams3;
import unnamed.ResponseCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ScrollListener;
import unnamed.SpaceItemDecoration2;
import unnamed.StringRes;
import unnamed.GraphRequestFactory;
import unnamed.Log2;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemWeatherLocation;

public final class MenuUtilFragment extends BaseBottomSheetDialogFragment {
    /**
     * scheduleOpen$default sets this to true, so later calls post nothing while it stays true.
     */
    public boolean isLoading;
    /**
     * Set to true once a request is sent and reset to false when there is no connection or when
     * the view is rebuilt from saved state, so fetchMenu returns early in between.
     */
    public boolean isRequesting;
    /**
     * Kept so that onDetach can cancel the request while it is still in flight.
     */
    public FlagB request;
    public HomeMenuAdapter menuAdapter;
    public GridLayoutManager layoutManager;
    /**
     * Comes from the "ID" argument, and onViewCreated replaces zero or negative values with
     * IdRes.frameLayoutMenu.
     */
    public int menuId;
    public Integer boxTitleColor;
    public Integer backgroundImageRes;
    public Integer progressColor;
    /**
     * When arguments exist, onCreate overwrites both defaults with getBoolean, which gives false
     * for an absent key.
     */
    public boolean statusBarMargin = true;
    public boolean useBackground = true;
    public String title;
    public String backgroundColor;
    public String backgroundImage;
    public FragmentMenuUtilBinding binding;
    public final ArrayList items = new ArrayList();
    public String location;
    /**
     * Registered in onViewCreated and removed in onDestroyView, so it lives only as long as the
     * view.
     */
    private BackStackListener backStackListener;

    // Resumes or pauses the sheet depending on the host's back stack depth.
    public static void checkBackStack(MenuUtilFragment fragment) {
        // requireActivity throws when the fragment is not attached, so the whole check is skipped
        // in that case.
        if (fragment.isAdded()) {
            Object[] args = new Object[0];
            Logger2.log(args);
            FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
            "MenuFragment: ".concat("backStackCount  = " + supportFragmentManager.getBackStackEntryCount());
            Logger2.log();
            // A count of zero resumes the sheet and a count of one pauses it, while a deeper back
            // stack leaves it unchanged.
            int count = supportFragmentManager.getBackStackEntryCount();
            if (count == 0) {
                fragment.onResume();
            } else if (count == 1) {
                fragment.onPause();
            }
        }
    }

    /**
     * A mask of 12 clears both optional arguments, while a mask of 0 passes them through as given.
     */
    public static void scheduleOpen$default(MenuUtilFragment fragment, ItemCategory item, int position, Integer subPosition, ItemCarDetail carDetail, int mask) {
        // Bits 4 and 8 of the mask leave the optional arguments null.
        if ((mask & 4) != 0) {
            subPosition = null;
        }

        if ((mask & 8) != 0) {
            carDetail = null;
        }

        // Only the first call goes ahead while isLoading is true, and it posts the runner on the
        // main looper with a 200 ms delay.
        if (!fragment.isLoading) {
            fragment.isLoading = true;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new EventRunner(item, fragment, subPosition, carDetail, position, 6), 200L);
        }

    }

    // Uses the first saved weather location, or stores the current one when none is saved yet.
    public final void loadLocation() {
        Context ctx = this.requireContext();
        String saved = ctx.getSharedPreferences(AppNavigator.getPreferencesName(ctx), Context.MODE_PRIVATE).getString("KEY_APP", "");
        if (saved == null) {
            saved = "hanoi";
        }

        this.location = saved;
        ItemWeatherLocation weatherLocation = new ItemWeatherLocation(saved, "");
        Context ctx2 = this.requireContext();
        ArrayList widgetWeatherLocationItems = Log2.loadLocations(ctx2);
        // A non-empty saved list takes precedence, and its first entry's key replaces the
        // preference value unless that key is null.
        if (widgetWeatherLocationItems != null && !widgetWeatherLocationItems.isEmpty()) {
            String first = ((ItemWeatherLocation) widgetWeatherLocationItems.get(0)).getKey();
            if (first == null) {
                first = this.location;
            }

            this.location = first;
        } else {
            // With nothing saved, the preference value is stored as a new entry whose second field
            // is empty, so the next call finds a list.
            Context ctx3 = this.requireContext();
            Log2.addLocation(ctx3, weatherLocation);
        }

    }

    public final void fetchMenu() {
        // Returns early while a request is pending or when the fragment is detached, since
        // requireContext would throw.
        if (!this.isRequesting && this.isAdded()) {
            Context ctx = this.requireContext();
            Object service = ctx.getSystemService("connectivity");
            ConnectivityManager manager = (ConnectivityManager) service;
            boolean hasConnection = false;
            // From API 29 the active network's capabilities are checked for cellular (0), Wi-Fi
            // (1) or Ethernet (3) transport, and older versions fall back to
            // NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                if (capabilities != null && (capabilities.hasTransport(0) || capabilities.hasTransport(1) || capabilities.hasTransport(3))) {
                    hasConnection = true;
                }
            } else {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null) {
                    hasConnection = networkInfo.isConnected();
                }
            }

            // With no connection no request is sent, and the network error string goes to the UI
            // thread only if an activity is still attached.
            if (!hasConnection) {
                this.isRequesting = false;
                Context activity = this.getActivity();
                String error = activity != null ? activity.getString(StringRes.msg_network_error) : null;
                if (error != null) {
                    Activity hostActivity = this.getActivity();
                    if (hostActivity != null) {
                        hostActivity.runOnUiThread(new DispatchRunnable4(15, this, error));
                    }
                }

            } else {
                // The same location value is sent under both the "key" and "location" parameters.
                RequestParams3 params = new RequestParams3(1);
                params.put("key", this.location);
                params.put("location", this.location);
                ctx = this.requireContext();
                ErrorHandler callback = new ErrorHandler(this, 13);
                FlagB request = new FlagB(ctx);
                MenuUtilFragment target = (MenuUtilFragment) callback.fragment;
                // The request and the busy flag are stored before send, so any fetchMenu call made
                // during the request returns at the guard.
                target.request = request;
                target.isRequesting = true;
                request.send("https://app.service.example/AppUtil/menu.php", params, new ResponseCallback(24, callback, ctx));
            }
        }
    }

    public final void setupRecyclerView() {
        // Once an adapter exists, only a UI-thread runnable is posted, and the layout manager and
        // decoration are left as they are.
        if (this.menuAdapter != null) {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.runOnUiThread(new CaseRunnable(this, 3));
            }

        } else {
            int space = this.getResources().getDimensionPixelSize(DimenIds.space_item);
            SpaceItemDecoration2 decoration = new SpaceItemDecoration2(space, 1, 0);
            // A span count of 1 gives a single column, and the spacing decoration uses the
            // space_item dimension in pixels.
            this.layoutManager = new GridLayoutManager(this.requireContext(), 1);
            ((RecyclerView) this.binding.recyclerView).setHasFixedSize(false);
            this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            this.requireActivity().runOnUiThread(new DispatchRunnable4(16, this, decoration));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = this.getArguments();
        if (args != null) {
            this.menuId = args.getInt("ID");
            this.title = args.getString("TITLE");
            this.statusBarMargin = args.getBoolean("STATUS_BAR_MARGIN");
            this.useBackground = args.getBoolean("USE_BACKGROUND");
            // getInt gives 0 for an absent key, so these boxed fields are non-null whenever
            // arguments exist.
            this.boxTitleColor = args.getInt("BOX_TITLE_COLOR");
            this.backgroundColor = args.getString("BACKGROUND_COLOR");
            this.backgroundImage = args.getString("BACKGROUND_IMAGE");
            this.backgroundImageRes = args.getInt("BACKGROUND_IMAGE_RES");
            // -1 is the default for an absent key, and onViewCreated treats it as meaning no
            // custom refresh color.
            this.progressColor = args.getInt("COLOR", -1);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is valid only between this call and onDestroyView, which sets it back to
        // null.
        this.binding = FragmentMenuUtilBinding.inflate(inflater, container);
        return (RelativeLayout) this.binding.root;
    }

    @Override
    public final void onDestroyView() {
        FragmentActivity host = this.getActivity();
        if (host != null && this.backStackListener != null) {
            // The listener holds this fragment and is removed before the view goes away, so
            // back-stack changes stop reaching a fragment without a view.
            host.getSupportFragmentManager().removeOnBackStackChangedListener(this.backStackListener);
        }
        this.backStackListener = null;
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        // Stops the adapter's scroll task and cancels the pending request, so neither runs after
        // the fragment loses its host.
        HomeMenuAdapter adapter = this.menuAdapter;
        if (adapter != null) {
            CalendarBinding task = (CalendarBinding) adapter.scrollTask;
            if (task != null) {
                task.stop();
            }
        }

        FlagB request = this.request;
        if (request != null) {
            request.cancel();
        }

        super.onDetach();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RelativeLayout boxHeader = null;
        // On a rebuild from saved state the items, the adapter and its scroll task are discarded
        // and isRequesting is reset, so the list is built and fetched anew.
        if (savedInstanceState != null) {
            this.items.clear();
            HomeMenuAdapter adapter = this.menuAdapter;
            if (adapter != null && adapter.scrollTask != null) {
                ((CalendarBinding) adapter.scrollTask).stop();
            }

            this.menuAdapter = null;
            this.isRequesting = false;
        }

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(11));
        }

        if (this.menuId <= 0) {
            this.menuId = IdRes.frameLayoutMenu;
        }

        String title = this.title;
        // An empty title hides only the title text, and the action bar is hidden as well only when
        // no status-bar margin is wanted.
        if (title != null && title.length() != 0) {
            this.binding.textTitle.setText(this.title);
        } else {
            this.binding.textTitle.setVisibility(View.GONE);
            if (!this.statusBarMargin) {
                this.binding.layoutActionbar.setVisibility(View.GONE);
            }
        }

        Context ctx = this.requireContext();
        Integer progressColor = this.progressColor;
        SharedPreferences sharedPreferences = ctx.getSharedPreferences(AppNavigator.getPreferencesName(ctx), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The color is saved before it is checked, with -1 written when it is null.
        editor.putInt("KEY_PROGRESS_COLOR", progressColor != null ? progressColor : -1);
        editor.apply();
        progressColor = this.progressColor;
        // The stored value is used as a color resource id, resolved through the refresh layout's
        // context.
        if (progressColor != null && progressColor != -1) {
            int[] colors = new int[1];
            SwipeRefreshLayout swipeRefresh = this.binding.layoutRefresh;
            int colorRes = this.progressColor;
            colors[0] = swipeRefresh.getContext().getColor(colorRes);
            swipeRefresh.setColorSchemeColors(colors);
        }

        GraphRequestFactory.setupLoadingIndicator(this.requireContext(), (LoadingIndicatorView) this.binding.progressBar);
        FragmentActivity activity = this.requireActivity();
        // When statusBarMargin is false, boxHeader stays null when it is passed on.
        if (this.statusBarMargin) {
            boxHeader = this.binding.layoutActionbar;
        }

        GraphRequestFactory.applyStatusBarMargin(activity, boxHeader);
        View background = this.binding.root;
        String color = this.backgroundColor;
        if (color != null) {
            // Color.parseColor throws on text such as "red1", and the catch leaves the background
            // unchanged in that case.
            try {
                if (color.length() != 0 && background != null) {
                    background.setBackgroundColor(Color.parseColor(color));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // useBackground shows the built-in menu image; otherwise a positive resource id wins over
        // the image string, and the image stays hidden if neither is set.
        if (this.useBackground) {
            GraphRequestFactory.loadImage(this.requireContext(), (ImageView) this.binding.imageBg, DrawableRes.img_menu);
            this.binding.imageBg.setVisibility(View.VISIBLE);
        } else {
            this.binding.imageBg.setVisibility(View.GONE);
            String image = this.backgroundImage;
            Integer imageRes = this.backgroundImageRes;
            boolean hasImage = (image != null && image.length() != 0) || (imageRes != null && imageRes > 0);
            if (hasImage) {
                if (this.backgroundImageRes != null && this.backgroundImageRes > 0) {
                    GraphRequestFactory.loadImage(this.requireContext(), (ImageView) this.binding.imageBg, this.backgroundImageRes);
                } else {
                    GraphRequestFactory.loadImage(this.requireContext(), (ImageView) this.binding.imageBg, this.backgroundImage);
                }

                this.binding.imageBg.setVisibility(View.VISIBLE);
            }
        }

        // Runs before the delayed start is posted, so the location field is filled by the time the
        // runnable executes.
        this.loadLocation();
        FragmentActivity hostActivity = this.getActivity();
        if (hostActivity != null) {
            FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                this.backStackListener = new BackStackListener(this, 1);
                fragmentManager.addOnBackStackChangedListener(this.backStackListener);
            }
        }

        Handler handler = new Handler(Looper.getMainLooper());
        // Posted on the main looper with a 200 ms delay.
        handler.postDelayed(new CaseRunnable(this, 1), 200L);
        this.binding.textNotify.setOnClickListener(new BackClickListener(this, 0));
        ((RecyclerView) this.binding.recyclerView).addOnScrollListener(new ScrollListener(this, 2));
        this.binding.layoutRefresh.setOnRefreshListener(new PermissionResultCallback(this, 20));
        Context ctx2 = this.requireContext();
        // Gets the fragment's lifecycle scope, which is cancelled when the fragment is destroyed.
        FlowSentinels.launchInScope(ctx2, LifecycleOwnerKt.getLifecycleScope(this));
    }
}
