/*
 * Walks the app by touch from the splash through every tab, a news article, the drawer, the search
 * sheet and its voice popup, the user hub and the login sheet, and checks each screen with
 * assertControlsUsable. collectFaults walks the view tree and tests each view against the window's
 * bounds. find, onScreen and withText pick a shown view that lies in the window, and tapHolder
 * climbs from it to the clickable view a finger would hit. The single test keeps a strict order:
 * each screen is reached from the one before it, and back or dismiss returns to the main activity
 * before the next branch starts.
 */
package vn.galnodex.bptv;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.bptv.fragment.SearchFragment;
import vn.galnodex.bptv.fragment.UserFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.galnodex.bptv.LoginTest.shown;

/** On a phone of 360 by 740 dp, from the start by touch: the splash, each tab, an article, the drawer, the search sheet and its voice popup, the user hub and its login sheet; every control shown has a size, lies in its window and is tapped through the window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {
    /**
     * JUnit needs rule fields to be public, and the rule is in place for the whole walk while the
     * static StubServerRule helpers tap, wait and settle.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** Fails on a shown control (a clickable view with an id) that is 0 px or lies outside its window; views scrolled out of a list or pager are left out. */
    static void assertControlsUsable(View root) {
        // Faults are gathered over the whole tree before the one assertion, so a failure lists
        // every bad control, one per line.
        List<String> faults = new ArrayList<>();
        // The root is passed twice: once as the window whose width and height bound every view,
        // and once as the first view to visit. No scrolling ancestor exists yet, so the flag
        // starts false.
        collectFaults(root, root, false, faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private static void collectFaults(View root, View view, boolean scrolled, List<String> faults) {
        // An INVISIBLE or GONE view is dropped with its whole subtree, so hidden controls are
        // never reported.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // A view is outside when any edge crosses the root. For example, on a root 1080 px wide, a
        // view at x 1000 that is 100 px wide ends at 1100 and counts as outside.
        boolean outside = at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth() || at[1] + view.getHeight() > root.getHeight();
        // Below a scroller, an off-window view has only been scrolled away, so it and its children
        // are skipped rather than reported.
        if (outside && scrolled) {
            return;
        }
        // Only clickable views with a positive id are judged. A zero width or height, or lying
        // outside while no ancestor scrolls, makes a fault.
        if (view.isClickable() && view.getId() > 0 && (view.getWidth() == 0 || view.getHeight() == 0 || outside)) {
            // Each fault reads as the id's entry name, then the size and window position, for
            // example "0x48 at 12,30" after the name.
            faults.add(view.getResources().getResourceEntryName(view.getId()) + " " + view.getWidth() + "x" + view.getHeight() + " at " + at[0] + "," + at[1]);
        }
        if (view instanceof ViewGroup) {
            // Once any ancestor scrolls, the flag stays true for every deeper view. Pagers are
            // matched by class name, so any class whose name contains ViewPager counts.
            boolean scrolls = scrolled || view instanceof RecyclerView || view instanceof android.widget.ScrollView
                    || view instanceof androidx.core.widget.NestedScrollView || view instanceof android.widget.HorizontalScrollView
                    || view.getClass().getName().contains("ViewPager");
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFaults(root, ((ViewGroup) view).getChildAt(i), scrolls, faults);
            }
        }
    }

    /** The first shown view that lies in the window (a pager keeps its other pages beside it) and is the one wanted. */
    static View find(View view, Predicate<View> wanted) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Only the left edge is tested against the root's width, which passes over a pager's
        // neighbouring pages placed beside the current one. isShown also rejects views under a
        // hidden ancestor.
        if (view.isShown() && at[0] >= 0 && at[0] < view.getRootView().getWidth() && wanted.test(view)) {
            return view;
        }
        // Children are searched depth-first in child order, so the first match in that order is
        // returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no shown, in-window view matches; callers tap the result directly.
        return null;
    }

    static View onScreen(View view, int id) {
        return find(view, shown -> shown.getId() == id);
    }

    static View withText(View view, String text) {
        // Only the whole text matches, so a label that merely contains the string is passed over.
        return find(view, shown -> shown instanceof TextView && ((TextView) shown).getText().toString().equals(text));
    }

    /** Taps the row or button that holds this view, as a finger on it would. */
    static void tapHolder(View view) {
        // Climbs parents until one is clickable, so tapping a row's label taps the row. It stops
        // at the topmost View even if nothing clickable was found.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        StubServerRule.tap(view);
    }

    /** Taps the shown menu button and lets the drawer slide in, as frames are drawn. */
    static void openDrawer(MainActivity main) throws Exception {
        View window = main.getWindow().getDecorView();
        StubServerRule.tap(onScreen(window, ViewIds2.buttonActionbarMenu));
        // Each wait step draws the window into this offscreen bitmap so the slide can advance
        // frame by frame. The drawer counts as open once its left edge is 0.
        Canvas frame = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        assertTrue(StubServerRule.waitFor(() -> {
            window.draw(frame);
            return main.binding.navigationView.getLeft() == 0;
        }));
        assertControlsUsable(window);
    }

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartShowsItsControlsInTheWindow() throws Exception {
        // The recognizer and microphone permission are set up before anything is built, so the
        // voice popup later in the walk has a recognizer to start.
        SearchTest.installRecognizer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertControlsUsable(splash.getWindow().getDecorView());
        // Robolectric only records the started activity, so the test waits for the intent and then
        // builds MainActivity from it.
        StubServerRule.tap(splash.findViewById(ViewIds2.buttonSkip));
        assertTrue(StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        View window = main.getWindow().getDecorView();
        int[] tabs = MainActivity.tabIds();
        // Tabs are tapped from last to first, and after each tap the pager must show the same
        // index, so tab i must map to page i.
        for (int i = tabs.length - 1; i >= 0; i--) {
            StubServerRule.tap(main.binding.bottomNavigation.findViewById(tabs[i]));
            StubServerRule.settle();
            assertEquals(i, main.binding.viewPager.getCurrentItem());
            assertControlsUsable(window);
        }

        // The news tab's first article opens its detail.
        StubServerRule.tap(main.binding.bottomNavigation.findViewById(tabs[1]));
        // The news list loads from the stub server, so a title must appear before it can be
        // tapped.
        assertTrue(StubServerRule.waitFor(() -> onScreen(window, ViewIds2.textTitle) != null));
        tapHolder(onScreen(window, ViewIds2.textTitle));
        PostDetailFragment detail = shown(main, PostDetailFragment.class);
        assertTrue(StubServerRule.waitFor(() -> detail.binding.textName.getText().length() > 0));
        assertControlsUsable(detail.requireView().getRootView());
        // Back removes the detail so the radio tab is tapped on the main screen.
        main.getOnBackPressedDispatcher().onBackPressed();
        StubServerRule.settle();

        // The radio tab's menu button opens the drawer; its search row the search sheet, whose voice button opens the
        // listening popup, whose microphone is tapped; its last row the user hub, and that the login sheet.
        StubServerRule.tap(main.binding.bottomNavigation.findViewById(tabs[3]));
        StubServerRule.settle();
        openDrawer(main);
        tapHolder(withText(main.binding.navigationView, "Tìm kiếm"));
        SearchFragment search = shown(main, SearchFragment.class);
        StubServerRule.settle();
        assertControlsUsable(search.requireView().getRootView());
        StubServerRule.tap(search.binding.buttonActionbarVoice);
        assertTrue(StubServerRule.waitFor(() -> search.recognizerDialog != null && search.recognizerDialog.isShowing()));
        assertControlsUsable(search.recognizerDialog.getWindow().getDecorView());
        // The recognizer and its last intent are kept so that a restart can be seen as a new
        // recognizer or a different intent object, compared by reference.
        SpeechRecognizer first = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Intent asked = shadowOf(first).getLastRecognizerIntent();
        assertNotNull(asked);
        // Before any speech, the microphone starts listening again.
        StubServerRule.tap(search.recognizerDialog.findViewById(ViewIds2.animationView));
        assertTrue(StubServerRule.waitFor(() -> ShadowSpeechRecognizer.getLatestSpeechRecognizer() != first || shadowOf(first).getLastRecognizerIntent() != asked));
        // Dismissing the sheet brings back the main screen so the drawer can be opened again.
        search.dismiss();
        StubServerRule.settle();
        openDrawer(main);
        tapHolder(withText(main.binding.navigationView, "Đăng nhập"));
        UserFragment user = shown(main, UserFragment.class);
        StubServerRule.settle();
        assertControlsUsable(user.requireView().getRootView());
        StubServerRule.tap(user.binding.layoutLogin);
        LoginFragment login = shown(main, LoginFragment.class);
        StubServerRule.settle();
        assertControlsUsable(login.requireView().getRootView());
    }
}
