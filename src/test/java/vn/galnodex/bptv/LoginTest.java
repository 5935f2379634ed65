/*
 * Drives the bptv drawer's account hub and its login sheet under Robolectric against the stub
 * server's account routes. Each test starts the main, opens the sheet through openLogin, types
 * into its fields by view id and clicks confirm or a social button. It then polls static state
 * (AppHelper.currentUser and Firebase's current user) and the server's request log. Client-side
 * checks report through a toast and server refusals through a dialog; tests that expect nothing
 * sent check the log after settle. find walks nested fragment managers, so sheets and child
 * screens are reached the same way as top-level ones.
 */
package vn.galnodex.bptv;

import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppHelper;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.fragment.LoginFragment;
import vn.galnodex.bptv.fragment.UserFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The account sheet's login and register form (LoginFragment, LoginClickListener) against the stub server's accounts. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** The session lives in static fields that outlast one test's activity. */
    @org.junit.Before
    public void signedOut() {
        // A user, Facebook token or Firebase sign-in left over from an earlier test would make the
        // app start signed in.
        AppHelper.currentUser = null;
        com.facebook.AccessToken.setCurrentAccessToken(null);
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
    }

    static <T extends Fragment> T shown(MainActivity main, Class<T> screen) throws Exception {
        // Waiting for both the fragment and its view lets callers use its binding right away. find
        // runs again on return because the wait only yields a boolean.
        assertTrue(screen.getSimpleName() + " is not shown", StubServerRule.waitFor(() -> find(main, screen) != null && find(main, screen).getView() != null));
        return find(main, screen);
    }

    /** The newest added screen of that class, in the activity's fragments or any sheet's children. */
    static <T extends Fragment> T find(MainActivity main, Class<T> screen) {
        return find(main.getSupportFragmentManager(), screen);
    }

    static <T extends Fragment> T find(androidx.fragment.app.FragmentManager manager, Class<T> screen) {
        T found = null;
        // Every match overwrites found, so the last match in iteration order wins, and a match
        // among a fragment's children replaces that fragment itself. For example, fragments
        // [LoginFragment A, sheet with child LoginFragment B] return B.
        for (Fragment f : manager.getFragments()) {
            if (screen.isInstance(f) && f.isAdded()) {
                found = screen.cast(f);
            }
            // Only added fragments are searched, so the children of a removed sheet are skipped.
            if (f.isAdded()) {
                T child = find(f.getChildFragmentManager(), screen);
                if (child != null) {
                    found = child;
                }
            }
        }
        // Null when nothing matches.
        return found;
    }

    /** The message of the newest dialog (the login sheet's server errors show in one). */
    static String latestDialogMessage() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Null if there is no dialog yet or it has no textMessage view, so this can be polled
        // before any dialog appears.
        TextView message = dialog == null ? null : dialog.findViewById(unnamed.ViewIds2.textMessage);
        return message == null ? null : message.getText().toString().trim();
    }

    static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast's view is read as a TextView, so this works only for toasts built with a text
        // view; with no toast yet it returns null.
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /** The drawer's account row opens the user hub; its login row opens the login sheet. */
    static LoginFragment openLogin(MainActivity main) throws Exception {
        // performIdentifierAction runs the drawer's handler for the account item as a tap would,
        // without opening the drawer.
        main.binding.navigationView.getMenu().performIdentifierAction(MainActivity.MENU_ACCOUNT, 0);
        UserFragment user = shown(main, UserFragment.class);
        user.binding.layoutLogin.performClick();
        return shown(main, LoginFragment.class);
    }

    static void type(LoginFragment login, int field, String text) {
        ((EditText) login.requireView().findViewById(field)).setText(text);
    }

    /** Switches the form to register mode and registers an account. */
    static void register(LoginFragment login, String name, String phone, String password, String confirm) throws Exception {
        // A form of type 1 is switched with buttonSubtitle; any other value is left as it is and
        // taken to be register mode already.
        if (login.type == 1) {
            login.binding.buttonSubtitle.performClick();
        }
        type(login, unnamed.ViewIds2.editFulName, name);
        type(login, unnamed.ViewIds2.editPhone, phone);
        type(login, unnamed.ViewIds2.editPassword, password);
        type(login, unnamed.ViewIds2.editConfirmPassword, confirm);
        // The tests below expect this click to check the fields before anything is sent, which is
        // why a bad field yields its toast at once.
        login.binding.buttonConfirm.performClick();
    }

    @Test
    public void aNewAccountRegistersFromTheHubThenLogsOutAndLogsInAgain() throws Exception {
        MainActivity main = StubServerRule.startMain();
        LoginFragment login = openLogin(main);
        register(login, "Nguyễn Văn An", "0912345678", "matkhau1", "matkhau1");
        // The sheet removes itself after a successful register, so !isAdded marks the end of that
        // flow.
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser != null && !login.isAdded()));
        assertEquals("Nguyễn Văn An", AppHelper.currentUser.getFullName());
        // This picks up the hub that stayed open under the sheet.
        UserFragment user = find(main, UserFragment.class);
        // ACTION_LOGIN refreshed the hub and the drawer's account row.
        assertTrue(StubServerRule.waitFor(() -> "Nguyễn Văn An".equals(user.binding.textFullName.getText().toString())));
        assertEquals(android.view.View.VISIBLE, user.binding.buttonLogout.getVisibility());
        assertEquals("Nguyễn Văn An", main.binding.navigationView.getMenu().findItem(MainActivity.MENU_ACCOUNT).getTitle().toString());

        // Logout asks first; confirming clears the session.
        user.binding.buttonLogout.performClick();
        // The confirmation dialog is read right after the click, so it has to be shown
        // synchronously.
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        // buttonRight is the dialog's confirming button.
        confirm.findViewById(unnamed.ViewIds2.buttonRight).performClick();
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser == null && "Đăng nhập".equals(user.binding.textFullName.getText().toString())));

        LoginFragment again = (LoginFragment) null;
        user.binding.layoutLogin.performClick();
        // The wait is for a new LoginFragment instance, not the first one, which is no longer
        // added.
        StubServerRule.waitFor(() -> find(main, LoginFragment.class) != null && find(main, LoginFragment.class) != login && find(main, LoginFragment.class).getView() != null);
        again = find(main, LoginFragment.class);
        // The username field takes the phone number the account was registered with.
        type(again, unnamed.ViewIds2.editUsername, "0912345678");
        type(again, unnamed.ViewIds2.editPassword, "matkhau1");
        again.binding.buttonConfirm.performClick();
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser != null));
        assertEquals("0912345678", AppHelper.currentUser.getUserName());
        // This shows the second sign-in used the login route rather than register.
        assertTrue(stub.server.requests().contains("POST v1/user/login"));
    }
    @Test
    public void aWrongPasswordIsRefusedByTheServerAndTheSheetStaysOpen() throws Exception {
        MainActivity main = StubServerRule.startMain();
        LoginFragment login = openLogin(main);
        register(login, "Trần Thị Bình", "0987654321", "dungroi", "dungroi");
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser != null));
        // Clearing the static user directly signs the app out without the logout dialog, so the
        // hub's login row opens a fresh sheet.
        AppHelper.currentUser = null;

        UserFragment user = find(main, UserFragment.class);
        user.binding.layoutLogin.performClick();
        assertTrue(StubServerRule.waitFor(() -> find(main, LoginFragment.class) != null && find(main, LoginFragment.class) != login
                && find(main, LoginFragment.class).getView() != null));
        LoginFragment again = find(main, LoginFragment.class);
        type(again, unnamed.ViewIds2.editUsername, "0987654321");
        type(again, unnamed.ViewIds2.editPassword, "saimatkhau");
        again.binding.buttonConfirm.performClick();
        // The server's refusal appears in a dialog, while the sheet stays added behind it.
        assertTrue(StubServerRule.waitFor(() -> "Sai tên đăng nhập hoặc mật khẩu".equals(latestDialogMessage())));
        assertNull(AppHelper.currentUser);
        assertTrue(again.isAdded());

        // Too short a password is refused before anything is sent.
        long asked = stub.server.requests().stream().filter("POST v1/user/login"::equals).count();
        type(again, unnamed.ViewIds2.editPassword, "abc");
        // The click is made only once the confirm button is enabled again after the previous
        // attempt.
        StubServerRule.waitFor(() -> again.binding.buttonConfirm.isEnabled());
        again.binding.buttonConfirm.performClick();
        // The toast is read at once, so this check must run synchronously inside the click.
        assertEquals("Mật khẩu quá ngắn", latestToast());
        StubServerRule.settle();
        assertEquals(asked, stub.server.requests().stream().filter("POST v1/user/login"::equals).count());
    }

    @Test
    public void registerWithAnEmptyOrInvalidFieldSendsNothing() throws Exception {
        MainActivity main = StubServerRule.startMain();
        LoginFragment login = openLogin(main);
        // Each case fills all four fields, so only the one bad field decides which toast appears.
        register(login, "", "0912000111", "matkhau", "matkhau");
        assertEquals("Họ và tên không hợp lệ", latestToast());
        // The button is waited on between attempts because the previous click may leave it
        // disabled for a moment.
        StubServerRule.waitFor(() -> login.binding.buttonConfirm.isEnabled());
        register(login, "Lê Văn Cường", "", "matkhau", "matkhau");
        assertEquals("Số điện thoại không hợp lệ", latestToast());
        StubServerRule.waitFor(() -> login.binding.buttonConfirm.isEnabled());
        // The two passwords differ only by the trailing 2, so only the confirmation check fails.
        register(login, "Lê Văn Cường", "0912000111", "matkhau", "matkhau2");
        assertEquals("Xác nhận mật khẩu không đúng", latestToast());
        StubServerRule.settle();
        // None of the three attempts reached the register route.
        assertTrue(stub.server.requests().stream().noneMatch(r -> r.contains("v1/user/register")));
        assertNull(AppHelper.currentUser);

        // The same account cannot be registered twice: the server's answer is shown.
        StubServerRule.waitFor(() -> login.binding.buttonConfirm.isEnabled());
        // This phone registers successfully the first time, which is what makes the later attempt
        // a duplicate.
        register(login, "Lê Văn Cường", "0912000111", "matkhau", "matkhau");
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser != null));
        AppHelper.currentUser = null;
        UserFragment user = find(main, UserFragment.class);
        user.binding.layoutLogin.performClick();
        assertTrue(StubServerRule.waitFor(() -> find(main, LoginFragment.class) != null && find(main, LoginFragment.class) != login
                && find(main, LoginFragment.class).getView() != null));
        LoginFragment again = find(main, LoginFragment.class);
        register(again, "Lê Văn Cường", "0912000111", "khac1234", "khac1234");
        // A second register with the same phone, even with another password, is refused by the
        // server in a dialog.
        assertTrue(StubServerRule.waitFor(() -> "Tài khoản đã tồn tại".equals(latestDialogMessage())));
        assertNull(AppHelper.currentUser);
    }

    @Test
    public void facebookLoginGoesThroughTheSocialPathOnlyWhenTheSignInSucceeds() throws Exception {
        MainActivity main = StubServerRule.startMain();
        LoginFragment login = openLogin(main);
        // Cancelled by the user (the stand-in's default): nothing is sent.
        StubServerRule.tap(login.binding.buttonLoginFacebook);
        StubServerRule.settle();
        assertTrue(stub.server.requests().stream().noneMatch(r -> r.contains("v1/user/social")));
        assertNull(AppHelper.currentUser);

        // The queued token's user id, 10001, becomes the account's social id below.
        com.facebook.login.LoginManager.setNextLogin(new com.facebook.AccessToken("fb-token-1", "10001"));
        // The second tap waits until the button is enabled again after the first attempt.
        assertTrue(StubServerRule.waitFor(() -> login.binding.buttonLoginFacebook.isEnabled()));
        StubServerRule.tap(login.binding.buttonLoginFacebook);
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser != null && !login.isAdded()));
        assertEquals("10001", AppHelper.currentUser.getSocialId());
        // A social login that supplies no name shows this default name in the hub.
        assertEquals("Người dùng facebook", find(main, UserFragment.class).binding.textFullName.getText().toString());
    }

    /** This device has no framework credential service: the credential manager falls back to Play services' provider that the manifest names. */
    static void withoutFrameworkCredentialService() {
        org.robolectric.shadows.ShadowServiceManager.setServiceAvailability(android.content.Context.CREDENTIAL_SERVICE, false);
    }

    @Test
    public void googleSignInLogsInThroughTheSocialPathAndTheServerKeepsTheAccount() throws Exception {
        withoutFrameworkCredentialService();
        MainActivity main = StubServerRule.startMain();
        LoginFragment login = openLogin(main);
        // The queued account id, g-20001, becomes both the Firebase uid and the server account's
        // social id.
        androidx.credentials.playservices.CredentialProviderPlayServicesImpl.setNextAccount("g-20001", "an@gmail.example", "Nguyễn An");
        StubServerRule.tap(login.binding.buttonLoginGoogle);
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser != null && !login.isAdded()));
        assertEquals("g-20001", com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("g-20001", AppHelper.currentUser.getSocialId());
        assertEquals("Người dùng google", find(main, UserFragment.class).binding.textFullName.getText().toString());
        // Kept to prove that the second sign-in maps to the same server account.
        String id = AppHelper.currentUser.getId();

        // Logging out signs out of Firebase too; the same Google account signs in to the same server account.
        UserFragment user = find(main, UserFragment.class);
        user.binding.buttonLogout.performClick();
        // buttonRight confirms the logout, as in the register test.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(unnamed.ViewIds2.buttonRight).performClick();
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser == null));
        assertNull(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser());
        user.binding.layoutLogin.performClick();
        assertTrue(StubServerRule.waitFor(() -> find(main, LoginFragment.class) != null && find(main, LoginFragment.class) != login
                && find(main, LoginFragment.class).getView() != null));
        LoginFragment again = find(main, LoginFragment.class);
        androidx.credentials.playservices.CredentialProviderPlayServicesImpl.setNextAccount("g-20001", "an@gmail.example", "Nguyễn An");
        StubServerRule.tap(again.binding.buttonLoginGoogle);
        assertTrue(StubServerRule.waitFor(() -> AppHelper.currentUser != null));
        assertEquals(id, AppHelper.currentUser.getId());
        // Exactly two social posts, one per sign-in, both answered with the same account id.
        assertEquals(2, stub.server.requests().stream().filter("POST v1/user/social"::equals).count());
    }

    @Test
    public void googleSignInWithNoAccountOnTheDeviceSendsNothingAndSaysSo() throws Exception {
        withoutFrameworkCredentialService();
        MainActivity main = StubServerRule.startMain();
        LoginFragment login = openLogin(main);
        // No account has been queued, so the sign-in fails on the device side.
        StubServerRule.tap(login.binding.buttonLoginGoogle);
        assertTrue(StubServerRule.waitFor(() -> "Không thể đăng nhập. Vui lòng thử lại.".equals(latestDialogMessage())));
        assertTrue(stub.server.requests().stream().noneMatch(r -> r.contains("v1/user/social")));
        assertNull(AppHelper.currentUser);
        assertNull(com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser());
        // The sheet stays open for another try.
        assertTrue(login.isAdded());
    }
}
