/*
 * Bottom-sheet dialog fragment that requests car data over the network and lays out one
 * CarChildFragment page per entry of cars, with a label showing the current car's name. onCreate
 * reads the title, the status-bar flag and an optional preselected ItemCarDetail from the
 * arguments. onCreateView inflates and checks the layout, and onViewCreated styles the header,
 * wires the two buttons and posts a CarLoadTask 200 ms later on the main looper. loadCars starts a
 * request only when no request is loading and a network is up. buildPages rebuilds the parallel
 * fragments and titles lists from cars. onDetach cancels the pending request, and onDestroyView
 * drops the binding.
 */
package vn.go.fenvibex.fragment.car;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.IntBox;
import unnamed.CalendarPagerAdapter;
import unnamed.StringUtils2;
import unnamed.DialogShowListener;
import unnamed.LayoutIds;
import unnamed.StringRes;
import unnamed.FlagB;
import unnamed.TypedWrapper;
import unnamed.PopupHolder;
import unnamed.IdRes;
import unnamed.CarLoadTask;
import unnamed.GraphRequestFactory;
import unnamed.CarClickListener;
import vn.go.fenvibex.databinding.FragmentCarBinding;
import unnamed.DimenIds;
import unnamed.DispatchHelper;
import unnamed.ApiResponseCallback;
import unnamed.ViewTask;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemCar;
import vn.go.fenvibex.model.ItemCarDetail;

public final class CarFragment extends BaseBottomSheetDialogFragment {
    /**
     * Read from the "TITLE" argument and parsed as HTML in onViewCreated, so markup in it is
     * rendered rather than shown as text.
     */
    public String title;
    public boolean statusBarMargin;
    public FragmentCarBinding binding;
    /**
     * Holds the request started by the latest loadCars call, so that onDetach can cancel it; each
     * successful network check replaces it with a fresh instance.
     */
    public FlagB carRequest;
    /**
     * Source list for buildPages and setBrandText; a car's index here is also its page index in
     * fragments and titles.
     */
    public final ArrayList<ItemCar> cars = new ArrayList();
    /**
     * Optional preselected detail from the "data_child" argument; buildPages uses it to pick the
     * starting page and to pass it to that page.
     */
    public ItemCarDetail selectedDetail;
    /**
     * Guards against overlapping requests: loadCars returns at once while it is true.
     */
    public boolean loading;
    public int selectedPosition;
    public CalendarPagerAdapter pagerAdapter;
    public PopupHolder pagerCallback;
    /**
     * Parallel to titles: buildPages adds exactly one fragment and one title per car, in the order
     * of cars.
     */
    public final ArrayList<Fragment> fragments = new ArrayList();
    public final ArrayList<String> titles = new ArrayList();

    public CarFragment() {
    }

    /**
     * Checks connectivity first, then either starts one request or reports a network error; it
     * does nothing when a request is already loading or the fragment is detached.
     */
    public final void loadCars() {
        if (!this.loading && !this.isDetached()) {
            Context context = this.requireContext();
            Object service = context.getSystemService("connectivity");
            ConnectivityManager manager = (ConnectivityManager) service;
            Activity activity;
            // API 29 and above inspect the capabilities of the active network; older versions fall
            // back to NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // transports 0, 1, 3: cellular, wifi, ethernet
                if (capabilities != null && capabilities.hasTransport(0) || capabilities != null && capabilities.hasTransport(1) || capabilities != null && capabilities.hasTransport(3)) {
                    Context requestContext = this.requireContext();
                    TypedWrapper callback = new TypedWrapper(this, 20);
                    // A new request object is built per call, so carRequest always refers to the
                    // one that onDetach must cancel.
                    this.carRequest = new FlagB(requestContext);
                    // Set before request() is called, so a second loadCars call made while this
                    // one is in flight returns early.
                    this.loading = true;
                    FlagB request = this.carRequest;
                    request.request("https://service.example/AppUtil/Car/", null, new ApiResponseCallback(18, callback, requestContext));
                    return;
                }
            } else {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    Context requestContext = this.requireContext();
                    TypedWrapper callback = new TypedWrapper(this, 20);
                    this.carRequest = new FlagB(requestContext);
                    this.loading = true;
                    FlagB request = this.carRequest;
                    request.request("https://service.example/AppUtil/Car/", null, new ApiResponseCallback(18, callback, requestContext));
                    return;
                }
            }

            // Reached only when no usable network was found; the message is looked up and posted
            // only while an activity is attached, so a detached fragment shows nothing.
            this.loading = false;
            String message = null;
            activity = this.getActivity();
            if (activity != null) {
                message = activity.getString(StringRes.msg_network_error);
            }

