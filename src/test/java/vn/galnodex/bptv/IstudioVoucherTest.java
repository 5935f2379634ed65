/*
 * Drives istudio's voucher screens end to end under Robolectric against the stub server from
 * StubServerRule. Two entry points are used: the host app's feed routing a post, and a direct
 * detail intent. From there the tests walk listing, detail, use, QR scan and reporting. The
 * helpers chain: openMyVouchers yields the tab, page waits for a sub-tab's list, and openDetail
 * taps a row; openDetailHost skips the feed; showToStaffAndConfirm, openReport, pickReason and
 * scan then step through the flows. Requests and fragment transactions finish asynchronously, so
 * every check waits through StubServerRule.waitFor. Tests check both the screens and the voucher
 * records the stub keeps, and some change a record mid-flow to stand for a use at the counter.
 */
package vn.galnodex.bptv;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.IstudioVoucherRoutes;

import unnamed.StatusViewHolder;
import unnamed.ChannelConstants;
import unnamed.PrefsUtil;
import unnamed.UiHelper;
import unnamed.ViewIds3;

import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.qrcode.QRCodeFragment;
import vn.galnodex.istudio.v4.DiscoveryFragmentV4;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.SupportFragmentV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4voucher.ConfirmUseVoucherByQRFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailUsedStatusFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.GuideUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ListPlaceUseFragmentV4;
import vn.galnodex.istudio.v4voucher.ListReasonCanNotUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ShowVoucherToStaffFragmentV4;
import vn.galnodex.istudio.v4voucher.SubMyVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.UpdloadInvoiceImageFragmentV4;
import vn.galnodex.istudio.v4voucher.UseVoucherSuccessFragmentV4;
import vn.galnodex.istudio.v4voucher.VoucherFragmentV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IstudioVoucherTest {
    /**
     * The rule supplies stub.server, whose request log holds entries as "METHOD path" strings and
     * whose voucher records, reached through IstudioVoucherRoutes.voucher by unique id, the tests
     * both read and alter.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** The list's row at this position as its adapter makes and binds it (the window is not laid out under Robolectric). */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder is what a layout pass would do. The returned view is not
        // attached to the list, so a performClick on it reaches only the listeners the adapter set
        // while binding.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** bptv's feed post "my_voucher", through the feed's router, opens istudio's host on its my-vouchers tab; returns that tab. */
    private static MyVoucherFragmentV4 openMyVouchers() throws Exception {
        // Both fields are static, so values left by an earlier launch would otherwise carry into
        // this one; they are reset before the home starts.
        GeneralActivityV4.launchMode = 0;
        GeneralActivityV4.activeInstance = null;
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        // getNextStartedActivity removes each intent it returns, so draining the queue leaves the
        // intent from openPost as the next one.
        while (shadowOf(bptv).getNextStartedActivity() != null) {
            // Screens the home started earlier are not this tap's.
        }
        // Only id, title and content type are set; the content type is what routes the post to the
        // my-vouchers tab, as the waits below check.
        Post post = new Post();
        post.setId("B900");
        post.setTitle("Voucher của tôi");
        post.setContentType("my_voucher");
        UiHelper.openPost(post, null, bptv, null, null);
        Intent next = shadowOf(bptv).getNextStartedActivity();
        // Fails with a NullPointerException rather than an assertion if the tap started nothing.
        assertEquals(GeneralActivityV4.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible with the captured
        // intent, as a real launch would.
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, next).setup().get();
        // Both the host's current fragment and the tab's current fragment are assigned
        // asynchronously, so the cast below is only valid after this wait.
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof TabMainFragmentV4
                && ((TabMainFragmentV4) general.currentFragment).currentFragment instanceof MyVoucherFragmentV4));
        return (MyVoucherFragmentV4) ((TabMainFragmentV4) general.currentFragment).currentFragment;
    }

    /** The first page (sub-tab) of the given my-vouchers tab once its list has loaded. */
    private static VoucherFragmentV4 page(MyVoucherFragmentV4 mine, int tab) throws Exception {
        // The sub-tab fragments are added only after the tab titles load; size > tab makes the
        // index valid, e.g. tab 1 needs at least two entries.
        assertTrue(StubServerRule.waitFor(() -> mine.fragments.size() > tab));
        SubMyVoucherFragmentV4 sub = (SubMyVoucherFragmentV4) mine.fragments.get(tab);
        // At once: a smooth scroll moves on only when the pager is drawn, which Robolectric does not do.
        mine.binding.viewPager.setCurrentItem(tab, false);
        // The first page must be attached, have an adapter and not be loading, so that its items
        // hold the finished first request when returned.
        assertTrue(StubServerRule.waitFor(() -> !sub.fragments.isEmpty() && sub.fragments.get(0).isAdded()
                && ((VoucherFragmentV4) sub.fragments.get(0)).adapter != null && !((VoucherFragmentV4) sub.fragments.get(0)).isLoading));
        return (VoucherFragmentV4) sub.fragments.get(0);
    }

    private static DetailVoucherFragmentV4 openDetail(VoucherFragmentV4 list, int position) throws Exception {
        GeneralActivityV4 general = (GeneralActivityV4) list.requireActivity();
        // Clicks the row's viewClickList child, not the row itself; the tap opens the detail in
        // the same host as the list.
        row(list.binding.recyclerView, position).findViewById(ViewIds3.viewClickList).performClick();
        // isRequesting going false means the detail request has answered, so the fields the caller
        // reads are filled.
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof DetailVoucherFragmentV4
                && ((DetailVoucherFragmentV4) general.currentFragment).binding != null
                && !((DetailVoucherFragmentV4) general.currentFragment).isRequesting));
        return (DetailVoucherFragmentV4) general.currentFragment;
    }

    /** istudio's host opened for one voucher's detail as AppNavigator.openVoucherDetail starts it ("detail_voucher" with the voucher as "data"). */
    private static DetailVoucherFragmentV4 openDetailHost(int id, int uniqueId) throws Exception {
        // channel is static and is cleared before each direct launch, so a value set earlier in
        // the run does not reach this host.
        ChannelConstants.channel = null;
        // The voucher carries only its two ids, e.g. (7101, 5101) gives
        // {"id":7101,"unique_id":5101}. The detail fetches the rest, which is why the wait below
        // also requires a name. Tests then read the stub record by the same unique id.
        ItemVoucher voucher = new Gson().fromJson("{\"id\":" + id + ",\"unique_id\":" + uniqueId + "}", ItemVoucher.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralActivityV4.class).putExtra("type", "detail_voucher").putExtra("data", voucher);
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, intent).setup().get();
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof DetailVoucherFragmentV4
                && ((DetailVoucherFragmentV4) general.currentFragment).binding != null
                && !((DetailVoucherFragmentV4) general.currentFragment).isRequesting
                && ((DetailVoucherFragmentV4) general.currentFragment).voucher.getName() != null));
        return (DetailVoucherFragmentV4) general.currentFragment;
    }

    /** The detail's "use" button opens the voucher for the staff; its "used" button asks and the dialog's confirm sends it. */
    private static ShowVoucherToStaffFragmentV4 showToStaffAndConfirm(DetailVoucherFragmentV4 detail) throws Exception {
        GeneralActivityV4 general = (GeneralActivityV4) detail.requireActivity();
        // Opens the screen the staff is shown; its binding must exist before buttonNext can be
        // clicked.
        StubServerRule.tap(detail.binding.buttonUse);
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof ShowVoucherToStaffFragmentV4
                && ((ShowVoucherToStaffFragmentV4) general.currentFragment).binding != null));
        ShowVoucherToStaffFragmentV4 staff = (ShowVoucherToStaffFragmentV4) general.currentFragment;
        staff.binding.buttonNext.performClick();
        // buttonNext does not send anything by itself; it opens the confirmation dialog, whose
        // confirm button is looked up inside the dialog by id.
        assertTrue(staff.dialog.isShowing());
        staff.dialog.findViewById(ViewIds3.buttonConfirm).performClick();
        // Returns without waiting for the server's answer, so callers can check either the success
        // screen or a refusal that leaves this screen current.
        return staff;
    }

    /**
     * A finger drawn down from the top of the view, through its window's root, farther than a pull to refresh needs;
     * the refresh layout that takes it starts its spinner. The spinner's animation, which ends in the layout's listener,
     * runs only where the window is drawn, which Robolectric does not do, so each layout that took the pull has its
     * listener, if any, called here. Returns the innermost of them, whose spinner shows, or null.
     */
    private static SwipeRefreshLayout pullDown(View view) throws ReflectiveOperationException {
        // Events go through the root so that each ancestor's intercept logic runs as for a real
        // finger. Window coordinates are therefore needed, not view coordinates.
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        // Starting 10 px below the top keeps the down event inside the view rather than on its
        // edge.
        float y = at[1] + 10;
        // The step is in dp so the drag scales with density, e.g. at density 2 each move is 40 px
        // and the finger travels 15 × 40 = 600 px.
        float step = 20 * view.getResources().getDisplayMetrics().density;
        long start = android.os.SystemClock.uptimeMillis();
        // Seventeen events at 16 ms apart: i = 0 is the down, i = 1 to 15 are moves one step each,
        // and i = 16 is the up at the same height as the last move, since Math.min caps the offset
        // at 15.
        for (int i = 0; i <= 16; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 16 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(start, start + i * 16L, action, x, y + Math.min(i, 15) * step, 0);
            root.dispatchTouchEvent(event);
            // Each obtained event is recycled right after dispatch, so no event object is reused
            // across iterations.
            event.recycle();
        }
        // The listener field is private, so it is read by reflection; a missing field ends the
        // helper with ReflectiveOperationException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout pulled = null;
        // Walks outward from the view through ancestors that are Views, checking each refresh
        // layout that started its spinner.
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) v).isRefreshing()) {
                // Only the first match is kept, and the walk starts at the view, so the innermost
                // refreshing layout is returned.
                pulled = pulled == null ? (SwipeRefreshLayout) v : pulled;
                // Every refreshing layout's listener runs, not only the innermost one, mirroring
                // what its finished animation would do.
                if (listener.get(v) != null) {
                    ((SwipeRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh();
                }
            }
        }
        return pulled;
    }

    @Test
    public void myVouchersListTheTabsAndAVoucherOpensItsDetail() throws Exception {
        stub.signIn("0912345678");
        MyVoucherFragmentV4 mine = openMyVouchers();
        // The first title is the unused tab's label, the same text the detail shows as its status
        // below.
        assertTrue(StubServerRule.waitFor(() -> mine.tabTitles.size() == 3));
        assertEquals("Chưa sử dụng", mine.tabTitles.get(0));
        VoucherFragmentV4 unused = page(mine, 0);
        assertEquals(3, unused.items.size());
        VoucherFragmentV4 used = page(mine, 1);
        assertEquals(1, used.items.size());
        assertEquals("Giảm 10% vé xem phim", ((ItemVoucher) used.items.get(0)).getName());
        // A voucher used at the counter since: a pull on the used list asks for the list again and shows it there.
        IstudioVoucherRoutes.voucher(stub.server, 5102).addProperty("state", "used");
        // The count before the pull lets the wait tell a new list request from the ones already
        // made.
        long asked = stub.server.requests().stream().filter("GET v4/my-voucher"::equals).count();
        // The pull must land on the used page's own refresh layout, not on an outer one.
        assertTrue(pullDown(used.binding.recyclerView) == used.binding.layoutRefresh);
        // The count rising, the list growing from one to two, and the spinner stopping together
        // show the refresh finished with the new data.
        assertTrue(StubServerRule.waitFor(() -> stub.server.requests().stream().filter("GET v4/my-voucher"::equals).count() > asked
                && used.items.size() == 2 && !used.binding.layoutRefresh.isRefreshing()));
        // The voucher just marked used now heads the list; its name matches the unused page's
        // second row, opened in the scan test.
        assertEquals("Tặng 1 ly trà sữa", ((ItemVoucher) used.items.get(0)).getName());
        DetailVoucherFragmentV4 detail = openDetail(unused, 0);
        assertEquals("Giảm 50K tại Cà phê Sông Bé", detail.binding.textTitle.getText().toString());
        assertEquals("Chưa sử dụng", detail.binding.textStatus.getText().toString());
        assertEquals("Cà phê Sông Bé", detail.binding.textStoreName.getText().toString());
        // Proves the detail came from its own request rather than only from the list's row data.
        assertTrue(stub.server.requests().contains("GET v4/my-voucher/voucher-detail"));
    }

    @Test
    public void aVoucherShownToTheStaffIsMarkedUsedAndTheSuccessScreenShows() throws Exception {
        stub.signIn("0912345678");
        DetailVoucherFragmentV4 detail = openDetailHost(7101, 5101);
        GeneralActivityV4 general = (GeneralActivityV4) detail.requireActivity();
        ShowVoucherToStaffFragmentV4 staff = showToStaffAndConfirm(detail);
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof UseVoucherSuccessFragmentV4));
        assertTrue(stub.server.requests().contains("POST v4/my-voucher/change-status-endow"));
        // The POST changed the stub's record, so the state is read from the server side, not from
        // the screen.
        assertEquals("used", IstudioVoucherRoutes.voucher(stub.server, 5101).get("state").getAsString());
        // The voucher held by the staff screen has its used count updated to the string "1" after
        // success.
        assertEquals("1", staff.voucher.getUsedCount());
    }

    @Test
    public void aVoucherAlreadyUsedCannotBeUsedAgain() throws Exception {
        stub.signIn("0912345678");
        // This voucher is already used in the stub's data, and its status text says so.
        DetailVoucherFragmentV4 detail = openDetailHost(7103, 5103);
        assertEquals("Đã sử dụng", detail.binding.textStatus.getText().toString());
        GeneralActivityV4 general = (GeneralActivityV4) detail.requireActivity();
        // Confirmation is still offered for a used voucher; the refusal comes from the server's
        // answer.
        ShowVoucherToStaffFragmentV4 staff = showToStaffAndConfirm(detail);
        assertTrue(StubServerRule.waitFor(() -> "Voucher này đã được sử dụng".equals(ShadowToast.getTextOfLatestToast())));
        // On refusal the host stays on the staff screen instead of moving to the success screen.
        assertTrue(general.currentFragment == staff);
        assertTrue(!staff.dialog.isShowing());
        // The refused request leaves the stored used count at "1".
        assertEquals("1", IstudioVoucherRoutes.voucher(stub.server, 5103).get("used_count").getAsString());
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> type) throws Exception {
        // The assertion message is the type's simple name, so a wait that times out names the
        // child fragment that never appeared.
        assertTrue(type.getSimpleName(), StubServerRule.waitFor(() -> parent.getChildFragmentManager().getFragments().stream().anyMatch(type::isInstance)));
        // Returns the first match; children are looked for in the parent's child fragment manager,
        // not the host's.
        return type.cast(parent.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void theDetailOpensItsPlacesSupportStatusAndHowToUse() throws Exception {
        stub.signIn("0912345678");
        DetailVoucherFragmentV4 detail = openDetailHost(7101, 5101);
        GeneralActivityV4 general = (GeneralActivityV4) detail.requireActivity();
        StubServerRule.tap(detail.binding.layoutPlaceUse);
        // The places list opens as a child of the detail, not as the host's current fragment.
        ListPlaceUseFragmentV4 places = child(detail, ListPlaceUseFragmentV4.class);
        assertTrue(StubServerRule.waitFor(() -> places.binding != null && places.binding.recyclerView.getAdapter() != null));
        assertEquals(2, places.binding.recyclerView.getAdapter().getItemCount());
        StubServerRule.tap(detail.binding.buttonSupport);
        SupportFragmentV4 support = child(detail, SupportFragmentV4.class);
        assertTrue(StubServerRule.waitFor(() -> support.binding != null));
        StubServerRule.tap(detail.binding.layoutStatus);
        // The status screen, unlike places and support, replaces the detail as the host's current
        // fragment.
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof DetailUsedStatusFragmentV4
                && ((DetailUsedStatusFragmentV4) general.currentFragment).adapter != null));
        assertEquals(1, ((DetailUsedStatusFragmentV4) general.currentFragment).items.size());
        RecyclerView steps = ((DetailUsedStatusFragmentV4) general.currentFragment).binding.recyclerView;
        // Reads the time from the attached child's holder, so it waits until the list holds one
        // child bound with the step's time.
        assertTrue(StubServerRule.waitFor(() -> steps.getChildCount() == 1
                && "01/12/2026 08:00".equals(((StatusViewHolder) steps.getChildViewHolder(steps.getChildAt(0))).timeText.getText().toString())));

        // A cash-back voucher shows how to use it first; once told not to show it again, "use" goes straight to the invoice.
        DetailVoucherFragmentV4 cashBack = openDetailHost(7105, 5105);
        StubServerRule.tap(cashBack.binding.buttonUse);
        GuideUseVoucherFragmentV4 guide = child(cashBack, GuideUseVoucherFragmentV4.class);
        assertTrue(StubServerRule.waitFor(() -> guide.binding != null));
        // Tapping the message stores SHOW_GUIDE as true under "CONFIG"; the false default in the
        // check proves the write happened.
        StubServerRule.tap(guide.binding.textMessageShowGuide);
        assertTrue(PrefsUtil.getPrefs(cashBack.requireContext(), "CONFIG").getBoolean("SHOW_GUIDE", false));
        StubServerRule.tap(guide.binding.buttonClose);
        // Closing removes the guide child, leaving the detail current in its host.
        assertTrue(StubServerRule.waitFor(() -> !guide.isAdded()));
        assertTrue(cashBack.requireActivity() instanceof GeneralActivityV4 && ((GeneralActivityV4) cashBack.requireActivity()).currentFragment == cashBack);
        // With the guide flag set, the second "use" skips the guide and opens the invoice upload
        // screen.
        StubServerRule.tap(cashBack.binding.buttonUse);
        assertTrue(StubServerRule.waitFor(() -> ((GeneralActivityV4) cashBack.requireActivity()).currentFragment instanceof UpdloadInvoiceImageFragmentV4));
    }

    /** From the voucher shown to the staff, "can't use" opens the report over the detail. */
    private static ReportUseVoucherFragmentV4 openReport(DetailVoucherFragmentV4 detail) throws Exception {
        GeneralActivityV4 general = (GeneralActivityV4) detail.requireActivity();
        StubServerRule.tap(detail.binding.buttonUse);
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof ShowVoucherToStaffFragmentV4
                && ((ShowVoucherToStaffFragmentV4) general.currentFragment).binding != null));
        ((ShowVoucherToStaffFragmentV4) general.currentFragment).binding.buttonCanNotUse.performClick();
        // The report is added to the host's fragment manager without becoming current, so it is
        // found by type. It must report viewCreated with its binding before fields can be filled.
        assertTrue(StubServerRule.waitFor(() -> general.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReportUseVoucherFragmentV4
                && ((ReportUseVoucherFragmentV4) f).viewCreated && ((ReportUseVoucherFragmentV4) f).binding != null)));
        return (ReportUseVoucherFragmentV4) general.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ReportUseVoucherFragmentV4).findFirst().get();
    }

    /** The reason box opens the list of reasons; a row fills the box. */
    private static void pickReason(ReportUseVoucherFragmentV4 report, int position) throws Exception {
        StubServerRule.tap(report.binding.layoutReason);
        // The list of reasons is a child of the report; rows are bound through row() and clicked,
        // and position 1 yields the reason text checked in the report test.
        ListReasonCanNotUseVoucherFragmentV4 reasons = child(report, ListReasonCanNotUseVoucherFragmentV4.class);
        assertTrue(StubServerRule.waitFor(() -> reasons.binding != null && reasons.binding.recyclerView.getAdapter() != null));
        row(reasons.binding.recyclerView, position).performClick();
    }

    @Test
    public void aVoucherThatCouldNotBeUsedIsReportedWithItsReason() throws Exception {
        stub.signIn("0912345678");
        ReportUseVoucherFragmentV4 report = openReport(openDetailHost(7101, 5101));
        pickReason(report, 1);
        assertEquals("Điều kiện áp dụng voucher khác với thực tế", report.binding.textReason.getText().toString());
        report.binding.edtComment.setText("Cửa hàng chỉ nhận voucher vào cuối tuần");
        report.binding.buttonNext.performClick();
        // The report's success is a dialog titled by its textTitle view. The latest dialog is
        // polled until it shows with that title.
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(ViewIds3.textTitle) != null
                && "Thành công".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(ViewIds3.textTitle)).getText().toString())));
        JsonObject stored = IstudioVoucherRoutes.voucher(stub.server, 5101);
        // The server marked the record reported and stored the typed description as its
        // note_reason.
        assertEquals("reported", stored.get("state").getAsString());
        assertEquals("Cửa hàng chỉ nhận voucher vào cuối tuần", stored.get("note_reason").getAsString());
    }

    @Test
    public void aReportNeedsAReasonAndADescriptionAndFailsForAUsedVoucher() throws Exception {
        stub.signIn("0912345678");
        ReportUseVoucherFragmentV4 report = openReport(openDetailHost(7101, 5101));
        // A long enough description with no reason picked hits the reason check first.
        report.binding.edtComment.setText("Cửa hàng chỉ nhận voucher vào cuối tuần");
        report.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Vui lòng chọn tiêu đề".equals(ShadowToast.getTextOfLatestToast())));
        pickReason(report, 0);
        // Fifteen characters, under the 20 the length check needs, so the second toast shows.
        report.binding.edtComment.setText("Không dùng được");
        report.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Vui lòng nhập nội dung mô tả lớn hơn 20 kí tự".equals(ShadowToast.getTextOfLatestToast())));
        // Neither check reached the server; validation happens before any request.
        assertTrue(!stub.server.requests().contains("POST v4/my-voucher/report-endow"));

        // Meanwhile the voucher was used at the counter: the server refuses and the screen says why.
        IstudioVoucherRoutes.voucher(stub.server, 5101).addProperty("state", "used");
        // This description passes the length check, so the request is sent and the refusal comes
        // from the server.
        report.binding.edtComment.setText("Nhân viên không đồng ý giảm giá ngay");
        report.binding.buttonNext.performClick();
        // The refusal is shown in a dialog's textMessage view, unlike the toast used on the staff
        // screen.
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(ViewIds3.textMessage) != null
                && "Voucher này đã được sử dụng".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(ViewIds3.textMessage)).getText().toString())));
        assertEquals("used", IstudioVoucherRoutes.voucher(stub.server, 5101).get("state").getAsString());
        // The request flag is cleared after the failure, so another submit is not blocked.
        assertTrue(!report.requesting);
    }

    @Test
    public void aReportsImageTakenOffAgainLeavesTheAddIconShowing() throws Exception {
        stub.signIn("0912345678");
        ReportUseVoucherFragmentV4 report = openReport(openDetailHost(7101, 5101));
        android.app.Activity host = report.requireActivity();
        // READ_MEDIA_IMAGES is granted up front so the gallery tap goes straight to the picker
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StubServerRule.tap(report.binding.buttonGallery);
        assertTrue(StubServerRule.waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null));
        java.io.File image = java.io.File.createTempFile("hoa-don", ".jpg");
        // The picker's result is delivered by hand with the temporary file's URI as data, as a
        // gallery would return it.
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(image)));
        assertTrue(StubServerRule.waitFor(() -> report.adapterItems.size() == 1));
        // The image list is laid out here, so its first child is tapped directly to remove the
        // image.
        StubServerRule.tap(report.binding.rcvImage.getChildAt(0).findViewById(ViewIds3.buttonDelete));
        assertTrue(report.adapterItems.isEmpty());
        // Removing the last image shows the placeholder again.
        assertEquals(View.VISIBLE, report.binding.imgPlaceholder.getVisibility());
    }

    /** The detail's "use" opens the scanner; the camera sees the code's QR and the confirmation shows. */
    private static View scan(DetailVoucherFragmentV4 detail, String code) throws Exception {
        GeneralActivityV4 general = (GeneralActivityV4) detail.requireActivity();
        StubServerRule.tap(detail.binding.buttonUse);
        QRCodeFragment scanner = child(detail, QRCodeFragment.class);
        // The frame can only be delivered once the scanner's camera is open and previewing.
        assertTrue(StubServerRule.waitFor(() -> scanner.contentFragment != null && scanner.contentFragment.binding != null
                && scanner.contentFragment.binding.barcodeView.camera != null && shadowOf(scanner.contentFragment.binding.barcodeView.camera).isPreviewing()));
        Camera camera = scanner.contentFragment.binding.barcodeView.camera;
        // The preview callback receives a frame holding the given code's QR, as if the camera saw
        // it.
        shadowOf(camera).invokePreviewCallback(vn.go.fenvibex.QrTest.frame(camera, code));
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof ConfirmUseVoucherByQRFragmentV4 && general.currentFragment.getView() != null));
        // A read code closes the scanner before the confirmation screen becomes current.
        assertTrue(!scanner.isAdded());
        return general.currentFragment.getView();
    }

    @Test
    public void aVoucherUsedByScanningTheStoresQrIsRecordedAndAnotherStoresCodeIsRefused() throws Exception {
        stub.signIn("0912345678");
        // The camera permission is granted first so the scanner opens the camera without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Composes the feed helpers: the unused page's second row, whose voucher's code is shown
        // below.
        DetailVoucherFragmentV4 detail = openDetail(page(openMyVouchers(), 0), 1);
        GeneralActivityV4 general = (GeneralActivityV4) detail.requireActivity();
        assertEquals("Tặng 1 ly trà sữa", detail.voucher.getName());

        // The QR of another store: the confirmation's next is refused by the server, the voucher stays unused.
        View screen = scan(detail, "S1");
        assertEquals("Trà sữa Điều Vàng", ((TextView) screen.findViewById(ViewIds3.textBrandTop)).getText().toString());
        assertEquals("VC5102", ((TextView) screen.findViewById(ViewIds3.textCode)).getText().toString());
        screen.findViewById(ViewIds3.buttonNext).performClick();
        // The server refuses the other store's code; the app shows the reason as a toast.
        assertTrue(StubServerRule.waitFor(() -> "Mã QR không phải của cửa hàng áp dụng voucher này".equals(ShadowToast.getTextOfLatestToast())));
        // Nothing was recorded, so the record stays unused and the confirmation remains current.
        assertEquals("unused", IstudioVoucherRoutes.voucher(stub.server, 5102).get("state").getAsString());
        assertTrue(general.currentFragment instanceof ConfirmUseVoucherByQRFragmentV4);

        // Back on the detail, the store's own QR: the use is recorded and the success screen shows.
        StubServerRule.tap(screen.findViewById(ViewIds3.buttonBack));
        // The detail must be back in the frame and resumed before its "use" button can start a new
        // scan.
        assertTrue(StubServerRule.waitFor(() -> general.getSupportFragmentManager().findFragmentById(ViewIds3.frameLayout) == detail && detail.isResumed()));
        scan(detail, "S2").findViewById(ViewIds3.buttonNext).performClick();
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof UseVoucherSuccessFragmentV4));
        // The matching store's code made the server record the use.
        assertEquals("used", IstudioVoucherRoutes.voucher(stub.server, 5102).get("state").getAsString());
    }

    @Test
    public void aVoucherOfTheHomesVoucherCardOpensItsDetail() throws Exception {
        stub.signIn("0912345678");
        // Same static resets and queue draining as openMyVouchers, since this test enters through
        // the feed too.
        GeneralActivityV4.launchMode = 0;
        GeneralActivityV4.activeInstance = null;
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        while (shadowOf(bptv).getNextStartedActivity() != null) {
            // Screens the home started earlier are not this tap's.
        }
        Post post = new Post();
        post.setId("B901");
        post.setTitle("Khám phá");
        // The "discovery" content type routes to the home tab instead of the my-vouchers tab.
        post.setContentType("discovery");
        UiHelper.openPost(post, null, bptv, null, null);
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, shadowOf(bptv).getNextStartedActivity()).setup().get();
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof TabMainFragmentV4
                && ((TabMainFragmentV4) general.currentFragment).currentFragment instanceof DiscoveryFragmentV4));
        DiscoveryFragmentV4 home = (DiscoveryFragmentV4) ((TabMainFragmentV4) general.currentFragment).currentFragment;
        // The home's voucher card: a list of vouchers under its header.
        assertTrue(StubServerRule.waitFor(() -> voucherList(home.binding.layoutHomeContent) != null));
        RecyclerView vouchers = voucherList(home.binding.layoutHomeContent);
        assertEquals(2, vouchers.getAdapter().getItemCount());
        // Clicks the row's layoutRoot, the view that opens the detail for this card.
        row(vouchers, 0).findViewById(ViewIds3.layoutRoot).performClick();
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof DetailVoucherFragmentV4
                && !((DetailVoucherFragmentV4) general.currentFragment).isRequesting));
        DetailVoucherFragmentV4 detail = (DetailVoucherFragmentV4) general.currentFragment;
        // The store name comes from the detail request, confirming the card's first voucher
        // opened.
        assertEquals("Cà phê Sông Bé", detail.binding.textStoreName.getText().toString());
    }

    /** The list of the first voucher card among the home's sections, or null. */
    private static RecyclerView voucherList(android.view.ViewGroup content) {
        for (int i = 0; i < content.getChildCount(); i++) {
            // findViewById searches each section's own subtree, the section included, and returns
            // its first recyclerView match.
            View list = content.getChildAt(i).findViewById(ViewIds3.recyclerView);
            // The adapter type tells the voucher card from other sections that also hold a list.
            if (list instanceof RecyclerView && ((RecyclerView) list).getAdapter() instanceof unnamed.VoucherScheduleAdapter) {
                return (RecyclerView) list;
            }
        }
        return null;
    }
}
