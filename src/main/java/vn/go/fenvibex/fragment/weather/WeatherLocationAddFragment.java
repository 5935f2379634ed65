/*
 * Bottom sheet for picking a location: it requests the location list, shows it in a RecyclerView
 * and offers a search box. onCreateView packs the back button, search box, progress indicator,
 * list and notice text into a CalendarBinding. The later code reaches these views through the
 * binding's primary to quinary fields. onViewCreated tints the indicator, starts fetchLocations
 * and wires the listeners. fetchLocations guards with the loading flag and stores the request that
 * onDetach cancels. updateResults either refreshes the existing adapter or sets up the list the
 * first time.
 */
package vn.go.fenvibex.fragment.weather;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import unnamed.LocationAddClickListener;
import unnamed.DispatchingCallback;
import unnamed.AdapterUpdateRunnable;
import vn.galnodex.bptv.loadingIndicator.Indicator;
import unnamed.MultiViewTypeAdapter;
import unnamed.LayoutIds;
import unnamed.BottomSheetShowListener2;
import unnamed.StringRes;
import unnamed.FlagB;
import unnamed.SearchEditorActionListener;
import unnamed.IdRes;
import unnamed.MultiTextWatcher;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.AppNavigator;
import unnamed.DispatchHelper;
import unnamed.CalendarBinding;
import unnamed.ResponseCallback;
import unnamed.SetLayoutManagerRunnable;

import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class WeatherLocationAddFragment extends BottomSheetDialogFragment {

    public BottomSheetBehavior behavior;
    /**
     * The fields follow the constructor order in onCreateView, as the casts show: primary is the
     * back button, secondary the search box, tertiary the progress indicator, quaternary the list,
     * quinary the notice text.
     */
    public CalendarBinding binding;
    /**
     * Set just before the request is sent and cleared on the offline path; while it is true,
     * fetchLocations returns at once.
     */
    public boolean loading;
    /**
     * Kept so onDetach can cancel the request still running.
     */
    public FlagB request;
    /**
     * updateResults branches on whether this is null: refresh when an adapter exists, first-time
     * setup when it does not.
     */
    public MultiViewTypeAdapter adapter;
    /**
     * Raw lists, so the compiler does not check their element types.
     */
    public final ArrayList locations = new ArrayList<>();
    public final ArrayList savedLocations = new ArrayList<>();
    public DispatchingCallback callback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            getArguments().getString("TYPE");
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_weather_location_add, container, false);
        // id tracks the last view looked up so the error names the missing one; seven views are
        // checked.
        int id = IdRes.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = IdRes.editSearch;
            EditText editSearch = (EditText) ViewBindings.findChildViewById(view, id);
            if (editSearch != null) {
                id = IdRes.layoutActionbar;
                // layoutActionbar and textTitle must exist, but they are only checked, not kept in
                // the binding.
                if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = IdRes.progressBar;
                    LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = IdRes.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = IdRes.textNotify;
                            TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textNotify != null) {
                                id = IdRes.textTitle;
                                if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                    RelativeLayout root = (RelativeLayout) view;
                                    binding = new CalendarBinding(root, buttonBack, editSearch, progressBar, recyclerView, textNotify);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onDetach() {
        if (request != null)
            request.cancel();
        super.onDetach();
    }

    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.setOnShowListener(new BottomSheetShowListener2(this, 8));
        Context context = requireContext();
        // The tint below follows the same saved-color rule as the weather pages: a color resource
        // id, with -1 meaning none.
        LoadingIndicatorView progressBar = (LoadingIndicatorView) binding.tertiary;
        // progress color chosen in settings, -1 when none was saved
        int colorId = context.getSharedPreferences(AppNavigator.getPreferencesName(context), Context.MODE_PRIVATE).getInt("KEY_PROGRESS_COLOR", -1);
        if (colorId != -1) {
            Indicator indicator = progressBar.getIndicator();
            if (indicator != null) {
                int color = context.getColor(colorId);
                indicator.paint.setColor(color);
            }
        }
        fetchLocations();
        ((ImageView) binding.primary).setOnClickListener(new LocationAddClickListener(this, 0));
        ((TextView) binding.quinary).setOnClickListener(new LocationAddClickListener(this, 1));
        ((EditText) binding.secondary).addTextChangedListener(new MultiTextWatcher(this, 17));
        ((EditText) binding.secondary).setOnEditorActionListener(new SearchEditorActionListener(this, 3));
    }

    public final void fetchLocations() {
        // Returns without work while a request is in flight or when the fragment is detached.
        if (loading)
            return;
        if (isDetached())
            return;
        Context context = requireContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean networkConnected;
        // Same rule as the weather page: from API 29 only cellular, Wi-Fi or Ethernet counts as
        // connected, and before that NetworkInfo.isConnected decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            networkConnected = networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
        } else {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            networkConnected = networkInfo != null && networkInfo.isConnected();
        }
        if(!networkConnected) {
            // Offline: no request is sent, and the error text is posted to the UI thread only when
            // an activity is attached.
            loading = false;
            String message = null;
            Activity activity = getActivity();
            if (activity != null)
                message = activity.getString(StringRes.msg_network_error);
            if (message != null)
                if (getActivity() != null)
                    getActivity().runOnUiThread(new SetLayoutManagerRunnable(20, this, message));
            return;
        }
        Context context2 = requireContext();
        DispatchingCallback runnable2 = new DispatchingCallback(this, 22);
        request = new FlagB(context2);
        // loading is set before send, so a second call during the request is ignored.
        loading = true;
        // Sent with null params, unlike the keyed request of WeatherChildFragment; the callback
        // wraps this fragment's DispatchingCallback together with the context.
        request.send("https://api.weather-data.example/AppUtil/Weather/location.php", null, new ResponseCallback(27, runnable2, context2));
    }

    public final void updateResults() {
        // With an adapter, only an update is posted, and it is dropped when no activity is
        // attached; the first-time path below uses requireActivity and the binding instead.
        if (adapter != null) {
            if (getActivity() != null)
                getActivity().runOnUiThread(new AdapterUpdateRunnable(this, 1));
            return;
        }
        int spanCount = 1;
        // One span makes the grid a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), spanCount);
        ((RecyclerView) binding.quaternary).setHasFixedSize(false);
        ((RecyclerView) binding.quaternary).setItemAnimator(new DefaultItemAnimator());
        // The configured layout manager goes to the UI thread through SetLayoutManagerRunnable,
        // the same class the offline path uses with a message.
        requireActivity().runOnUiThread(new SetLayoutManagerRunnable(21, this, gridLayoutManager));
    }
}
