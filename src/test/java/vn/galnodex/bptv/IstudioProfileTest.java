/*
 * Robolectric tests cover the istudio profile tab and the screens it opens, run against a stub
 * backend. Each test seeds a signed-in account through the stub, or clears the session, then opens
 * the standalone splash, the five-tab home and its profile tab. A tapped row leads through follow,
 * which checks the GeneralActivityV4 intent's "type" extra and builds that activity. Sheets opened
 * inside fragments are found in child fragment managers with sheet, and list rows are built
 * straight from adapters by row, because the windows are never laid out. Outcomes are read from
 * the stub's stored account and request log, SessionState.user, and the CONFIG preferences.
 */
package vn.galnodex.bptv;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.IstudioAccountRoutes;
import unnamed.SessionState;
import unnamed.ViewIds3;
import vn.galnodex.istudio.activity.MainActivity;
import vn.galnodex.istudio.activity.SplashActivity;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;

import android.app.Activity;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import vn.galnodex.istudio.v4voucher.PickImageFragmentV4;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.Switch;

import unnamed.FlowSentinels;
import vn.galnodex.istudio.v4profile.InputTopUpFragmentV4;
import vn.galnodex.istudio.v4profile.PayTopUpFragmentV4;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4profile.ActionItemUserBankFragmentV4;
import vn.galnodex.istudio.v4profile.AddAccountBankFragmentV4;
import vn.galnodex.istudio.v4profile.BankFragmentV4;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import androidx.fragment.app.Fragment;
import java.util.function.Predicate;
import vn.galnodex.istudio.v4user.ProvinceFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;


