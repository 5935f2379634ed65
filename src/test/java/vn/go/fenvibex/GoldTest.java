/*
 * Robolectric tests that open the gold price screen through the post router from the home activity
 * and check one tab per seller, the header row, a seller's list, the notice for a seller without
 * prices, and the error shown when the request fails. The screen may be attached under another
 * fragment, so findGold searches child fragment managers recursively. pageList selects a tab and
 * returns the list of the child page at the same index once its binding exists. withText walks a
 * laid-out view tree to find a row by its text.
 */
package vn.go.fenvibex;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UiHelper;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.StubServerRule;
import vn.galnodex.bptv.activity.MainActivity;
import vn.go.fenvibex.fragment.gold.GoldChildFragment;
import vn.go.fenvibex.fragment.gold.GoldFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GoldTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private static MainActivity startFromSplash() throws Exception {
        MainActivity main = StubServerRule.startMain();
        return main;
    }

    private static View withText(View root, String text) {
        // contentEquals compares the CharSequence directly, so styled text still matches plain
        // text.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first walk over the children; the first match found is returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static GoldFragment findGold(FragmentManager manager) {
        // Fragments are checked in manager order, and each one's children are searched before
        // moving on to the next.
        for (Fragment f : manager.getFragments()) {
            if (f instanceof GoldFragment) {
                return (GoldFragment) f;
            }
            // Only fragments that are added are searched further; for the rest the recursion is
            // skipped.
            GoldFragment inner = f.isAdded() ? findGold(f.getChildFragmentManager()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Opens the gold post of the home tab's utility box through the router, as a tap on it does. */
    private static GoldFragment openGold(MainActivity main) throws Exception {
        Post post = new Post();
        post.setTitle("Giá vàng");
        post.setContentType("gold_price");
        UiHelper.openPost(post, null, main, null, null);
        assertTrue(StubServerRule.waitFor(() -> findGold(main.getSupportFragmentManager()) != null));
        return findGold(main.getSupportFragmentManager());
    }

    private static RecyclerView pageList(GoldFragment gold, int page) throws Exception {
        // Selecting the tab makes the pager show that page, whose child fragment sits at the same
        // index in childFragments.
        gold.binding.tabLayout.getTabAt(page).select();
        GoldChildFragment child = (GoldChildFragment) gold.childFragments.get(page);
        assertTrue(StubServerRule.waitFor(() -> child.binding != null));
        return child.binding.recyclerView;
    }

    @Test
    public void theGoldPostOpensOneTabPerSellerWithItsPrices() throws Exception {
        MainActivity main = startFromSplash();
        GoldFragment gold = openGold(main);
        assertTrue(StubServerRule.waitFor(() -> gold.binding != null && gold.binding.tabLayout.getTabCount() == 4));
        // The request log entry must match exactly, method and path together.
        assertTrue(stub.server.requests().contains("GET AppUtil/Gold/"));
        assertEquals("Giá vàng", gold.binding.textTitle.getText().toString());
        TabLayout tabs = gold.binding.tabLayout;
        assertEquals("SJC", tabs.getTabAt(0).getText().toString());
        assertEquals("DOJI", tabs.getTabAt(2).getText().toString());
        // The header shows the first seller's first row.
        assertEquals(View.VISIBLE, gold.binding.layoutPrice.getVisibility());
        assertEquals("Vàng SJC 1L - 10L - 1KG", gold.binding.textName.getText().toString());
        assertEquals("82.800", gold.binding.textBuy.getText().toString());
        assertEquals("85.300", gold.binding.textSell.getText().toString());
        assertEquals(View.GONE, gold.binding.progressBar.getVisibility());

        // Selecting tab 1 also moves the pager to page 1.
        RecyclerView pnj = pageList(gold, 1);
        assertEquals(1, gold.binding.viewPager.getCurrentItem());
        assertTrue(StubServerRule.waitFor(() -> pnj.getAdapter() != null && pnj.getAdapter().getItemCount() == 2));
        // An unspecified measure followed by a 1080 by 1920 layout gives the recycler its row
        // views, so withText has children to search.
        pnj.measure(0, 0);
        pnj.layout(0, 0, 1080, 1920);
        assertNotNull(withText(pnj, "Nhẫn trơn PNJ 999.9"));
        assertNotNull(withText(pnj, "84.600"));

        StubServerRule.tap(gold.binding.buttonBack);
        // Back removes the screen, so the recursive search no longer finds it.
        assertTrue(StubServerRule.waitFor(() -> findGold(main.getSupportFragmentManager()) == null));
    }

    @Test
    public void aSellerWithoutPricesShowsTheNoticeInsteadOfItsList() throws Exception {
        MainActivity main = startFromSplash();
        GoldFragment gold = openGold(main);
        assertTrue(StubServerRule.waitFor(() -> gold.binding != null && gold.binding.tabLayout.getTabCount() == 4));
        assertEquals("Mi Hồng", gold.binding.tabLayout.getTabAt(3).getText().toString());
        // The fourth seller has no prices, so its page shows the notice and hides both the list
        // and the name row.
        pageList(gold, 3);
        GoldChildFragment empty = (GoldChildFragment) gold.childFragments.get(3);
        assertEquals(View.VISIBLE, empty.binding.textNotify.getVisibility());
        assertEquals(View.GONE, empty.binding.recyclerView.getVisibility());
        assertEquals(View.GONE, empty.binding.layoutName.getVisibility());
    }

    @Test
    public void aFailedRequestShowsTheNetworkErrorAndNoTabs() throws Exception {
        MainActivity main = startFromSplash();
        // Failure is set before opening, so the very first load fails.
        stub.server.setFailing("AppUtil/Gold/", true);
        GoldFragment gold = openGold(main);
        assertTrue(StubServerRule.waitFor(() -> gold.binding != null && gold.binding.textNotify.getVisibility() == View.VISIBLE));
        assertEquals(main.getString(unnamed.StringRes.msg_network_error), gold.binding.textNotify.getText().toString());
        assertEquals(View.GONE, gold.binding.progressBar.getVisibility());
        // No tabs and no header row are built when the load fails.
        assertEquals(0, gold.binding.tabLayout.getTabCount());
        assertEquals(View.GONE, gold.binding.layoutPrice.getVisibility());
    }
}
