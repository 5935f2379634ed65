/*
 * Robolectric tests that drive istudio's cash-back screens and its chip and money history from
 * bptv's main screen, against a stub server that the rule holds. Each test sets the static
 * session, starts bptv, takes the intent bptv started and builds a GeneralActivityV4 from it. It
 * then polls with waitFor until the expected fragment is current and loaded. The helpers pick a
 * file through the picker sheet and a faked gallery result, bind list rows by hand from adapters,
 * and read text from the latest dialog. Assertions check the UI and also the server's recorded
 * requests and live state, which a test seeds before opening a screen when that screen's first
 * look-up must find it.
 */
package vn.galnodex.bptv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import stubserver.IstudioCashbackRoutes;
import unnamed.AppNavigator;
import unnamed.SessionState;
import unnamed.UiHelper;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.v4.ActionHistoryFragmentV4;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.HistoryFragmentV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4profile.TabProfileFragmentV4;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4voucher.ExplainFragmentV4;
import vn.galnodex.istudio.v4voucher.PickImageFragmentV4;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** istudio's cash-back (invoice upload, review, bank account, explainer) and the chip and money history. */
@RunWith(RobolectricTestRunner.class)
public class IstudioCashbackTest {
    /**
     * JUnit builds a new test instance for every test, so each test gets its own stub server. The
     * static SessionState and GeneralActivityV4 fields carry over between tests, which is why the
     * helpers below reset them.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** Signs a stored account in, with no bank account chosen yet. */
    private void signIn(String phone) throws Exception {
        stub.signIn(phone);
        // Cleared so the review screen loads the account itself; review() waits until its userBank
        // is no longer null.
        SessionState.userBank = null;
    }

    /** The bptv main screen, with istudio in its embedded mode. */
    private static vn.galnodex.bptv.activity.MainActivity startBptv() throws Exception {
        // Both statics persist across tests in one JVM, so they are set again before every start,
        // and a host left by an earlier test is not seen as active.
        GeneralActivityV4.launchMode = 0;
        GeneralActivityV4.activeInstance = null;
        return StubServerRule.startMain();
    }

