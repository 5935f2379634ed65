/*
 * Shows the weather for one saved location as a page inside the WeatherFragment pager. onCreate
 * reads the location from the "data" argument. onViewCreated then tints the progress indicator and
 * starts fetchLocationDetail, which checks connectivity and sends a request keyed by that
 * location. The request is kept so onDetach can cancel it. showWeather takes an ItemWeather,
 * copies its name into the matching entry of the parent's location list through owner, and passes
 * the item to the UI thread for the list. The loading flag stops a second fetch from starting
 * while one is in flight.
 */
package vn.go.fenvibex.fragment.weather;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.CallbackHolder;
import unnamed.CallbackDispatcher4;
import unnamed.DispatchingCallback;
import unnamed.DispatchHelper;
import vn.galnodex.bptv.loadingIndicator.Indicator;
import unnamed.IdRes;
import unnamed.Log2;
import unnamed.LayoutIds;
import unnamed.RequestParams3;
import unnamed.RetryClickListener;
import unnamed.AppNavigator;
import unnamed.ShowErrorRunnable;
import unnamed.TaskRunnable5;
import unnamed.SetLayoutManagerRunnable;
import unnamed.StringRes;
import unnamed.FlagB;
import vn.go.fenvibex.databinding.FragmentWeatherChildBinding;

import vn.go.fenvibex.fragment.BaseFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemWeather;
import vn.go.fenvibex.model.ItemWeatherGeneral;
import vn.go.fenvibex.model.ItemWeatherLocation;

public final class WeatherChildFragment extends BaseFragment {

