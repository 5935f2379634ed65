/*
 * Robolectric tests that start the home activity against the stub server from StubServerRule, open
 * the car and motorbike price screens through the post router the feed uses, and then drive the
 * brand pickers, the pages and the car detail sheet through their bindings and public fields. Each
 * step that loads data is followed by StubServerRule.waitFor, so assertions only run once the
 * asynchronous loads have landed. Server failures and a cut network are set up through the rule's
 * server and the connectivity shadow before a screen opens. The preselection test builds car data
 * with Gson and hands it over in fragment arguments to check which page and which sheet appear.
 */
package vn.go.fenvibex;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.IdRes;
import unnamed.StringRes;
import unnamed.UiHelper;
import vn.galnodex.bptv.StubServerRule;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.go.fenvibex.fragment.bike.BikeChildFragment;
import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.car.CarChildFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.model.ItemCar;
import vn.go.fenvibex.model.ItemCarDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Car and motorbike prices (AppUtil/Car/, AppUtil/Bike/): brand pages, the brand picker and the car detail sheet. */
@RunWith(RobolectricTestRunner.class)
public class CarBikeTest {
    /**
     * As a JUnit rule it wraps every test; its server field is used to make paths fail and to read
     * back the requests that were made.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private MainActivity startFromSplash() throws Exception {
        MainActivity main = StubServerRule.startMain();
        return main;
    }

    /** Opens a utility the way the feed does: a post of that content type through the router. */
    private static <T> T open(MainActivity main, String contentType, Class<T> screen) throws Exception {
        // Only the content type and title are set, and the router's other arguments are passed as
        // null, so the content type alone has to route to the screen.
        Post post = new Post();
        post.setContentType(contentType);
        post.setTitle("Bảng giá");
        UiHelper.openPost(post, null, main, null, null);
        // Opening goes through the router, so the screen is polled for until a fragment of the
        // requested class is attached to the activity's manager; if several are attached, the
        // first one is returned.
        assertTrue(StubServerRule.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(screen::isInstance)));
        return screen.cast(main.getSupportFragmentManager().getFragments().stream().filter(screen::isInstance).findFirst().get());
    }

    private static String text(View root, int id) {
        // The cast assumes the id names a TextView; any other view type throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static CarFragment showCar(MainActivity main, ItemCarDetail preselected) {
        // Builds the car screen directly instead of through the router, so a preselected car can
        // be passed; null means no preselection, and callers must wait for the binding because
        // show() returns before the view exists.
        CarFragment car = new CarFragment();
        Bundle args = new Bundle();
        args.putString("TITLE", "Giá ô tô");
        args.putParcelable("data_child", preselected);
        car.setArguments(args);
        car.show(main.getSupportFragmentManager(), null);
        return car;
    }

    @Test
    public void carPricesOpenFromTheFeedWithOnePagePerBrandThePickerAndTheDetailSheet() throws Exception {
        MainActivity main = startFromSplash();
        CarFragment car = open(main, "car_price", CarFragment.class);
        // The pager's adapter is only set once the brand list has loaded, so its presence marks
        // the end of the load.
        assertTrue(StubServerRule.waitFor(() -> car.binding.viewPager.getAdapter() != null));
        // Page titles follow the order the server sends, and the brand label shows the first page
        // before anything is picked.
        assertEquals(java.util.Arrays.asList("Toyota", "Honda", "VinFast"), car.titles);
        assertEquals("Toyota", car.binding.textBrand.getText().toString());
        assertEquals(View.GONE, car.binding.progressBar.getVisibility());

        car.binding.buttonSelectBrand.performClick();
        // Robolectric does not display popups; the shadow keeps the latest one, so its listener
        // can be called directly with item 1, just as a tap on the second entry would.
        PopupMenu picker = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Honda", picker.getMenu().getItem(1).getTitle().toString());
        shadowOf(picker).getOnMenuItemClickListener().onMenuItemClick(picker.getMenu().getItem(1));
        // Picking index 1 moves the pager to page 1 and rewrites the brand label to match.
        assertEquals(1, car.binding.viewPager.getCurrentItem());
        assertEquals("Honda", car.binding.textBrand.getText().toString());

        // Entries in fragments line up with pager pages, and each child page loads its own model
        // list.
        CarChildFragment honda = (CarChildFragment) car.fragments.get(1);
        assertTrue(StubServerRule.waitFor(() -> honda.binding != null && honda.binding.recyclerView.getChildCount() > 0));
        View row = honda.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Honda City RS", text(row, IdRes.textName));
        row.performClick();
        // Requiring the ground-clearance field tells the detail sheet apart from any other dialog
        // that might be the latest one.
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(IdRes.textGroundClearance) != null));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Going to the root view lets text() reach every field of the sheet, not just those under
        // the name view.
        View detail = sheet.findViewById(IdRes.textName).getRootView();
        assertEquals("Honda City RS", text(detail, IdRes.textName));
        assertEquals("Lắp ráp trong nước", text(detail, IdRes.textOrigin));
        assertEquals("119 mã lực", text(detail, IdRes.textPower));
        assertEquals("134 mm", text(detail, IdRes.textGroundClearance));
        // Only the digits are pinned, so the formatting around the price may change without
        // breaking the test.
        assertTrue(text(detail, IdRes.textPriceSell).contains("555"));
        StubServerRule.tap(sheet.findViewById(IdRes.buttonClose));
        assertFalse(sheet.isShowing());
    }

    @Test
    public void bikePricesOpenFromTheFeedWithOnePagePerBrandAndThePicker() throws Exception {
        MainActivity main = startFromSplash();
        BikeFragment bike = open(main, "bike_price", BikeFragment.class);
        assertTrue(StubServerRule.waitFor(() -> bike.binding.viewPager.getAdapter() != null));
        assertEquals(java.util.Arrays.asList("Honda", "Yamaha"), bike.brandNames);
        assertEquals("Honda", bike.binding.textBrand.getText().toString());

        bike.binding.buttonSelectBrand.performClick();
        // The motorbike picker is a list held in popupHolder rather than a PopupMenu, so the pick
        // goes through the ListView with position 1 and id 1.
        android.widget.ListView picker = bike.popupHolder.listView;
        assertEquals("Yamaha", ((unnamed.PowerMenuItem) picker.getAdapter().getItem(1)).title);
        picker.performItemClick(null, 1, 1);
        // Settling lets the page switch and the label update run before they are checked.
        StubServerRule.settle();
        assertEquals(1, bike.binding.viewPager.getCurrentItem());
        assertEquals("Yamaha", bike.binding.textBrand.getText().toString());
        BikeChildFragment yamaha = (BikeChildFragment) bike.childFragments.get(1);
        // Exactly two rows on the second brand's page shows that its own list request has finished
        // and bound.
        assertTrue(StubServerRule.waitFor(() -> yamaha.getView() != null
                && ((RecyclerView) yamaha.getView().findViewById(IdRes.recyclerView)).getChildCount() == 2));
        View row = ((RecyclerView) yamaha.getView().findViewById(IdRes.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Yamaha Exciter 155 VVA", text(row, IdRes.textName));
        assertTrue(text(row, IdRes.textPrice).contains("48"));
    }

    @Test
    public void aCarTappedOnTheMenuCardOpensOnItsBrandPageOnlyWhenBrandAndNameMatch() throws Exception {
        MainActivity main = startFromSplash();
        // Gson maps the JSON keys onto ItemCar's fields; only the first model of the data list is
        // passed on.
        ItemCar honda = new com.google.gson.Gson().fromJson(
                "{\"name\":\"Honda\",\"data\":[{\"name\":\"Honda City RS\",\"brand\":\"Honda\",\"groundClearance\":\"134 mm\"}]}", ItemCar.class);
        CarFragment matched = showCar(main, honda.getData().get(0));
        assertTrue(StubServerRule.waitFor(() -> matched.binding.viewPager.getAdapter() != null));
        // Brand and model name both match a loaded car, so the pager opens on that brand's page
        // (index 1) instead of page 0.
        assertEquals(1, matched.binding.viewPager.getCurrentItem());
        assertEquals("Honda", matched.binding.textBrand.getText().toString());
        // The preselected car's detail sheet opens by itself a moment after its page.
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(IdRes.textGroundClearance) != null));
        assertEquals("134 mm", text(ShadowDialog.getLatestDialog().findViewById(IdRes.textName).getRootView(), IdRes.textGroundClearance));
        // Both the sheet and the screen are dismissed, and the dialog shadow is reset, so the
        // second half cannot see the first half's sheet.
        ShadowDialog.getLatestDialog().dismiss();
        matched.dismiss();
        ShadowDialog.reset();

        // Same brand, another brand's model name: no page matches, the first page opens and no sheet.
        ItemCarDetail other = new com.google.gson.Gson().fromJson("{\"name\":\"Toyota Vios 1.5G CVT\",\"brand\":\"Honda\"}", ItemCarDetail.class);
        // The brand exists but the model name belongs to another brand's list, so the lookup must
        // fail.
        CarFragment unmatched = showCar(main, other);
        assertTrue(StubServerRule.waitFor(() -> unmatched.binding != null && unmatched.binding.viewPager.getAdapter() != null));
        assertEquals(0, unmatched.binding.viewPager.getCurrentItem());
        assertEquals("Toyota", unmatched.binding.textBrand.getText().toString());
        // Waits well past the delay the matched case needed, then settles, so a sheet that was
        // going to open late would now be among the shown dialogs.
        Thread.sleep(1200);
        StubServerRule.settle();
        // No shown dialog may contain the ground-clearance field, which would mark a detail sheet.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertNull(d.findViewById(IdRes.textGroundClearance));
        }
    }

    @Test
    public void withoutNetworkOrWhenTheServerFailsTheScreensShowTheNetworkError() throws Exception {
        MainActivity main = startFromSplash();
        // The expected text is read from resources, so the check follows whatever locale the test
        // runs in.
        String networkError = RuntimeEnvironment.getApplication().getString(StringRes.msg_network_error);

        // The server answers HTTP 500: both screens show the error instead of pages.
        stub.server.setFailing("AppUtil/Car/", true);
        stub.server.setFailing("AppUtil/Bike/", true);
        CarFragment car = open(main, "car_price", CarFragment.class);
        assertTrue(StubServerRule.waitFor(() -> networkError.equals(car.binding.textNotify.getText().toString())));
        assertEquals(View.VISIBLE, car.binding.textNotify.getVisibility());
        assertEquals(View.GONE, car.binding.progressBar.getVisibility());
        // The title list stays empty, so no pages were built.
        assertTrue(car.titles.isEmpty());
        BikeFragment bike = open(main, "bike_price", BikeFragment.class);
        assertTrue(StubServerRule.waitFor(() -> networkError.equals(bike.binding.textNotify.getText().toString())));
        assertEquals(View.GONE, bike.binding.progressBar.getVisibility());
        assertTrue(bike.brandNames.isEmpty());
        // The failed car screen is closed so that the offline one opened below is the only car
        // screen left.
        car.dismiss();
        StubServerRule.settle();

        // No network at all: the car screen does not even ask the server.
        ConnectivityManager cm = main.getSystemService(ConnectivityManager.class);
        // Both the capabilities and the active network info are cleared, covering either way a
        // connectivity check might read the network state.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), null);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Counting car requests before and after opening shows that the offline screen sent none.
        long asked = stub.server.requests().stream().filter(r -> r.contains("AppUtil/Car/")).count();
        CarFragment offline = showCar(main, null);
        assertTrue(StubServerRule.waitFor(() -> offline.binding != null && networkError.equals(offline.binding.textNotify.getText().toString())));
        assertEquals(asked, stub.server.requests().stream().filter(r -> r.contains("AppUtil/Car/")).count());
    }
}