            if (message != null) {
                activity = this.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new ViewTask(23, this, message));
                }
            }
        }

    }

    /**
     * Rebuilds the pages from cars and posts the start index to the UI thread. For example, with
     * cars A, B, C and a selectedDetail matching a child of B, B's page gets that detail, A and C
     * get null, and the index is 1.
     */
    public final void buildPages() {
        this.fragments.clear();
        this.titles.clear();
        // A mutable holder, so the final index can be handed to the ViewTask that runs later on
        // the UI thread.
        IntBox selectedIndex = new IntBox();
        selectedIndex.value = -1;
        Iterator<ItemCar> carIterator = this.cars.iterator();

        while (carIterator.hasNext()) {
            ItemCar car = carIterator.next();
            CarChildFragment upFragment = null;
            // The page of the preselected detail is opened with that detail
            if (selectedIndex.value == -1 && this.selectedDetail != null) {
                String brand = this.selectedDetail.getBrand();
                if (brand != null && car.getData() != null) {
                    Iterator detailIterator = car.getData().iterator();

                    while (detailIterator.hasNext()) {
                        ItemCarDetail child = (ItemCarDetail) detailIterator.next();
                        // A match needs an equal brand and names that StringUtils2.areEqual
                        // accepts; a null brand on the preselected detail disables matching
                        // entirely.
                        if (brand.equals(child.getBrand())
                                && StringUtils2.areEqual(this.selectedDetail.getName(), child.getName())) {
                            // Taken before this car's fragment is added, so it equals this car's
                            // page index.
                            selectedIndex.value = this.fragments.size();
                            upFragment = new CarChildFragment();
                            Bundle args = new Bundle();
                            args.putParcelable("data", car);
                            args.putParcelable("data_child", this.selectedDetail);
                            upFragment.setArguments(args);
                            break;
                        }
                    }
                }
            }

            // Every other car's page gets "data_child" set to null, so only the matched page opens
            // on a detail.
            if (upFragment == null) {
                upFragment = new CarChildFragment();
                Bundle args = new Bundle();
                args.putParcelable("data", car);
                args.putParcelable("data_child", (Parcelable) null);
                upFragment.setArguments(args);
            }

            this.fragments.add(upFragment);
            String name = car.getName();
            // A null name becomes an empty title, so titles stays the same length as fragments.
            if (name == null) {
                name = "";
            }

            this.titles.add(name);
        }

        int index = selectedIndex.value;
        // With no match the index stays -1 and is clamped to 0, so the pager starts on the first
        // page; an empty cars list also yields 0 with no pages.
        if (index < 0) {
            index = 0;
        }

        selectedIndex.value = index;
        this.requireActivity().runOnUiThread(new ViewTask(24, this, selectedIndex));
    }

    /**
     * Shows the name of the car at position. An out-of-range position, or a null binding after
     * onDestroyView, throws inside the try; the exception is printed and the label is left
     * unchanged.
     */
    public final void setBrandText(int position) {
        try {
            ItemCar car = this.cars.get(position);
            TextView textBrand = this.binding.textBrand;
            String name = car.getName();
            if (name == null) {
                name = "";
            }

            textBrand.setText(name);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, title and selectedDetail stay null and statusBarMargin stays false.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.title = bundle.getString("TITLE");
            this.statusBarMargin = bundle.getBoolean("STATUS_BAR_MARGIN");
            Parcelable detail;
            // API 33 and above use the typed getParcelable overload; older versions use the
            // untyped one, and the value is cast afterwards.
            if (Build.VERSION.SDK_INT >= 33) {
                detail = bundle.getParcelable("data_child", ItemCarDetail.class);
            } else {
                detail = bundle.getParcelable("data_child");
            }

            this.selectedDetail = (ItemCarDetail) detail;
        }

    }

    /**
     * Looks up each required child in turn before binding. id always holds the view being checked,
     * so a failure names the first missing view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_car, container, false);
        int id = IdRes.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = IdRes.buttonSelectBrand;
            LinearLayout buttonSelectBrand = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (buttonSelectBrand != null) {
                id = IdRes.layoutActionbar;
                RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (layoutActionbar != null) {
                    id = IdRes.progressBar;
                    LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = IdRes.textBrand;
                        TextView textBrand = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textBrand != null) {
                            id = IdRes.textNotify;
                            TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textNotify != null) {
                                id = IdRes.textTitle;
                                TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textTitle != null) {
                                    id = IdRes.viewPager;
                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
                                    if (viewPager != null) {
                                        RelativeLayout root = (RelativeLayout) view;
                                        this.binding = FragmentCarBinding.bind(root);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any required view is absent; the message carries that view's resource name.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Cleared so the destroyed view tree is not kept. Code that runs after this point, such as
        // setBrandText, sees a null binding.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // Cancels the request from the latest loadCars call, if one was started.
        FlagB request = this.carRequest;
        if (request != null) {
            request.cancel();
        }

        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog can be null when the fragment is not shown as a dialog; then no show listener
        // is set.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(2));
        }

        FragmentActivity activity = this.requireActivity();
        RelativeLayout actionbar;
        // The header is passed to applyStatusBarMargin only when the flag is set; otherwise it
        // gets null.
        if (this.statusBarMargin) {
            actionbar = this.binding.layoutActionbar;
        } else {
            actionbar = null;
        }

        GraphRequestFactory.applyStatusBarMargin(activity, actionbar);
        activity = this.requireActivity();
        GraphRequestFactory.setupStatusBar(activity);
        Context context = this.requireContext();
        GraphRequestFactory.setupLoadingIndicator(context, this.binding.progressBar);
        String title = this.title;
        TextView textTitle = this.binding.textTitle;
        // A non-empty title is rendered as HTML with flag 0; a null or empty title clears the
        // text.
        if (title != null && title.length() != 0) {
            textTitle.setText(Html.fromHtml(title, 0));
        } else {
            textTitle.setText("");
        }

        Context dimenContext = this.requireContext();
        GraphRequestFactory.applyTheme(dimenContext, this.binding.buttonSelectBrand, DimenIds.dimen_30);
        (new Handler(Looper.getMainLooper())).postDelayed(new CarLoadTask(this, 0), 200L);
        // Back and brand-select buttons each get a CarClickListener bound to this fragment, told
        // apart by the index argument.
        this.binding.buttonBack.setOnClickListener(new CarClickListener(this, 0));
        this.binding.buttonSelectBrand.setOnClickListener(new CarClickListener(this, 1));
    }
}
