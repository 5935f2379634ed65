/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance stores an
 * integer kind, a target and an argument, and onClick casts the two objects to the types that kind
 * expects and then runs that screen's action. Many kinds handle list rows: the argument is a
 * RecyclerView holder whose current binding position indexes the target adapter's item list before
 * a listener or callback is invoked. Others toggle a saved post, fill a search box, open links or
 * the dialer, advance or leave a splash screen, route home-tab actions, or add a followed weather
 * location across three fragments. Callers must pair each kind with the matching target and
 * argument types, or the casts throw ClassCastException.
 */
package unnamed;

import vn.go.fenvibex.databinding.FragmentWeatherBinding;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.glide.slider.library.SliderLayout;

import java.util.ArrayList;

import vn.go.fenvibex.fragment.weather.WeatherChildFragment;
import vn.go.fenvibex.fragment.weather.WeatherFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationFollowFragment;
import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemDate;
import vn.go.fenvibex.model.ItemWeatherHours;
import vn.go.fenvibex.model.ItemWeatherLocation;
import vn.galnodex.adsextension.ItemAds;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.fragment.NewsListByTypeFragment;
import vn.galnodex.bptv.fragment.SearchFragment;
import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.fragment.VideoBoxDetailFragment;
import vn.galnodex.bptv.fragment.VoiceNewsFragment;
import vn.galnodex.bptv.model.ItemVersion;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.SupportFragmentV4;
import vn.galnodex.istudio.v4.TabHomeFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;

