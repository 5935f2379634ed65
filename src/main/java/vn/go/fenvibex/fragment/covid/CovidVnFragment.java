/*
 * Bottom-sheet dialog fragment that requests Covid data with the parameter type=vn and hosts a
 * chart, a province list, a general-figures section and a notify text. onCreate reads the title
 * and the status-bar flag from the arguments. onCreateView checks every required view and builds
 * two MediaViewBinding objects, one for the whole layout and one for the nested general section.
 * onViewCreated styles the header, posts a CovidUpdateTask 200 ms later on the main looper and
 * wires three click listeners. loadData starts a request only when none is loading and a network
 * is up; onDetach cancels it and onDestroyView clears both bindings.
 */
package vn.go.fenvibex.fragment.covid;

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
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.anychart.AnyChartView;

import java.util.ArrayList;

import unnamed.DispatchRunnable3;
import unnamed.DialogShowListener;
import unnamed.LayoutIds;
import unnamed.StringRes;
import unnamed.FlagB;
import unnamed.CallbackDispatcher3;
import unnamed.IdRes;
import unnamed.GraphRequestFactory;
import unnamed.CallbackDispatcher4;
import unnamed.CovidVnClickListener;
import unnamed.CovidUpdateTask;
import unnamed.DispatchHelper;
import unnamed.RequestParams3;
import unnamed.MediaViewBinding;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemCovid;

public final class CovidVnFragment extends BaseBottomSheetDialogFragment {
    public String title;
    public boolean statusBarMargin;
    /**
     * Filled by hand in onCreateView with the views of the main layout; it is null before
     * onCreateView and after onDestroyView.
     */
    public MediaViewBinding binding;
    /**
     * Bound on the nested layoutCovidGeneral view, separate from binding, which does not hold that
     * section.
     */
    public MediaViewBinding generalBinding;
    /**
     * The request from the latest loadData call, kept so onDetach can cancel it.
     */
    public FlagB request;
    /**
     * While true, loadData returns without starting another request.
     */
    public boolean loading;
    public ItemCovid covidData;
    public final ArrayList provinces = new ArrayList();

    public CovidVnFragment() {
    }

    /**
     * Starts at most one request: it returns early while loading or when detached, and otherwise
     * checks connectivity before sending.
     */
    public final void loadData() {
        if (!this.loading && !this.isDetached()) {
            Context context = this.requireContext();
            Object service = context.getSystemService("connectivity");
            ConnectivityManager manager = (ConnectivityManager) service;
            Context requestContext;
            // API 29 and above check the transports of the active network; older versions rely on
            // NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= 29) {
                NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
                // transports 0, 1, 3: cellular, wifi, ethernet
                if (capabilities != null && capabilities.hasTransport(0) || capabilities != null && capabilities.hasTransport(1) || capabilities != null && capabilities.hasTransport(3)) {
                    // Both branches send the same single parameter, type set to vn, with the
                    // request.
                    RequestParams3 params = new RequestParams3(1);
                    params.put("type", "vn");
                    requestContext = this.requireContext();
                    CallbackDispatcher3 callback = new CallbackDispatcher3(this, 29);
                    // A fresh request object per call, stored so onDetach cancels the newest one.
                    this.request = new FlagB(requestContext);
                    // Set before request() so that a repeated loadData call during the request
                    // returns at the first check.
                    this.loading = true;
                    FlagB request = this.request;

                    request.request("https://service.example/AppUtil/Covid/", params, new CallbackDispatcher4(17, callback, requestContext));
                    return;
                }
            } else {
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    RequestParams3 params = new RequestParams3(1);
                    params.put("type", "vn");
                    requestContext = this.requireContext();
                    CallbackDispatcher3 callback = new CallbackDispatcher3(this, 29);
                    this.request = new FlagB(requestContext);
                    this.loading = true;
                    this.request.request("https://service.example/AppUtil/Covid/", params, new CallbackDispatcher4(17, callback, requestContext));
                    return;
                }
            }

            // Reached only without a usable network. The error text is fetched and posted on the
            // UI thread only while an activity is attached; if not, nothing is shown.
            this.loading = false;
            String message = null;
            Activity activity = this.getActivity();
            if (activity != null) {
                message = activity.getString(StringRes.msg_network_error);
            }

