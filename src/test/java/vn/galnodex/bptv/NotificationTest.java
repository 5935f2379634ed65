/*
 * Exercises the notification screens against the stub server: the sheet opened from the navigation
 * menu, the tab list added to the main activity by hand, and the activity a pushed notification
 * starts. Tests load pages, make the list path fail with setFailing and call the adapter's click
 * listener directly. They then look for a PostDetailFragment anywhere in the fragment tree.
 * readOnServer reads the read flag straight from the server over HTTP, so marking read is checked
 * on the server's side.
 */
package vn.galnodex.bptv;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import vn.galnodex.bptv.activity.HandleNotificationActivity;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.fragment.NotificationFragment;
import vn.galnodex.bptv.fragment.TabNotificationFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Notifications: the menu's sheet, the tab list and its paging, taps, and marking read. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** The first fragment of that class name anywhere under the activity's fragment manager. */
    private static Fragment find(List<Fragment> fragments, String simpleName) {
        // Searches depth-first, checking each fragment before its children. Children are searched
        // only for added fragments, since getChildFragmentManager throws for one that is not
        // attached. Returns null when nothing matches.
        for (Fragment fragment : fragments) {
            if (fragment.getClass().getSimpleName().equals(simpleName)) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), simpleName) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static boolean opened(MainActivity main, String simpleName) {
        return find(main.getSupportFragmentManager().getFragments(), simpleName) != null;
    }

    /** Whether the server holds notification id as read, asked the way the actions path answers. */
    private boolean readOnServer(String id) throws Exception {
        // Proxy.NO_PROXY opens a direct connection to the stub server's base address. The flag is
        // the answer's result.read field, and a missing field makes the call throw instead of
        // returning false.
        HttpURLConnection connection = (HttpURLConnection) new URL(stub.server.baseApi() + "v1/notify/updateaction?id=" + id).openConnection(Proxy.NO_PROXY);
        try (InputStream in = connection.getInputStream()) {
            JsonElement answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            return answer.getAsJsonObject().getAsJsonObject("result").get("read").getAsBoolean();
        }
    }

    /**
     * Collects the ids into a set, whose size equals the list's size only when no id repeats.
     */
    private static java.util.Set<String> ids(List<?> posts) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (Object post : posts) {
            ids.add(((Post) post).getId());
        }
        return ids;
    }

    @Test
    public void theMenusNotificationSheetLoadsAndATapOpensTheArticle() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // Fires the menu item as a tap would. The sheet it opens is kept in
        // main.notificationDialog.
        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_NOTIFICATION, 0);
        assertTrue(StubServerRule.waitFor(() -> main.notificationDialog != null && main.notificationDialog.isAdded()));
        NotificationFragment sheet = main.notificationDialog;
        assertTrue(StubServerRule.waitFor(() -> !sheet.posts.isEmpty() && sheet.adapter != null));
        assertEquals(android.view.View.GONE, sheet.binding.progressBar.getVisibility());
        assertEquals("THÔNG BÁO", sheet.binding.layoutActionbar.textTitle.getText().toString());

        // Calls the click listener with the first post instead of a real tap, then waits for an
        // article screen anywhere under the activity.
        sheet.adapter.onItemClickListener.onPostOpened((Post) sheet.posts.get(0), 0);
        assertTrue(StubServerRule.waitFor(() -> opened(main, "PostDetailFragment")));
    }

    @Test
    public void aFailedLoadShowsTheErrorTextWhichRetriesWhenTapped() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // With the list path failing, the sheet shows the network error text and no posts. Once
        // the failure is switched off, clicking that text reloads the list and hides the text.
        stub.server.setFailing("v1/user/notify", true);
        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_NOTIFICATION, 0);
        assertTrue(StubServerRule.waitFor(() -> main.notificationDialog != null && main.notificationDialog.binding != null));
        NotificationFragment sheet = main.notificationDialog;
        assertTrue(StubServerRule.waitFor(() -> sheet.binding.textNotify.getVisibility() == View.VISIBLE));
        assertEquals(main.getString(unnamed.StringResources.msg_network_error), sheet.binding.textNotify.getText().toString());
        assertTrue(sheet.posts.isEmpty());
        assertEquals(View.GONE, sheet.binding.progressBar.getVisibility());

        stub.server.setFailing("v1/user/notify", false);
        sheet.binding.textNotify.performClick();
        assertTrue(StubServerRule.waitFor(() -> !sheet.posts.isEmpty()));
        assertEquals(View.GONE, sheet.binding.textNotify.getVisibility());
    }

    @Test
    public void theTabListPagesByTheLastDateAndATapOpensThroughTheUiTask() throws Exception {
        MainActivity main = StubServerRule.startMain();
        TabNotificationFragment tab = new TabNotificationFragment();
        // commitNow attaches the tab at once, so its first load has started before waitFor runs.
        main.getSupportFragmentManager().beginTransaction().add(tab, null).commitNow();
        // No code present opens the tab page, so it is added to the main screen here.
        assertTrue(StubServerRule.waitFor(() -> !tab.posts.isEmpty() && tab.adapter != null && !tab.isLoading));
        int firstPage = tab.posts.size();

        // A pull to refresh loads the first page again in place of the old one.
        tab.reloadNotifications();
        // A reload replaces the list, so its size returns to firstPage rather than doubling.
        assertTrue(StubServerRule.waitFor(() -> tab.posts.size() == firstPage && !tab.isLoading));
        // The next page is asked for by the last item's date: only older items, none twice.
        tab.loadNotifications();
        assertTrue(StubServerRule.waitFor(() -> tab.posts.size() > firstPage && !tab.isLoading));
        int all = tab.posts.size();
        assertEquals(all, ids(tab.posts).size());
        // A short page ends the list; one more load past the end adds nothing and shows no error over the items.
        assertTrue(all - firstPage < firstPage);
        assertFalse(tab.isReload);
        tab.loadNotifications();
        assertTrue(StubServerRule.waitFor(() -> !tab.isLoading));
        StubServerRule.settle();
        assertEquals(all, tab.posts.size());
        assertEquals(View.GONE, tab.binding.textNotify.getVisibility());

        // Opens the item at index 1 through the same click path as the sheet.
        tab.adapter.onItemClickListener.onPostOpened((Post) tab.posts.get(1), 1);
        assertTrue(StubServerRule.waitFor(() -> opened(main, "PostDetailFragment")));
    }

    @Test
    public void tappingAPushNotificationMarksItReadOnTheServerAndOpensIt() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // D103 starts unread on the server.
        assertFalse(readOnServer("D103"));

        Post post = new Post();
        post.setId("D103");
        post.setContentType("news");
        post.setTitle("Mùa hoa tam giác mạch nở rộ ở Mèo Vạc");
        // The Post travels in the result extra, and the activity is built and set up on its own
        // beside main.
        Intent tap = new Intent(main, HandleNotificationActivity.class).putExtra("result", post);
        Robolectric.buildActivity(HandleNotificationActivity.class, tap).setup();
        // Waits for the read request and then for the article screen. D104 staying unread shows
        // that only the tapped id was marked.
        assertTrue(StubServerRule.waitFor(() -> stub.server.requests().stream().anyMatch(r -> r.contains("v1/notify/updateaction"))));
        assertTrue(StubServerRule.waitFor(() -> opened(main, "PostDetailFragment")));
        assertTrue(readOnServer("D103"));
        assertFalse(readOnServer("D104"));
    }
}
