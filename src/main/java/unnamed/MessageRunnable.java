/*
 * Runs one of many deferred UI updates, chosen by an integer action code that pairs a target
 * screen object with one argument. A caller builds the runnable with the code, target and
 * argument, then hands it to whatever invokes run(). run() casts the target and argument to the
 * types that code expects and applies the update. Most branches either show an error message and
 * hide loading views, or fill a list, tab pager or detail page from loaded data. Some branches
 * catch and print exceptions so a torn-down view ends the update quietly; others let exceptions
 * escape.
 */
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

    /**
     * Selects the branch in run(). Codes with no case of their own fall to the default
     * notification error branch, so an unknown code is handled as a notification update rather
     * than rejected.
     */
    public final int action;
    /**
     * Screen object the chosen branch updates. Its runtime type must match the action, or the cast
     * in run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Payload for the branch, such as an error string, a loaded list, a post or a view. Its
     * expected type also depends on the action.
     */
    public final Object argument;

    /**
     * Stores the three values without checks. Nothing is validated until run() casts them.
     */
    public MessageRunnable(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Dispatches on the action and ends each branch with an early return, so no branch falls into
     * the next. Almost every branch reads or changes views, so it must run on the main thread,
     * which Android requires for view access.
     */
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ListUserShareFragment listUserShareFragment = (ListUserShareFragment) this.target;
                String shareError = (String) this.argument;
                // The getClass() calls on binding throw NullPointerException once the binding is
                // gone. The catch turns that into a printed trace and a silent return.
                try {
                    // The error text is shown only when no users are listed, so a failed refresh
                    // leaves an already filled list on screen. The progress bar is hidden either
                    // way.
                    if (listUserShareFragment.users.size() == 0) {
                        listUserShareFragment.binding.getClass();
                        listUserShareFragment.binding.textNotify.setVisibility(View.VISIBLE);
                        listUserShareFragment.binding.getClass();
                        listUserShareFragment.binding.textNotify.setText(shareError);
                    }
                    listUserShareFragment.binding.getClass();
                    listUserShareFragment.binding.progressBar.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                ListUserShareFragment userShareFragment = (ListUserShareFragment) this.target;
                // The argument is a Kotlin Ref.ObjectRef whose element holds the loaded user
                // collection.
                kotlin.jvm.internal.Ref.ObjectRef jobRef = (kotlin.jvm.internal.Ref.ObjectRef) this.argument;
                HomeCardAdapter homeCardAdapter;
                try {
                    // Clearing first makes the load replace the list rather than append to it, so
                    // running this twice still leaves one copy of each user.
                    userShareFragment.users.clear();
                    homeCardAdapter = userShareFragment.adapter;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                Object data = jobRef.element;
                try {
                    // If an adapter is already bound, the shared users list is refilled and the
                    // adapter is told to redraw. If not, the list is filled first so
                    // setupRecyclerView() builds its adapter from the full data.
                    if (homeCardAdapter != null) {
                        userShareFragment.users.addAll((Collection) data);
                        HomeCardAdapter listRefresher = userShareFragment.adapter;
                        if (listRefresher != null) {
                            listRefresher.notifyDataSetChanged();
                        }
                    } else {
                        userShareFragment.users.addAll((Collection) data);
                        userShareFragment.setupRecyclerView();
                    }
                    // The empty notice follows the final list size: zero users shows it, and three
                    // users hide it.
                    if (userShareFragment.users.size() == 0) {
                        userShareFragment.binding.getClass();
                        userShareFragment.binding.textNotify.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        userShareFragment.binding.getClass();
                        userShareFragment.binding.textNotify.setVisibility(View.GONE);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                LoginFragment loginFragment = (LoginFragment) this.target;
                String loginError = (String) this.argument;
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached, and nothing in this branch catches it. The dialog is then built by
                // UiHelper with the login error, the close string resource and a ClickCallback
                // created with code 12.
                Context loginContext = loginFragment.requireContext();
                loginContext.getClass();
                UiHelper.showDialogWithOptionalIds(loginContext, false, null, loginError, StringRes.close, null, new ClickCallback(12));
                return;
            case 5:
                ((LoginFragment) this.target).postLogin("v1/user/social", (LinkedHashMap) this.argument);
                return;
            case 7:
                MainActivity mainActivity = (MainActivity) this.target;
                Post post = (Post) this.argument;
                int activityConstant = MainActivity.G;
                // Skips opening the post when the activity is finishing or destroyed, so no
                // navigation starts on a screen that is going away. Failures while opening are
                // printed and swallowed.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    try {
                        UiHelper.openPostInActivity(mainActivity, post, null, 12);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 15:
                MenuUtilFragment menuUtilFragment = (MenuUtilFragment) this.target;
                String menuError = (String) this.argument;
                // Unlike the list branches, this shows the message whether or not items exist,
                // then hides the progress bar.
                try {
                    menuUtilFragment.binding.getClass();
                    menuUtilFragment.binding.textNotify.setText(menuError);
                    menuUtilFragment.binding.getClass();
                    menuUtilFragment.binding.textNotify.setVisibility(View.VISIBLE);
                    menuUtilFragment.binding.getClass();
                    menuUtilFragment.binding.progressBar.setVisibility(View.GONE);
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
                // Builds a new adapter over the fragment's items each time this runs, replacing
                // any earlier one.
                menuFragment.menuAdapter = new HomeMenuAdapter(menuContext, menuItems);
                Integer titleColor = menuFragment.boxTitleColor;
                // A null or -1 title color leaves the adapter's own text color in place. Any other
                // value is copied onto the adapter.
                if (titleColor != null && titleColor.intValue() != -1) {
                    HomeMenuAdapter homeMenuAdapter = menuFragment.menuAdapter;
                    if (homeMenuAdapter != null) {
                        Integer color = menuFragment.boxTitleColor;
                        color.getClass();
                        homeMenuAdapter.textColor = color;
                    }
                }
                menuFragment.binding.getClass();
                // The spacing decoration is added only when the list has none, so running this
                // again does not stack the same spacing twice.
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
            case 18:
                MyCommentListFragment myCommentListFragment = (MyCommentListFragment) this.target;
                String commentError = (String) this.argument;
                try {
                    // The message text is always set but made visible only when no comments are
                    // loaded. The progress bar and the load-more footer are both hidden, so paging
                    // stops showing activity.
                    myCommentListFragment.binding.getClass();
                    myCommentListFragment.binding.textNotify.setText(commentError);
                    if (myCommentListFragment.comments.isEmpty()) {
                        myCommentListFragment.binding.getClass();
                        myCommentListFragment.binding.textNotify.setVisibility(View.VISIBLE);
                    }
                    myCommentListFragment.binding.getClass();
                    myCommentListFragment.binding.progressBar.setVisibility(View.GONE);
                    myCommentListFragment.binding.getClass();
                    myCommentListFragment.binding.layoutLoadMore.setVisibility(View.GONE);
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
                // A null content type skips the text checks and falls through to the video detail
                // path below.
                if (contentType != null) {
                    int hashCode = contentType.hashCode();
                    // The hash values preselect which literal to compare, and equals() confirms
                    // the match, so a different string with a colliding hash is not accepted. Only
                    // longform, news and infographic open the post detail screen.
                    if (hashCode == -2073873088 ? contentType.equals("longform") : hashCode == 3377875 ? contentType.equals("news") : hashCode == 939019898 && contentType.equals("infographic")) {
                        PostDetailFragment detail = new PostDetailFragment();
                        Bundle detailArguments = new Bundle();
                        // The detail screen gets a PostType.Detail built from the comment's id and
                        // content type, with interaction set to false.
                        detailArguments.putParcelable("result", new PostType.Detail(itemComment.getId(), itemComment.getContentType(), null, 12));
                        detailArguments.putBoolean("interaction", false);
                        detail.setArguments(detailArguments);
                        Looper mainLooper = Looper.getMainLooper();
                        // Posting with zero delay on the main looper defers the fragment switch
                        // until the current message finishes, instead of running it inside this
                        // one.
                        new Handler(mainLooper).postDelayed(new DispatchRunnable(commentFragment, detail, null, 2), 0L);
                        return;
                    }
                }
                // Every other content type, including null, goes to the video detail screen
                // through the same deferred dispatch.
                VideoDetailFragment videoFragment = CredentialStore.newVideoDetailFragment(itemComment.getId(), itemComment.getContentType(), false, null, 28);
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).postDelayed(new DispatchRunnable(commentFragment, videoFragment, null, 2), 0L);
                return;
            case 20:
                MyVoucherFragmentV4 voucherFragment = (MyVoucherFragmentV4) this.target;
                String voucherError = (String) this.argument;
                // This branch has no try block, so a null binding throws out of run().
                voucherFragment.binding.getClass();
                // Shows the notice layout with the error text and a not-found icon, and hides the
                // login button.
                voucherFragment.binding.layoutNotify.setVisibility(View.VISIBLE);
                voucherFragment.binding.getClass();
                voucherFragment.binding.textNotify.setVisibility(View.VISIBLE);
                voucherFragment.binding.getClass();
                voucherFragment.binding.textNotify.setText(voucherError);
                voucherFragment.binding.getClass();
                voucherFragment.binding.buttonLogin.setVisibility(View.GONE);
                voucherFragment.binding.getClass();
                voucherFragment.binding.iconNotify.setImageResource(DrawableIds2.ic_not_found_v4);
                return;
            case 21:
                MyVoucherFragmentV4 voucherTabsFragment = (MyVoucherFragmentV4) this.target;
                ArrayList categories = (ArrayList) this.argument;
                voucherTabsFragment.binding.getClass();
                voucherTabsFragment.binding.tabLayout.setVisibility(View.VISIBLE);
                voucherTabsFragment.binding.getClass();
                voucherTabsFragment.binding.layoutTab.setVisibility(View.VISIBLE);
                // Both lists are cleared before rebuilding, so fragments and titles stay the same
                // length and index-aligned: the tab at index i shows the title at index i.
                voucherTabsFragment.fragments.clear();
                voucherTabsFragment.tabTitles.clear();
                Iterator categoryIterator = categories.iterator();
                while (categoryIterator.hasNext()) {
                    ItemBaseCategory itemBaseCategory = (ItemBaseCategory) categoryIterator.next();
                    // Each category gets its own page fragment, with the action bar, auto-refresh
                    // and top space turned off and the category passed as data.
                    SubMyVoucherFragmentV4 subMyVoucherFragmentV4 = new SubMyVoucherFragmentV4();
                    Bundle voucherArguments = new Bundle();
                    voucherArguments.putBoolean("IS_SHOW_ACTION_BAR", false);
                    voucherArguments.putBoolean("IS_AUTO_REFRESH_DATA", false);
                    voucherArguments.putBoolean("IS_SHOW_TOP_SPACE", false);
                    voucherArguments.putParcelable("data", itemBaseCategory);
                    subMyVoucherFragmentV4.setArguments(voucherArguments);
                    voucherTabsFragment.fragments.add(subMyVoucherFragmentV4);
                    String name = itemBaseCategory.getName();
                    // A missing name becomes an empty title rather than skipping the entry, since
                    // skipping would shift every later title onto the wrong page.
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
                voucherTabsFragment.binding.viewPager.addOnPageChangeListener(new PageChangeDispatcher(voucherTabsFragment, 3));
                voucherTabsFragment.binding.getClass();
                TabLayout tabLayout = (TabLayout) voucherTabsFragment.binding.tabLayout;
                voucherTabsFragment.binding.getClass();
                // The tab strip is linked to the pager only after the adapter is set, so
                // setupWithViewPager() can read the page titles from it.
                tabLayout.setupWithViewPager((ViewPager) voucherTabsFragment.binding.viewPager);
                // Refreshes page 0 right away, then makes sure the tab area is visible.
                voucherTabsFragment.refreshPage(0);
                voucherTabsFragment.binding.getClass();
                voucherTabsFragment.binding.layoutTab.setVisibility(View.VISIBLE);
                return;
            case 24:
                NewsDetailFragment newsDetailFragment = (NewsDetailFragment) this.target;
                String detailError = (String) this.argument;
                try {
                    newsDetailFragment.binding.getClass();
                    // A null error is shown as an empty string. As in the menu branch, the notice
                    // is shown without checking for existing content.
                    newsDetailFragment.binding.textNotify.setText(detailError != null ? detailError : "");
                    newsDetailFragment.binding.textNotify.setVisibility(View.VISIBLE);
                    newsDetailFragment.binding.progressBar.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 25:
                NewsDetailFragment detailFragment = (NewsDetailFragment) this.target;
                ArrayList relatedPosts = (ArrayList) this.argument;
                // The binding is dereferenced outside any try here, so a torn-down view makes this
                // branch throw.
                detailFragment.binding.getClass();
                WebView webView = (WebView) detailFragment.binding.webView;
                TextView dateView = detailFragment.binding.textTime;
                Post postForId = detailFragment.post;
                // The news id and content type are copied from the post first, because the
                // bookmark check below reads both fields.
                detailFragment.newsId = postForId != null ? postForId.getId() : null;
                Post postForType = detailFragment.post;
                detailFragment.contentType = postForType != null ? postForType.getContentType() : null;
                String postContentType = detailFragment.contentType;
                // The bookmark state is checked only for a non-empty content type. Otherwise the
                // save button keeps whatever state it already had.
                if (postContentType != null && postContentType.length() != 0) {
                    Context appContext = AppHelper.appContext;
                    // AppHelper.isSaved() is asked with the news id and the type key "3". A saved
                    // item marks the button selected and tints it; an unsaved one clears the tint.
                    boolean isSaved = AppHelper.isSaved(detailFragment.newsId, "3");
                    detailFragment.binding.getClass();
                    ImageView bookmarkView = detailFragment.binding.buttonSave;
                    bookmarkView.setSelected(isSaved);
                    if (isSaved) {
                        bookmarkView.setColorFilter(Color.parseColor("#F5101E"));
                    } else {
                        bookmarkView.clearColorFilter();
                    }
                }
                detailFragment.binding.layoutContent.setVisibility(View.VISIBLE);
                TextView titleView = detailFragment.binding.textName;
                Post postForTitle = detailFragment.post;
                String postTitle;
                String trimmedTitle;
                // Each text falls back to an empty string when the post or any value along the
                // chain is null. The title is also trimmed, so leading or trailing spaces are not
                // shown.
                titleView.setText(postForTitle == null || (postTitle = postForTitle.getTitle()) == null || (trimmedTitle = kotlin.text.StringsKt.trim((CharSequence) postTitle).toString()) == null ? "" : trimmedTitle);
                TextView categoryView = detailFragment.binding.textCategoryTitle;
                Post postForCategory = detailFragment.post;
                Category itemCategory;
                String categoryTitle;
                String title = (postForCategory == null || (itemCategory = postForCategory.getItemCategory()) == null || (categoryTitle = itemCategory.getTitle()) == null) ? "" : categoryTitle;
                categoryView.setText(title);
                TextView commentView = detailFragment.binding.textTotalComment;
                Post postForComment = detailFragment.post;
                String postComment;
                String comment = postForComment != null && (postComment = postForComment.getComment()) != null ? postComment : "";
                commentView.setText(comment);
                // The publish date is read as epoch seconds and scaled by 1000: a value of 90
                // becomes 90000 milliseconds. It is then formatted in the device locale as day,
                // month, year, weekday and time.
                try {
                    Post postForDate = detailFragment.post;
                    String publishDate;
                    // A non-numeric publish date makes parseLong() throw, which lands in the outer
                    // catch and shows the relative time text instead.
                    Long publishTime = (postForDate == null || (publishDate = postForDate.getPublishDate()) == null) ? null : Long.valueOf(Long.parseLong(publishDate));
                    String formattedDate;
                    if (publishTime == null) {
                        formattedDate = "";
                    } else {
                        Locale locale = Locale.getDefault();
                        DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy EEEE HH:mm", locale);
                        try {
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
                ((RelativeLayout) webView.getParent()).setVisibility(View.VISIBLE);
                // The web view's parent is cast to RelativeLayout and shown, and its layout params
                // are cast to RelativeLayout params. The view therefore has to sit directly inside
                // a RelativeLayout for this branch to work.
                ViewGroup.LayoutParams webViewParams = webView.getLayoutParams();
                webViewParams.getClass();
                RelativeLayout.LayoutParams marginParams = (RelativeLayout.LayoutParams) webViewParams;
                Post postForLayout = detailFragment.post;
                int horizontalMargin;
                // Longform posts get zero side margin. Every other type gets the dimen_7 size in
                // pixels on both the left and right.
                if (Logger2.isEqual(postForLayout != null ? postForLayout.getContentType() : null, "longform")) {
                    horizontalMargin = 0;
                } else {
                    horizontalMargin = detailFragment.requireContext().getResources().getDimensionPixelSize(DimenRes2.dimen_7);
                }
                marginParams.leftMargin = horizontalMargin;
                marginParams.rightMargin = horizontalMargin;
                Post postForQuery = detailFragment.post;
                // Chooses the separator for the theme parameter: page?id=5 becomes
                // page?id=5&theme=dark, while plain page becomes page?theme=dark.
                String queryStarter = "?";
                if (postForQuery != null) {
                    String webViewLink = postForQuery.getWebView();
                    if (webViewLink != null && kotlin.text.StringsKt.contains(webViewLink, "?", false)) {
                        queryStarter = "&";
                    }
                }
                Post postForUrl = detailFragment.post;
                String webViewUrl = (postForUrl != null ? postForUrl.getWebView() : null) + queryStarter + "theme=dark";
                "NewsDetailFragment: ".concat("webViewUrl: ".concat(webViewUrl));
                Object[] logArgs = new Object[0];
                DebugLog2.instance.getClass();
                LogUtils.log(logArgs);
                webView.loadUrl(webViewUrl);
                detailFragment.binding.getClass();
                View voiceSeparator = detailFragment.binding.buttonPlayVoice;
                View voiceContainer = detailFragment.binding.frameLayoutVoiceNews;
                Post postForVoices = detailFragment.post;
                // If there is no voice list, or it is empty, the voice button and container are
                // hidden. Otherwise one item is built per voice from its title, a dash, its
                // location and its link.
                if ((postForVoices != null ? postForVoices.getVoiceList() : null) == null || postForVoices.getVoiceList().isEmpty()) {
                    voiceSeparator.setVisibility(View.GONE);
                    voiceContainer.setVisibility(View.GONE);
                } else {
                    ArrayList voiceItems = new ArrayList<>();
                    for (PostVoice postVoice : detailFragment.post.getVoiceList()) {
                        voiceItems.add(new ItemSimpleParam(postVoice.getTitle() + " - " + postVoice.getLocation(), postVoice.getVoiceLink()));
                    }
                    voiceSeparator.setVisibility(View.VISIBLE);
                    voiceContainer.setVisibility(View.VISIBLE);
                    VoiceNewsFragment voiceNewsFragment = detailFragment.voiceNewsFragment;
                    // An existing voice fragment is reused by swapping in the new items and
                    // reloading, so the child fragment is created and attached only once per
                    // detail screen.
                    if (voiceNewsFragment != null) {
                        voiceNewsFragment.voiceItems = voiceItems;
                        voiceNewsFragment.reloadItems();
                    } else {
                        VoiceNewsFragment newVoiceFragment = new VoiceNewsFragment();
                        Bundle voiceArguments = new Bundle();
                        voiceArguments.putParcelableArrayList("result", voiceItems);
                        newVoiceFragment.setArguments(voiceArguments);
                        detailFragment.voiceNewsFragment = newVoiceFragment;
                        // The select listener is set before the child fragment is placed into the
                        // voice container, so it is in place from the first selection.
                        newVoiceFragment.onVoiceSelectListener = new VoiceSelectListener(detailFragment, detailFragment.binding);
                        UiHelper.replaceChildFragment(detailFragment, voiceContainer.getId(), detailFragment.voiceNewsFragment, 24);
                    }
                }
                detailFragment.binding.getClass();
                LinearLayout relatedLayout = detailFragment.binding.layoutOtherNews;
                RecyclerView relatedRecyclerView = detailFragment.binding.recyclerView;
                // Related posts show only when the list is non-null and non-empty. Each post's
                // style is set to gridview before the adapter receives the list, and the posts are
                // laid out in a two-column grid.
                if (relatedPosts == null || relatedPosts.isEmpty()) {
                    relatedLayout.setVisibility(View.GONE);
                } else {
                    Iterator postIterator = relatedPosts.iterator();
                    while (postIterator.hasNext()) {
                        ((Post) postIterator.next()).setStyle("gridview");
                    }
                    relatedLayout.setVisibility(View.VISIBLE);
                    Object layoutManagerDefault = GridLayoutManager.DEFAULT_SPAN_COUNT;
                    detailFragment.requireContext();
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(detailFragment.requireContext(), 2);
                    relatedRecyclerView.setHasFixedSize(false);
                    relatedRecyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
                    // Nested scrolling is off, so the grid moves with the outer scroll view
                    // instead of scrolling on its own.
                    relatedRecyclerView.setNestedScrollingEnabled(false);
                    PostListAdapter postListAdapter = new PostListAdapter(Objects.requireNonNull(detailFragment.requireContext()), relatedPosts, detailFragment, 8);
                    relatedRecyclerView.setLayoutManager(gridLayoutManager);
                    relatedRecyclerView.setAdapter(postListAdapter);
                    // The click listener is attached after the adapter is set on the list.
                    postListAdapter.onItemClickListener = new PostItemClickListener(detailFragment);
                }
                detailFragment.binding.getClass();
                NestedScrollView scrollView = (NestedScrollView) detailFragment.binding.scrollView;
                // Scrolling by the negative of the current offsets returns the view to its
                // top-left corner. At an offset of 0, 800, it scrolls by 0, -800.
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
                return;
            case 26:
                NewsFragmentV4 newsFragmentV4 = (NewsFragmentV4) this.target;
                ItemNews itemNews = (ItemNews) this.argument;
                // Opens the news item through the fragment's host activity. getActivity() returns
                // null once the fragment is detached.
                AppUtils.openNews(newsFragmentV4.getActivity(), itemNews);
                return;
            case 27:
                NewsPaperDetailFragment newsPaperDetailFragment = (NewsPaperDetailFragment) this.target;
                String paperError = (String) this.argument;
                try {
                    newsPaperDetailFragment.binding.getClass();
                    TextView errorView = newsPaperDetailFragment.binding.errorLayout;
                    // A null error is shown as empty text. The error view is then made visible and
                    // the progress bar hidden.
                    if (paperError == null) {
                        paperError = "";
                    }
                    errorView.setText(paperError);
                    newsPaperDetailFragment.binding.errorLayout.setVisibility(View.VISIBLE);
                    newsPaperDetailFragment.binding.getClass();
                    newsPaperDetailFragment.binding.progressBar.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 28:
                NewsPaperDetailFragment paperFragment = (NewsPaperDetailFragment) this.target;
                View enabledView = (View) this.argument;
                // Re-enables the view only while the fragment is still attached. A detached
                // fragment leaves the view's enabled state as it is.
                if (!paperFragment.isDetached()) {
                    enabledView.setEnabled(true);
                    return;
                }
                return;
            default:
                // Every action code without its own case lands here and is handled as a
                // notification screen error, so the target must be a NotificationFragment.
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                String notificationError = (String) this.argument;
                try {
                    notificationFragment.binding.getClass();
                    vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView loadingIndicatorView = notificationFragment.binding.progressBar;
                    TextView emptyView = notificationFragment.binding.textNotify;
                    // The error shows only when no posts are loaded; if posts are present, the
                    // notice is hidden so the list stays visible. The progress and load-more views
                    // are hidden in both cases.
                    if (notificationFragment.posts.isEmpty()) {
                        emptyView.setText(notificationError);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                    }
                    loadingIndicatorView.setVisibility(View.GONE);
                    notificationFragment.binding.layoutLoadMore.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