            if (message != null) {
                activity = this.getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new DispatchRunnable3(4, this, message));
                }
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the title stays null and statusBarMargin stays false; this fragment
        // reads no preselected data.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.title = bundle.getString("TITLE");
            this.statusBarMargin = bundle.getBoolean("STATUS_BAR_MARGIN");
        }

    }

    /**
     * Checks each required view in order; id tracks the current lookup, so the failure message
     * names the first view that is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_covid_vn, container, false);
        int id = IdRes.buttonBack;
        ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (buttonBack != null) {
            id = IdRes.chartView;
            AnyChartView chartView = (AnyChartView) ViewBindings.findChildViewById(view, id);
            if (chartView != null) {
                id = IdRes.layoutActionbar;
                RelativeLayout layoutActionbar = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (layoutActionbar != null) {
                    id = IdRes.layoutChart;
                    RelativeLayout layoutChart = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                    if (layoutChart != null) {
                        id = IdRes.layoutContent;
                        LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (layoutContent != null) {
                            id = IdRes.layoutCovidGeneral;
                            // The general section is bound into its own MediaViewBinding as soon
                            // as it is found; if a later view is missing, that binding is
                            // discarded along with the rest.
                            View generalView = ViewBindings.findChildViewById(view, id);
                            if (generalView != null) {
                                MediaViewBinding general = MediaViewBinding.bind(generalView);
                                id = IdRes.progressBar;
                                LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(view, id);
                                if (progressBar != null) {
                                    id = IdRes.progressBarChart;
                                    ProgressBar progressBarChart = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                    if (progressBarChart != null) {
                                        id = IdRes.recyclerViewProvince;
                                        RecyclerView recyclerViewProvince = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (recyclerViewProvince != null) {
                                            id = IdRes.textNotify;
                                            TextView textNotify = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textNotify != null) {
                                                id = IdRes.textTime;
                                                TextView textTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textTime != null) {
                                                    id = IdRes.textTitle;
                                                    TextView textTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textTitle != null) {
                                                        id = IdRes.textViewMoreProvince;
                                                        TextView textViewMoreProvince = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textViewMoreProvince != null) {
                                                            RelativeLayout rootView = (RelativeLayout) view;
                                                            // Only the views listed below are assigned to the
                                                            // main binding; the general section is reached
                                                            // through generalBinding instead.
                                                            MediaViewBinding binding = new MediaViewBinding(0);
                                                            binding.buttonBack = buttonBack;
                                                            binding.chartView = chartView;

                                                            binding.layoutActionbar = layoutActionbar;
                                                            binding.layoutChart = layoutChart;
                                                            binding.layoutContent = layoutContent;

                                                            binding.progressBar = progressBar;
                                                            binding.progressBarChart = progressBarChart;
                                                            binding.recyclerViewProvince = recyclerViewProvince;
                                                            binding.textNotify = textNotify;
                                                            binding.textTime = textTime;
                                                            binding.textTitle = textTitle;
                                                            binding.textViewMoreProvince = textViewMoreProvince;
                                                            this.binding = binding;
                                                            this.generalBinding = general;
                                                            return rootView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any required view is absent, with that view's resource name in the message.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Both bindings are cleared so the destroyed view tree is not held; anything that uses
        // them after this point sees null.
        this.binding = null;
        this.generalBinding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDetach() {
        // Cancels the request from the latest loadData call, if one exists.
        FlagB request = this.request;
        if (request != null) {
            request.cancel();
        }

        super.onDetach();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When there is no dialog, no show listener is installed.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(4));
        }

        FragmentActivity activity = this.requireActivity();
        RelativeLayout actionbar;
        // The header is handed to applyStatusBarMargin only when the flag is set, and null
        // otherwise.
        if (this.statusBarMargin) {
            actionbar = (RelativeLayout) this.binding.layoutActionbar;
        } else {
            actionbar = null;
        }

        GraphRequestFactory.applyStatusBarMargin(activity, actionbar);
        activity = this.requireActivity();
        GraphRequestFactory.setupStatusBar(activity);
        Context context = this.requireContext();

        // The binding fields are cast to their concrete view types before use, since the helpers
        // and listeners take those types.
        LoadingIndicatorView medaiaLoadingIndicatorView = (LoadingIndicatorView) this.binding.progressBar;
        GraphRequestFactory.setupLoadingIndicator(context, medaiaLoadingIndicatorView);

        String title = this.title;

        TextView titleTV = (TextView) this.binding.textTitle;
        // A non-empty title is rendered as HTML with flag 0; a null or empty title clears the
        // text.
        if (title != null && title.length() != 0) {
            titleTV.setText(Html.fromHtml(title, 0));
        } else {
            titleTV.setText("");
        }

        (new Handler(Looper.getMainLooper())).postDelayed(new CovidUpdateTask(this, 0), 200L);

        ImageView buttonBack = (ImageView) this.binding.buttonBack;

        // The back button, the notify text and the view-more-province text each get a
        // CovidVnClickListener on this fragment, told apart by the index argument 0, 1 or 2.
        buttonBack.setOnClickListener(new CovidVnClickListener(this, 0));


        TextView notifyMore = (TextView) this.binding.textNotify;

        notifyMore.setOnClickListener(new CovidVnClickListener(this, 1));

        TextView viewMoreCity = (TextView) this.binding.textViewMoreProvince;

        viewMoreCity.setOnClickListener(new CovidVnClickListener(this, 2));
    }

}
