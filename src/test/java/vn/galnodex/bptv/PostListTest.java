/*
 * Robolectric tests that start the main activity against a stub server, go to a screen through the
 * bottom navigation or the drawer menu, then wait for its list to fill before checking rows,
 * cells, stored posts and the server's request log. Helpers walk the whole fragment tree to find
 * the resumed list or screen, poll with the rule's waitFor, search view trees for text or a
 * RecyclerView, and count requests by path. A refresh is started by calling the
 * SwipeRefreshLayout's own listener rather than by a gesture. Tests run in ascending name order,
 * so the one named with a leading "a" is the first.
 */
package vn.galnodex.bptv;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Predicate;

import com.smarteist.autoimageslider.SliderView;

import unnamed.AppHelper;
import unnamed.PostListAdapter;
import unnamed.ScrollableViewHolder;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.features.post.ui.list.PostFragment;
import vn.galnodex.bptv.fragment.DiscoveryFragment;
import vn.galnodex.bptv.fragment.NewsListByTypeFragment;
import vn.galnodex.bptv.fragment.SavedNewsFragment;
import vn.galnodex.bptv.fragment.UserFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The lists of PostFragment: home boxes, a category's list, e-paper, pull to
 * refresh, a failed list's message; discovery's paging to its end; favourite and saved lists.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PostListTest {
    // The home list's address (PostType.Home.URL) is fixed once per JVM, with the first test's server, whose port the
    // later tests' servers take again.
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * Depth-first, with each parent added before its children. It descends only into added
     * fragments, because a fragment with no host cannot be asked for its child manager.
     */
    private static void collect(FragmentManager manager, List<Fragment> into) {
        for (Fragment fragment : manager.getFragments()) {
            into.add(fragment);
            if (fragment.isAdded()) {
                collect(fragment.getChildFragmentManager(), into);
            }
        }
    }

    /** The first resumed fragment (at any depth, so on screen) that is a PostFragment of a list type that passes. */
    private static PostFragment postList(MainActivity main, Predicate<PostType> type) {
        // The list is rebuilt on every call because fragments come and go between polls.
        List<Fragment> all = new ArrayList<>();
        collect(main.getSupportFragmentManager(), all);
        for (Fragment fragment : all) {
            // Being resumed with a view keeps out fragments that are stopped on the back stack or
            // being torn down, so only a list on screen matches.
            if (fragment instanceof PostFragment && fragment.isResumed() && fragment.getView() != null
                    && type.test(((PostFragment) fragment).getPostType())) {
                return (PostFragment) fragment;
            }
        }
        // Null means nothing matches yet, which the wait helpers treat as a reason to keep
        // polling.
        return null;
    }

    private static <T extends Fragment> T find(MainActivity main, Class<T> kind) {
        List<Fragment> all = new ArrayList<>();
        collect(main.getSupportFragmentManager(), all);
        // Same depth-first order as postList, so the outermost resumed instance wins; null when
        // none is resumed.
        return all.stream().filter(kind::isInstance).map(kind::cast).filter(Fragment::isResumed).findFirst().orElse(null);
    }

    private static PostFragment waitForList(MainActivity main, Predicate<PostType> type) throws InterruptedException {
        // A one-element array lets the lambda store the match, since a lambda cannot assign a
        // local variable.
        PostFragment[] found = new PostFragment[1];
        // The condition both finds the list and requires posts in it, so an empty list on screen
        // keeps the wait going until the assertion fails.
        assertTrue(waitLong(() -> (found[0] = postList(main, type)) != null && !found[0].posts.isEmpty()));
        return found[0];
    }

    /** waitFor with up to thirty seconds, for a first load on a busy machine. */
    private static boolean waitLong(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The calls are joined with ||, so each one runs only if the one before it returned false,
        // and the wait ends at the first success.
        return StubServerRule.waitFor(condition) || StubServerRule.waitFor(condition) || StubServerRule.waitFor(condition);
    }

    private static boolean showsText(View view, String text) {
        // A hidden or gone view hides its whole subtree, so nothing below it counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // The text must match exactly (contentEquals works on any CharSequence, spans included),
        // and a zero height rules out views that are not laid out.
        if (view instanceof TextView && view.getHeight() > 0 && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The first RecyclerView inside view, the view itself included. */
    private static RecyclerView firstList(View view) {
        // Depth-first, so the outermost and earliest child list is returned; null if the tree has
        // none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private long requests(String path) {
        // Log entries have the form "GET path", so matching the suffix " " + path counts requests
        // for exactly that path; for example "GET v1/epaper" counts for "v1/epaper".
        return stub.server.requests().stream().filter(r -> r.endsWith(" " + path)).count();
    }

    private static void pullToRefresh(PostFragment list) throws Exception {
        // Reads the layout's private listener field by reflection and calls onRefresh directly,
        // which runs the same code a swipe would. If the library renames the field,
        // getDeclaredField throws and the test fails.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.binding.root)).onRefresh();
    }

    @Test
    public void aHomeShowsEachBoxInItsOwnRowWithTheSliderAndTheHorizontalList() throws Exception {
        // Runs first in name order, so this server fixes the home list's address for the whole
        // run.
        MainActivity main = StubServerRule.startMain();
        PostFragment home = waitForList(main, type -> type instanceof PostType.Home);
        RecyclerView list = home.binding.recyclerView;
        // Lets pending layout passes finish, so the child heights measured below are final.
        StubServerRule.settle();
        // Rows wrap their content, so the first screen holds several boxes, not one row as tall as the list.
        assertTrue(list.getChildCount() >= 4);
        for (int i = 0; i < list.getChildCount(); i++) {
            assertTrue(list.getChildAt(i).getHeight() < list.getHeight());
        }
        // The slider box is one row whose slider shows its posts.
        int slider = -1;
        // There is no break, so the last post styled "slider" is the one picked.
        for (int i = 0; i < home.posts.size(); i++) {
            if ("slider".equals(((Post) home.posts.get(i)).getStyle())) {
                slider = i;
            }
        }
        assertTrue(slider >= 0);
        // findViewByPosition returns null for a row that is not laid out, so the slider box must
        // be on the first screen.
        View sliderRow = list.getLayoutManager().findViewByPosition(slider);
        assertNotNull(sliderRow);
        SliderView sliderView = sliderRow.findViewById(unnamed.ViewIds2.sliderView);
        assertTrue(sliderView.getHeight() > 0);
        // It turns every few seconds: the slide in view shows its post's title.
        int shown = sliderView.getSliderPager().getCurrentItem();
        assertTrue(showsText(sliderView, ((Post) home.posts.get(slider)).getData().get(shown).getTitle()));
        // The utilities box, the first horizontal row, holds one cell per utility.
        int icons = -1;
        for (int i = 0; i < home.posts.size(); i++) {
            // The icons < 0 guard keeps the first horizontal box and ignores later ones.
            if (icons < 0 && "horizontal".equals(((Post) home.posts.get(i)).getStyle())) {
                icons = i;
            }
        }
        assertTrue(icons >= 0);
        RecyclerView row = firstList(list.getLayoutManager().findViewByPosition(icons));
        assertNotNull(row);
        // One adapter item per entry in the box's data, so no utility is dropped or duplicated.
        assertEquals(((Post) home.posts.get(icons)).getData().size(), row.getAdapter().getItemCount());
        // Each utility's icon takes the width the row's adapter gives it, side by side within the row.
        int width = ((PostListAdapter) row.getAdapter()).itemWidth;
        // Waits until every cell is attached, so the width check below covers them all and not
        // just the first few laid out.
        assertTrue(StubServerRule.waitFor(() -> row.getChildCount() == row.getAdapter().getItemCount()));
        for (int i = 0; i < row.getChildCount(); i++) {
            View cell = row.getChildAt(i);
            assertEquals(width, cell.getWidth());
            assertEquals(width, cell.findViewById(unnamed.ViewIds2.imageThumbnail).getWidth());
            // Each cell lies fully inside the row: nothing is cut off at either edge.
            assertTrue(cell.getLeft() >= 0 && cell.getRight() <= row.getWidth());
        }
    }

    @Test
    public void categoryAndEPaperTabsListTheirPostsAndPullToRefreshLoadsThemAgain() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // Index 1 of the tab ids is the category tab and index 4 the e-paper tab, as the types
        // waited for below show.
        main.binding.bottomNavigation.setSelectedItemId(MainActivity.tabIds()[1]);
        PostFragment category = waitForList(main, type -> type instanceof PostType.List);
        String categoryId = ((PostType.List) category.getPostType()).categoryId;
        assertTrue(stub.server.requests().stream().anyMatch(r -> r.startsWith("GET v1/article/index")));
        // Each post carries the category id of the list's own type, so no other category leaks in.
        for (Object post : category.posts) {
            assertEquals(categoryId, ((Post) post).getCategoryId());
        }
        StubServerRule.settle();
        // The first post's title must be drawn on screen, not just held in the list.
        assertTrue(showsText(category.binding.recyclerView, ((Post) category.posts.get(0)).getTitle()));

        main.binding.bottomNavigation.setSelectedItemId(MainActivity.tabIds()[4]);
        PostFragment paper = waitForList(main, type -> type instanceof PostType.EPaper);
        int count = paper.posts.size();
        for (Object post : paper.posts) {
            assertEquals("epaper", ((Post) post).getContentType());
        }
        // The count is taken before the refresh, so the wait below needs at least one new e-paper
        // request.
        long before = requests("v1/epaper");
        pullToRefresh(paper);
        // A hidden progress bar marks the end of the reload, so the size check after it sees the
        // finished list.
        assertTrue(StubServerRule.waitFor(() -> requests("v1/epaper") > before && paper.binding.progressBar.getVisibility() == View.GONE));
        // The list is emptied before it reloads: the same posts, not twice as many.
        assertEquals(count, paper.posts.size());
        assertFalse(paper.binding.root.isRefreshing());
    }

    @Test
    public void ePaperFailedToLoadShowsItsMessageAndATapOnTheMessageLoadsItAgain() throws Exception {
        // Failing is set before the activity starts, so the very first e-paper load fails.
        stub.server.setFailing("v1/epaper", true);
        MainActivity main = StubServerRule.startMain();
        main.binding.bottomNavigation.setSelectedItemId(MainActivity.tabIds()[4]);
        PostFragment[] paper = new PostFragment[1];
        assertTrue(waitLong(() -> (paper[0] = postList(main, type -> type instanceof PostType.EPaper)) != null
                && paper[0].binding.textNotify.getVisibility() == View.VISIBLE));
        // After the failure there are no posts and no spinner, and the message is the
        // network-error string.
        assertTrue(paper[0].posts.isEmpty());
        assertEquals(View.GONE, paper[0].binding.progressBar.getVisibility());
        assertEquals(main.getString(unnamed.StringResources.msg_network_error), paper[0].binding.textNotify.getText().toString());

        // The failure is cleared first, so the tap on the message reloads successfully and the
        // message is hidden again.
        stub.server.setFailing("v1/epaper", false);
        paper[0].binding.textNotify.performClick();
        assertTrue(StubServerRule.waitFor(() -> !paper[0].posts.isEmpty()));
        assertEquals(View.GONE, paper[0].binding.textNotify.getVisibility());
    }

    @Test
    public void discoveryLikesAVideoAndLoadsMoreNearTheEndUntilAPageComesBackEmpty() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // Opens discovery from the drawer menu, then waits, with the long wait, for its first page
        // of posts.
        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_DISCOVERY, 0);
        DiscoveryFragment[] found = new DiscoveryFragment[1];
        assertTrue(waitLong(() -> (found[0] = find(main, DiscoveryFragment.class)) != null && !found[0].posts.isEmpty()));
        DiscoveryFragment discovery = found[0];
        ViewPager2 pager = (ViewPager2) discovery.binding.third;
        int firstPage = discovery.posts.size();
        // A like on the first video is kept on the device and sent to the server.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        assertTrue(StubServerRule.waitFor(() -> pages.findViewHolderForAdapterPosition(0) instanceof ScrollableViewHolder));
        ScrollableViewHolder first = (ScrollableViewHolder) pages.findViewHolderForAdapterPosition(0);
        // The page's info and buttons show once its player starts.
        assertTrue(StubServerRule.waitFor(first.binding.buttonLike::isShown));
        StubServerRule.tap(first.binding.buttonLike);
        // Exactly one like request means a single tap sends a single request.
        assertTrue(StubServerRule.waitFor(() -> requests("v1/article/like") == 1));
        assertTrue(AppHelper.isSaved(discovery.posts.get(0).getId(), "11"));
        // Going to the pages near the end asks for the next page, after the last post shown.
        int size;
        // Each round jumps to the last page and waits for another page to arrive. The wait result
        // is not asserted, because on the final empty page it ends without growth. For example, 10
        // posts lead to page 9 and, say, 20 posts; the loop stops on the first round whose size
        // does not grow.
        do {
            size = discovery.posts.size();
            pager.setCurrentItem(size - 1, false);
            StubServerRule.waitFor(() -> !discovery.isLoading && discovery.posts.size() > pager.getCurrentItem() + 1);
            StubServerRule.settle();
        } while (discovery.posts.size() > size);
        assertTrue(discovery.posts.size() > firstPage);
        assertTrue(stub.server.requests().stream().anyMatch(r -> r.equals("GET v1/article/trending")));
        // The ids, put in a set, must equal the post count, so no post was appended twice across
        // pages.
        assertEquals(discovery.posts.size(), new HashSet<>(discovery.posts.stream().map(Post::getId).toList()).size());
        // The empty page ended the paging: going back to the end asks for nothing more.
        long asked = requests("v1/article/trending");
        // Going to the start and back to the end gives the pager a fresh move to the end; a
        // stopped pager must not send another trending request.
        pager.setCurrentItem(0, false);
        StubServerRule.settle();
        pager.setCurrentItem(discovery.posts.size() - 1, false);
        StubServerRule.settle();
        assertEquals(asked, requests("v1/article/trending"));
        // After paging ends, the view held as second stays hidden.
        assertEquals(View.GONE, ((View) discovery.binding.second).getVisibility());
    }

    @Test
    public void favouriteAndSavedListsShowTheStoredPostsNewestFirst() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // A viewed video and a viewed news story; a saved story.
        AppHelper.saveFavorite("A101");
        AppHelper.saveFavorite("A123");
        AppHelper.saveItem("A105", "3");
        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_FAVORITE, 0);
        PostFragment videos = waitForList(main, type -> type.equals(new PostType.FavoriteList("video")));
        // The viewed posts, newest first.
        assertEquals(List.of("A123", "A101"), videos.posts.stream().map(p -> ((Post) p).getId()).toList());
        // Closes the favourite panel, so the account screen opened next is the resumed one.
        main.hidePanel();

        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_ACCOUNT, 0);
        UserFragment[] user = new UserFragment[1];
        assertTrue(StubServerRule.waitFor(() -> (user[0] = find(main, UserFragment.class)) != null && user[0].getView() != null));
        user[0].requireView().findViewById(unnamed.ViewIds2.buttonSavedNews).performClick();
        // The "3" matches the second argument that A105 was saved with, so that list holds exactly
        // that one post.
        PostFragment saved = waitForList(main, type -> type.equals(new PostType.SavedList("3")));
        assertNotNull(find(main, SavedNewsFragment.class));
        assertEquals(1, saved.posts.size());
        assertEquals("A105", ((Post) saved.posts.get(0)).getId());
    }

    /** The home row at position, scrolled into view. */
    private static View homeRow(RecyclerView list, int position) throws InterruptedException {
        // The scroll lays out on a later pass, so the view holder is awaited before its view is
        // used.
        list.scrollToPosition(position);
        assertTrue(StubServerRule.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Position of the first post that matches, or -1 if none does.
     */
    private static int indexOf(PostFragment list, Predicate<Post> match) {
        for (int i = 0; i < list.posts.size(); i++) {
            if (match.test((Post) list.posts.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void homeBoxHeaderButtonOpensTheBoxsList() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PostFragment home = waitForList(main, type -> type instanceof PostType.Home);
        // The header row of the interaction box; its "more" button must be visible.
        int header = indexOf(home, post -> Boolean.TRUE.equals(post.isHeader()) && "interaction".equals(post.getCardType()));
        View row = homeRow(home.binding.recyclerView, header);
        View button = row.findViewById(unnamed.ViewIds2.buttonMore);
        assertEquals(View.VISIBLE, button.getVisibility());
        StubServerRule.tap(button);
        // The interaction box's button opens the interaction list, which shows the box's interactions.
        InteractionFragment[] list = new InteractionFragment[1];
        assertTrue(waitLong(() -> (list[0] = find(main, InteractionFragment.class)) != null && list[0].items.size() >= 2));
        // The request must match "GET v2/interaction/index" exactly.
        assertTrue(stub.server.requests().contains("GET v2/interaction/index"));
        // A news box's button opens its category's news; with none there, the list says so.
        StubServerRule.tap(find(main, NewsListByTypeFragment.class).binding.layoutActionbar.buttonBack);
        int news = indexOf(home, post -> Boolean.TRUE.equals(post.isHeader()) && "news".equals(post.getCardType()));
        StubServerRule.tap(homeRow(home.binding.recyclerView, news).findViewById(unnamed.ViewIds2.buttonMore));
        PostFragment[] newsList = new PostFragment[1];
        // The list type must equal this exact value; the message shown, with no posts, is the
        // empty-list notice.
        assertTrue(waitLong(() -> (newsList[0] = postList(main, type -> type.equals(new PostType.List(null, "news", "1", null, 25)))) != null
                && newsList[0].binding.textNotify.getVisibility() == View.VISIBLE));
    }

    @Test
    public void homeRowShortVideoOpensThePlayer() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PostFragment home = waitForList(main, type -> type instanceof PostType.Home);
        // A short-video box is one row that plays its videos in turn; its info area opens the one on screen.
        int box = indexOf(home, post -> !Boolean.TRUE.equals(post.isHeader()) && "shortvideo".equals(post.getStyle()));
        View row = homeRow(home.binding.recyclerView, box);
        StubServerRule.tap(row.findViewById(unnamed.ViewIds2.layoutInfo));
        ShortVideoPlayerFragment[] player = new ShortVideoPlayerFragment[1];
        assertTrue(waitLong(() -> (player[0] = find(main, ShortVideoPlayerFragment.class)) != null && player[0].post != null));
        // The player opens whichever of the box's two videos is on screen when the info area is
        // tapped.
        assertTrue(List.of("C301", "C302").contains(player[0].post.getId()));
    }

    @Test
    public void homeRowShortVideoKeepsItsHeightWhenBoundAgain() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PostFragment home = waitForList(main, type -> type instanceof PostType.Home);
        RecyclerView list = home.binding.recyclerView;
        int box = indexOf(home, post -> !Boolean.TRUE.equals(post.isHeader()) && "shortvideo".equals(post.getStyle()));
        // The height is measured once the row is on screen, for comparison after the rebind.
        int height = homeRow(list, box).getHeight();
        // Other rows are made on the way back to the top; a pull to refresh then binds the short-video row again.
        homeRow(list, 0);
        pullToRefresh(home);
        // Waits until the reloaded list reaches the box's position again and the spinner has
        // stopped.
        assertTrue(StubServerRule.waitFor(() -> home.posts.size() > box && !home.binding.root.isRefreshing()));
        StubServerRule.settle();
        assertEquals(height, homeRow(list, box).getHeight());
    }
}