/**
 * Shared click listener; {@code kind} selects which screen's click handling runs
 * for the given target and argument.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 16 have their own cases, and every other value,
     * including negatives, falls to the default weather-location branch.
     */
    public final int kind;
    /**
     * The object the action works on, usually an adapter or a fragment; for kind 10 it is the
     * phone number string.
     */
    public final Object target;
    /**
     * Per-click data such as a row holder, a post or a query; when it is a RecyclerView holder,
     * the guard in onClick uses it to drop clicks on rows that have no position.
     */
    public final Object argument;

    /**
     * Nothing is checked here, so a mismatched kind, target or argument only surfaces as a
     * ClassCastException on the first click.
     */
    public ClickDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied into locals once. mainActivity, generalActivity and none start as
        // null so branches can test or pass them when no match is found, and visibleValue 0 equals
        // View.VISIBLE for the indicator in the default branch.
        int kind = this.kind;
        MainActivity mainActivity = null;
        GeneralActivityV4 generalActivity = null;
        String none = null;
        int visibleValue = 0;
        Object argument = this.argument;
        Object target = this.target;
        // A row tapped while it is removed, or before layout after a notified change, has no position.
        if (argument instanceof RecyclerView.ViewHolder && ((RecyclerView.ViewHolder) argument).getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        // Each case ends in its own return, so no branch falls through into the next.
        switch (kind) {
            case 0:
                {
                    PostListAdapter adapter = (PostListAdapter) target;
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) argument;
                    PostActionListener listener = adapter.onItemClickListener;
                    if (listener != null) {
                        // The position is read at click time rather than captured at bind time, so
                        // rows inserted or removed since binding still map to the right post.
                        Object item = adapter.items.get(holder.getBindingAdapterPosition());
                        // getClass throws NullPointerException on a null list entry before the
                        // cast; later branches use the same null-check pattern on items and
                        // bindings.
                        item.getClass();
                        listener.onPostOpened((Post) item, holder.getBindingAdapterPosition());
                    }
                    return;
                }
            case 1:
                {
                    PostDetailViews views = (PostDetailViews) target;
                    PostDetailFragment fragment = (PostDetailFragment) argument;
                    // Disabling first means the framework delivers no further clicks to this view
                    // until it is enabled again, so a rapid double tap can't toggle twice. The
                    // branch below follows the flipped selected state.
                    view.setEnabled(false);
                    view.setSelected(!view.isSelected());
                    if (view.isSelected()) {
                        // Selected means saved: the save icon is tinted and the post id is stored
                        // under the type string "3". When the fragment has no post, the id passed
                        // is null.
                        views.bottomBar.buttonSave.setColorFilter(Color.parseColor("#F5101E"));
                        Context appContext = AppHelper.appContext;
                        Post post = fragment.post;
                        AppHelper.saveItem(post != null ? post.getId() : none, "3");
                    } else {
                        // Unselecting clears the tint and removes the same id and type pair, which
                        // keeps the icon and the saved store in step.
                        views.bottomBar.buttonSave.clearColorFilter();
                        Context appContext = AppHelper.appContext;
                        Post post = fragment.post;
                        AppHelper.removeSavedItem(post != null ? post.getId() : none, "3");
                    }
                    // DelayedEnableRunnable is posted on the main looper 500 ms later, with the
                    // fragment and the disabled view.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedEnableRunnable(fragment, view, 1), 500L);
                    return;
                }
            case 2:
                {
                    PostFragment fragment = (PostFragment) target;
                    Post post = (Post) argument;
                    // The view is disabled before navigating, and EnableViewTask is posted 1000 ms
                    // later, so repeated taps are not delivered during that one-second window.
                    view.setEnabled(false);
                    // The list fragment is built from the tapped post's title, type and id,
                    // together with the fixed arguments "1" and 16.
                    NewsListByTypeFragment fragment1 = ListFragmentFactory.create("1", post.getTitle(), post.getType(), post.getId(), 16);
                    ItemClickListener3 listener = fragment.scrollListener;
                    // A zero delay still defers DispatchRunnable to a later turn of the main
                    // looper, so it runs only after this click handler returns.
                    new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(fragment, fragment1, listener, 2), 0L);
                    new Handler(Looper.getMainLooper()).postDelayed(new EnableViewTask(fragment, view, 1), 1000L);
                    return;
                }
            case 3:
                {
                    SearchFragment fragment = (SearchFragment) target;
                    String query = (String) argument;
                    FragmentSearchBinding binding = fragment.binding;
                    binding.getClass();
                    // Both binding reads are null-checked with getClass. The cursor is then moved
                    // to the end of the query before performSearch runs on the new text; for
                    // example, the query "abc" gives selection 3.
                    binding.editSearch.setText(query);
                    FragmentSearchBinding binding1 = fragment.binding;
                    binding1.getClass();
                    binding1.editSearch.setSelection(query.length());
                    fragment.performSearch();
                    return;
                }
            case 4:
                {
                    PostVideoAdapter adapter = (PostVideoAdapter) target;
                    ItemAds ads = (ItemAds) argument;
                    // The ad link opens first. The click event is tracked afterwards, only when
                    // the adapter has a tracker, and with a null third argument, unlike the splash
                    // skip event.
                    UiHelper.openUrl(adapter.context, ads.getLink());
                    AdsController adsTracker = adapter.adsTracker;
                    if (adsTracker != null) {
                        adsTracker.trackEvent(ads.getId(), "click", null);
                    }
                    return;
                }
            case 5:
                {
                    PostVideoAdapter adapter = (PostVideoAdapter) target;
                    RecyclerView.ViewHolder holder = (ScrollableViewHolder) argument;
                    if (adapter.adsHelper != null) {
                        Post post = (Post) adapter.posts.get(holder.getBindingAdapterPosition());
                    }
                    return;
                }
            case 6:
                {
                    SelectableAdapter selectable = (SelectableAdapter) target;
                    RecyclerView.ViewHolder holder = (ItemClickHolder) argument;
                    // The adapter's selection field holds a FailureHandler whose target, extra and
                    // source fields supply the adapter to highlight, the listener and the dialog.
                    FailureHandler selection = (FailureHandler) selectable.selection;
                    if (selection != null) {
                        ArrayList items = selectable.items;
                        items.getClass();
                        Object item = items.get(holder.getBindingAdapterPosition());
                        item.getClass();
                        ItemSimpleParam param = (ItemSimpleParam) item;
                        int position = holder.getBindingAdapterPosition();
                        SelectableAdapter adapter = (SelectableAdapter) selection.target;
                        // Storing the position and calling notifyDataSetChanged rebinds every row,
                        // so the old highlight clears and the new one shows. The listener then
                        // receives the item, its position and the dialog.
                        adapter.selectedPosition = position;
                        adapter.notifyDataSetChanged();
                        ((ItemSelectListener2) selection.extra).onItemSelected(param, position, (android.app.Dialog) selection.source);
                    }
                    return;
                }
            case 7:
                {
                    SelectableAdapter selectable = (SelectableAdapter) target;
                    RecyclerView.ViewHolder holder = (TopicViewHolder) argument;
                    // This uses the same lookup as kind 6, but the handler's extra is a
                    // CallbackHolder whose target is the VoiceNewsFragment.
                    FailureHandler handler = (FailureHandler) selectable.selection;
                    if (handler != null) {
                        ArrayList items = selectable.items;
                        items.getClass();
                        Object item = items.get(holder.getBindingAdapterPosition());
                        item.getClass();
                        ItemSimpleParam param = (ItemSimpleParam) item;
                        int position = holder.getBindingAdapterPosition();
                        SelectableAdapter adapter = (SelectableAdapter) handler.target;
                        adapter.selectedPosition = position;
                        adapter.notifyDataSetChanged();
                        ((android.app.Dialog) handler.source).dismiss();
                        VoiceNewsFragment fragment = (VoiceNewsFragment) ((CallbackHolder) handler.extra).target;
                        fragment.selectedIndex = position;
                        fragment.applySelection(param);
                    }
                    return;
                }
            case 8:
                {
                    SplashActivity splash = (SplashActivity) target;
                    ValueHolder2 holder = (ValueHolder2) argument;
                    // The slider's current page is compared with the last index of the holder's
                    // list. With three slides, page 2 runs SplashAction kind 2, while pages 0 and
                    // 1 call the slider's b().
                    if (((SliderLayout) splash.viewBinding.textSpeed).getCurrentPosition() == ((ArrayList) holder.value).size() - 1) {
                        new SplashAction(splash, 2).run();
                    } else {
                        ((SliderLayout) splash.viewBinding.textSpeed).b();
                    }
                    return;
                }
            case 9:
                {
                    vn.galnodex.bptv.activity.SplashActivity splash = (vn.galnodex.bptv.activity.SplashActivity) target;
                    AdsController adsTracker = (AdsController) argument;
                    ScreenViewHolder binding = splash.binding;
                    // A null binding or adsItem reports the named uninitialized property through
                    // StringUtils2; the throw null that follows ends the method even if that call
                    // returns.
                    if (binding == null) {
                        StringUtils2.throwUninitialized("binding");
                        throw null;
                    }
                    // The tap only counts when the action text equals the fixed label literal. In
                    // that case the skip is tracked against the ad id with the "app_open"
                    // placement, and the timer is cancelled before the main activity opens.
                    if (StringUtils2.areEqual(((TextView) binding.actionText).getText(), "B\u1ecf qua")) {
                        ItemAds adsItem = splash.adsItem;
                        if (adsItem == null) {
                            StringUtils2.throwUninitialized("itemAds");
                            throw null;
                        }
                        adsTracker.trackEvent(adsItem.getId(), "click_skip", "app_open");
                        splash.cancelTimer();
                        splash.openMainActivity();
                    }
                    return;
                }
            case 10:
                {
                    String phone = (String) target;
                    SupportFragmentV4 fragment = (SupportFragmentV4) argument;
                    // ACTION_DIAL only opens the dialer with the number filled in from "tel:" plus
                    // the stored string, and the user still places the call. The support fragment
                    // is dismissed right after the activity starts.
                    Intent intent = new Intent("android.intent.action.DIAL");
                    intent.setData(Uri.parse("tel:".concat(phone)));
                    fragment.startActivity(intent);
                    fragment.dismiss();
                    return;
                }
            case 11:
                {
                    TabHomeFragmentV4 fragment = (TabHomeFragmentV4) target;
                    String action = ((ItemNews) argument).action;
                    if (action != null) {
                        // Each hash test is followed by an equals on one literal, so only an exact
                        // "check_in", "check_point" or "reference" action does anything. A null
                        // action or any other string does nothing.
                        int hashCode = action.hashCode();
                        if (hashCode != -925155509) {
                            if (hashCode != 1108391833) {
                                if (hashCode == 1536888764 && action.equals("check_in")) {
                                    FragmentActivity fragmentActivity = fragment.getActivity();
                                    // mainActivity stays null unless the host is a MainActivity,
                                    // so other hosts skip the check-in runnable.
                                    if (fragmentActivity instanceof MainActivity) {
                                        mainActivity = (MainActivity) fragmentActivity;
                                    }
                                    if (mainActivity != null) {
                                        mainActivity.runOnUiThread(new ActivityRunnable(mainActivity, 1));
                                    }
                                }
                            } else if (action.equals("check_point")) {
                                // With no user in SessionState, a confirm dialog with a title, a
                                // message and cancel and login labels is shown, using a
                                // HomeAdapter over this fragment as its callback. No screen opens
                                // in this case.
                                if (SessionState.user == null) {
                                    AppUtils.showConfirmDialog(fragment.getActivity(), true, "Thông báo",
                                            "Vui lòng đăng nhập để sử dụng tính năng này",
                                            "Hủy", "Đăng nhập", new HomeAdapter(fragment));
                                } else {
                                    CheckInFragmentV4 checkIn = Logger2.createCheckIn();
                                    FragmentActivity fragmentActivity = fragment.getActivity();
                                    // The check-in screen is shown only when the host is a
                                    // GeneralActivityV4; otherwise generalActivity stays null and
                                    // the tap is dropped.
                                    if (fragmentActivity instanceof GeneralActivityV4) {
                                        generalActivity = (GeneralActivityV4) fragmentActivity;
                                    }
                                    if (generalActivity != null) {
                                        GeneralActivityV4 activeInstance = GeneralActivityV4.activeInstance;
                                        generalActivity.showFragment(checkIn, false, true);
                                    }
                                }
                            }
                        } else if (action.equals("reference")) {
                            if (SessionState.user == null) {
                                AppUtils.showConfirmDialog(fragment.getActivity(), true, "Thông báo",
                                        "Vui lòng đăng nhập để sử dụng tính năng này",
                                        "Hủy", "Đăng nhập", new HomeAdapter(fragment));
                            } else {
                                InviteFragmentV4 invite = ResultHelper.newInviteFragment();
                                // Unlike check_point, a host other than GeneralActivityV4 still
                                // reaches the invite screen, by starting the general activity with
                                // the "refer" key and code 12.
                                if (fragment.getActivity() instanceof GeneralActivityV4) {
                                    FragmentActivity fragmentActivity = fragment.getActivity();
                                    fragmentActivity.getClass();
                                    GeneralActivityV4 host = (GeneralActivityV4) fragmentActivity;
                                    GeneralActivityV4 activeInstance = GeneralActivityV4.activeInstance;
                                    host.showFragment(invite, false, true);
                                } else {
                                    GeneralActivityV4 activeInstance = GeneralActivityV4.activeInstance;
                                    AppNavigator.startGeneralActivityWithData(fragment.getActivity(), "refer", null, 12);
                                }
                            }
                        }
                    }
                    return;
                }
            case 12:
                {
                    Fragment fragment = (TabProfileFragmentV4) target;
                    ItemNews news = (ItemNews) argument;
                    GeneralActivityV4 activeInstance = GeneralActivityV4.activeInstance;
                    // The item's url is passed through ChannelConstants.buildUrl before the web
                    // view opens in the host activity.
                    AppNavigator.openWebViewInActivity(fragment.getActivity(), ChannelConstants.buildUrl(news.url));
                    return;
                }
            case 13:
                {
                    Fragment fragment = (UserFragment) target;
                    ItemVersion version = (ItemVersion) argument;
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, so a tap after detaching stops here instead of opening the
                    // version's url.
                    Context context = fragment.requireContext();
                    context.getClass();
                    UiHelper.openUrl(context, version.getUrl());
                    return;
                }
            case 14:
                {
                    UserBankHolder bankHolder = (UserBankHolder) target;
                    RecyclerView.ViewHolder holder = (CardViewHolder2) argument;
                    ProfileResultCallback callback = (ProfileResultCallback) bankHolder.callback;
                    if (callback != null) {
                        // The post itself is only null-checked; the tapped position alone drives
                        // the scroll.
                        Object item = bankHolder.items.get(holder.getBindingAdapterPosition());
                        item.getClass();
                        Post post = (Post) item;
                        int position = holder.getBindingAdapterPosition();
                        VideoBoxDetailFragment fragment = (VideoBoxDetailFragment) callback.target;
                        try {
                            // positions at or past the current item are shifted by one in the fragment's list
                            if (position >= fragment.currentPosition) {
                                // For example, with currentPosition 3, tapping row 3 scrolls to 4,
                                // while tapping row 1 stays at 1.
                                position++;
                            }
                            // The bound is checked after the shift, so a tap that maps past the
                            // end of the fragment's list is ignored.
                            if (position < fragment.posts.size()) {
                                ActionBarBinding binding = fragment.binding;
                                binding.getClass();
                                Context context = ((RecyclerView) binding.recyclerView).getContext();
                                androidx.recyclerview.widget.LinearSmoothScroller scroller = new TopSmoothScroller(context, 2);
                                scroller.setTargetPosition(position);
                                androidx.recyclerview.widget.LinearLayoutManager layoutManager = fragment.layoutManager;
                                if (layoutManager != null) {
                                    // A missing layout manager skips the scroll. Any exception
                                    // inside the try is printed and swallowed rather than
                                    // propagated to the click.
                                    layoutManager.startSmoothScroll(scroller);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
            case 15:
                {
                    CalendarAdapter adapter = (CalendarAdapter) target;
                    RecyclerView.ViewHolder holder = (DateViewHolder) argument;
                    CarItemClickListener listener = adapter.listener;
                    if (listener != null) {
                        Object item = adapter.dates.get(holder.getBindingAdapterPosition());
                        item.getClass();
                        ItemDate date = (ItemDate) item;
                        // The repeated holder.getBindingAdapterPosition() result is discarded. Only the date item reaches
                        // the listener.
                        holder.getBindingAdapterPosition();
                        listener.onDateSelected(date);
                    }
                    return;
                }
            case 16:
                {
                    MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) target;
                    RecyclerView.ViewHolder holder = (PaddedItemHolder) argument;
                    ApiResponseCallback callback = (ApiResponseCallback) adapter.callback;
                    if (callback != null) {
                        Object item = adapter.items.get(holder.getBindingAdapterPosition());
                        item.getClass();
                        ItemWeatherHours hours = (ItemWeatherHours) item;
                        holder.getBindingAdapterPosition();
                        // A tap on an hour item is forwarded as a click on the outer row. The
                        // callback's context is the enclosing WeatherViewHolder, whose current
                        // position picks the ItemCategory reported to the home adapter's listener.
                        RecyclerView.ViewHolder weatherHolder = (WeatherViewHolder) callback.context;
                        HomeMenuAdapter homeAdapter = (HomeMenuAdapter) callback.target;
                        CategoryActionListener categoryListener = (CategoryActionListener) homeAdapter.horizontal;
                        if (categoryListener != null) {
                            Object category = homeAdapter.items.get(weatherHolder.getBindingAdapterPosition());
                            category.getClass();
                            categoryListener.onItemClick((ItemCategory) category, weatherHolder.getBindingAdapterPosition());
                        }
                    }
                    return;
                }
            default:
                {
                    // This branch handles every kind without its own case, adding a picked weather
                    // location to the followed list.
                    MultiViewTypeAdapter multiViewAdapter = (MultiViewTypeAdapter) target;
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) argument;
                    ProfileResultCallback resultCallback = (ProfileResultCallback) multiViewAdapter.filterType;
                    if (resultCallback != null) {
                        Object item = multiViewAdapter.items.get(holder.getBindingAdapterPosition());
                        item.getClass();
                        ItemWeatherLocation location = (ItemWeatherLocation) item;
                        holder.getBindingAdapterPosition();
                        WeatherLocationAddFragment fragment = (WeatherLocationAddFragment) resultCallback.target;
                        // The add dialog is dismissed before the location is applied. When
                        // Log2.isNewLocation returns false, nothing else changes.
                        fragment.dismiss();
                        DispatchingCallback dispatch = fragment.callback;
                        if (dispatch != null) {
                            WeatherLocationFollowFragment follow = (WeatherLocationFollowFragment) dispatch.target;
                            Context context = follow.requireContext();
                            context.getClass();
                            if (Log2.isNewLocation(context, location)) {
                                // The location goes into two lists. One is the follow fragment's
                                // list, refreshed through its adapter. The other, when a result
                                // callback exists, is the weather fragment's list, which also gets
                                // a new page.
                                follow.locations.add(location);
                                BaseAdapter2 followAdapter = follow.adapter;
                                if (followAdapter != null) {
                                    followAdapter.notifyDataSetChanged();
                                }
                                ProfileResultCallback weatherCallback = follow.resultCallback;
                                if (weatherCallback != null) {
                                    WeatherFragment weather = (WeatherFragment) weatherCallback.target;
                                    ArrayList fragments = weather.fragments;
                                    ArrayList locations = weather.locations;
                                    if (locations != null) {
                                        locations.add(location);
                                    }
                                    Fragment child = new WeatherChildFragment();
                                    Bundle bundle = new Bundle();
                                    // Each WeatherChildFragment receives its location as the
                                    // "data" parcelable argument.
                                    bundle.putParcelable("data", location);
                                    child.setArguments(bundle);
                                    fragments.add(child);
                                    FragmentWeatherBinding binding = weather.binding;
                                    binding.getClass();
                                    // The indicator's c() is given the new page count only after
                                    // the page has been appended to fragments.
                                    binding.indicator.c(fragments.size());
                                    CalendarPagerAdapter weatherAdapter = weather.adapter;
                                    if (weatherAdapter != null) {
                                        weatherAdapter.notifyDataSetChanged();
                                    }
                                    FragmentWeatherBinding binding2 = weather.binding;
                                    binding2.getClass();
                                    // 8 is View.GONE: with one page the indicator is hidden, and
                                    // from two pages on it is set to visibleValue, which is 0 or
                                    // View.VISIBLE.
                                    binding2.indicator.setVisibility(fragments.size() < 2 ? 8 : visibleValue);
                                }
                                // updateEmptyState runs after the followed list grows, whether or
                                // not the weather fragment was updated.
                                follow.updateEmptyState();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
