/*
 * Robolectric tests of the settings sheet and nearby screens: each opens a screen, acts on it,
 * then checks the stored SharedPreferences in "DBApp", the activity's night-mode configuration,
 * the web view's text zoom or loaded URL, the cache directory or the image pager's counter. The
 * settings sheet is reached through the drawer's account item and the account screen's settings
 * button, with the lookup helpers shared from LoginTest. The dark-theme test holds an
 * ActivityController because switching the theme remakes the activity, and controller.get() then
 * returns the new instance while earlier references still point to the old one.
 */
package vn.galnodex.bptv;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.domain.TickSeekBar;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;
import vn.galnodex.bptv.fragment.ImageZoomPagerBottomSheetDialog;
import vn.galnodex.bptv.fragment.ImageZoomPagerFragment;
import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.fragment.UserSettingFragment;
import vn.galnodex.bptv.fragment.WebViewInAppFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.galnodex.bptv.LoginTest.find;
import static vn.galnodex.bptv.LoginTest.latestToast;
import static vn.galnodex.bptv.LoginTest.shown;

/** The settings sheet (UserSettingFragment) with the dark theme, the article text size, the in-app web page and the image zoom pager. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Each test gets its own stub server through this rule.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * Opens the account screen from the drawer, taps its settings button and returns the sheet
     * that shown finds on that activity.
     */
    static UserSettingFragment openSettings(MainActivity main) throws Exception {
        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_ACCOUNT, 0);
        shown(main, UserFragment.class).binding.buttonSetting.performClick();
        return shown(main, UserSettingFragment.class);
    }

    static boolean isNight(MainActivity main) {
        // Keeps only the night bits of uiMode and compares them with the night-yes value, so other
        // mode bits do not affect the result.
        return (main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void theSwitchesAreStoredAndTheDarkThemeRemakesTheScreensInItsColours() throws Exception {
        // The controller is kept because the theme switch remakes the activity; only
        // controller.get() follows the current one.
        ActivityController<MainActivity> controller = StubServerRule.startMainController();
        MainActivity main = controller.get();
        SharedPreferences prefs = main.getSharedPreferences("DBApp", Context.MODE_PRIVATE);
        UserSettingFragment settings = openSettings(main);
        // Defaults on first open: notifications on, background radio off, dark theme off.
        assertTrue(settings.binding.switchReceiveNotification.isChecked());
        assertFalse(settings.binding.switchBackgroundRadio.isChecked());
        assertFalse(settings.binding.switchDarkTheme.isChecked());

        settings.binding.buttonReceiveNotification.performClick();
        settings.binding.buttonBackgroundRadio.performClick();
        // Each default passed to getBoolean is the opposite of the expected value, so a key that
        // was never written fails the assertion.
        assertFalse(prefs.getBoolean("KEY_RECEIVE_NOTIFICATION", true));
        assertTrue(prefs.getBoolean("KEY_BACKGROUND_RADIO", false));

        settings.binding.buttonDarkTheme.performClick();
        assertTrue(prefs.getBoolean("KEY_DARK_THEME", false));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The main screen runs in night mode (remade if it was light) and the sheet on it has the dark background.
        assertTrue(StubServerRule.waitFor(() -> isNight(controller.get())
                && find(controller.get(), UserSettingFragment.class) != null && find(controller.get(), UserSettingFragment.class).binding.switchDarkTheme.isChecked()));
        // Looked up on the current activity, which may be a remade one, not on main.
        UserSettingFragment dark = shown(controller.get(), UserSettingFragment.class);
        // In the dark theme the sheet's background image is set.
        assertNotNull(dark.binding.imageBg.getDrawable());

        // Reopened, the sheet shows what was stored.
        dark.dismiss();
        // Lets the dismissal finish before the sheet is opened again on the current activity.
        StubServerRule.settle();
        UserSettingFragment again = openSettings(controller.get());
        assertTrue(again.binding.switchDarkTheme.isChecked());
        assertFalse(again.binding.switchReceiveNotification.isChecked());

        // Switched back: light again; the main screen is remade in day mode and the restored sheet is white.
        MainActivity darkMain = controller.get();
        again.binding.buttonDarkTheme.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(prefs.getBoolean("KEY_DARK_THEME", true));
        assertTrue(StubServerRule.waitFor(() -> controller.get() != darkMain && !isNight(controller.get())));
        UserSettingFragment light = shown(controller.get(), UserSettingFragment.class);
        assertFalse(light.binding.switchDarkTheme.isChecked());
        // In day mode the background image is cleared and the root is plain white.
        assertNull(light.binding.imageBg.getDrawable());
        assertEquals(Color.WHITE, ((ColorDrawable) light.binding.root.getBackground()).getColor());
    }

    @Test
    public void theTextSizeChosenOnAnArticleIsKeptForTheNextArticle() throws Exception {
        MainActivity main = StubServerRule.startMain();
        PostDetailFragment first = PostDetailTest.open(main, "B101", "news");
        assertTrue(StubServerRule.waitFor(() -> first.binding != null && first.binding.contentLayout.getVisibility() == View.VISIBLE));
        // A zoom of 100 with the seek bar at step 3 is the starting state; moving it to step 6
        // gives 130 at once, before the sheet is closed.
        assertEquals(100, first.binding.webView.getSettings().getTextZoom());
        first.binding.bottomBar.buttonFontSize.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        TickSeekBar bar = sheet.findViewById(ViewIds2.seekBar);
        assertEquals(3, bar.getProgress());
        bar.setProgress(6);
        assertEquals(130, first.binding.webView.getSettings().getTextZoom());
        StubServerRule.tap(sheet.findViewById(ViewIds2.buttonClose));
        assertFalse(sheet.isShowing());
        StubServerRule.settle();
        // The default of 100 differs from 130, so the check fails unless the size was written.
        assertEquals(130, main.getSharedPreferences("DBApp", Context.MODE_PRIVATE).getInt("KEY_FONT_SIZE", 100));

        first.dismiss();
        StubServerRule.settle();
        PostDetailFragment next = PostDetailTest.open(main, "B102", "news");
        assertTrue(StubServerRule.waitFor(() -> next.binding != null && next.binding.contentLayout.getVisibility() == View.VISIBLE));
        // The next article opens with the kept zoom, read from storage rather than from the first
        // article's view.
        assertEquals(130, next.binding.webView.getSettings().getTextZoom());
        // Its text-size sheet opens on the kept step.
        next.binding.bottomBar.buttonFontSize.performClick();
        assertEquals(6, ((TickSeekBar) ShadowDialog.getLatestDialog().findViewById(ViewIds2.seekBar)).getProgress());
    }

    @Test
    public void clearCacheEmptiesTheCacheDirectory() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // A file both in a subdirectory and at the top level checks that clearing removes nested
        // content and the directory itself, leaving zero entries.
        File nested = new File(main.getCacheDir(), "image_cache");
        assertTrue(nested.mkdirs() || nested.isDirectory());
        assertTrue(new File(nested, "a.bin").createNewFile());
        assertTrue(new File(main.getCacheDir(), "b.bin").createNewFile());
        openSettings(main).binding.buttonClearCache.performClick();
        assertEquals(0, main.getCacheDir().listFiles().length);
        // The confirmation toast must carry exactly this text.
        assertEquals("Xóa bộ nhớ đệm thành công", latestToast());
    }

    private static WebViewInAppFragment showPage(MainActivity main, String url) throws Exception {
        WebViewInAppFragment page = new WebViewInAppFragment();
        Bundle args = new Bundle();
        // The page's URL is passed under the "result" argument, and the fragment is shown as a
        // dialog.
        args.putString("result", url);
        page.setArguments(args);
        page.show(main.getSupportFragmentManager(), null);
        WebViewInAppFragment shown = shown(main, WebViewInAppFragment.class);
        // Checks that the fragment found on screen is this very instance.
        assertTrue(StubServerRule.waitFor(() -> shown == page));
        return page;
    }

    @Test
    public void theWebPageLoadsPagesDirectlyAndDocumentsThroughTheViewer() throws Exception {
        MainActivity main = StubServerRule.startMain();
        WebViewInAppFragment html = showPage(main, "https://news.example/bai-viet.html");
        WebView view = html.requireView().findViewById(ViewIds2.webView);
        // A plain HTML address is loaded exactly as given.
        assertEquals("https://news.example/bai-viet.html", shadowOf(view).getLastLoadedUrl());
        StubServerRule.tap(html.requireView().findViewById(ViewIds2.buttonBack));
        assertTrue(StubServerRule.waitFor(() -> !html.isAdded()));

        WebViewInAppFragment pdf = showPage(main, "https://news.example/files/bao-cao.pdf");
        WebView pdfView = pdf.requireView().findViewById(ViewIds2.webView);
        // A PDF is loaded through the viewer, with its address percent-encoded as the url
        // parameter (":" becomes %3A and "/" becomes %2F).
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https%3A%2F%2Fnews.example%2Ffiles%2Fbao-cao.pdf",
                shadowOf(pdfView).getLastLoadedUrl());
        // "More" opens the document in the browser.
        StubServerRule.tap(pdf.requireView().findViewById(ViewIds2.buttonMore));
        // The browser intent carries the document's original address, not the viewer's.
        assertEquals("https://news.example/files/bao-cao.pdf", UserTest.nextStarted(main).getDataString());
    }

    @Test
    public void aPageOnADocsHostLoadsDirectly() throws Exception {
        // A host whose name contains "docs" does not send an HTML page through the viewer; the
        // page loads as given.
        WebViewInAppFragment page = showPage(StubServerRule.startMain(), "https://tin.docs.example/bai-viet.html");
        WebView view = page.requireView().findViewById(ViewIds2.webView);
        assertEquals("https://tin.docs.example/bai-viet.html", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void theImageZoomOpensOnTheTappedImageAndCountsThePages() throws Exception {
        MainActivity main = StubServerRule.startMain();
        ArrayList<String> images = new ArrayList<>(Arrays.asList(
                stub.server.baseApi() + "files/a.jpg", stub.server.baseApi() + "files/b.jpg", stub.server.baseApi() + "files/c.jpg"));
        ImageZoomPagerBottomSheetDialog sheet = new ImageZoomPagerBottomSheetDialog();
        Bundle args = new Bundle();
        // The second of three images is passed as the one tapped, so the pager opens at index 1
        // and the counter, counting from one, reads "2 / 3".
        args.putString("IMAGE", images.get(1));
        args.putStringArrayList("data", images);
        args.putBoolean("SHOW_CLOSE_BUTTON", true);
        sheet.setArguments(args);
        sheet.show(main.getSupportFragmentManager(), null);
        ImageZoomPagerFragment zoom = shown(main, ImageZoomPagerFragment.class);
        ViewPager2 pager = zoom.requireView().findViewById(ViewIds2.viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2 / 3", zoom.binding.textCurrentPosition.getText().toString());
        // Moving to index 2 updates the counter to "3 / 3" once the page change is delivered.
        pager.setCurrentItem(2, false);
        StubServerRule.settle();
        assertEquals("3 / 3", zoom.binding.textCurrentPosition.getText().toString());
        // The sheet closes itself, so the pager's own close button stays hidden.
        assertEquals(android.view.View.GONE, zoom.binding.buttonClose.getVisibility());
    }
}
