/*
 * Robolectric tests that open the exchange-rate sheet through the post router from the home
 * activity and wait for two separate loads: the bank rate pages and the converter. The stub's
 * rates make one USD worth 25,200 VND, and every conversion expectation follows from that figure.
 * type() focuses a field before filling it, so the converter treats that field as the source and
 * writes into the other. Other tests open the currency search as a child fragment to swap the
 * target currency, and fail both endpoints to check the notices and their retry taps.
 */
package vn.go.fenvibex;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StringRes;
import unnamed.UiHelper;
import vn.galnodex.bptv.StubServerRule;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.activity.MainActivity;
import vn.go.fenvibex.fragment.currency.CurrencyChildFragment;
import vn.go.fenvibex.fragment.currency.CurrencyFragment;
import vn.go.fenvibex.fragment.currency.CurrencySelectFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CurrencyTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** Opens the rates sheet from the bptv home the way a feed card of type "exchangerate" does and waits for both loads. */
    private CurrencyFragment open() throws Exception {
        MainActivity activity = home();
        UiHelper.openPost(post(), null, activity, null, null);
        // The fragment is attached before its view exists, so both it and its binding are polled
        // for.
        assertTrue(StubServerRule.waitFor(() -> find(activity) != null && find(activity).binding != null));
        CurrencyFragment currency = find(activity);
        // Two tabs mean the rate pages have loaded, and a non-null currencyTo means the converter
        // has loaded; they are separate requests and either one can finish first.
        assertTrue(StubServerRule.waitFor(() -> currency.binding.tabLayout.getTabCount() == 2
                && currency.currencyTo != null));
        return currency;
    }

    private static Post post() {
        Post post = new Post();
        post.setContentType("exchangerate");
        post.setTitle("Tỉ giá");
        return post;
    }

    /** The bptv home, reached through the splash. */
    private static MainActivity home() throws Exception {
        MainActivity activity = StubServerRule.startMain();
        return activity;
    }

    /**
     * Returns null while the sheet is not attached, which is what lets waitFor poll on it.
     */
    private static CurrencyFragment find(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CurrencyFragment) {
                return (CurrencyFragment) f;
            }
        }
        return null;
    }

    @Test
    public void feedCardOpensTabsPerBankAndTheConverter() throws Exception {
        CurrencyFragment currency = open();
        assertEquals("Vietcombank", currency.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("BIDV", currency.binding.tabLayout.getTabAt(1).getText().toString());
        CurrencyChildFragment vcb = (CurrencyChildFragment) currency.pageFragments.get(0);
        // The first bank's page lists four currencies once its rows are bound.
        assertTrue(StubServerRule.waitFor(() -> vcb.binding != null
                && vcb.binding.recyclerView.getAdapter().getItemCount() == 4));
        assertEquals("USD", currency.binding.textCodeFrom.getText().toString());
        assertEquals("VND", currency.binding.textCodeTo.getText().toString());
        assertEquals("Vietcombank", currency.binding.textSource.getText().toString());
        RecyclerView strip = currency.binding.recyclerViewAutoScroll;
        // The strip shows the same four currencies as the first page.
        assertEquals(4, strip.getAdapter().getItemCount());

        type(currency.binding.editNumberFrom, "2");
        // 2 × 25,200 = 50,400, shown with "." as the thousands separator.
        assertEquals("50.400", currency.binding.editNumberTo.getText().toString());
    }

    /** The user focuses a field and types: the other field shows the converted amount. */
    private static void type(EditText field, String text) {
        field.requestFocus();
        field.setText(text);
    }

    @Test
    public void conversionFormatsBySizeAndClearsOnAnEmptyField() throws Exception {
        CurrencyFragment currency = open();
        EditText usd = currency.binding.editNumberFrom;
        EditText vnd = currency.binding.editNumberTo;
        // 1000 / 25,200 = 0.03968253…, cut to seven decimals because the result is below 1.
        type(vnd, "1000");
        assertEquals("0.0396825", usd.getText().toString());   // below 1: seven decimals
        // 50,000 / 25,200 = 1.98412…, which rounds to two decimals.
        type(vnd, "50000");
        assertEquals("1.98", usd.getText().toString());        // two decimals
        // 50,400 / 25,200 is exactly 2.
        type(vnd, "50400");
        assertEquals("2", usd.getText().toString());           // "2.00" drops its ".00"
        // 0.123 × 25,200 = 3,099.6.
        type(usd, "0.123");
        assertEquals("3.099,6", vnd.getText().toString());     // above 1000: "." groups, "," decimals
        // 1,250 read as 1250, times 25,200, gives 31,500,000.
        type(usd, "1,250");
        assertEquals("31.500.000", vnd.getText().toString());  // input commas are grouping
        type(usd, "0");
        assertEquals("0", vnd.getText().toString());
        // Blank input empties the other field instead of writing 0.
        type(usd, " ");
        assertEquals("", vnd.getText().toString());
    }

    @Test
    public void pickingAnotherCurrencyFromTheSearchConvertsAgain() throws Exception {
        CurrencyFragment currency = open();
        type(currency.binding.editNumberFrom, "2");
        // Tapping the "to" side opens the currency search for the target currency.
        StubServerRule.tap(currency.binding.layoutTo);
        assertTrue(StubServerRule.waitFor(() -> select(currency) != null && select(currency).binding != null));
        CurrencySelectFragment picker = select(currency);
        RecyclerView list = (RecyclerView) picker.binding.fifth;
        assertEquals(4, list.getAdapter().getItemCount());      // all but the current "to" (VND)
        ((EditText) picker.binding.third).setText("euro");
        assertTrue(StubServerRule.waitFor(() -> list.getAdapter().getItemCount() == 1));
        ((EditText) picker.binding.third).setText("jp");
        assertTrue(StubServerRule.waitFor(() -> list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null));
        // Picking the only match sets JPY as the target and converts the 2 USD again; the stub's
        // yen rate gives 310.86, with "." for decimals because the value is below 1000.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(StubServerRule.waitFor(() -> "JPY".equals(currency.binding.textCodeTo.getText().toString())));
        assertEquals("310.86", currency.binding.editNumberTo.getText().toString());
    }

    private static CurrencySelectFragment select(CurrencyFragment currency) {
        // The search is a child of the rates sheet, so it is looked up in the sheet's child
        // manager.
        for (Fragment f : currency.getChildFragmentManager().getFragments()) {
            if (f instanceof CurrencySelectFragment) {
                return (CurrencySelectFragment) f;
            }
        }
        return null;
    }

    @Test
    public void failedLoadsShowTheirReasonAndATapRetries() throws Exception {
        // Both the rates path and the converter path are set to fail, so each section shows its
        // own error.
        stub.server.setFailing("AppUtil/Currency/", true);
        stub.server.setFailing("AppUtil/Currency/calculator.php", true);
        MainActivity activity = home();
        UiHelper.openPost(post(), null, activity, null, null);
        String reason = activity.getString(StringRes.msg_network_error);
        // Each section has its own notice, and both must show the network error before the test
        // goes on.
        assertTrue(StubServerRule.waitFor(() -> find(activity) != null && find(activity).binding != null
                && reason.equals(find(activity).binding.textNotify.getText().toString())
                && reason.equals(find(activity).binding.textNotifyCalculator.getText().toString())));
        CurrencyFragment currency = find(activity);
        assertEquals(View.VISIBLE, currency.binding.textNotify.getVisibility());
        assertEquals(View.VISIBLE, currency.binding.textNotifyCalculator.getVisibility());
        // No tabs are built when the rate load fails.
        assertEquals(0, currency.binding.tabLayout.getTabCount());
        // Failures are lifted before the taps, so the retries can succeed.
        stub.server.setFailing("AppUtil/Currency/", false);
        stub.server.setFailing("AppUtil/Currency/calculator.php", false);
        // Each notice retries only its own load, so both are tapped.
        currency.binding.textNotify.performClick();
        currency.binding.textNotifyCalculator.performClick();
        assertTrue(StubServerRule.waitFor(() -> currency.binding.tabLayout.getTabCount() == 2 && currency.currencyTo != null));
        assertEquals(View.GONE, currency.binding.textNotify.getVisibility());
        assertEquals(View.GONE, currency.binding.textNotifyCalculator.getVisibility());
    }
}
