/*
 * Shows the detail of one video or article in a bottom-sheet dialog. onCreate reads the id, type
 * and mode from the arguments. onCreateView binds the layout into viewBinding, and onViewCreated
 * styles the action bar, sets the bookmark state, starts loadDetail and attaches click handlers.
 * loadDetail checks connectivity, builds either a per-id formatted URL for interactive mode or an
 * article-view API URL, and enqueues a GET whose response goes to a ProfileResultCallback bound to
 * this fragment. The ApiClient kept in apiRequest and the playerFragment are released in onDetach,
 * and viewBinding must be set by onCreateView before any method that reads it runs.
 */
package vn.galnodex.bptv.fragment;

import unnamed.ActionbarBinding;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.ApiClient;
import unnamed.AppHelper;
import unnamed.FragmentVideoDetailBinding;
import unnamed.ClickHandler;
import unnamed.HttpMethod;
import unnamed.LayoutRes;
import unnamed.MapUtils;
import unnamed.Pair2;
import unnamed.ProfileResultCallback;
import unnamed.ReloadRunnable;
import unnamed.CallbackDispatcher4;
import unnamed.SetLayoutManagerRunnable;
import unnamed.StringResources;
import unnamed.UiHelper;
import unnamed.VideoDetailClickListener;
import unnamed.ViewIds2;

