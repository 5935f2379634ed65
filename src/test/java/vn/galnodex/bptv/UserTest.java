/*
 * Exercises the user hub and the profile sheet under Robolectric against StubServerRule's stub
 * server. Each test starts the main screen and opens the hub through the drawer's account item. It
 * then clicks rows and checks the fragment shown, the intent started or the request logged by the
 * stub server. AppHelper.currentUser and AppHelper.appConfig are static and shared across tests,
 * so the Before hook signs out and configVersion rewrites the config before a hub is opened.
 * nextStarted drains unrelated activity starts so each assertion sees only the intent the last
 * click caused.
 */
package vn.galnodex.bptv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import unnamed.AppHelper;
import unnamed.ViewIds2;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.bptv.fragment.SavedNewsFragment;
import vn.galnodex.bptv.fragment.UserFragment;
import vn.galnodex.bptv.fragment.UserInfoFragment;
import vn.galnodex.bptv.fragment.UserSettingFragment;
import vn.galnodex.bptv.fragment.WebViewInAppFragment;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.galnodex.bptv.LoginTest.find;
import static vn.galnodex.bptv.LoginTest.latestToast;
import static vn.galnodex.bptv.LoginTest.shown;

/** The user hub (UserFragment and its UserMenuClickListener rows) and the profile sheet (UserInfoFragment). */
@RunWith(RobolectricTestRunner.class)
public class UserTest {
    /**
     * Supplies the stub server whose request log, read through stub.server.requests(), confirms
     * that the share and avatar calls were made.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    @Before
    public void signedOut() {
        // currentUser is static and the profile test signs a user in, so without this reset a
        // later test would find the hub signed in instead of in the guest state asserted below.
        AppHelper.currentUser = null;
    }

    /** The next screen the app started, past the notification permission request the main screen makes after a while and istudio's login its start asks for. */
    static Intent nextStarted(MainActivity main) {
        // getNextStartedActivity removes intents from the shadow's queue in start order, so each
        // call sees a later start and skipped intents are gone for good.
        Intent next = shadowOf(main).getNextStartedActivity();
        // Skips permission requests and istudio login starts. When the queue runs dry, next
        // becomes null, which the no-link update check relies on.
        while (next != null && ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())
                || next.getComponent() != null && next.getComponent().getClassName().equals(UserLoginActivityV4.class.getName()))) {
            next = shadowOf(main).getNextStartedActivity();
        }
        return next;
    }

    static UserFragment openHub(MainActivity main) throws Exception {
        // Runs the drawer's account item as if tapped; shown then returns the UserFragment once it
        // is on screen.
        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_ACCOUNT, 0);
        return shown(main, UserFragment.class);
    }

    @Test
    public void theHubOpensFromTheDrawerAndEachRowOpensItsScreen() throws Exception {
        MainActivity main = StubServerRule.startMain();
        UserFragment hub = openHub(main);
        // With no user, the name row shows the sign-in label and the logout button stays hidden.
        assertEquals("Đăng nhập", hub.binding.textFullName.getText().toString());
        assertEquals(View.GONE, hub.binding.buttonLogout.getVisibility());
        assertTrue(hub.binding.textVersion.getText().toString().startsWith("Phiên bản ứng dụng: "));
        // the ads banner under the menu shows once its picture has loaded
        assertTrue(StubServerRule.waitFor(() -> hub.binding.bannerLayout.getVisibility() == View.VISIBLE));

        hub.binding.buttonSetting.performClick();
        assertNotNull(shown(main, UserSettingFragment.class));

        hub.binding.buttonViewedNews.performClick();
        SavedNewsFragment viewed = shown(main, SavedNewsFragment.class);
        // Viewed news reuses SavedNewsFragment, and this row is identified by its TYPE_SCREEN
        // argument "4".
        assertEquals("4", viewed.requireArguments().getString("TYPE_SCREEN"));

        hub.binding.buttonPolicyPrivate.performClick();
        WebViewInAppFragment web = shown(main, WebViewInAppFragment.class);
        // The page is checked through the WebView shadow, which records the last URL it was asked
        // to load.
        assertEquals("https://app.example/private/policy.html", shadowOf((android.webkit.WebView) web.requireView().findViewById(ViewIds2.webView)).getLastLoadedUrl());

        // Contact and the social pages leave the app.
        hub.binding.buttonContactAds.performClick();
        // The contact row dials: the started intent carries a tel: URI.
        Intent call = nextStarted(main);
        assertEquals(Uri.parse("tel:0900000000"), call.getData());
        hub.binding.buttonPageYoutube.performClick();
        assertEquals("https://www.youtube.com/@examplechannel", nextStarted(main).getDataString());

        // Sharing the app logs the share on the server and offers the app's link.
        hub.binding.buttonShare.performClick();
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's text must
        // contain the configured app link.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(AppHelper.appConfig.getLinkShareApp()));
        // The share log request arrives later than the click, so the stub's request list is polled
        // rather than read once.
        assertTrue(StubServerRule.waitFor(() -> stub.server.requests().contains("GET v1/article/share")));

        // Back closes the hub.
        StubServerRule.tap(hub.binding.layoutActionbar.buttonBack);
        // The hub's removal is polled until isAdded turns false.
        assertTrue(StubServerRule.waitFor(() -> !hub.isAdded()));

        // Interactive tourism closes the hub and opens the region page, in the screen's theme, in the main panel.
        UserFragment again = openHub(main);
        // Guards that openHub returned a fresh hub and not the one just closed.
        assertTrue(StubServerRule.waitFor(() -> again != hub));
        // The expected theme comes from the same UiHelper.isDarkMode check on the new hub's
        // context, so the assertion holds in both day and night mode.
        String theme = unnamed.UiHelper.isDarkMode(again.requireContext()) ? "dark" : "light";
        again.binding.buttonInteractiveTourism.performClick();
        // Waits for both effects of the click: the hub gone and a web view in the main panel.
        assertTrue(StubServerRule.waitFor(() -> !again.isAdded() && main.currentWebView() != null));
        // The region address travels as the web fragment's "result" argument, with the theme
        // appended as a query parameter.
        assertEquals("https://travel.example/region?theme=" + theme, main.currentWebView().requireArguments().getString("result"));
    }

    @Test
    public void myCommentsAskAGuestToLogInFirst() throws Exception {
        MainActivity main = StubServerRule.startMain();
        UserFragment hub = openHub(main);
        hub.binding.buttonComment.performClick();
        // The latest dialog is the login-required prompt; its buttonRight is the confirming action
        // that leads to LoginFragment.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Bạn cần đăng nhập để sử dụng được tính năng này",
                ((TextView) ask.findViewById(ViewIds2.textMessage)).getText().toString());
        ask.findViewById(ViewIds2.buttonRight).performClick();
        assertNotNull(shown(main, LoginFragment.class));
    }

    @Test
    public void theProfileSavesANewNameAndUploadsAnAvatar() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // Registers through the login screen with a name, a phone and the password entered twice,
        // leaving a session for the profile sheet to read.
        LoginTest.register(LoginTest.openLogin(main), "Phạm Minh Đức", "0911222333", "matkhau", "matkhau");
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser != null));

        // Nothing in the running app opens the profile sheet; it is shown as a sheet of the hub.
        UserFragment hub = find(main, UserFragment.class);
        UserInfoFragment info = new UserInfoFragment();
        // Shown through the hub's child fragment manager, so the sheet is nested under the hub.
        info.show(hub.getChildFragmentManager(), null);
        shown(main, UserInfoFragment.class);
        EditText name = info.binding.editFullName;
        assertEquals("Phạm Minh Đức", name.getText().toString());
        assertEquals("0911222333", info.binding.editPhone.getText().toString());
        // The counter reads length over limit: the phone number has ten digits, giving 10/10.
        assertEquals("10/10", info.binding.textPhoneCountLength.getText().toString());

        // A name under five letters cannot be sent.
        name.setText("Đức");
        assertFalse(info.binding.buttonSubmit.isEnabled());
        name.setText("Phạm Minh Đức Anh");
        // The longer name passes the length check, so submit is enabled again.
        assertTrue(info.binding.buttonSubmit.isEnabled());
        info.binding.buttonSubmit.performClick();
        // The update is confirmed by its toast, after which the session user already carries the
        // new name.
        assertTrue(StubServerRule.waitFor(() -> "Cập nhật thành công".equals(latestToast())));
        assertEquals("Phạm Minh Đức Anh", AppHelper.currentUser.getFullName());

        // The avatar: permission, the picker's image, the upload; the new address is the session's.
        shadowOf(main.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES);
        // The media permission was granted just above. The loop below skips any other start
        // awaiting a result until it meets the ACTION_GET_CONTENT picker.
        info.binding.buttonChangeAvatar.performClick();
        StubServerRule.settle();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        while (!Intent.ACTION_GET_CONTENT.equals(pick.getAction()) && shadowOf(main).peekNextStartedActivityForResult() != null) {
            pick = shadowOf(main).getNextStartedActivityForResult().intent;
        }
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = File.createTempFile("avatar", ".jpg");
        Files.write(image.toPath(), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // A small temp file with a .jpg name is returned as the picker's RESULT_OK data, as a file
        // URI.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser.getAvatar() != null));
        // The session's avatar now ends in the stub's upload path, and the upload request was
        // logged.
        assertTrue(AppHelper.currentUser.getAvatar().endsWith("files/avatar-1.jpg"));
        assertTrue(stub.server.requests().contains("POST v1/user/changeavatar"));
    }
    /** The config as the app holds it, with its "config" (version) block replaced. */
    private static void configVersion(Integer code, String url) {
        // Round-trips the config through Gson. The current object becomes a JsonObject tree, its
        // "config" member is replaced by a new version/url object, and the tree is parsed back
        // into a new ItemAppConfig that replaces AppHelper.appConfig.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.google.gson.JsonObject config = gson.toJsonTree(AppHelper.appConfig).getAsJsonObject();
        com.google.gson.JsonObject version = new com.google.gson.JsonObject();
        version.addProperty("version", code);
        version.addProperty("url", url);
        config.add("config", version);
        AppHelper.appConfig = gson.fromJson(config, vn.galnodex.bptv.model.ItemAppConfig.class);
    }

    @Test
    public void theUpdateHintShowsOnlyForANewerVersionWithALink() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // Versions are derived from the installed code so the test holds for any build: with code
        // 42, the newer config says 43.
        int installed = unnamed.UiHelper.getVersionCode(main);

        configVersion(installed + 1, "https://app.example/tai-ve");
        UserFragment hub = openHub(main);
        // A newer version with a link shows the hint, and the version row opens that link.
        assertEquals(View.VISIBLE, hub.binding.textNotifyUpdate.getVisibility());
        hub.binding.layoutVersion.performClick();
        assertEquals("https://app.example/tai-ve", nextStarted(main).getDataString());
        // The hub reads the config as it opens, so it is closed and settled before each new config
        // gets a fresh hub.
        hub.dismiss();
        StubServerRule.settle();

        // The same version, or a newer one with no link, shows no hint and the row does nothing.
        configVersion(installed, "https://app.example/tai-ve");
        UserFragment same = openHub(main);
        assertTrue(StubServerRule.waitFor(() -> same != hub));
        assertEquals(View.GONE, same.binding.textNotifyUpdate.getVisibility());
        same.dismiss();
        StubServerRule.settle();
        configVersion(installed + 1, "");
        UserFragment noLink = openHub(main);
        assertTrue(StubServerRule.waitFor(() -> noLink != same));
        assertEquals(View.GONE, noLink.binding.textNotifyUpdate.getVisibility());
        noLink.binding.layoutVersion.performClick();
        // The row started nothing, so nextStarted drained the queue and returned null.
        assertEquals(null, nextStarted(main));
    }
}
