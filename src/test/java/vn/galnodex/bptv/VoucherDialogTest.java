/*
 * Opens istudio's GeneralActivityV4 from the intent bptv starts for a popup's "personal" action.
 * It switches the five-tab host to the voucher tab and waits for the interactive web fragment to
 * finish loading. It then sends the "TYPE_SHOW_DIALOG_VOUCHER" broadcast twice and reads the
 * fragment's dialog field. An empty message must leave the field null; a non-empty one must show a
 * dialog with a fixed title and the message as its text.
 */
package vn.galnodex.bptv;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppUtils;
import unnamed.ViewIds3;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4.TabMainFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The interactive web page's answer to a won voucher: the "TYPE_SHOW_DIALOG_VOUCHER" broadcast the voucher updater sends. */
@RunWith(RobolectricTestRunner.class)
public class VoucherDialogTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * settle runs pending main-looper work, so the registered receiver has handled the broadcast
     * before the caller checks the dialog.
     */
    private static void sendVoucherBroadcast(String message) throws InterruptedException {
        Intent intent = new Intent("TYPE_SHOW_DIALOG_VOUCHER");
        intent.putExtra("message", message);
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        StubServerRule.settle();
    }

    @Test
    public void aWonVoucherOnTheWebPageShowsTheSuccessDialogAndAnEmptyMessageShowsNone() throws Exception {
        // launchMode and activeInstance are static on GeneralActivityV4 and would otherwise carry
        // over from an earlier test.
        GeneralActivityV4.launchMode = 0;
        GeneralActivityV4.activeInstance = null;
        vn.galnodex.bptv.activity.MainActivity bptv = StubServerRule.startMain();
        // istudio's five-tab main inside bptv, opened by a popup's "personal" action; then its Voucher tab.
        AppUtils.handlePopUpAction(bptv, new vn.go.dradevia.model.ItemPopUp("F300", null, "personal", "personal", null, 32704, null));
        // Built from the intent bptv started, so the activity receives the same extras the popup
        // action put there.
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, shadowOf(bptv).getNextStartedActivity()).setup().get();
        StubServerRule.settle();
        TabMainFragmentV4 tabs = (TabMainFragmentV4) general.currentFragment;
        assertTrue(StubServerRule.waitFor(() -> tabs.fragments.size() == 5));
        tabs.binding.btnTabVoucher.performClick();
        assertTrue(StubServerRule.waitFor(() -> tabs.currentFragment instanceof WebviewTuongTacFragmentV4));
        WebviewTuongTacFragmentV4 web = (WebviewTuongTacFragmentV4) tabs.currentFragment;
        assertTrue(StubServerRule.waitFor(() -> web.isDataLoaded));

        // The empty case runs first, while dialog is still null, so a non-null value here could
        // only come from this broadcast.
        sendVoucherBroadcast("");
        assertNull(web.dialog);

        sendVoucherBroadcast("Bạn nhận được voucher 50K");
        assertTrue(StubServerRule.waitFor(() -> web.dialog != null && web.dialog.isShowing()));
        Dialog dialog = web.dialog;
        assertEquals("Nhận voucher thành công", ((TextView) dialog.findViewById(ViewIds3.textTitle)).getText().toString());
        assertEquals("Bạn nhận được voucher 50K", ((TextView) dialog.findViewById(ViewIds3.textMessage)).getText().toString());
    }
}