    /** The invoice upload of this voucher of the data file, opened by istudio's navigator from bptv, once its first look-up is answered. */
    private UpdloadInvoiceImageFragmentV4 openUpload(vn.galnodex.bptv.activity.MainActivity bptv, String voucherId) throws Exception {
        // The voucher is parsed from the same JSON the stub server answers with, so the screen and
        // the server agree on its fields.
        ItemVoucher voucher = new Gson().fromJson(IstudioCashbackRoutes.voucher(stub.server, voucherId), ItemVoucher.class);
        AppNavigator.openInvoiceUpload(bptv, voucher, false);
        // The navigator starts a separate activity rather than swapping a fragment in bptv;
        // reading the intent also takes it off the queue.
        Intent next = shadowOf(bptv).getNextStartedActivity();
        assertEquals(GeneralActivityV4.class.getName(), next.getComponent().getClassName());
        assertEquals("request_cash_back_voucher", next.getStringExtra("type"));
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, next).setup().get();
        // A null progressDialog together with the recorded upload-image request means the first
        // look-up has been answered and its loading has ended.
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof UpdloadInvoiceImageFragmentV4
                && ((UpdloadInvoiceImageFragmentV4) general.currentFragment).binding != null
                && ((UpdloadInvoiceImageFragmentV4) general.currentFragment).progressDialog == null
                && stub.server.requests().contains("POST v4/upload-image")));
        return (UpdloadInvoiceImageFragmentV4) general.currentFragment;
    }

    /** Picks a file of this name through the upload's picker sheet and the system's gallery. */
    private static File pick(UpdloadInvoiceImageFragmentV4 upload, String name) throws Exception {
        Activity host = upload.requireActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        StubServerRule.tap(upload.binding.imgPlaceholder);
        PickImageFragmentV4 picker = child(upload, PickImageFragmentV4.class, f -> f.binding != null);
        picker.binding.layoutGallery.performClick();
        // The gallery is started for a result from the host activity, not from the fragment, so
        // the host's queue is polled.
        assertTrue(StubServerRule.waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null));
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        // The file holds the same few bytes in every test, so only the name differs; the refused
        // test is told apart by its .pdf extension alone.
        File dir = Files.createTempDirectory("hoa-don").toFile();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // The count is taken before the result is delivered, so the wait sees exactly one new path
        // and not one left from earlier.
        int before = upload.imagePaths.size();
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(StubServerRule.waitFor(() -> upload.imagePaths.size() == before + 1));
        return file;
    }

    /** The shown child fragment of this type that the test holds true, once it is there. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T child(Fragment parent, Class<T> type, Predicate<T> ready) throws Exception {
        // The class name is the failure message, so a child that never appears is named. The
        // filter skips fragments being removed or without a view, such as a sheet still closing.
        assertTrue(type.getSimpleName(), StubServerRule.waitFor(() -> parent.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.isAdded() && !f.isRemoving() && f.getView() != null && ready.test((T) f))));
        // The same filter runs again to return the match the wait found; the predicate has to stay
        // true between the two passes.
        return (T) parent.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isAdded() && !f.isRemoving() && f.getView() != null && ready.test((T) f)).findFirst().get();
    }

    /** The list's row at this position as its adapter makes and binds it. */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound off-screen rather than read from laid-out children,
        // so rows outside the visible area can be read too; the position must be below
        // getItemCount.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** The text of this view in the latest dialog while it shows (not the loading dialog's), or null. */
    private static String shownText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // When the latest dialog is the loading one, the id is not found there and the result is
        // null. A dialog that is missing or hidden, or a view that is not a TextView, also gives
        // null.
        View view = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** The review screen that a sent invoice opens in the same host. */
    private static ReviewVoucherFragmentV4 review(UpdloadInvoiceImageFragmentV4 upload) throws Exception {
        GeneralActivityV4 general = (GeneralActivityV4) upload.requireActivity();
        // The review replaces the upload inside the same host. The wait includes the account load,
        // so callers can read the account text at once.
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof ReviewVoucherFragmentV4
                && ((ReviewVoucherFragmentV4) general.currentFragment).binding != null
                && ((ReviewVoucherFragmentV4) general.currentFragment).userBank != null));
        return (ReviewVoucherFragmentV4) general.currentFragment;
    }

    @Test
    public void anInvoiceIsPickedUploadedReviewedAndSentWithTheChosenAccount() throws Exception {
        signIn("0912345678");
        UpdloadInvoiceImageFragmentV4 upload = openUpload(startBptv(), "7101");
        assertEquals("Cà phê Sông Bé", upload.binding.textBrandTop.getText().toString());
        assertEquals("Chụp ảnh", upload.binding.buttonNext.getText().toString());
        // Before a pick the button reads "Chụp ảnh"; after one pick its label carries the count,
        // "(1)".
        File invoice = pick(upload, "hoa-don-7101.jpg");
        assertEquals("Gửi hình ảnh (1)", upload.binding.buttonNext.getText().toString());
        upload.binding.buttonNext.performClick();

        ReviewVoucherFragmentV4 review = review(upload);
        // The state is live: the server fills its maps while handling requests, so later waits on
        // it see new entries.
        IstudioCashbackRoutes.State state = IstudioCashbackRoutes.state(stub.server);
        assertEquals(List.of(invoice.getName()), state.uploadedFiles);
        List<String> stored = state.invoices.get("7101");
        assertEquals(1, stored.size());
        // The review takes the stored URLs returned by the server, not the local file paths.
        assertEquals(stored, review.imagePaths);
        // the user's default account is filled in; the sheet of accounts picks the other one
        assertEquals("0900000001", review.binding.textAccount.getText().toString());
        StubServerRule.tap(review.binding.layoutBank);
        // The wait requires both accounts to be bound before a row is built, so position 1 exists.
        UserBankFragmentV4 banks = child(review, UserBankFragmentV4.class, f -> f.adapter != null && f.adapter.getItemCount() == 2);
        // The row is built by row() and clicked through its layoutRoot listener, which picks E502.
        // The label becomes "number - bank".
        row(banks.binding.recyclerView, 1).findViewById(R.id.layoutRoot).performClick();
        assertEquals("E502", review.userBank.getId());
        assertEquals("1023456789 - Vietcombank", review.binding.textAccount.getText().toString());

        // the voucher's badge explains what a cash-back voucher is
        StubServerRule.tap(review.binding.layoutTypeVoucher);
        ExplainFragmentV4 explain = child(review, ExplainFragmentV4.class, f -> f.loaded);
        assertEquals("Voucher Hoàn tiền là gì? ", explain.binding.textActionbarTitle.getText().toString());
        // Dismissed so the review is the visible screen again before its fields are filled in.
        explain.dismiss();

        review.binding.edtReview.setText("Quán sạch sẽ, phục vụ nhanh, đồ uống ngon");
        StubServerRule.tap(review.binding.btnStar4);
        review.binding.buttonNext.performClick();
        // Requests are keyed by voucher id; the wait ends once the store call for 7101 has been
        // recorded.
        assertTrue(StubServerRule.waitFor(() -> state.requests.containsKey("7101")));
        JsonObject sent = state.requests.get("7101");
        assertEquals("E502", sent.get("bank_id").getAsString());
        assertEquals(stored.get(0), sent.getAsJsonArray("receipt_image").get(0).getAsString());
        // One pick means exactly one receipt URL, the one the server stored.
        assertEquals(1, sent.getAsJsonArray("receipt_image").size());
        assertEquals(4, sent.getAsJsonObject("review").get("star").getAsInt());
        // The success dialog's title is read only while it shows, so this waits for it to appear.
        assertTrue(StubServerRule.waitFor(() -> "Thành công".equals(shownText(unnamed.ViewIds3.textTitle))));
    }

    @Test
    public void anInvoiceTheServerRefusesShowsTheErrorAndSendsNoCashBack() throws Exception {
        signIn("0912345678");
        UpdloadInvoiceImageFragmentV4 upload = openUpload(startBptv(), "7102");
        pick(upload, "hoa-don-7102.pdf");
        upload.binding.buttonNext.performClick();
        // The refusal text comes from the server's answer and is shown as a toast, not in a
        // dialog.
        assertTrue(StubServerRule.waitFor(() -> "Hóa đơn phải là ảnh JPG hoặc PNG".equals(ShadowToast.getTextOfLatestToast())));
        // Pending work is let run first, so nothing sent late could slip past the checks below.
        StubServerRule.settle();
        assertTrue(upload.requireActivity() instanceof GeneralActivityV4);
        assertTrue(((GeneralActivityV4) upload.requireActivity()).currentFragment == upload);
        assertTrue(IstudioCashbackRoutes.state(stub.server).uploadedFiles.isEmpty());
        assertFalse(stub.server.requests().contains("POST v4/cashback/store"));
        // The loading dialog is cleared even though the upload failed.
        assertNull(upload.progressDialog);
    }

    @Test
    public void aSecondCashBackForTheSameVoucherIsRefused() throws Exception {
        signIn("0912345678");
        IstudioCashbackRoutes.State state = IstudioCashbackRoutes.state(stub.server);
        String earlier = "https://api.service.example/api/files/invoice/7101/0-truoc.jpg";
        // Seeded before openUpload, because the upload's first look-up is what finds this earlier
        // invoice.
        state.invoices.put("7101", new java.util.ArrayList<>(List.of(earlier)));
        JsonObject first = new JsonObject();
        first.addProperty("bank_id", "E501");
        // An earlier request on E501 marks the voucher as already sent.
        state.requests.put("7101", first);

        // the invoice sent before is shown again and goes on to the review as it is
        UpdloadInvoiceImageFragmentV4 upload = openUpload(startBptv(), "7101");
        assertTrue(StubServerRule.waitFor(() -> upload.imagePaths.equals(List.of(earlier))));
        upload.binding.buttonNext.performClick();
        ReviewVoucherFragmentV4 review = review(upload);
        review.binding.edtReview.setText("Gửi lại yêu cầu hoàn tiền lần nữa");
        review.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Voucher này đã được gửi yêu cầu hoàn tiền".equals(shownText(unnamed.ViewIds3.textMessage))));
        // The app still sends the store call; it is the server that refuses it.
        assertTrue(stub.server.requests().contains("POST v4/cashback/store"));
        // The first request is kept unchanged and no second entry is added.
        assertEquals("E501", state.requests.get("7101").get("bank_id").getAsString());
        assertEquals(1, state.requests.size());
    }

    /** A post of the given type tapped in bptv's feed, through the feed's router; returns the screen it starts. */
    private static Intent openFromFeed(vn.galnodex.bptv.activity.MainActivity bptv, String contentType) {
        Post post = new Post();
        post.setId("H1");
        post.setTitle("Tương tác");
        post.setContentType(contentType);
        // Drains activities the home started earlier; the loop body is empty on purpose.
        while (shadowOf(bptv).getNextStartedActivity() != null) {
            // Screens the home started earlier are not this tap's.
        }
        UiHelper.openPost(post, null, bptv, null, null);
        // For the types used here the router starts an activity, and this returns its intent.
        return shadowOf(bptv).getNextStartedActivity();
    }

    /** The history page that the host shows, once its rows reach this count. */
    private static HistoryFragmentV4 historyPage(GeneralActivityV4 general, int rows) throws Exception {
        // The fragment's string is the failure message, to show what the host holds instead.
        assertTrue("" + general.currentFragment, StubServerRule.waitFor(() -> general.currentFragment instanceof ActionHistoryFragmentV4
                && ((ActionHistoryFragmentV4) general.currentFragment).fragments.size() == 1));
        HistoryFragmentV4 page = (HistoryFragmentV4) ((ActionHistoryFragmentV4) general.currentFragment).fragments.get(0);
        // The message dumps the page's loading flags for diagnosis. The wait also needs requesting
        // to be false, so a page still loading more is not taken as done.
        assertTrue(page.items.size() + " " + page.adapter + " " + page.requesting + " " + page.refreshing + " " + page.viewCreated + " " + page.loaded,
                StubServerRule.waitFor(() -> page.adapter != null && page.adapter.getItemCount() == rows && !page.requesting));
        return page;
    }

    @Test
    public void theHistoryListsChipsPageByPageAndTheMoneyOfTheWallet() throws Exception {
        signIn("0912345678");
        vn.galnodex.bptv.activity.MainActivity bptv = startBptv();
        Intent chips = openFromFeed(bptv, "chip");
        assertEquals("history", chips.getStringExtra("type"));
        assertEquals("chip", chips.getStringExtra("history"));
        org.robolectric.android.controller.ActivityController<GeneralActivityV4> chipHost = Robolectric.buildActivity(GeneralActivityV4.class, chips).setup();
        GeneralActivityV4 general = chipHost.get();
        // A full first page has 15 rows.
        HistoryFragmentV4 page = historyPage(general, 15);
        RecyclerView list = (RecyclerView) page.binding.recyclerView;
        // the first page is full: scrolling to its end asks for the next one
        View root = general.getWindow().getDecorView();
        // The list needs a measured size, or scrollBy does nothing and the next page is never
        // asked for.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // 20000 pixels is far past the end of 15 rows, so the list's end is reached in one call.
        list.scrollBy(0, 20000);
        // 18 rows means the second page brought 3, fewer than the 15 of a full page.
        historyPage(general, 18);
        View first = row(list, 0);
        assertEquals("+10", ((TextView) first.findViewById(R.id.textPoint)).getText().toString());
        // Signs come from the item data: gains show "+" and spends show "-".
        assertEquals("-50", ((TextView) row(list, 2).findViewById(R.id.textPoint)).getText().toString());
        // the second page was the last: scrolling on asks for no third one
        list.scrollBy(0, 20000);
        StubServerRule.settle();
        // Exactly two history requests, one per page; the short second page stops any further
        // request.
        assertEquals(2, stub.server.requests().stream().filter("GET v4/user/history"::equals).count());

        // The chip host is destroyed so it does not hold its state while the next host is built.
        chipHost.pause().stop().destroy();

        // the wallet row of the profile tab shows the money history in the same host
        Intent personal = openFromFeed(bptv, "personal");
        GeneralActivityV4 host = Robolectric.buildActivity(GeneralActivityV4.class, personal).setup().get();
        assertTrue(StubServerRule.waitFor(() -> host.currentFragment instanceof TabMainFragmentV4));
        TabMainFragmentV4 tabs = (TabMainFragmentV4) host.currentFragment;
        // All five tabs must exist with the profile tab current and its binding set, before the
        // wallet row is clicked.
        assertTrue(StubServerRule.waitFor(() -> tabs.fragments.size() == 5 && tabs.currentFragment instanceof TabProfileFragmentV4
                && ((TabProfileFragmentV4) tabs.currentFragment).binding != null && ((TabProfileFragmentV4) tabs.currentFragment).isLoading));
        ((TabProfileFragmentV4) tabs.currentFragment).binding.layoutMoney.performClick();
        HistoryFragmentV4 money = historyPage(host, 3);
        RecyclerView moneyList = (RecyclerView) money.binding.recyclerView;
        // Money rows show the amount with a dot as thousands separator and the "Đ" suffix, unlike
        // the bare signed numbers of chip rows.
        assertEquals("-20.000 Đ", ((TextView) row(moneyList, 2).findViewById(R.id.textPoint)).getText().toString());
        assertTrue(stub.server.requests().contains("GET v4/transaction"));
    }

    @Test
    public void withoutLoginTheProfileRowsOpenNoHistory() throws Exception {
        // With no user set, the profile rows must not reach the server.
        SessionState.user = null;
        vn.galnodex.bptv.activity.MainActivity bptv = startBptv();
        Intent personal = openFromFeed(bptv, "personal");
        GeneralActivityV4 host = Robolectric.buildActivity(GeneralActivityV4.class, personal).setup().get();
        assertTrue(StubServerRule.waitFor(() -> host.currentFragment instanceof TabMainFragmentV4));
        TabMainFragmentV4 tabs = (TabMainFragmentV4) host.currentFragment;
        assertTrue(StubServerRule.waitFor(() -> tabs.fragments.size() == 5 && tabs.currentFragment instanceof TabProfileFragmentV4
                && ((TabProfileFragmentV4) tabs.currentFragment).binding != null && ((TabProfileFragmentV4) tabs.currentFragment).isLoading));
        TabProfileFragmentV4 profile = (TabProfileFragmentV4) tabs.currentFragment;
        for (View row : new View[] {profile.binding.layoutChip, profile.binding.layoutMoney, profile.binding.layoutHistory}) {
            // Reset each time, so the toast from the previous row cannot satisfy this row's wait.
            ShadowToast.reset();
            row.performClick();
            assertTrue(StubServerRule.waitFor(() -> "Vui lòng đăng nhập để xem thông tin này!".equals(ShadowToast.getTextOfLatestToast())));
            // No screen is started and the host keeps the tabs.
            assertNull(shadowOf(host).getNextStartedActivity());
            assertTrue(host.currentFragment instanceof TabMainFragmentV4);
        }
        // Lets pending calls run, so a late history or transaction request would still be counted.
        StubServerRule.settle();
        assertFalse(stub.server.requests().contains("GET v4/user/history"));
        assertFalse(stub.server.requests().contains("GET v4/transaction"));
    }
}