import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class VideoDetailFragment extends BaseBottomSheetDialogFragment {
    /**
     * Client of the most recent request, replaced on each load and kept so onDetach can cancel its
     * pending calls.
     */
    public ApiClient apiRequest;
    /**
     * Guards loadDetail against a second concurrent request; it is set true just before a request
     * is enqueued, and in this class it is cleared only on the no-network path.
     */
    public boolean isLoading;
    /**
     * Released in onDetach when non-null; this class itself never assigns it.
     */
    public PlayerFragment playerFragment;
    public FragmentVideoDetailBinding viewBinding;

    /**
     * Id from the "id" argument; when null or empty, onViewCreated dismisses the sheet, and in
     * interactive mode it goes into the URL path rather than the query map.
     */
    public String videoId;
    public String contentType;
    public String screenType;
    /**
     * Chooses the request shape: true sends screen_type (plus card_type) with the id in the path,
     * false sends id and content_type to the article-view endpoint.
     */
    public boolean interactive;
    public String cardType;
    public Post post;

    /**
     * Starts a detail load unless one is in progress or the fragment is detached. On API 29+ the
     * active network must report one of the checked transports; below that, the active NetworkInfo
     * must be connected. With no usable network it posts the localized network-error message to
     * the UI thread instead of sending anything.
     */
    public final void loadDetail() {
        Map requestPasses;
        if (this.isLoading || isDetached()) {
            return;
        }
        Context appContext = AppHelper.appContext;
        // Runs on every call that passes the guard and before connectivity is checked, so it
        // happens even when no request is sent.
        AppHelper.saveFavorite(this.videoId);
        Context contextRequireContext = requireContext();
        Object systemService = contextRequireContext.getSystemService("connectivity");
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        if (Build.VERSION.SDK_INT >= 29) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Transport types 0, 1 and 3 are the platform's cellular, Wi-Fi and ethernet
            // constants; any other transport, or no active network, falls through to the error
            // path.
            if (networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
                // Keys switch with the mode: interactive nulls id and content_type and keeps
                // screen_type, non-interactive does the reverse, and card_type is kept only when
                // non-empty. E.g. interactive with cardType "" gives id=null, content_type=null,
                // screen_type=screenType, card_type=null.
                requestPasses = MapUtils.mapOf(new Pair2("id", this.interactive ? null : this.videoId), new Pair2("content_type", this.interactive ? null : this.contentType), new Pair2("screen_type", this.interactive ? this.screenType : null), new Pair2("card_type", (this.cardType != null && this.cardType.length() != 0) ? this.cardType : null));
                StringBuilder sb = new StringBuilder();
                if (this.interactive) {
                    // Arrays.copyOf only wraps the id as the single argument for the %s
                    // placeholder.
                    String strFormat = String.format("https://api.tv.example/api/v4/video/show/%s?channel=hoa_binh", Arrays.copyOf(new Object[]{this.videoId}, 1));
                    sb.append(strFormat);
                } else {
                    sb.append(AppHelper.buildApiUrl("v1/article/view"));
                }
                String string = sb.toString();
                Context contextRequireContext2 = requireContext();
                ProfileResultCallback profileResultCallback = new ProfileResultCallback(this, 6);
                ApiClient apiClient = new ApiClient();
                // Stored before enqueue so onDetach can cancel the request while it is still
                // pending.
                this.apiRequest = apiClient;
                // Set before enqueue so a call arriving before the response is turned away by the
                // guard at the top.
                this.isLoading = true;
                CallbackDispatcher4 responseCallback2 = new CallbackDispatcher4(23, profileResultCallback, contextRequireContext2);
                HttpMethod httpMethod2 = HttpMethod.GET;
                ApiClient.enqueue(apiClient, httpMethod2, string, requestPasses, responseCallback2);
                return;
            }
        } else {
            // Pre-29 check: any connected network counts, with no transport filter.
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // Same parameters, URL choice and callback as the API 29+ branch.
                requestPasses = MapUtils.mapOf(new Pair2("id", this.interactive ? null : this.videoId), new Pair2("content_type", this.interactive ? null : this.contentType), new Pair2("screen_type", this.interactive ? this.screenType : null), new Pair2("card_type", (this.cardType != null && this.cardType.length() != 0) ? this.cardType : null));
                StringBuilder sb2 = new StringBuilder();
                if (this.interactive) {
                    String strFormat2 = String.format("https://api.tv.example/api/v4/video/show/%s?channel=hoa_binh", Arrays.copyOf(new Object[]{this.videoId}, 1));
                    sb2.append(strFormat2);
                } else {
                    sb2.append(AppHelper.buildApiUrl("v1/article/view"));
                }
                String string2 = sb2.toString();
                Context contextRequireContext22 = requireContext();
                ProfileResultCallback profileResultCallback2 = new ProfileResultCallback(this, 6);
                ApiClient apiClient2 = new ApiClient();
                this.apiRequest = apiClient2;
                this.isLoading = true;
                CallbackDispatcher4 responseCallback22 = new CallbackDispatcher4(23, profileResultCallback2, contextRequireContext22);
                HttpMethod httpMethod22 = HttpMethod.GET;
                ApiClient.enqueue(apiClient2, httpMethod22, string2, requestPasses, responseCallback22);
                return;
            }
        }
        // Reached only when no usable network was found.
        this.isLoading = false;
        Context activity = getActivity();
        // Null when the fragment has no activity, and in that case nothing is posted below either.
        String string3 = activity != null ? activity.getString(StringResources.msg_network_error) : null;
        Activity activity2 = getActivity();
        if (activity2 != null) {
            // Posted with runOnUiThread so the error handling touches views on the main thread.
            activity2.runOnUiThread(new SetLayoutManagerRunnable(5, this, string3));
        }
    }

    /**
     * Selects the bookmark button and tints it red when videoId appears in the comma-separated
     * KEY_SAVED_NEWS_ID string in the private "DBApp" preferences; otherwise it unselects the
     * button and clears the tint. A null or empty videoId always counts as not saved.
     */
    public final void refreshFavoriteState() {
        Context context = requireContext();
        String videoId = this.videoId;
        boolean isSaved = false;
        if (videoId != null && videoId.length() != 0) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("DBApp", 0);
            ArrayList savedIds = null;
            String savedString = sharedPreferences.getString("KEY_SAVED_NEWS_ID", null);
            if (savedString != null && savedString.length() != 0) {
                // Saved ids are stored as one comma-separated string
                Pattern pattern = Pattern.compile(",");
                // Limit 0 means the split below keeps every piece; this call only checks that the
                // limit is not negative.
                StringsKt.requireNonNegativeLimit(0);
                Matcher matcher = pattern.matcher(savedString);
                Collection parts;
                // No comma found: the whole stored string is the single saved id.
                if (!matcher.find()) {
                    parts = CollectionsKt.listOf(savedString.toString());
                } else {
                    // Keeps each piece between commas, empty ones included, so "12,,45," yields
                    // ["12", "", "45", ""].
                    ArrayList partList = new ArrayList<>(10);
                    int start = 0;
                    do {
                        partList.add(savedString.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    // Adds the tail after the last comma, which is empty when the string ends with
                    // a comma.
                    partList.add(savedString.subSequence(start, savedString.length()).toString());
                    parts = partList;
                }
                String[] ids = (String[]) parts.toArray(new String[0]);
                savedIds = new ArrayList<>(Arrays.asList(Arrays.copyOf(ids, ids.length)));
            }
            // Exact string match, so "45" does not match " 45" or "145". E.g. saved "12,45,7" with
            // videoId "45" gives isSaved true.
            if (savedIds != null && savedIds.contains(videoId)) {
                isSaved = true;
            }
        }
        FragmentVideoDetailBinding videoDetailBinding = this.viewBinding;
        ((ImageView) ((ActionbarBinding) videoDetailBinding.actionBar).buttonBookmark).setSelected(isSaved);
        FragmentVideoDetailBinding calendarViewHolder2 = this.viewBinding;
        // The early return after tinting keeps the red filter from being cleared below.
        if (isSaved) {
            ((ImageView) ((ActionbarBinding) calendarViewHolder2.actionBar).buttonBookmark).setColorFilter(Color.parseColor("#F31010"));
            return;
        }
        ((ImageView) ((ActionbarBinding) calendarViewHolder2.actionBar).buttonBookmark).clearColorFilter();
    }

    /**
     * Only when hosted by MainActivity, posts a ReloadRunnable for this fragment on the main
     * looper with a 300 ms delay; other hosts get no reload.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        if (fragmentActivityRequireActivity instanceof MainActivity) {
            new Handler(Looper.getMainLooper()).postDelayed(new ReloadRunnable(this, 2), 300L);
        }
    }

    /**
     * With no arguments bundle every field stays null and interactive stays false, so
     * onViewCreated later dismisses the sheet for lack of an id.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.videoId = arguments.getString("id");
            this.contentType = arguments.getString("type");
            this.screenType = arguments.getString("TYPE_SCREEN");
            this.interactive = arguments.getBoolean("interactive", false);
            this.cardType = arguments.getString("card_type");
        }
    }

    /**
     * Applies the saved locale before inflating, then looks up each required child view in turn.
     * Each lookup stores its id in missingId first, so when one returns null the exception at the
     * end names exactly that view. On success it stores the FragmentVideoDetailBinding and returns
     * the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context contextRequireContext = requireContext();
        UiHelper.applySavedLocale(contextRequireContext);
        View layoutInflate = inflater.inflate(LayoutRes.fragment_video_detail, container, false);
        int missingId = ViewIds2.buttonShare;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(layoutInflate, missingId);
        if (imageView != null) {
            missingId = ViewIds2.frameLayoutPlayer;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(layoutInflate, missingId);
            if (frameLayout != null) {
                missingId = ViewIds2.imageBg;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(layoutInflate, missingId);
                if (imageView2 != null) {
                    missingId = ViewIds2.layoutActionbar;
                    View viewFindView = ViewBindings.findChildViewById(layoutInflate, missingId);
                    if (viewFindView != null) {
                        ActionbarBinding actionBarBinding = ActionbarBinding.bind(viewFindView);
                        missingId = ViewIds2.layoutContent;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(layoutInflate, missingId);
                        if (linearLayout != null) {
                            missingId = ViewIds2.layoutTime;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(layoutInflate, missingId);
                            if (linearLayout2 != null) {
                                missingId = ViewIds2.progressBar;
                                LoadingIndicatorView loadingIndicatorView = (LoadingIndicatorView) ViewBindings.findChildViewById(layoutInflate, missingId);
                                if (loadingIndicatorView != null) {
                                    missingId = ViewIds2.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(layoutInflate, missingId);
                                    if (recyclerView != null) {
                                        missingId = ViewIds2.scrollView;
                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(layoutInflate, missingId);
                                        if (nestedScrollView != null) {
                                            missingId = ViewIds2.textCategoryTitle;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(layoutInflate, missingId);
                                            if (textView != null) {
                                                missingId = ViewIds2.textDescription;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(layoutInflate, missingId);
                                                if (textView2 != null) {
                                                    missingId = ViewIds2.textName;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(layoutInflate, missingId);
                                                    if (textView3 != null) {
                                                        missingId = ViewIds2.textNotify;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(layoutInflate, missingId);
                                                        if (textView4 != null) {
                                                            missingId = ViewIds2.textTime;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(layoutInflate, missingId);
                                                            if (textView5 != null) {
                                                                // The inflated root is itself the RelativeLayout,
                                                                // and it is passed twice to the binding constructor.
                                                                RelativeLayout relativeLayout = (RelativeLayout) layoutInflate;
                                                                missingId = ViewIds2.viewSeparationCategory;
                                                                View viewFindView2 = ViewBindings.findChildViewById(layoutInflate, missingId);
                                                                if (viewFindView2 != null) {
                                                                    this.viewBinding = new FragmentVideoDetailBinding(relativeLayout, imageView, frameLayout, imageView2, actionBarBinding, linearLayout, loadingIndicatorView, recyclerView, nestedScrollView, textView, textView2, textView3, textView4, textView5, relativeLayout, viewFindView2);
                                                                    return relativeLayout;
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
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflate.getResources().getResourceName(missingId)));
    }

    /**
     * Cancels pending requests and releases the player before the base detach. Any exception on
     * the way, including requireActivity throwing when no activity is attached, is printed and
     * swallowed, so super.onDetach still runs.
     */
    @Override
    public final void onDetach() {
        try {
            ApiClient apiClient = this.apiRequest;
            if (apiClient != null) {
                apiClient.cancelAll();
            }
            PlayerFragment playerFragment = this.playerFragment;
            if (playerFragment != null) {
                playerFragment.releasePlayer();
            }
            FragmentActivity fragmentActivityRequireActivity = requireActivity();
            if (fragmentActivityRequireActivity instanceof MainActivity) {
                FragmentActivity fragmentActivityRequireActivity2 = requireActivity();
                MainActivity mainActivity = (MainActivity) fragmentActivityRequireActivity2;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDetach();
    }

    /**
     * Without an id it shows a short msg_empty_data toast, dismisses the sheet and skips all
     * setup. Otherwise it lays out and styles the action bar, background, loading indicator and
     * player frame, reads the bookmark state, starts loadDetail, and only then attaches the click
     * handlers.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String str = this.videoId;
        boolean hasId = false;
        if (str != null && str.length() != 0) {
            hasId = true;
        }
        if (!hasId) {
            Context contextRequireContext = requireContext();
            Toast.makeText(contextRequireContext, StringResources.msg_empty_data, 0).show();
            dismiss();
            return;
        }
        FragmentVideoDetailBinding videoDetailBinding = this.viewBinding;
        ActionbarBinding actionBarBinding = (ActionbarBinding) videoDetailBinding.actionBar;
        ViewGroup.LayoutParams layoutParams = ((RelativeLayout) actionBarBinding.layoutContainer).getLayoutParams();
        RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) layoutParams;
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        // A top margin equal to the status-bar height keeps the action bar below the status bar.
        layoutParams2.setMargins(0, UiHelper.getStatusBarHeight(fragmentActivityRequireActivity), 0, 0);
        ((ImageView) actionBarBinding.buttonBack).setVisibility(0);
        ((LinearLayout) actionBarBinding.layoutButtons).setVisibility(0);
        ((ImageView) actionBarBinding.buttonBookmark).setVisibility(0);
        ((TextView) actionBarBinding.textTitle).setText("Chi tiết");
        FragmentVideoDetailBinding calendarViewHolder3 = this.viewBinding;
        UiHelper.applyBackground((ImageView) calendarViewHolder3.imageBg, (RelativeLayout) calendarViewHolder3.root, null);
        FragmentVideoDetailBinding calendarViewHolder4 = this.viewBinding;
        LoadingIndicatorView progressBar = (LoadingIndicatorView) calendarViewHolder4.progressBar;
        UiHelper.tintLoadingIndicator(progressBar, false);
        LoadingIndicatorView progressBar2 = (LoadingIndicatorView) calendarViewHolder4.progressBar;
        // Visibility 0 is View.VISIBLE, so the indicator shows before the request starts.
        progressBar2.setVisibility(0);
        Context contextRequireContext2 = requireContext();
        FragmentVideoDetailBinding calendarViewHolder5 = this.viewBinding;
        UiHelper.applyRoundedOutline(contextRequireContext2, (FrameLayout) calendarViewHolder5.frameLayoutPlayer, null);
        // Bookmark state is read before loadDetail, which itself calls AppHelper.saveFavorite for
        // this id.
        refreshFavoriteState();
        loadDetail();
        FragmentVideoDetailBinding calendarViewHolder6 = this.viewBinding;
        ActionbarBinding actionBarBinding2 = (ActionbarBinding) calendarViewHolder6.actionBar;
        ((ImageView) actionBarBinding2.buttonSearch).setOnClickListener(new ClickHandler(this, 0));
        // The same listener classes are reused with different int arguments per view;
        // VideoDetailClickListener also receives the binding.
        calendarViewHolder6.textNotify.setOnClickListener(new VideoDetailClickListener(calendarViewHolder6, this, 0));
        ((ImageView) actionBarBinding2.buttonBack).setOnClickListener(new ClickHandler(this, 1));
        ((ImageView) actionBarBinding2.buttonBookmark).setOnClickListener(new VideoDetailClickListener(calendarViewHolder6, this, 1));
        calendarViewHolder6.buttonShare.setOnClickListener(new ClickHandler(this, 2));
        calendarViewHolder6.textName.setOnClickListener(new VideoDetailClickListener(calendarViewHolder6, this, 2));
    }
}