import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4profile.MyChannelFavouriteFragmentV4;
import vn.galnodex.istudio.v4profile.MyReviewFragmentV4;
import vn.galnodex.istudio.v4profile.NotificationFragmentV4;
import vn.galnodex.istudio.v4profile.StoreFavouriteFragmentV4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IstudioProfileTest {
    /**
     * Tests reach the stub backend through this rule's server field, and seed a signed-in account
     * with signIn.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** The standalone splash, then the 5-tab home, then its profile tab (the person button). */
    private static TabProfileFragmentV4 openProfileTab() throws Exception {
        // Committed before the splash is built so the splash sees it on start; the test then waits
        // for the splash to start the home.
        RuntimeEnvironment.getApplication().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("FIRT_TIME", "false").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(StubServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        assertTrue(StubServerRule.waitFor(() -> main.fragments.size() == 5));
        StubServerRule.tap(main.findViewById(ViewIds3.btnTabPerson));
        ViewPager2 pager = main.findViewById(ViewIds3.viewPager);
        TabProfileFragmentV4 profile = (TabProfileFragmentV4) main.fragments.get(4);
        // Ready means the pager is on page 4, the tab is bound, and its isLoading flag is set;
        // tests read its views only after this.
        assertTrue(StubServerRule.waitFor(() -> pager.getCurrentItem() == 4 && profile.binding != null && profile.isLoading));
        return profile;
    }

    /** The list's row at this position as its adapter makes and binds it (the window is not laid out under Robolectric). */
    private static View row(RecyclerView list, int position) {
        // Position must be below the adapter's item count; the returned view is detached from the
        // list, but clicks on it still run the listeners the adapter set while binding.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Scrolls a view into sight in its list, as a user would, then touches it where it is drawn. */
    private static void scrollAndTap(View view) {
        // immediate is true, so the parents scroll without animation before the tap.
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        StubServerRule.tap(view);
    }

    /**
     * Taps the row and expects the next started activity to be GeneralActivityV4 with this type
     * extra, then builds it from the recorded intent, since Robolectric does not launch it.
     */
    private static GeneralActivityV4 follow(TabProfileFragmentV4 profile, View row, String type) throws Exception {
        scrollAndTap(row);
        Intent next = shadowOf(profile.requireActivity()).getNextStartedActivity();
        assertEquals(GeneralActivityV4.class.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("type"));
        return Robolectric.buildActivity(GeneralActivityV4.class, next).setup().get();
    }

    @Test
    public void theProfileTabShowsTheUserAndItsUpdateSavesNameAndProvince() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        // The name arrives after the tab's load, so it is polled; once signed in, the login row
        // must be hidden.
        assertTrue(StubServerRule.waitFor(() -> "Nguyễn Văn An".equals(profile.binding.textName.getText().toString())));
        assertEquals("0912345678", profile.binding.textPhone.getText().toString());
        assertEquals(View.GONE, profile.binding.layoutLogin.getVisibility());

        GeneralActivityV4 general = follow(profile, profile.binding.layoutInfoPerson, "update_profile");
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof UpdateProfileFragmentV4 && ((UpdateProfileFragmentV4) general.currentFragment).initialized));
        UpdateProfileFragmentV4 update = (UpdateProfileFragmentV4) general.currentFragment;
        assertEquals("Nguyễn Văn An", update.binding.edtName.getText().toString());
        update.binding.edtName.setText("Nguyễn Văn Bình");
        scrollAndTap(update.binding.layoutGenderMale);
        // The birthday is set on the field directly instead of going through a date picker, so
        // that save has one.
        update.birthday = "02/09/1990";
        scrollAndTap(update.binding.layoutReason);
        // Waits for more than two provinces, so that position 2 exists before it is tapped.
        assertTrue(StubServerRule.waitFor(() -> update.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProvinceFragmentV4
                && ((ProvinceFragmentV4) f).adapter != null && ((ProvinceFragmentV4) f).adapter.getItemCount() > 2)));
        ProvinceFragmentV4 provinces = (ProvinceFragmentV4) update.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ProvinceFragmentV4).findFirst().get();
        // Unlike row(), this polls the list's own holder for position 2, then taps it.
        assertTrue(StubServerRule.waitFor(() -> provinces.binding.recyclerView.findViewHolderForAdapterPosition(2) != null));
        StubServerRule.tap(provinces.binding.recyclerView.findViewHolderForAdapterPosition(2).itemView);
        // The address updates synchronously with the tap, so it is asserted without waiting.
        assertEquals("Đà Nẵng", update.binding.textAddress.getText().toString());
        update.binding.buttonNext.performClick();
        // SessionState.user changes only after the stub accepts the update; the stub then stores
        // row 2's province as id "3".
        assertTrue(StubServerRule.waitFor(() -> "Nguyễn Văn Bình".equals(SessionState.user.fullname)));
        JsonObject stored = IstudioAccountRoutes.account(stub.server, "0912345678");
        assertEquals("Nguyễn Văn Bình", stored.get("fullname").getAsString());
        assertEquals("3", stored.get("province").getAsString());
        assertEquals("Đà Nẵng", SessionState.user.address);
        // the tab hears update_login_status and shows the new name
        assertTrue(StubServerRule.waitFor(() -> "Nguyễn Văn Bình".equals(profile.binding.textName.getText().toString())));
    }

    @Test
    public void aPickedImageIsUploadedAsTheNewAvatar() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        GeneralActivityV4 general = follow(profile, profile.binding.layoutInfoPerson, "update_profile");
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof UpdateProfileFragmentV4 && ((UpdateProfileFragmentV4) general.currentFragment).initialized));
        UpdateProfileFragmentV4 update = (UpdateProfileFragmentV4) general.currentFragment;
        // Granted before the tap, so the avatar tap opens the picker sheet directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        StubServerRule.tap(update.binding.imageAvatar);
        assertTrue(StubServerRule.waitFor(() -> update.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PickImageFragmentV4 && ((PickImageFragmentV4) f).binding != null)));
        PickImageFragmentV4 picker = (PickImageFragmentV4) update.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof PickImageFragmentV4).findFirst().get();
        StubServerRule.tap(picker.binding.layoutGallery);
        // The gallery row starts ACTION_PICK for a result, which Robolectric only records.
        assertTrue(StubServerRule.waitFor(() -> shadowOf(general).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult pick = shadowOf(general).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A tiny temporary .jpg file whose name the uploaded avatar address must end with.
        File photo = File.createTempFile("chan-dung", ".jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // Delivers the pick result as if the gallery had returned the file's URI, which sets the
        // fragment's savedValue.
        shadowOf(general).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(StubServerRule.waitFor(() -> update.savedValue != null));

        // Gender and birthday are filled in as well before saving.
        scrollAndTap(update.binding.layoutGenderMale);
        update.birthday = "02/09/1990";
        update.binding.buttonNext.performClick();
        // The new avatar address ends with the temporary file's name, and the stub stores the same
        // address for the account.
        assertTrue(StubServerRule.waitFor(() -> SessionState.user.avatar != null && SessionState.user.avatar.endsWith("/" + photo.getName())));
        assertEquals(SessionState.user.avatar, IstudioAccountRoutes.account(stub.server, "0912345678").get("avatar").getAsString());
    }

    @Test
    public void aProfileWithoutNameOrRefusedByTheServerIsNotSaved() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        GeneralActivityV4 general = follow(profile, profile.binding.layoutInfoPerson, "update_profile");
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof UpdateProfileFragmentV4 && ((UpdateProfileFragmentV4) general.currentFragment).initialized));
        UpdateProfileFragmentV4 update = (UpdateProfileFragmentV4) general.currentFragment;
        scrollAndTap(update.binding.layoutGenderMale);
        update.birthday = "02/09/1990";
        // A name of spaces only: save must send no update request.
        update.binding.edtName.setText("   ");
        update.binding.buttonNext.performClick();
        StubServerRule.settle();
        assertFalse(stub.server.requests().contains("POST v4/user/profile/update"));

        // another account's phone: the server refuses, the session keeps the old name
        update.binding.edtName.setText("Nguyễn Văn Bình");
        // A phone already held by another account makes the stub refuse the update.
        update.binding.edtPhone.setText("0987654321");
        update.binding.buttonNext.performClick();
        // Waits until the request was sent and FlowSentinels.isLoading is cleared, then settles so
        // any reaction to the refusal has run.
        assertTrue(StubServerRule.waitFor(() -> stub.server.requests().contains("POST v4/user/profile/update") && !FlowSentinels.isLoading));
        StubServerRule.settle();
        // The refused update changes neither the session's name nor the stub's stored name.
        assertEquals("Nguyễn Văn An", SessionState.user.fullname);
        assertEquals("Nguyễn Văn An", IstudioAccountRoutes.account(stub.server, "0912345678").get("fullname").getAsString());
    }

    @Test
    public void aLoggedOutUserIsSentToLoginFromTheProfileHeader() throws Exception {
        // With no user, the header shows the anonymous placeholder and the login row, and hides
        // the setup row.
        SessionState.user = null;
        TabProfileFragmentV4 profile = openProfileTab();
        assertEquals("Người dùng ẩn danh", profile.binding.textName.getText().toString());
        assertEquals(View.VISIBLE, profile.binding.layoutLogin.getVisibility());
        assertEquals(View.GONE, profile.binding.layoutSetup.getVisibility());
        StubServerRule.tap(profile.binding.layoutInfoPerson);
        Intent next = shadowOf(profile.requireActivity()).getNextStartedActivity();
        // Tapping the header while signed out opens the login activity instead of the profile
        // update screen.
        assertEquals(UserLoginActivityV4.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLogsTheTabOut() throws Exception {
        stub.signIn("0912345678");
        // Replacing the stub's token makes the saved one unknown to it, so auto-login fails and
        // the tab signs out.
        IstudioAccountRoutes.account(stub.server, "0912345678").addProperty("access_token", "tok-moi");
        TabProfileFragmentV4 profile = openProfileTab();
        assertTrue(StubServerRule.waitFor(() -> SessionState.user == null && "Người dùng ẩn danh".equals(profile.binding.textName.getText().toString())));
        assertTrue(stub.server.requests().contains("GET v4/auto-login"));
        // The stale token is also removed from CONFIG.
        assertNull(profile.requireActivity().getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("ACCESS_TOKEN_TT", null));
    }

    @Test
    public void settingsStoreTheGuideSwitchAndLogOut() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        GeneralActivityV4 general = follow(profile, profile.binding.layoutSetup, "setup_profile");
        // setupDone marks the setup fragment as fully initialised, so the switch state read next
        // is final.
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof SetupProfileFragmentV4 && ((SetupProfileFragmentV4) general.currentFragment).setupDone));
        SetupProfileFragmentV4 setup = (SetupProfileFragmentV4) general.currentFragment;
        Switch guide = setup.binding.switchGuide;
        assertTrue(guide.isChecked());
        guide.setChecked(false);
        assertTrue(general.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getBoolean("SHOW_GUIDE", false));

        // Logout is synchronous: the user and token are gone right after the tap, while the tab
        // updates its header later.
        StubServerRule.tap(setup.binding.layoutLogout);
        assertNull(SessionState.user);
        assertNull(general.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).getString("ACCESS_TOKEN_TT", null));
        assertTrue(StubServerRule.waitFor(() -> "Người dùng ẩn danh".equals(profile.binding.textName.getText().toString())));
    }

    @Test
    public void aTopUpBelowTenThousandIsRefusedAndALargerOneOpensThePayment() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        StubServerRule.tap(profile.binding.layoutTopUp);
        assertTrue(StubServerRule.waitFor(() -> profile.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InputTopUpFragmentV4 && ((InputTopUpFragmentV4) f).binding != null)));
        InputTopUpFragmentV4 input = (InputTopUpFragmentV4) profile.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof InputTopUpFragmentV4).findFirst().get();
        // Below the ten-thousand limit, so next must not open the payment sheet.
        input.binding.edtAmount.setText("9000");
        input.binding.buttonNext.performClick();
        StubServerRule.settle();
        assertTrue(input.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof PayTopUpFragmentV4));
        // A valid amount opens PayTopUpFragmentV4 as a child of the input sheet, with the amount
        // in its int "data" argument.
        input.binding.edtAmount.setText("50000");
        input.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> input.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PayTopUpFragmentV4)));
        PayTopUpFragmentV4 pay = (PayTopUpFragmentV4) input.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof PayTopUpFragmentV4).findFirst().get();
        assertEquals(50000, pay.requireArguments().getInt("data"));
    }

    @Test
    public void theBankAccountsTabListsTheUsersAccounts() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        GeneralActivityV4 general = follow(profile, profile.binding.layoutAccount, "user_bank");
        // Two accounts are expected from the stub's bank list before rows are built.
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof UserBankFragmentV4 && ((UserBankFragmentV4) general.currentFragment).adapter != null
                && ((UserBankFragmentV4) general.currentFragment).adapter.getItemCount() == 2));
        RecyclerView list = ((UserBankFragmentV4) general.currentFragment).binding.recyclerView;
        // Row 0 shows the account number in textFullName, and row 1's textShortName joins the
        // holder name and bank name with a dash.
        assertEquals("0900000001", ((TextView) row(list, 0).findViewById(R.id.textFullName)).getText().toString());
        assertEquals("NGUYEN VAN AN - Vietcombank", ((TextView) row(list, 1).findViewById(R.id.textShortName)).getText().toString());
        assertTrue(stub.server.requests().contains("GET v4/bank/list-bank-user"));
    }

    /** The shown child sheet of this type that the test holds true, once it is there. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T sheet(Fragment parent, Class<T> type, Predicate<T> ready) throws Exception {
        assertTrue(type.getSimpleName(), StubServerRule.waitFor(() -> parent.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.isAdded() && !f.isRemoving() && f.getView() != null && ready.test((T) f))));
        return (T) parent.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isAdded() && !f.isRemoving() && f.getView() != null && ready.test((T) f)).findFirst().get();
    }

    /** The account's action sheet, opened by a tap on its row of the list. */
    private static ActionItemUserBankFragmentV4 actions(UserBankFragmentV4 banks, int position) throws Exception {
        // Clicking layoutRoot on a freshly bound row opens that account's action sheet.
        row(banks.binding.recyclerView, position).findViewById(R.id.layoutRoot).performClick();
        return sheet(banks, ActionItemUserBankFragmentV4.class, f -> f.binding != null);
    }

    /**
     * Lists account numbers in bankList order, separated by spaces, with a star after the default,
     * which is getSetDefault equal to 1. For example, accounts A, set as default, and B give "A*
     * B". trim drops the trailing space, and an empty list gives an empty string.
     */
    private static String numbers(UserBankFragmentV4 banks) {
        StringBuilder all = new StringBuilder();
        for (Object item : banks.bankList) {
            ItemUserBankV4 account = (ItemUserBankV4) item;
            all.append(account.getAccountNumber()).append(Integer.valueOf(1).equals(account.getSetDefault()) ? "*" : "").append(' ');
        }
        return all.toString().trim();
    }

    @Test
    public void bankAccountsAreAddedWithTheirDefaultBoxEditedMadeDefaultAndDeletedFromTheirSheets() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        GeneralActivityV4 general = follow(profile, profile.binding.layoutAccount, "user_bank");
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof UserBankFragmentV4 && ((UserBankFragmentV4) general.currentFragment).adapter != null));
        UserBankFragmentV4 banks = (UserBankFragmentV4) general.currentFragment;
        // Initial state: two accounts, and the first one is the default.
        assertTrue(StubServerRule.waitFor(() -> "0900000001* 1023456789".equals(numbers(banks))));

        // add: the form, its bank picker, the fields
        StubServerRule.tap(banks.binding.buttonAdd);
        // editMode false marks the add form, as opposed to the edit form opened later from an
        // action sheet.
        AddAccountBankFragmentV4 form = sheet(banks, AddAccountBankFragmentV4.class, f -> f.binding != null && !f.editMode);
        StubServerRule.tap(form.binding.layoutBank);
        // The bank picker is a child of the form, and three banks must be loaded before row 0 is
        // chosen.
        BankFragmentV4 picker = sheet(form, BankFragmentV4.class, f -> f.bankAdapter != null && f.bankAdapter.getItemCount() == 3);
        row(picker.binding.recyclerView, 0).findViewById(R.id.layoutRoot).performClick();
        assertEquals("VietinBank", form.binding.textBank.getText().toString());
        form.binding.edtName.setText("NGUYEN VAN AN");
        form.binding.edtNumberAccount.setText("1122334455");
        // Ticking the default box makes the new account the default, so the old default loses its
        // star in the expected string.
        form.binding.checkboxDefault.performClick();
        form.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "0900000001 1023456789 1122334455*".equals(numbers(banks)) && banks.adapter.getItemCount() == 3));
        assertEquals("NGUYEN VAN AN - VietinBank", ((TextView) row(banks.binding.recyclerView, 2).findViewById(R.id.textShortName)).getText().toString());

        // edit: the sheet opens the form filled with the account
        StubServerRule.tap(actions(banks, 2).binding.layoutEdit);
        // The edit form opens filled with the account from row 2, and saving it replaces the
        // number but keeps the default.
        AddAccountBankFragmentV4 edit = sheet(banks, AddAccountBankFragmentV4.class, f -> f.binding != null && f.editMode);
        assertEquals("1122334455", edit.binding.edtNumberAccount.getText().toString());
        assertEquals("VietinBank", edit.binding.textBank.getText().toString());
        edit.binding.edtNumberAccount.setText("5544332211");
        edit.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "0900000001 1023456789 5544332211*".equals(numbers(banks))));

        // set default, then delete an account
        StubServerRule.tap(actions(banks, 1).binding.layoutSetDefault);
        assertTrue(StubServerRule.waitFor(() -> "0900000001 1023456789* 5544332211".equals(numbers(banks))));
        // Deleting row 0 leaves two accounts, and the default is unchanged.
        StubServerRule.tap(actions(banks, 0).binding.layoutDelete);
        assertTrue(StubServerRule.waitFor(() -> "1023456789* 5544332211".equals(numbers(banks)) && banks.adapter.getItemCount() == 2));
        // Each action must have gone to its own endpoint.
        assertTrue(stub.server.requests().containsAll(java.util.Arrays.asList("POST v4/bank/store", "POST v4/bank/update", "POST v4/bank/set-default", "POST v4/bank/delete")));
    }

    @Test
    public void aBankAccountWithoutBankOrAlreadyStoredIsNotSaved() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        GeneralActivityV4 general = follow(profile, profile.binding.layoutAccount, "user_bank");
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof UserBankFragmentV4 && ((UserBankFragmentV4) general.currentFragment).adapter != null));
        UserBankFragmentV4 banks = (UserBankFragmentV4) general.currentFragment;
        assertTrue(StubServerRule.waitFor(() -> "0900000001* 1023456789".equals(numbers(banks))));
        StubServerRule.tap(banks.binding.buttonAdd);
        // No bank is picked, so save stops locally with a toast and sends nothing to the store
        // endpoint.
        AddAccountBankFragmentV4 form = sheet(banks, AddAccountBankFragmentV4.class, f -> f.binding != null);
        form.binding.edtName.setText("NGUYEN VAN AN");
        form.binding.edtNumberAccount.setText("1023456789");
        form.binding.buttonNext.performClick();
        StubServerRule.settle();
        assertEquals("Vui lòng nhập đủ thông tin tài khoản", ShadowToast.getTextOfLatestToast());
        assertFalse(stub.server.requests().contains("POST v4/bank/store"));

        // the same number at the same bank: the server refuses, the form stays and the list keeps two
        StubServerRule.tap(form.binding.layoutBank);
        BankFragmentV4 picker = sheet(form, BankFragmentV4.class, f -> f.bankAdapter != null && f.bankAdapter.getItemCount() == 3);
        // Row 1 of the picker is the bank the stored account with this number already uses, so the
        // stub refuses it as a duplicate.
        row(picker.binding.recyclerView, 1).findViewById(R.id.layoutRoot).performClick();
        form.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Tài khoản này đã được lưu".equals(ShadowToast.getTextOfLatestToast())));
        StubServerRule.settle();
        // After the refusal the form stays open and the list keeps its two accounts.
        assertTrue(form.isAdded());
        assertEquals("0900000001* 1023456789", numbers(banks));
        assertTrue(stub.server.requests().contains("POST v4/bank/store"));
    }

    @Test
    public void inviteFriendsAskForTheInvitedListAndAboutOpensTheSupportPage() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        GeneralActivityV4 general = follow(profile, profile.binding.layoutInvite, "refer");
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof InviteFragmentV4 && ((InviteFragmentV4) general.currentFragment).binding != null));
        InviteFragmentV4 invite = (InviteFragmentV4) general.currentFragment;
        assertEquals("0912345678", invite.binding.textPhone.getText().toString());
        // referrerLoading is a static flag, cleared once the referrer list request has been
        // answered.
        assertTrue(StubServerRule.waitFor(() -> stub.server.requests().contains("GET v4/user/profile/list-referrer") && !InviteFragmentV4.referrerLoading));

        scrollAndTap(profile.binding.layoutAbout);
        Intent about = shadowOf(profile.requireActivity()).getNextStartedActivity();
        assertEquals("webView", about.getStringExtra("type"));
        // The about row opens the web view screen; the whole extras string is searched because no
        // extra key is fixed here.
        assertTrue(about.getExtras().toString(), String.valueOf(about.getExtras()).contains("mobile/support/about-us"));
    }

    @Test
    public void theReviewFavouriteFollowAndNotificationRowsOpenTheirScreens() throws Exception {
        stub.signIn("0912345678");
        TabProfileFragmentV4 profile = openProfileTab();
        View[] rows = {profile.binding.layoutMyReview, profile.binding.layoutFavourite, profile.binding.layoutFollow, profile.binding.layoutNotify};
        String[] types = {"my_review", "TYPE_STORE_FAVOURITE", "TYPE_CHANNEL_FOLLOW", "TYPE_NOTIFICATION_PROFILE"};
        Class<?>[] screens = {MyReviewFragmentV4.class, StoreFavouriteFragmentV4.class, MyChannelFavouriteFragmentV4.class, NotificationFragmentV4.class};
        // Each row must open GeneralActivityV4 with its type and show its screen; the arrays are
        // matched by index.
        for (int i = 0; i < rows.length; i++) {
            GeneralActivityV4 general = follow(profile, rows[i], types[i]);
            Class<?> screen = screens[i];
            assertTrue(types[i], StubServerRule.waitFor(() -> screen.isInstance(general.currentFragment) && general.currentFragment.getView() != null));
            // Settles after each screen, so its pending requests finish before the next row is
            // followed.
            StubServerRule.settle();
        }
    }
}
