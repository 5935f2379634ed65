/*
 * Walks the app from the launcher screen to each main tab and saves a PNG of every screen. It
 * skips the splash, waits for the intent the splash starts, and builds MainActivity from that
 * intent. It waits until the home page's first list has rows, then selects each remaining bottom
 * tab in turn with a settle before each shot. NATIVE graphics mode makes View.draw produce real
 * pixels in save.
 */
package vn.galnodex.bptv;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.activity.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: launches the launcher activity against the stub server, goes through
 * the welcome pages to the main screen and its tabs, and saves a screenshot of each screen under
 * target/screens/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        save(splash.getWindow().getDecorView(), "1-welcome");
        splash.findViewById(ViewIds2.buttonSkip).performClick();
        // The wait's result is not checked; it polls for at most ten seconds.
        StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StubServerRule.waitFor(() -> {
            // Page 0 is the home page. Its view is null before the fragment creates it, and
            // firstList then returns null, so the wait keeps polling.
            RecyclerView list = firstList(main.fragments.get(0).getView());
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        save(main.getWindow().getDecorView(), "2-home");
        // The loop starts at index 1 because the home tab is already saved. File names are
        // numbered i + 2, so tab 1 becomes "3-tab1" after "1-welcome" and "2-home".
        int[] tabs = MainActivity.tabIds();
        for (int i = 1; i < tabs.length; i++) {
            main.binding.bottomNavigation.setSelectedItemId(tabs[i]);
            StubServerRule.settle();
            save(main.getWindow().getDecorView(), (i + 2) + "-tab" + i);
        }
    }

    /**
     * Depth-first, in pre-order: returns the view itself if it is a RecyclerView, otherwise the
     * first one found among its descendants, or null when there is none or the view is null.
     */
    private static RecyclerView firstList(View view) {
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

    /** Saves what a window's root draws as target/screens/NAME.png (in a class under GraphicsMode NATIVE). */
    public static void save(View root, String name) throws Exception {
        // createBitmap rejects a zero width or height, so a view not yet laid out gives a 1x1
        // image instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the directory already exists; that case is fine and ignored.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screens/" + name + ".png");
    }
}
