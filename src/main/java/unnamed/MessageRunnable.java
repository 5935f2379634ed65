package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;

import vn.go.fenvibex.fragment.MenuUtilFragment;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.data.model.PostVoice;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.bptv.fragment.MyCommentListFragment;
import vn.galnodex.bptv.fragment.NewsDetailFragment;
import vn.galnodex.bptv.fragment.NotificationFragment;
import vn.galnodex.bptv.fragment.VideoDetailFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;
import vn.galnodex.bptv.model.ItemComment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.shareUser.ListUserShareFragment;
import vn.galnodex.istudio.v4news.NewsFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.SubMyVoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemBaseCategory;

/**
 * Deferred action; {@link #action} selects which update runs with {@link #target} and {@link #argument}.
 */
public final class MessageRunnable implements Runnable {

    public final int action;
    public final Object target;
    public final Object argument;

    public MessageRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Each action casts target and argument to fixed types, so a runnable built with a mismatched
     * pair fails with ClassCastException when it runs.
     */
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ListUserShareFragment listUserShareFragment = (ListUserShareFragment) this.target;
                String shareError = (String) this.argument;
                try {
                    // The error text is shown only when the list is empty, so a failed refresh
                    // leaves existing rows visible.
                    if (listUserShareFragment.users.size() == 0) {
                        listUserShareFragment.binding.getClass();
                        ((TextView) listUserShareFragment.binding.emptyText).setVisibility(0);
                        listUserShareFragment.binding.getClass();
                        ((TextView) listUserShareFragment.binding.emptyText).setText(shareError);
                    }
                    listUserShareFragment.binding.getClass();
                    ((LoadingIndicatorView) listUserShareFragment.binding.loadingView).setVisibility(8);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                ListUserShareFragment userShareFragment = (ListUserShareFragment) this.target;
                JobRef jobRef = (JobRef) this.argument;
                HomeCardAdapter homeCardAdapter;
                try {
                    // The list is cleared before the adapter is read; if that read fails the list
                    // stays empty and nothing is reloaded.
                    userShareFragment.users.clear();
                    homeCardAdapter = userShareFragment.adapter;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                Object data = jobRef.data;
                try {
                    // With an adapter the list is refreshed in place; without one the fragment
                    // recomputes its empty state itself.
                    if (homeCardAdapter != null) {
                        userShareFragment.users.addAll((Collection) data);
                        ListRefresher listRefresher = userShareFragment.adapter;
                        if (listRefresher != null) {
                            listRefresher.refresh();
                        }
                    } else {
                        userShareFragment.users.addAll((Collection) data);
                        userShareFragment.updateEmptyState();
                    }
                    if (userShareFragment.users.size() == 0) {
                        userShareFragment.binding.getClass();
                        ((TextView) userShareFragment.binding.emptyText).setVisibility(0);
                        return;
                    } else {
                        userShareFragment.binding.getClass();
                        ((TextView) userShareFragment.binding.emptyText).setVisibility(8);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                LoginFragment loginFragment = (LoginFragment) this.target;
                String loginError = (String) this.argument;
                Context loginContext = loginFragment.requireContext();
                loginContext.getClass();
                LoadingDialogs.showDialogWithOptionalIds(loginContext, false, null, loginError, StringRes.close, null, new ClickCallback(12));
                return;
            case 5:
                ((LoginFragment) this.target).postRequest("v1/user/social", (LinkedHashMap) this.argument);
                return;
            case 6:
                com.facebook.login.i loginLogger = (com.facebook.login.i) this.target;
                Bundle bundle = (Bundle) this.argument;
                // Any Throwable from logging is reported and blocks this logger class from further
                // calls.
                if (!BlockedClasses.blocked.contains(com.facebook.login.i.class)) {
                    try {
                        loginLogger.a(bundle, "fb_mobile_login_heartbeat");
                        return;
                    } catch (Throwable e) {
                        BlockedClasses.report(com.facebook.login.i.class, e);
                        return;
                    }
                }
                return;
            case 7:
                MainActivity mainActivity = (MainActivity) this.target;
                Post post = (Post) this.argument;
                int activityConstant = MainActivity.G;
                // Opening a post on a finishing or destroyed activity is skipped.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    try {
                        LoadingDialogs.openPostInActivity(mainActivity, post, null, 12);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 8:
                MaterialButton materialButton = (MaterialButton) this.target;
                Runnable runnable = (Runnable) this.argument;
                int[] buttonStates = MaterialButton.b0;
                // The caller's runnable runs before saved layout params are restored, so its
                // changes are made on the current params.
                runnable.run();
                LinearLayout.LayoutParams layoutParams = materialButton.N;
                // Restores the saved layout params only once; clearing N and resetting K to
                // Integer.MIN_VALUE marks that nothing is pending.
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.N = null;
                    materialButton.K = Integer.MIN_VALUE;
                }
                materialButton.requestLayout();
                return;
            case 9:
                MetricsSession trackSession = (MetricsSession) this.target;
                TrackChangeEvent trackChangeEvent = (TrackChangeEvent) this.argument;
                trackSession.mManager.reportTrackChangeEvent(trackChangeEvent);
                return;
            case 10:
                MetricsSession networkSession = (MetricsSession) this.target;
                NetworkEvent networkEvent = (NetworkEvent) this.argument;
                networkSession.mManager.reportNetworkEvent(networkEvent);
                return;
            case 11:
                MetricsSession errorSession = (MetricsSession) this.target;
                PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) this.argument;
                errorSession.mManager.reportPlaybackErrorEvent(playbackErrorEvent);
                return;
            case 12:
                MetricsSession metricsSession = (MetricsSession) this.target;
                PlaybackMetrics playbackMetrics = (PlaybackMetrics) this.argument;
                metricsSession.mManager.reportPlaybackMetrics(playbackMetrics);
                return;
            case 13:
                MetricsSession stateSession = (MetricsSession) this.target;
                PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) this.argument;
                stateSession.mManager.reportPlaybackStateEvent(playbackStateEvent);
                return;
            case 14:
                ((ResultConsumer) this.target).accept((ResultValue) this.argument);
                return;
            case 15:
                MenuUtilFragment menuUtilFragment = (MenuUtilFragment) this.target;
                String menuError = (String) this.argument;
                try {
                    menuUtilFragment.binding.getClass();
                    ((TextView) menuUtilFragment.binding.messageText).setText(menuError);
                    menuUtilFragment.binding.getClass();
                    ((TextView) menuUtilFragment.binding.messageText).setVisibility(0);
                    menuUtilFragment.binding.getClass();
                    ((vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView) menuUtilFragment.binding.loadingView).setVisibility(8);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 16:
                MenuUtilFragment menuFragment = (MenuUtilFragment) this.target;
                SpaceItemDecoration2 itemDecoration = (SpaceItemDecoration2) this.argument;
                Context menuContext = menuFragment.requireContext();
                menuContext.getClass();
                ArrayList menuItems = menuFragment.items;
                menuFragment.menuAdapter = new HomeMenuAdapter(menuContext, menuItems);
                Integer titleColor = menuFragment.boxTitleColor;
                // A color of -1 counts as unset and keeps the adapter's default text color.
                if (titleColor != null && titleColor.intValue() != -1) {
                    HomeMenuAdapter homeMenuAdapter = menuFragment.menuAdapter;
                    if (homeMenuAdapter != null) {
                        Integer color = menuFragment.boxTitleColor;
                        color.getClass();
                        homeMenuAdapter.textColor = color;
                    }
                }
                menuFragment.binding.getClass();
                // The decoration is added only if none exists, so repeated runs do not stack
                // spacing.
                if (((RecyclerView) menuFragment.binding.recyclerView).getItemDecorationCount() == 0) {
                    menuFragment.binding.getClass();
                    ((RecyclerView) menuFragment.binding.recyclerView).addItemDecoration(itemDecoration);
                }
                menuFragment.binding.getClass();
                ((RecyclerView) menuFragment.binding.recyclerView).setLayoutManager(menuFragment.layoutManager);
                menuFragment.binding.getClass();
                ((RecyclerView) menuFragment.binding.recyclerView).setAdapter(menuFragment.menuAdapter);
                menuFragment.binding.getClass();
                ((RecyclerView) menuFragment.binding.recyclerView).scheduleLayoutAnimation();
                HomeMenuAdapter menuAdapter = menuFragment.menuAdapter;
                if (menuAdapter != null) {
                    menuAdapter.horizontal = new TextProcessor(menuFragment, 1);
                    return;
                }
                return;
            case 17:
                View inputView = (View) this.target;
                FocusInputListener focusInputListener = (FocusInputListener) this.argument;
                if (!BlockedClasses.blocked.contains(FocusInputListener.class)) {
                    try {
                        if (inputView instanceof EditText) {
                            focusInputListener.recordQuery(inputView);
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        BlockedClasses.report(FocusInputListener.class, e);
                        return;
                    }
                }
                return;
            case 18:
                MyCommentListFragment myCommentListFragment = (MyCommentListFragment) this.target;
                String commentError = (String) this.argument;
                try {
                    myCommentListFragment.binding.getClass();
                    ((TextView) myCommentListFragment.binding.textNotify).setText(commentError);
                    if (myCommentListFragment.comments.isEmpty()) {
                        myCommentListFragment.binding.getClass();
                        ((TextView) myCommentListFragment.binding.textNotify).setVisibility(0);
                    }
                    myCommentListFragment.binding.getClass();
                    ((vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView) myCommentListFragment.binding.progressBar).setVisibility(8);
                    myCommentListFragment.binding.getClass();
                    ((LinearLayout) myCommentListFragment.binding.layoutLoadMore).setVisibility(8);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 19:
                MyCommentListFragment commentFragment = (MyCommentListFragment) this.target;
                ItemComment itemComment = (ItemComment) this.argument;
                commentFragment.getClass();
                String contentType = itemComment.getContentType();
                if (contentType != null) {
                    int hashCode = contentType.hashCode();
                    // The hash values are checked before equals; only longform, news and
                    // infographic open the post detail screen, and all other types, null included,
                    // open the video detail.
                    if (hashCode == -2073873088 ? contentType.equals("longform") : hashCode == 3377875 ? contentType.equals("news") : hashCode == 939019898 && contentType.equals("infographic")) {
                        PostDetailFragment detail = new PostDetailFragment();
                        Bundle detailArguments = new Bundle();
                        detailArguments.putParcelable("result", new PostType.Detail(itemComment.getId(), itemComment.getContentType(), null, 12));
                        detailArguments.putBoolean("interaction", false);
                        detail.setArguments(detailArguments);
                        Looper mainLooper = Looper.getMainLooper();
                        // A zero delay still posts to the main looper, so the navigation runs
                        // after the current frame's work.
                        new Handler(mainLooper).postDelayed(new DispatchRunnable(commentFragment, detail, null, 2), 0L);
                        return;
                    }
                }
                VideoDetailFragment videoFragment = CredentialStore.createFragment(itemComment.getNewsId(), itemComment.getContentType(), false, null, 28);
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).postDelayed(new DispatchRunnable(commentFragment, videoFragment, null, 2), 0L);
                return;
            case 20:
                MyVoucherFragmentV4 voucherFragment = (MyVoucherFragmentV4) this.target;
                String voucherError = (String) this.argument;
                voucherFragment.binding.getClass();
                ((LinearLayout) voucherFragment.binding.emptyLayout).setVisibility(0);
                voucherFragment.binding.getClass();
                ((TextView) voucherFragment.binding.emptyText).setVisibility(0);
                voucherFragment.binding.getClass();
                ((TextView) voucherFragment.binding.emptyText).setText(voucherError);
                voucherFragment.binding.getClass();
                ((TextView) voucherFragment.binding.retryText).setVisibility(8);
                voucherFragment.binding.getClass();
                ((ImageView) voucherFragment.binding.emptyImage).setImageResource(DrawableIds2.ic_not_found_v4);
                return;
            case 21:
                MyVoucherFragmentV4 voucherTabsFragment = (MyVoucherFragmentV4) this.target;
                ArrayList categories = (ArrayList) this.argument;
                voucherTabsFragment.binding.getClass();
                ((TabLayout) voucherTabsFragment.binding.tabLayout).setVisibility(0);
                voucherTabsFragment.binding.getClass();
                ((LinearLayout) voucherTabsFragment.binding.contentLayout).setVisibility(0);
                voucherTabsFragment.fragments.clear();
                voucherTabsFragment.tabTitles.clear();
                Iterator categoryIterator = categories.iterator();
                while (categoryIterator.hasNext()) {
                    ItemBaseCategory itemBaseCategory = (ItemBaseCategory) categoryIterator.next();
                    SubMyVoucherFragmentV4 subMyVoucherFragmentV4 = new SubMyVoucherFragmentV4();
                    Bundle voucherArguments = new Bundle();
                    voucherArguments.putBoolean("IS_SHOW_ACTION_BAR", false);
                    voucherArguments.putBoolean("IS_AUTO_REFRESH_DATA", false);
                    voucherArguments.putBoolean("IS_SHOW_TOP_SPACE", false);
                    voucherArguments.putParcelable("data", itemBaseCategory);
                    subMyVoucherFragmentV4.setArguments(voucherArguments);
                    voucherTabsFragment.fragments.add(subMyVoucherFragmentV4);
                    String name = itemBaseCategory.getName();
                    // A null category name becomes an empty tab title so titles stay aligned with
                    // fragments.
                    if (name == null) {
                        name = "";
                    }
                    voucherTabsFragment.tabTitles.add(name);
                }
                FragmentManager childFragmentManager = voucherTabsFragment.getChildFragmentManager();
                ActionHistoryPagerAdapter actionHistoryPagerAdapter = new ActionHistoryPagerAdapter(childFragmentManager, voucherTabsFragment.fragments, voucherTabsFragment.tabTitles);
                voucherTabsFragment.binding.getClass();
                ((ViewPager) voucherTabsFragment.binding.viewPager).setAdapter(actionHistoryPagerAdapter);
                voucherTabsFragment.binding.getClass();
                ((ViewPager) voucherTabsFragment.binding.viewPager).setOffscreenPageLimit(voucherTabsFragment.fragments.size());
                voucherTabsFragment.binding.getClass();
                ((ViewPager) voucherTabsFragment.binding.viewPager).addOnPageChangeListener(new PageChangeDispatcher(voucherTabsFragment, 3));
                voucherTabsFragment.binding.getClass();
                TabLayout tabLayout = (TabLayout) voucherTabsFragment.binding.tabLayout;
                voucherTabsFragment.binding.getClass();
                tabLayout.setupWithViewPager((ViewPager) voucherTabsFragment.binding.viewPager);
                // The first page is loaded explicitly, since the listener set above only reacts to
                // page changes.
                voucherTabsFragment.refreshPage(0);
                voucherTabsFragment.binding.getClass();
                ((LinearLayout) voucherTabsFragment.binding.contentLayout).setVisibility(0);
                return;
            case 22:
                NetworkMonitor monitor = (NetworkMonitor) this.target;
                Context receiverContext = (Context) this.argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                // Each run registers a new receiver; nothing here unregisters it.
                receiverContext.registerReceiver(new NetworkChangeReceiver(monitor, 3), intentFilter);
                return;
            case 23:
                NetworkChangeReceiver receiver = (NetworkChangeReceiver) this.target;
                Context networkContext = (Context) this.argument;
                NetworkMonitor networkMonitor = (NetworkMonitor) receiver.target;
                ConnectivityManager connectivityManager = (ConnectivityManager) networkContext.getSystemService("connectivity");
                // Result codes: 0 when the service or permission is missing, 1 when there is no
                // connected network, 2 for Wi-Fi, and the remaining values by transport type or
                // mobile subtype below.
                int networkType = 0;
                detection:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException e) {
                        // without permission the type stays 0
                        break detection;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                    } else {
                        int type = activeNetworkInfo.getType();
                        if (type == 1) {
                            networkType = 2;
                        } else if (type != 0 && type != 4 && type != 5) {
                            if (type == 6) {
                                networkType = 5;
                            } else if (type != 9) {
                                networkType = 8;
                            } else {
                                networkType = 7;
                            }
                        } else {
                            // mobile connections are classified by subtype
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkType = 3;
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break;
                                case 13:
                                    networkType = 5;
                                    break;
                                case 18:
                                    networkType = 2;
                                    break;
                                // Subtype 20 gives 9 only on API 29 and later; on older releases
                                // it leaves networkType at 0.
                                case 20:
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkType = 9;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break;
                            }
                        }
                    }
                }
                // On API 31 and later a cellular result of 5 is refined through a telephony
                // callback instead of being set directly; if registration throws, 5 is kept as the
                // state.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        Object systemService = networkContext.getSystemService("phone");
                        systemService.getClass();
                        TelephonyManager telephonyManager = (TelephonyManager) systemService;
                        PhoneStateCallback phoneStateCallback = new PhoneStateCallback(networkMonitor);
                        // The callback is registered and then unregistered at once; any state it
                        // reports comes from its first delivery, and setState is not called on
                        // this path.
                        telephonyManager.registerTelephonyCallback((Executor) networkMonitor.executor, phoneStateCallback);
                        telephonyManager.unregisterTelephonyCallback(phoneStateCallback);
                        return;
                    } catch (RuntimeException e) {
                        networkMonitor.setState(5);
                        return;
                    }
                }
                networkMonitor.setState(networkType);
                return;
            case 24:
                NewsDetailFragment newsDetailFragment = (NewsDetailFragment) this.target;
                String detailError = (String) this.argument;
                try {
                    newsDetailFragment.binding.getClass();
                    newsDetailFragment.binding.errorText.setText(detailError != null ? detailError : "");
                    newsDetailFragment.binding.errorText.setVisibility(0);
                    newsDetailFragment.binding.loadingView.setVisibility(8);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 25:
                NewsDetailFragment detailFragment = (NewsDetailFragment) this.target;
                ArrayList relatedPosts = (ArrayList) this.argument;
                detailFragment.binding.getClass();
                WebView webView = (WebView) detailFragment.binding.webView;
                TextView dateView = detailFragment.binding.dateText;
                Post postForId = detailFragment.post;
                detailFragment.articleId = postForId != null ? postForId.getId() : null;
                Post postForType = detailFragment.post;
                detailFragment.contentType = postForType != null ? postForType.getContentType() : null;
                String postContentType = detailFragment.contentType;
                // The bookmark state is checked only when the post has a non-empty content type.
                if (postContentType != null && postContentType.length() != 0) {
                    Context appContext = AppHelper.appContext;
                    boolean isSaved = AppHelper.isSaved(detailFragment.articleId, "3");
                    detailFragment.binding.getClass();
                    ImageView bookmarkView = detailFragment.binding.bookmarkImage;
                    bookmarkView.setSelected(isSaved);
                    if (isSaved) {
                        bookmarkView.setColorFilter(Color.parseColor("#F5101E"));
                    } else {
                        bookmarkView.clearColorFilter();
                    }
                }
                detailFragment.binding.contentLayout.setVisibility(0);
                TextView titleView = detailFragment.binding.titleText;
                Post postForTitle = detailFragment.post;
                String postTitle;
                String trimmedTitle;
                titleView.setText(postForTitle == null || (postTitle = postForTitle.getTitle()) == null || (trimmedTitle = StringExtensions.trim(postTitle).toString()) == null ? "" : trimmedTitle);
                TextView categoryView = detailFragment.binding.categoryText;
                Post postForCategory = detailFragment.post;
                Category itemCategory;
                String categoryTitle;
                String title = (postForCategory == null || (itemCategory = postForCategory.getItemCategory()) == null || (categoryTitle = itemCategory.getTitle()) == null) ? "" : categoryTitle;
                categoryView.setText(title);
                TextView commentView = detailFragment.binding.commentText;
                Post postForComment = detailFragment.post;
                String postComment;
                String comment = postForComment != null && (postComment = postForComment.getComment()) != null ? postComment : "";
                commentView.setText(comment);
                try {
                    Post postForDate = detailFragment.post;
                    String publishDate;
                    // publishDate is read as epoch seconds; a non-numeric value throws and falls
                    // back to the time-ago text.
                    Long publishTime = (postForDate == null || (publishDate = postForDate.getPublishDate()) == null) ? null : Long.valueOf(Long.parseLong(publishDate));
                    String formattedDate;
                    if (publishTime == null) {
                        formattedDate = "";
                    } else {
                        Locale locale = Locale.getDefault();
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy EEEE HH:mm", locale);
                        try {
                            // Seconds are scaled to milliseconds, for example 1000 s becomes
                            // 1000000 ms for Date.
                            formattedDate = dateFormat.format(new Date(publishTime.longValue() * 1000));
                        } catch (Exception e) {
                            e.printStackTrace();
                            formattedDate = "";
                        }
                    }
                    dateView.setText(formattedDate);
                } catch (Exception e) {
                    e.printStackTrace();
                    Post postForTimeAgo = detailFragment.post;
                    String timeAgo;
                    dateView.setText(postForTimeAgo == null || (timeAgo = postForTimeAgo.getTimeAgo()) == null ? "" : timeAgo);
                }
                ((RelativeLayout) detailFragment.binding.webViewLayout).setVisibility(0);
                ViewGroup.LayoutParams webViewParams = webView.getLayoutParams();
                webViewParams.getClass();
                RelativeLayout.LayoutParams marginParams = (RelativeLayout.LayoutParams) webViewParams;
                Post postForLayout = detailFragment.post;
                int horizontalMargin;
                // Longform posts get no horizontal margin; other types use the dimen_7 margin on
                // both sides.
                if (Logger2.isEqual(postForLayout != null ? postForLayout.getContentType() : null, "longform")) {
                    horizontalMargin = 0;
                } else {
                    horizontalMargin = detailFragment.requireContext().getResources().getDimensionPixelSize(DimenRes2.dimen_7);
                }
                marginParams.leftMargin = horizontalMargin;
                marginParams.rightMargin = horizontalMargin;
                Post postForQuery = detailFragment.post;
                // The theme parameter is joined with "&" when the link already has a query,
                // otherwise with "?", giving for example "a?x=1&theme=dark".
                String queryStarter = "?";
                if (postForQuery != null) {
                    String webViewLink = postForQuery.getWebView();
                    if (webViewLink != null && StringExtensions.contains(webViewLink, "?", false)) {
                        queryStarter = "&";
                    }
                }
                Post postForUrl = detailFragment.post;
                String webViewUrl = Bounds.join(postForUrl != null ? postForUrl.getWebView() : null, queryStarter, "theme=dark");
                "NewsDetailFragment: ".concat("webViewUrl: ".concat(webViewUrl));
                Object[] logArgs = new Object[0];
                DebugLog2.instance.getClass();
                LogUtils.log(logArgs);
                webView.loadUrl(webViewUrl);
                detailFragment.binding.getClass();
                View voiceSeparator = detailFragment.binding.voiceSeparator;
                View voiceContainer = detailFragment.binding.voiceContainer;
                Post postForVoices = detailFragment.post;
                // A null or empty voice list hides both the voice separator and container.
                if ((postForVoices != null ? postForVoices.getVoiceList() : null) == null || postForVoices.getVoiceList().isEmpty()) {
                    voiceSeparator.setVisibility(8);
                    voiceContainer.setVisibility(8);
                } else {
                    ArrayList voiceItems = new ArrayList<>();
                    for (PostVoice postVoice : detailFragment.post.getVoiceList()) {
                        voiceItems.add(new ItemSimpleParam(Bounds.join(postVoice.getTitle(), " - ", postVoice.getLocation()), postVoice.getVoiceLink()));
                    }
                    voiceSeparator.setVisibility(0);
                    voiceContainer.setVisibility(0);
                    VoiceNewsFragment voiceNewsFragment = detailFragment.voiceNewsFragment;
                    // An existing voice fragment gets its items reloaded in place instead of being
                    // replaced.
                    if (voiceNewsFragment != null) {
                        voiceNewsFragment.voiceItems = voiceItems;
                        voiceNewsFragment.reloadItems();
                    } else {
                        VoiceNewsFragment newVoiceFragment = new VoiceNewsFragment();
                        Bundle voiceArguments = new Bundle();
                        voiceArguments.putParcelableArrayList("result", voiceItems);
                        newVoiceFragment.setArguments(voiceArguments);
                        detailFragment.voiceNewsFragment = newVoiceFragment;
                        newVoiceFragment.onVoiceSelectListener = new VoiceSelectListener(detailFragment, detailFragment.binding);
                        LoadingDialogs.replaceChildFragment(detailFragment, voiceContainer.getId(), detailFragment.voiceNewsFragment, 24);
                    }
                }
                detailFragment.binding.getClass();
                LinearLayout relatedLayout = (LinearLayout) detailFragment.binding.relatedLayout;
                RecyclerView relatedRecyclerView = (RecyclerView) detailFragment.binding.relatedRecyclerView;
                if (relatedPosts == null || relatedPosts.isEmpty()) {
                    relatedLayout.setVisibility(8);
                } else {
                    Iterator postIterator = relatedPosts.iterator();
                    while (postIterator.hasNext()) {
                        ((Post) postIterator.next()).setStyle("gridview");
                    }
                    relatedLayout.setVisibility(0);
                    Object layoutManagerDefault = GridLayoutManager.P;
                    detailFragment.requireContext();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(2);
                    relatedRecyclerView.setHasFixedSize(false);
                    relatedRecyclerView.setItemAnimator(new oq0());
                    relatedRecyclerView.setNestedScrollingEnabled(false);
                    PostListAdapter postListAdapter = new PostListAdapter(Objects.requireNonNull(detailFragment.requireContext()), relatedPosts, detailFragment, 8);
                    relatedRecyclerView.setLayoutManager(gridLayoutManager);
                    relatedRecyclerView.setAdapter(postListAdapter);
                    postListAdapter.onItemClickListener = new PostItemClickListener(detailFragment);
                }
                detailFragment.binding.getClass();
                NestedScrollView scrollView = (NestedScrollView) detailFragment.binding.scrollView;
                // Scrolls back to the top by offsetting the current position to 0,0.
                scrollView.v(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY(), false);
                return;
            case 26:
                NewsFragmentV4 newsFragmentV4 = (NewsFragmentV4) this.target;
                ItemNews itemNews = (ItemNews) this.argument;
                NavigationHelper.openNews(newsFragmentV4.getActivity(), itemNews);
                return;
            case 27:
                NewsPaperDetailFragment newsPaperDetailFragment = (NewsPaperDetailFragment) this.target;
                String paperError = (String) this.argument;
                try {
                    newsPaperDetailFragment.binding.getClass();
                    TextView errorView = newsPaperDetailFragment.binding.errorText;
                    if (paperError == null) {
                        paperError = "";
                    }
                    errorView.setText(paperError);
                    newsPaperDetailFragment.binding.errorText.setVisibility(0);
                    newsPaperDetailFragment.binding.getClass();
                    ((vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView) newsPaperDetailFragment.binding.loadingView).setVisibility(8);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 28:
                NewsPaperDetailFragment paperFragment = (NewsPaperDetailFragment) this.target;
                View enabledView = (View) this.argument;
                // The view is re-enabled only while the fragment is still attached.
                if (!paperFragment.isDetached()) {
                    enabledView.setEnabled(true);
                    return;
                }
                return;
            // Any action code not matched above is handled as a notification-list error.
            default:
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                String notificationError = (String) this.argument;
                try {
                    notificationFragment.binding.getClass();
                    vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView loadingIndicatorView = (vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView) notificationFragment.binding.loadingView;
                    TextView emptyView = (TextView) notificationFragment.binding.emptyText;
                    // With existing posts the error is hidden rather than shown over them.
                    if (notificationFragment.posts.isEmpty()) {
                        emptyView.setText(notificationError);
                        emptyView.setVisibility(0);
                    } else {
                        emptyView.setVisibility(8);
                    }
                    loadingIndicatorView.setVisibility(8);
                    ((LinearLayout) notificationFragment.binding.footerLayout).setVisibility(8);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
