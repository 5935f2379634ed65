/*
 * Checks bptv's splash hand-over, the home list's first load, and the bottom tabs' paging and back
 * handling under Robolectric against the stub server. startFromSplash taps the splash's skip
 * button, builds MainActivity from the intent the splash started and settles pending work. Both
 * tests begin from it.
 */
package vn.galnodex.bptv;

import android.content.Intent;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.activity.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** Runs the splash through its welcome skip and opens the screen it hands over to. */
    private MainActivity startFromSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Here the splash hands over only after the skip tap.
        splash.findViewById(ViewIds2.buttonSkip).performClick();
        assertTrue(StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash passes its config in the app_config extra, and building the main from this
        // intent carries it across.
        assertNotNull(next.getExtras().get("app_config"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // settle lets work posted during setup finish before the caller looks at fragments.
        StubServerRule.settle();
        return main.get();
    }

    private static RecyclerView firstList(android.view.View root) {
        // Depth-first and pre-order: the root itself counts first, then the children in order. The
        // first list found is returned, or null if the tree has none.
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void splashHandsOverAndTheHomeListShowsTheServersItems() throws Exception {
        MainActivity main = startFromSplash();
        RecyclerView home = firstList(main.fragments.get(0).requireView());
        assertNotNull(home);
        // The adapter must be filled from the server's answer, checked below as a v2/home/main
        // request.
        assertTrue(StubServerRule.waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() > 0));
        assertTrue(stub.server.requests().stream().anyMatch(r -> r.contains("v2/home/main")));
    }

    @Test
    public void eachTabOpensItsPageAndBackReturnsHome() throws Exception {
        MainActivity main = startFromSplash();
        BottomNavigationView tabs = main.binding.bottomNavigation;
        ViewPager2 pager = main.binding.viewPager;
        // tabIds must be in pager order, because selecting ids[i] is expected to show page i.
        int[] ids = MainActivity.tabIds();
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            StubServerRule.settle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(main.fragments.get(i).isAdded());
        }
        // After the loop the pager is on the last page; one back returns it to page 0 without
        // finishing.
        main.getOnBackPressedDispatcher().onBackPressed();
        StubServerRule.settle();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());

        // On the home page the first back only shows the exit hint toast, and the second back
        // finishes the activity.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Nhấn phím 'Quay lại' lần nữa để thoát ứng dụng", ShadowToast.getTextOfLatestToast());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
