/*
 * Robolectric tests drive the istudio account flows from end to end against a stub server held by
 * a JUnit rule: phone entry, password login, OTP sign-up through the register sheet, password
 * reset, password change, account deletion, partner-key signing, and login prompts at the bptv
 * start. Each test builds the login activity from an intent that another activity started. It then
 * types into view bindings, taps buttons and checks the current fragment, the latest dialog's
 * message, the CONFIG preferences and the accounts the stub keeps. The after-method clears the
 * static user and interactive config that a sign-in or a start leaves behind.
 */
package vn.galnodex.bptv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.IstudioAccountRoutes;
import unnamed.AppNavigator;
import unnamed.AppState;
import unnamed.ChannelConstants;
import unnamed.CoroutineUnwrapper;
import unnamed.AppUtils;
import unnamed.LoginNavigation;
import unnamed.ViewIds3;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.v4user.UserChangePasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserCornfirmPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterOtpFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;
import vn.galnodex.istudio.v4user.UserLoginFragmentV4;
import vn.galnodex.istudio.v4user.UserRegisterFragmentV4;
import vn.galnodex.istudio.v4user.ProvinceFragmentV4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IstudioLoginTest {
    /**
     * Each test gets its own stub server through this rule, and stub.server is what
     * IstudioAccountRoutes reads accounts, issued codes and requests from.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** The user a test signed in and the interactive config its start loaded (the standalone one can turn on the invite step) go with it. */
    @After
    public void signOut() {
        // Both are static, so without this reset a user signed in by one test would carry into the
        // next test's start.
        CoroutineUnwrapper.setUser(null);
        AppState.interactiveConfig = null;
    }

    /** The login prompt the app shows everywhere (LoginNavigation.openLoginActivity) opens the login sheet. */
    private static UserLoginActivityV4 openLogin() throws Exception {
        // A plain FragmentActivity is enough as the caller. Robolectric does not start the
        // activity an intent names, so the login intent is taken from the host's shadow and the
        // activity is built from it by hand.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginNavigation.openLoginActivity(host, 3);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(UserLoginActivityV4.class.getName(), intent.getComponent().getClassName());
        UserLoginActivityV4 login = Robolectric.buildActivity(UserLoginActivityV4.class, intent).setup().get();
        // Returning only once the first sheet's binding exists lets callers reach its views
        // straight away.
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserLoginFragmentV4 && ((UserLoginFragmentV4) login.currentFragment).binding != null));
        return login;
    }

    /** The standalone istudio home's profile tab: its login row opens the login sheet (TabProfileClickListener 2). */
    private static UserLoginActivityV4 openLoginFromProfileTab() throws Exception {
        // Stored with commit, which writes synchronously, so the value is in place before
        // SplashActivity is created below.
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash hands over by starting an intent, and MainActivity is built from that intent.
        assertTrue(StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Five fragments are expected, and the profile tab is the one at index 4.
        assertTrue(StubServerRule.waitFor(() -> main.fragments.size() == 5));
        StubServerRule.tap(main.findViewById(ViewIds3.btnTabPerson));
        TabProfileFragmentV4 profile = (TabProfileFragmentV4) main.fragments.get(4);
        // The tap on the person tab must make the profile fragment current, with its binding,
        // before its login row is tapped.
        assertTrue(StubServerRule.waitFor(() -> main.currentFragment == profile && profile.binding != null));
        StubServerRule.tap(profile.binding.layoutLogin);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(UserLoginActivityV4.class.getName(), intent.getComponent().getClassName());
        UserLoginActivityV4 login = Robolectric.buildActivity(UserLoginActivityV4.class, intent).setup().get();
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserLoginFragmentV4 && ((UserLoginFragmentV4) login.currentFragment).binding != null));
        return login;
    }

    /**
     * Types the phone and taps next; callers then wait for whichever sheet the server's answer
     * leads to.
     */
    private static void enterPhone(UserLoginActivityV4 login, String phone) {
        UserLoginFragmentV4 sheet = (UserLoginFragmentV4) login.currentFragment;
        sheet.binding.edtPhone.setText(phone);
        StubServerRule.tap(sheet.binding.buttonNext);
    }

    /**
     * Reads the trimmed text of the latest dialog's textMessage view. It returns null when no
     * dialog was shown or the dialog has no such view, so the equals checks in waitFor conditions
     * simply stay false.
     */
    private static String latestDialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(ViewIds3.textMessage);
        return message == null ? null : message.getText().toString().trim();
    }

    @Test
    public void aKnownPhoneLogsInWithItsPasswordAfterAWrongOne() throws Exception {
        UserLoginActivityV4 login = openLoginFromProfileTab();
        enterPhone(login, "0912345678");
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserEnterPasswordFragmentV4 && ((UserEnterPasswordFragmentV4) login.currentFragment).binding != null));
        UserEnterPasswordFragmentV4 password = (UserEnterPasswordFragmentV4) login.currentFragment;

        // A wrong password must raise the message dialog without finishing the login activity, and
        // the loading dialog the sheet opened for the request must already be closed.
        password.binding.editPassword.setText("sai-mat-khau");
        StubServerRule.tap(password.binding.buttonNext);
        assertTrue(StubServerRule.waitFor(() -> "Mật khẩu không đúng".equals(latestDialogMessage())));
        assertFalse(login.isFinishing());
        assertTrue("the request's loading window, closed by its answer", password.dialog != null && !password.dialog.isShowing());

        password.binding.editPassword.setText("matkhau1");
        StubServerRule.tap(password.binding.buttonNext);
        // The right password finishes the activity with RESULT_OK and leaves the account's access
        // token and the phone in CONFIG.
        assertTrue(StubServerRule.waitFor(login::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        String token = login.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("ACCESS_TOKEN_TT", null);
        // The stored token must equal the access_token the stub holds for this account, read back
        // through IstudioAccountRoutes.
        assertEquals(IstudioAccountRoutes.account(stub.server, "0912345678").get("access_token").getAsString(), token);
        assertEquals("0912345678", login.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("LAST_USER", null));
    }

    @Test
    public void aNewPhoneGetsAnOtpAndOnlyTheIssuedCodeConfirmsIt() throws Exception {
        UserLoginActivityV4 login = openLogin();
        enterPhone(login, "0901112233");
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserEnterOtpFragmentV4 && ((UserEnterOtpFragmentV4) login.currentFragment).binding != null));
        UserEnterOtpFragmentV4 otp = (UserEnterOtpFragmentV4) login.currentFragment;
        String code = IstudioAccountRoutes.issuedOtp(stub.server, "0901112233");
        assertNotNull(code);
        // This picks a code certain to differ from the issued one: an issued "0000" gives "1111",
        // and any other code, such as "4821", gives "0000".
        String wrong = code.equals("0000") ? "1111" : "0000";

        typeOtp(otp, wrong);
        otp.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Mã OTP không đúng".equals(latestDialogMessage())));
        // A refused code must not switch the sheet into the register flow.
        assertFalse(otp.isRegisterFlow);

        typeOtp(otp, code);
        otp.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> otp.isRegisterFlow));
        // The right code switches to the register flow and then shows the register sheet.
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserRegisterFragmentV4 && ((UserRegisterFragmentV4) login.currentFragment).binding != null));

        // The register sheet: name, province from the picker (v4/province), password.
        UserRegisterFragmentV4 register = (UserRegisterFragmentV4) login.currentFragment;
        register.binding.editName.setText("Lê Văn Cường");
        register.binding.editPassword.setText("cuong123");
        register.binding.buttonNext.performClick();
        StubServerRule.settle();
        // With no province chosen, next must send no register request.
        assertFalse("no province yet", stub.server.requests().contains("POST v4/register"));
        register.binding.editPlace.performClick();
        assertTrue(StubServerRule.waitFor(() -> {
            ProvinceFragmentV4 picker = (ProvinceFragmentV4) register.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ProvinceFragmentV4).findFirst().orElse(null);
            // The picker counts as ready once its list adapter holds five items.
            return picker != null && picker.binding != null && picker.binding.recyclerView.getAdapter() != null && picker.binding.recyclerView.getAdapter().getItemCount() == 5;
        }));
        ProvinceFragmentV4 picker = (ProvinceFragmentV4) register.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ProvinceFragmentV4).findFirst().get();
        // The sheet's window is not laid out under Robolectric: the list's adapter makes and binds row 2, which is tapped.
        RecyclerView list = picker.binding.recyclerView;
        RecyclerView.Adapter adapter = list.getAdapter();
        // Position 2 is the third row. Creating and binding its holder by hand gives the item view
        // a laid-out list would show, so a click on it runs the row's click handling.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(2));
        adapter.bindViewHolder(row, 2);
        row.itemView.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Đà Nẵng".equals(register.binding.editPlace.getText().toString())));
        register.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(login::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        com.google.gson.JsonObject account = IstudioAccountRoutes.account(stub.server, "0901112233");
        assertEquals("cuong123", account.get("password").getAsString());
        // The third row fills in its name and is sent as province "3", together with the typed
        // password.
        assertEquals("3", account.get("province").getAsString());
        assertEquals(account.get("access_token").getAsString(), login.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("ACCESS_TOKEN_TT", null));
    }

    /** From the login sheet: 0987654321's forgotten password, its OTP, up to the new password's sheet. */
    private UserLoginActivityV4 openReset() throws Exception {
        UserLoginActivityV4 login = openLogin();
        enterPhone(login, "0987654321");
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserEnterPasswordFragmentV4 && ((UserEnterPasswordFragmentV4) login.currentFragment).binding != null));
        ((UserEnterPasswordFragmentV4) login.currentFragment).binding.buttonForgotPassword.performClick();
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserEnterOtpFragmentV4 && ((UserEnterOtpFragmentV4) login.currentFragment).binding != null));
        UserEnterOtpFragmentV4 otp = (UserEnterOtpFragmentV4) login.currentFragment;
        typeOtp(otp, IstudioAccountRoutes.issuedOtp(stub.server, "0987654321"));
        otp.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserCornfirmPasswordFragmentV4 && ((UserCornfirmPasswordFragmentV4) login.currentFragment).binding != null));
        return login;
    }

    @Test
    public void aForgottenPasswordIsResetThroughAnOtpAndTheNewOneLogsIn() throws Exception {
        UserLoginActivityV4 login = openReset();
        UserCornfirmPasswordFragmentV4 reset = (UserCornfirmPasswordFragmentV4) login.currentFragment;
        reset.binding.editPassword.setText("moi12345");
        reset.binding.editConfirmPassword.setText("moi12345");
        StubServerRule.tap(reset.binding.buttonNext);
        // A successful reset goes back to the login sheet with the phone already filled in, and
        // the stub's account holds the new password.
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserLoginFragmentV4 && ((UserLoginFragmentV4) login.currentFragment).binding != null));
        assertEquals("moi12345", IstudioAccountRoutes.account(stub.server, "0987654321").get("password").getAsString());
        assertEquals("0987654321", ((UserLoginFragmentV4) login.currentFragment).binding.edtPhone.getText().toString());
    }

    @Test
    public void aDoubleTapOnTheNewPasswordsNextLeavesNoLoadingWindowOpen() throws Exception {
        UserLoginActivityV4 login = openReset();
        UserCornfirmPasswordFragmentV4 reset = (UserCornfirmPasswordFragmentV4) login.currentFragment;
        reset.binding.editPassword.setText("moi12345");
        reset.binding.editConfirmPassword.setText("moi12345");
        // Dialogs the flow has already shown are counted, so that only those opened after the two
        // taps are checked below.
        int before = ShadowDialog.getShownDialogs().size();
        reset.binding.buttonNext.performClick();
        // Two clicks in a row; the check at the end requires that no loading dialog from either
        // click is still showing.
        reset.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserLoginFragmentV4));
        StubServerRule.settle();
        // skip(before) leaves only the dialogs shown since the count, and none of them may still
        // be showing.
        assertTrue("the second tap sent nothing and left no loading window", ShadowDialog.getShownDialogs().stream().skip(before).noneMatch(Dialog::isShowing));
    }

    @Test
    public void aWrongOtpsAnswerClosesItsLoadingWindow() throws Exception {
        UserLoginActivityV4 login = openLogin();
        enterPhone(login, "0901112233");
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserEnterOtpFragmentV4 && ((UserEnterOtpFragmentV4) login.currentFragment).binding != null));
        UserEnterOtpFragmentV4 otp = (UserEnterOtpFragmentV4) login.currentFragment;
        typeOtp(otp, IstudioAccountRoutes.issuedOtp(stub.server, "0901112233").equals("0000") ? "1111" : "0000");
        otp.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Mã OTP không đúng".equals(latestDialogMessage())));
        StubServerRule.settle();
        // After the error message, the OTP sheet's loading dialog must be gone or hidden.
        assertTrue("only the message stays open", otp.dialog == null || !otp.dialog.isShowing());
    }

    @Test
    public void theSetupScreenChangesThePasswordThenDeletesTheAccountOnlyWithTheRightOne() throws Exception {
        // Signed in through the login sheet.
        UserLoginActivityV4 login = openLogin();
        enterPhone(login, "0912345678");
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserEnterPasswordFragmentV4 && ((UserEnterPasswordFragmentV4) login.currentFragment).binding != null));
        ((UserEnterPasswordFragmentV4) login.currentFragment).binding.editPassword.setText("matkhau1");
        StubServerRule.tap(((UserEnterPasswordFragmentV4) login.currentFragment).binding.buttonNext);
        assertTrue(StubServerRule.waitFor(login::isFinishing));

        // The profile's setup screen (GeneralActivityV4 "setup_profile").
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The setup screen is reached through the navigator from a plain host, and
        // GeneralActivityV4 is built from the intent it started.
        AppNavigator.startGeneralActivity(host, "setup_profile", null, null);
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // find searches nested child managers as well, so the setup fragment is found wherever it
        // sits in the tree.
        assertTrue(StubServerRule.waitFor(() -> find(general.getSupportFragmentManager(), SetupProfileFragmentV4.class) != null));
        SetupProfileFragmentV4 setup = find(general.getSupportFragmentManager(), SetupProfileFragmentV4.class);

        StubServerRule.tap(setup.binding.layoutChangePassword);
        assertTrue(StubServerRule.waitFor(() -> find(general.getSupportFragmentManager(), UserChangePasswordFragmentV4.class) != null));
        UserChangePasswordFragmentV4 change = find(general.getSupportFragmentManager(), UserChangePasswordFragmentV4.class);
        change.binding.editOldPassword.setText("khongphai");
        change.binding.editPassword.setText("moi98765");
        change.binding.editConfirmPassword.setText("moi98765");
        StubServerRule.tap(change.binding.buttonNext);
        // A wrong old password is refused with its message; the retry with the current password
        // changes the stored one.
        assertTrue(StubServerRule.waitFor(() -> "Mật khẩu cũ không đúng".equals(latestDialogMessage())));
        change.binding.editOldPassword.setText("matkhau1");
        StubServerRule.tap(change.binding.buttonNext);
        assertTrue(StubServerRule.waitFor(() -> "moi98765".equals(accountPassword("0912345678"))));

        // Deleting asks for confirmation in a dialog, then opens a password sheet in the setup
        // fragment's own child manager.
        setup.binding.layoutDeleteAccount.performClick();
        // The confirm button is found by id in the latest dialog's view tree.
        ShadowDialog.getLatestDialog().findViewById(ViewIds3.buttonConfirm).performClick();
        assertTrue(StubServerRule.waitFor(() -> find(setup.getChildFragmentManager(), UserEnterPasswordFragmentV4.class) != null && find(setup.getChildFragmentManager(), UserEnterPasswordFragmentV4.class).binding != null));
        UserEnterPasswordFragmentV4 confirm = find(setup.getChildFragmentManager(), UserEnterPasswordFragmentV4.class);
        // The old password no longer works after the change, so the account must survive this
        // attempt.
        confirm.binding.editPassword.setText("matkhau1");
        StubServerRule.tap(confirm.binding.buttonNext);
        assertTrue(StubServerRule.waitFor(() -> "Mật khẩu không đúng".equals(latestDialogMessage())));
        assertNotNull(IstudioAccountRoutes.account(stub.server, "0912345678"));
        confirm.binding.editPassword.setText("moi98765");
        StubServerRule.tap(confirm.binding.buttonNext);
        // The right password deletes the account on the stub and clears the saved access token.
        assertTrue(StubServerRule.waitFor(() -> accountPassword("0912345678") == null));
        assertTrue(StubServerRule.waitFor(() -> general.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("ACCESS_TOKEN_TT", null) == null));
    }

    /**
     * Turns the checked IOException into an AssertionError so callers need not handle it; a
     * deleted account reads as null.
     */
    private String accountPassword(String phone) {
        try {
            com.google.gson.JsonObject account = IstudioAccountRoutes.account(stub.server, phone);
            return account == null ? null : account.get("password").getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first search that checks each fragment of the manager and then, if that fragment is
     * added, its child manager, so the first match in fragment order wins. It returns null when
     * nothing matches, and fragments that are not added are not descended into.
     */
    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void anExpiredOtpIsRefused() throws Exception {
        UserLoginActivityV4 login = openLogin();
        enterPhone(login, "0901112244");
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserEnterOtpFragmentV4 && ((UserEnterOtpFragmentV4) login.currentFragment).binding != null));
        UserEnterOtpFragmentV4 otp = (UserEnterOtpFragmentV4) login.currentFragment;
        String code = IstudioAccountRoutes.issuedOtp(stub.server, "0901112244");
        // The code is read before it is expired, so the right code is typed and only its age can
        // make it fail.
        IstudioAccountRoutes.expireOtp(stub.server, "0901112244");
        typeOtp(otp, code);
        otp.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Mã OTP đã hết hạn".equals(latestDialogMessage())));
        assertFalse(otp.isRegisterFlow);
    }

    @Test
    public void requestsAreSignedWithThePartnerKeyTheHostPassesToInitApp() throws Exception {
        // The stub now demands this partner key, so requests signed without it are refused with a
        // toast and the login sheet stays.
        IstudioAccountRoutes.partnerKey(stub.server, "doitac-test-key");
        UserLoginActivityV4 login = openLogin();
        try {
            // Signed without the server's partner key: refused, and the sheet stays.
            enterPhone(login, "0912345678");
            // The refusal is read from the latest toast rather than from a dialog.
            assertTrue(StubServerRule.waitFor(() -> "Sai khóa bảo mật".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
            assertTrue(login.currentFragment instanceof UserLoginFragmentV4);

            // Passing the key to initApp makes later requests carry it; the wait for the enabled
            // next button is not asserted.
            AppUtils.initApp(login, "galnodex", null, null, "1", "doitac-test-key", null, null, false, false, null, null);
            StubServerRule.waitFor(() -> ((UserLoginFragmentV4) login.currentFragment).binding.buttonNext.isEnabled());
            enterPhone(login, "0912345678");
            assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserEnterPasswordFragmentV4));
        } finally {
            // Restores an empty partner key whatever the outcome, so later tests sign their
            // requests as before.
            AppUtils.initApp(login, "galnodex", null, null, null, "", null, null, false, false, null, null);
        }
    }

    @Test
    public void anEmptyOrShortPhoneSendsNothing() throws Exception {
        UserLoginActivityV4 login = openLogin();
        // Neither an empty phone nor a five-digit one may reach the server or get a code issued.
        enterPhone(login, "");
        enterPhone(login, "09123");
        StubServerRule.settle();
        assertFalse(stub.server.requests().contains("POST v4/check-info"));
        assertTrue(login.currentFragment instanceof UserLoginFragmentV4);
        assertNull(IstudioAccountRoutes.issuedOtp(stub.server, "09123"));
    }

    /**
     * Splits the code over the four single-digit boxes. A code shorter than four characters throws
     * StringIndexOutOfBoundsException, and characters past the fourth are dropped.
     */
    private static void typeOtp(UserEnterOtpFragmentV4 otp, String code) {
        otp.binding.edt1.setText(code.substring(0, 1));
        otp.binding.edt2.setText(code.substring(1, 2));
        otp.binding.edt3.setText(code.substring(2, 3));
        otp.binding.edt4.setText(code.substring(3, 4));
    }

    @Test
    public void aSignedOutBptvStartAsksForThisLoginAndClosingItStaysInBptv() throws Exception {
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        // istudio starts under bptv's channel: that channel's config is loaded (its voucher store page with it)
        assertTrue(StubServerRule.waitFor(() -> AppState.interactiveConfig != null));
        assertEquals(stub.server.baseApi() + "files/shop-voucher.html", ChannelConstants.shopVoucherUrl);
        // nobody is signed in to istudio: its login is asked for over bptv
        Intent ask = null;
        // Drains every intent bptv started and keeps the first one aimed at UserLoginActivityV4.
        for (Intent next; (next = shadowOf(bptv).getNextStartedActivity()) != null; ) {
            if (ask == null && next.getComponent() != null && UserLoginActivityV4.class.getName().equals(next.getComponent().getClassName())) {
                ask = next;
            }
        }
        assertNotNull(ask);
        UserLoginActivityV4 login = Robolectric.buildActivity(UserLoginActivityV4.class, ask).setup().get();
        assertTrue(StubServerRule.waitFor(() -> login.currentFragment instanceof UserLoginFragmentV4 && ((UserLoginFragmentV4) login.currentFragment).binding != null));
        // Back on the first sheet finishes the login activity at once.
        StubServerRule.tap(((UserLoginFragmentV4) login.currentFragment).binding.buttonBack);
        assertTrue(login.isFinishing());
        // closed, it opens nothing else (not istudio's own main screen): bptv's main screen is back and works
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(bptv.isFinishing());
        bptv.binding.bottomNavigation.setSelectedItemId(vn.galnodex.bptv.activity.MainActivity.tabIds()[vn.galnodex.bptv.activity.MainActivity.TAB_NEWS]);
        StubServerRule.settle();
        // Selecting the news tab's id must move the pager to the news position.
        assertEquals(vn.galnodex.bptv.activity.MainActivity.TAB_NEWS, bptv.binding.viewPager.getCurrentItem());
    }

    @Test
    public void aReturningUsersSavedTokenSignsThemInAtBptvsStartWithNoLogin() throws Exception {
        // A new process: the token saved by an earlier login, no user in memory.
        stub.signIn("0912345678");
        // Clears the user in memory while the token that stub.signIn saved stays, as after a
        // restart.
        CoroutineUnwrapper.setUser(null);
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        assertTrue(StubServerRule.waitFor(() -> unnamed.SessionState.user != null && AppState.interactiveConfig != null));
        assertEquals("0912345678", unnamed.SessionState.user.phone);
        // The user must come from the auto-login request and not from the login activity, which no
        // intent may open.
        assertTrue(stub.server.requests().stream().anyMatch(r -> r.endsWith("v4/auto-login")));
        for (Intent next; (next = shadowOf(bptv).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent() != null && UserLoginActivityV4.class.getName().equals(next.getComponent().getClassName()));
        }
    }
}
