/*
 * A single ViewPager2 page-change callback used by many screens. The constructor stores a mode
 * number and a target object, and each callback method switches on mode, casts the target to the
 * type that mode needs and updates that screen. Mode 4 instead fans every event out to a list of
 * nested callbacks. A mode with no case in a method makes that method do nothing, except in
 * onPageSelected, whose default branch treats any unlisted mode, 14 included, as a
 * WeatherFragment. A mode paired with a target of the wrong type fails with ClassCastException
 * when the event arrives.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.calendar.CalendarChildFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.fragment.weather.WeatherFragment;
import vn.go.fenvibex.model.ItemWeatherLocation;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.features.tv.ui.TabTvCategoryFragment;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.fragment.DiscoveryFragment;
import vn.galnodex.bptv.fragment.ImageZoomPagerFragment;
import vn.galnodex.bptv.model.ItemWelcomeInfo;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.v4.TabMainFragmentV4;

public final class WelcomePageChangeListener extends ViewPager2.OnPageChangeCallback {
    /**
     * mode picks the switch branch in every callback, and it and target are fixed at construction.
     */
    public final int mode;
    public final Object target;

    /**
     * The target's type must match the branch for type; for example, type 11 needs a
     * SplashActivity and type 10 a ShortVideoPlayerFragment.
     */
    public WelcomePageChangeListener(Object target, int type) {
        this.mode = type;
        this.target = target;
    }

    /**
     * Mode 4 target: a fan-out list with initial capacity 3, holding OnPageChangeCallback instances
     * that each receive every event.
     */
    public WelcomePageChangeListener() {
        this.mode = 4;
        this.target = new ArrayList(3);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        Object obj = this.target;
        switch (this.mode) {
            case 4:
                try {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    // The size is read once before the loop, so callbacks added during dispatch
                    // are not called in this pass.
                    for (int i = 0; i < size; i = i + 1) {
                        Object callback = arrayList.get(i);
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrollStateChanged(state);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    Checks.throwIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    break;
                }
            case 6:
                ((Toggleable) obj).update(false);
                break;
            case 10:
                // State 0 is ViewPager2's idle state. Once scrolling settles, the page under the
                // pager becomes the playing post if it is a different object from the fragment's
                // current post. A null lookup result skips this, and a failure in scrollToIndex is
                // only printed.
                if (state == 0) {
                    ShortVideoPlayerFragment shortVideoPlayerFragment = (ShortVideoPlayerFragment) obj;
                    FragmentShortVideoPlayerBinding calendarBinding = shortVideoPlayerFragment.binding;
                    calendarBinding.getClass();
                    // Scroll-state events carry no position, so the pager's current item decides
                    // which post to use.
                    int currentItem = ((ViewPager2) calendarBinding.viewPager).getCurrentItem();
                    Post post = (Post) CollectionUtils.getOrNull(currentItem, shortVideoPlayerFragment.items);
                    if (post != null) {
                        if (post != shortVideoPlayerFragment.post) {
                            try {
                                shortVideoPlayerFragment.scrollToIndex(currentItem);
                            } catch (Exception e2) {
                                e2.printStackTrace();
                            }
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Object obj = this.target;
        switch (this.mode) {
            case 4:
                try {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i = i + 1) {
                        Object callback = arrayList.get(i);
                        ((ViewPager2.OnPageChangeCallback) callback).onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    Checks.throwIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    break;
                }
            case 11:
                // A null binding goes to throwUninitialized, and the throw null after it stops
                // execution even if that helper returns.
                ScreenViewHolder screenViewHolder = ((SplashActivity) obj).binding;
                if (screenViewHolder == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                } else {
                    ((CustomShapePagerIndicator) screenViewHolder.phoneInput).b(position, positionOffset);
                    break;
                }
            case 14:
                // Mode 14 is handled here only for scrolling; its page selections fall to
                // onPageSelected's default branch.
                var fragmentBinding = ((WeatherFragment) obj).binding;
                fragmentBinding.getClass();
                ((CustomShapePagerIndicator) fragmentBinding.indicator).b(position, positionOffset);
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                ((BikeFragment) obj).bindTab(position);
                break;
            case 1: {
                new StringBuilder("position = ").append(position);
                Object[] logArgs = new Object[0];
                Logger2.i(logArgs);
                CalendarChildFragment calendarChildFragment = (CalendarChildFragment) obj;
                // The ShowErrorRunnable for this page runs on the main looper 300 ms after the
                // selection, whatever thread this callback runs on.
                new Handler(Looper.getMainLooper()).postDelayed(new ShowErrorRunnable(calendarChildFragment, position, 2), 300L);
                break;
            }
            case 2:
                ((CarFragment) obj).setBrandText(position);
                break;
            case 3: {
                CategoryFragment categoryFragment = (CategoryFragment) obj;
                var categoryFragmentState = categoryFragment.binding;
                categoryFragmentState.getClass();
                // Chips are matched by child index against the pager's current item, not the
                // position argument. With four chips and current item 2, only chip 2 ends up
                // selected. Every child must be a Chip, or the cast fails.
                int childCount = ((ChipGroup) categoryFragmentState.chipGroupMenu).getChildCount();
                int i = 0;
                while (i < childCount) {
                    var categoryFragmentState2 = categoryFragment.binding;
                    categoryFragmentState2.getClass();
                    View child = ((ChipGroup) categoryFragmentState2.chipGroupMenu).getChildAt(i);
                    child.getClass();
                    Chip chip = (Chip) child;
                    var categoryFragmentState3 = categoryFragment.binding;
                    categoryFragmentState3.getClass();
                    chip.setSelected(i == ((ViewPager2) categoryFragmentState3.viewPager).getCurrentItem());
                    i = i + 1;
                }
                break;
            }
            case 4:
                try {
                    ArrayList arrayList = (ArrayList) obj;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i = i + 1) {
                        Object callback = arrayList.get(i);
                        ((ViewPager2.OnPageChangeCallback) callback).onPageSelected(position);
                    }
                    break;
                } catch (ConcurrentModificationException e) {
                    Checks.throwIllegalState("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                    break;
                }
            case 5: {
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) obj;
                ArrayList posts = discoveryFragment.posts;
                // posts.get throws for an index outside the list, so the pager's page count must
                // not exceed the size of posts.
                String title = ((Post) posts.get(position)).getTitle();
                new StringBuilder("pos = ").append(position).append(", ").append(title);
                Object[] logArgs = new Object[0];
                Logger2.i(logArgs);
                // Playback errors are only printed, so the load-more check below still runs.
                try {
                    discoveryFragment.playAtPosition(position);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // More posts load when the selected page is among the last three: with 10 posts,
                // positions 7, 8 and 9 call loadTrending if needsRefresh is set.
                if (position >= posts.size() - 3 && discoveryFragment.needsRefresh) {
                    discoveryFragment.loadTrending();
                    break;
                }
                break;
            }
            case 6:
                ((Toggleable) obj).update(false);
                break;
            case 7:
                ((ImageZoomPagerFragment) obj).updatePageIndicator(position);
                break;
            case 8:
                ((MainActivity) obj).selectTab(position);
                break;
            case 9: {
                vn.galnodex.bptv.activity.MainActivity mainActivity = (vn.galnodex.bptv.activity.MainActivity) obj;
                // currentTab is updated before the binding check, so it changes even when the
                // method then throws for a null binding.
                mainActivity.currentTab = position;
                ActivityMainBinding homeViewBinding = mainActivity.binding;
                if (homeViewBinding != null) {
                    Menu menu = ((BottomNavigationView) homeViewBinding.bottomNavigation).getMenu();
                    menu.getClass();
                    // The page index is used directly as the bottom-navigation menu index, so
                    // pages and menu items must match in order and count.
                    MenuItem menuItem = menu.getItem(position);
                    menuItem.getClass();
                    menuItem.setChecked(true);
                    break;
                } else {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
            }
            case 10: {
                ShortVideoPlayerFragment shortVideoPlayerFragment = (ShortVideoPlayerFragment) obj;
                ArrayList items = shortVideoPlayerFragment.items;
                String title = ((Post) items.get(position)).getTitle();
                new StringBuilder("pos = ").append(position).append(", ").append(title);
                Object[] logArgs = new Object[0];
                Logger2.i(logArgs);
                FragmentShortVideoPlayerBinding calendarBinding = shortVideoPlayerFragment.binding;
                calendarBinding.getClass();
                // While the pager is still moving, the playback switch is left to
                // onPageScrollStateChanged's idle branch, and only a selection made at rest
                // switches playback here.
                if (((ViewPager2) calendarBinding.viewPager).getScrollState() == 0) {
                    Post post = (Post) CollectionUtils.getOrNull(position, items);
                    if (post != null) {
                        if (post != shortVideoPlayerFragment.post) {
                            try {
                                shortVideoPlayerFragment.scrollToIndex(position);
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                }
                // Uses the same last-three-pages rule as mode 5, calling fetchArticle when
                // needsReload is set.
                if (position >= items.size() - 3 && shortVideoPlayerFragment.needsReload) {
                    shortVideoPlayerFragment.fetchArticle();
                    break;
                }
                break;
            }
            case 11: {
                SplashActivity splashActivity = (SplashActivity) obj;
                ScreenViewHolder screenViewHolder = splashActivity.binding;
                if (screenViewHolder == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                } else {
                    ((CustomShapePagerIndicator) screenViewHolder.phoneInput).f = position;
                    // The button label depends only on whether position equals 2. The text's
                    // selected state, set next, depends on whether position is the last index of
                    // welcomeFragments.
                    String s = position != 2 ? "Tiếp tục" : "Trải nghiệm ngay";
                    ((TextView) screenViewHolder.hintText).setSelected(position == splashActivity.welcomeFragments.size() - 1);
                    ScreenViewHolder screenViewHolder2 = splashActivity.binding;
                    if (screenViewHolder2 == null) {
                        StringUtils2.throwUninitialized("binding");
                        throw null;
                    } else {
                        ((TextView) screenViewHolder2.hintText).setText(s);
                        // welcomeItems is indexed by the same position, so it needs an entry for
                        // every page.
                        Object welcomeInfo = splashActivity.welcomeItems.get(position);
                        welcomeInfo.getClass();
                        splashActivity.bindWelcomeInfo((ItemWelcomeInfo) welcomeInfo);
                        break;
                    }
                }
            }
            case 12:
                ((TabMainFragmentV4) obj).selectTab(position);
                break;
            case 13: {
                new StringBuilder("position: ").append(position);
                Object[] logArgs = new Object[0];
                Logger2.i(logArgs);
                TabTvCategoryFragment tabTvCategoryFragment = (TabTvCategoryFragment) obj;
                var fragmentNewsBinding = tabTvCategoryFragment.binding;
                fragmentNewsBinding.getClass();
                TextView secondTab = (TextView) fragmentNewsBinding.tabCategory;
                TextView firstTab = (TextView) fragmentNewsBinding.tabLive;
                // Page 0 selects the tabLive text, and any other page selects tabCategory.
                if (position != 0) {
                    firstTab.setSelected(false);
                    secondTab.setSelected(true);
                } else {
                    firstTab.setSelected(true);
                    secondTab.setSelected(false);
                }
                // The player of the fragment shown before is reset before the new fragment is
                // stored and, if that one is a TvFragment, resumed.
                Fragment previousFragment = tabTvCategoryFragment.tvFragment;
                if (previousFragment != null && (previousFragment instanceof TvFragment)) {
                    ((TvFragment) previousFragment).resetPlayer();
                }
                // fragments.get throws for a position outside the list.
                Object fragmentItem = tabTvCategoryFragment.fragments.get(position);
                fragmentItem.getClass();
                Fragment selectedFragment = (Fragment) fragmentItem;
                tabTvCategoryFragment.tvFragment = selectedFragment;
                if (selectedFragment instanceof TvFragment) {
                    ((TvFragment) selectedFragment).resumePlayer();
                    break;
                }
                break;
            }
            // Reached for mode 14 and any other unlisted mode, so such a mode must carry a
            // WeatherFragment target.
            default: {
                new StringBuilder("pos = ").append(position);
                Object[] logArgs = new Object[0];
                Logger2.i(logArgs);
                WeatherFragment weatherFragment = (WeatherFragment) obj;
                ArrayList locations = weatherFragment.locations;
                locations.getClass();
                // locations.get throws for a position outside the list, so it must hold one entry
                // per page.
                String name = ((ItemWeatherLocation) locations.get(position)).getName();
                var fragmentBinding = weatherFragment.binding;
                fragmentBinding.getClass();
                ((TextView) fragmentBinding.textTitle).setText(name == null ? "" : name);
                var fragmentBinding2 = weatherFragment.binding;
                fragmentBinding2.getClass();
                ((CustomShapePagerIndicator) fragmentBinding2.indicator).f = position;
                break;
            }
        }
    }
}