    /**
     * Set just before a request is sent and cleared when there is no network; while it is true,
     * fetchLocationDetail returns at once.
     */
    public boolean loading;
    public FragmentWeatherChildBinding binding;
    /**
     * Most recent request, kept so onDetach can cancel it; it stays null until a fetch gets past
     * the connectivity check.
     */
    public FlagB request;
    /**
     * Location for this page, read from the "data" argument; fetchLocationDetail and showWeather
     * both read its key, so it must be set before either runs.
     */
    public ItemWeatherLocation itemLocation;
    /**
     * Link back to the parent, set by WeatherFragment when it builds the pages; when it is null,
     * showWeather skips the rename step and only fills the list.
     */
    public CallbackHolder owner;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The typed getParcelable overload exists from API 33 (TIRAMISU); older releases use
            // the untyped call, which is deprecated on newer ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                itemLocation = getArguments().getParcelable("data", ItemWeatherLocation.class);
            else
                itemLocation = getArguments().getParcelable("data");
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_weather_child, container, false);
        // id always holds the last view looked up, so when a check fails the error names the exact
        // missing view.
        int id = IdRes.progressBar;
        LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = IdRes.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = IdRes.textNotify;
                TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
                if (textNotify != null) {
                    RelativeLayout root = (RelativeLayout) view;
                    binding = FragmentWeatherChildBinding.bind(root);
                    return root;
                }
            }
        }
        // Reached only when one of the three required views is absent from the inflated layout.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        LoadingIndicatorView progressBar = binding.progressBar;
        // progress color chosen in settings, -1 when none was saved
        int colorId = context.getSharedPreferences(AppNavigator.getPreferencesName(context), Context.MODE_PRIVATE).getInt("KEY_PROGRESS_COLOR", -1);
        if (colorId != -1) {
            Indicator indicator = progressBar.getIndicator();
            // The saved value is a color resource id passed to getColor, not a color value; if
            // there is no indicator, the default color stays.
            if (indicator != null) {
                int color = context.getColor(colorId);
                indicator.paint.setColor(color);
            }
        }
        fetchLocationDetail();
        binding.textNotify.setOnClickListener(new RetryClickListener(this, 9));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be freed while the fragment lives on;
        // showWeather checks for null before touching it.
        binding = null;
    }

    @Override
    public final void onDetach() {
        // Cancels any outstanding request when the fragment leaves its host.
        if (request != null)
            request.cancel();
        super.onDetach();
    }

    public final void fetchLocationDetail() {
        // Returns without work when a request is already in flight or the fragment is detached.
        if (loading)
            return;
        if (isDetached())
            return;
        Context context = requireContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean networkConnected;
        // From API 29 (Q) the active network's transports decide: cellular, Wi-Fi or Ethernet
        // counts as connected, and any other transport or no active network counts as offline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            networkConnected = networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        } else {
            // Before Q the deprecated NetworkInfo.isConnected answers the same question.
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            networkConnected = networkInfo != null && networkInfo.isConnected();
        }
        if(!networkConnected) {
            // Offline: no request is made, and the error text is posted to the UI thread; with no
            // activity the message stays null and nothing is shown.
            loading = false;
            String message = null;
            Activity activity = getActivity();
            if (activity != null)
                message = activity.getString(StringRes.msg_network_error);
            if (message != null)
                if (getActivity() != null)
                    getActivity().runOnUiThread(new SetLayoutManagerRunnable(19, this, message));
            return;
        }
        // A null or empty key becomes an empty string, and the request then goes out with null
        // params instead of a "key" entry.
        String key = itemLocation.getKey();
        RequestParams3 params = null;
        if (key != null && !key.isEmpty())
            key = itemLocation.getKey();
        else
            key = "";
        Context context2 = requireContext();
        DispatchingCallback runnable2 = new DispatchingCallback(this, 21);
        FlagB request = new FlagB(context2);
        if (key != null && !key.isEmpty()) {
            params = new RequestParams3(1);
            params.put("key", key);
        }
        // The request is stored and loading is set before send, so onDetach can cancel it and a
        // repeat call during the request is ignored.
        this.request = request;
        loading = true;
        // This fragment's DispatchingCallback is wrapped with the context in a CallbackDispatcher4
        // and passed as the request's callback.
        request.send("https://api.weather-data.example/AppUtil/Weather/locationDetail.php", params, new CallbackDispatcher4(25, runnable2, context2));
    }

    /**
     * The rename step runs only when the item has general info and owner is set; the list step
     * runs only while this fragment still has its view.
     */
    public final void showWeather(ItemWeather item) {
        ItemWeatherGeneral itemWeatherGeneral = item.getGeneralInfo();
        if (itemWeatherGeneral != null)
            if (owner != null) {
                String key = itemLocation.getKey();
                String name = itemWeatherGeneral.getName();
                if (name == null)
                    name = "";
                // owner.target must be a WeatherFragment; any other type throws ClassCastException
                // here.
                WeatherFragment fragment = (WeatherFragment) owner.target;
                if (!fragment.isDetached()) {
                    ArrayList<ItemWeatherLocation> locations = fragment.locations;
                    // Entries are matched by key with Objects.equals, so a null key matches only
                    // another null key, and the break handles just the first match.
                    for (ItemWeatherLocation itemWeatherLocation : locations)
                        if (Objects.equals(itemWeatherLocation.getKey(), key)) {
                            String currentName = itemWeatherLocation.getName();
                            // Both branches set the name, but only an entry with no name yet is
                            // written to storage here. For example, an entry added with an empty
                            // name takes the result's name and is saved at once. A renamed entry
                            // that already had a name is stored later, when
                            // WeatherFragment.onDetach saves the shared list.
                            if (currentName != null && !currentName.isEmpty())
                                itemWeatherLocation.setName(name);
                            else {
                                itemWeatherLocation.setName(name);
                                Context context = fragment.requireContext();
                                Log2.saveLocations(context, fragment.locations);
                            }
                            // refresh the parent's page for the current location
                            int position = fragment.binding.viewPager.getCurrentItem();
                            fragment.requireActivity().runOnUiThread(new ShowErrorRunnable(fragment, position, 20));
                            break;
                        }
                }
            }
        // One span makes the grid a single vertical column.
        int spanCount = 1;
        // If the view is gone, the list is left alone, although the parent's entry was still
        // updated above.
        if (binding == null)
            return;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        binding.recyclerView.setHasFixedSize(false);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Filling the list with the item and layout manager is posted to the UI thread; nothing is
        // posted when no activity is attached.
        if (getActivity() != null)
            getActivity().runOnUiThread(new TaskRunnable5(this, item, gridLayoutManager, 3));
    }
}
