/*
 * Drives the chip-hunting features reached from the host app's feed and popups: a campaign list
 * whose detail is joined by answering a quiz, photo upload missions, and a QR check-in that
 * depends on location. Tests sign in through the stub and start MainActivity. They then route a
 * Post through UiHelper.openPost or an ItemPopUp through AppUtils.handlePopUpAction. shown() polls
 * a chosen FragmentManager until a fragment of the right type is added, has a view and passes the
 * caller's readiness check. Server-side effects are read back through IstudioCampaignRoutes, and
 * dialogs and toasts through Robolectric's shadows.
 */
package vn.galnodex.bptv;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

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
import java.util.function.Predicate;

import stubserver.IstudioCampaignRoutes;
import unnamed.AppUtils;
import unnamed.SessionState;
import unnamed.UiHelper;
import unnamed.ViewIds3;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.qrcode.QRCodeFragment;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4profile.ImageShowFragmentV4;
import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.dradevia.model.ItemPopUp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test gets a fresh stub server from the rule, so joined campaigns, uploads and check-ins
 * never carry over between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class IstudioCampaignTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /** A post of this istudio type tapped in bptv's feed, through the feed's router. */
    private static void tapPost(MainActivity bptv, String contentType) {
        Post post = new Post();
        // The id is always C500. Only contentType decides which screen the router opens, for
        // example "chip_campaign" or "checkin_qr".
        post.setId("C500");
        post.setTitle("Săn chip");
        post.setContentType(contentType);
        UiHelper.openPost(post, null, bptv, null, null);
    }

    /** The shown fragment of this type in the manager that the test holds true, once it is there. */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T shown(FragmentManager manager, Class<T> type, Predicate<T> ready) throws Exception {
        // A fragment must be added and have a view, so one being torn down or not yet created is
        // skipped. The cast is reached only after type.isInstance has passed.
        Predicate<Fragment> match = f -> type.isInstance(f) && f.isAdded() && f.getView() != null && ready.test((T) f);
        // The type's simple name is the failure message, so a timeout names the screen that never
        // appeared.
        assertTrue(type.getSimpleName(), StubServerRule.waitFor(() -> manager.getFragments().stream().anyMatch(match)));
        // This searches the list again and returns the first match in the manager's order, which
        // is the one the wait saw.
        return (T) manager.getFragments().stream().filter(match).findFirst().get();
    }

    /** The list's row at this position as its adapter makes and binds it (the window is not laid out under Robolectric). */
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates a new holder detached from the list and binds it at this position. The view is
        // never a child of the RecyclerView, but clicks on it still reach the handlers the adapter
        // attached.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void theFeedsCampaignListOpensADetailThatIsJoinedOnlyOnce() throws Exception {
        stub.signIn("0912345678");
        MainActivity bptv = StubServerRule.startMain();
        tapPost(bptv, "chip_campaign");
        // The list is ready only when all three campaigns are in the adapter. The test reads rows
        // 0 and 2 from it.
        CampaignFragmentV4 list = shown(bptv.getSupportFragmentManager(), CampaignFragmentV4.class, f -> f.adapter != null && f.adapter.getItemCount() == 3);
        assertTrue(stub.server.requests().contains("GET v4/collection_game/index"));
        View card = row(list.binding.recyclerView, 0);
        assertEquals("Hoàn thành nhiệm vụ để nhận chip", ((TextView) card.findViewById(R.id.textSubtitle)).getText().toString());
        card.findViewById(R.id.layoutRoot).performClick();
        // The detail opens in the list's child manager, not the activity's. The subtitle check
        // ensures the first campaign's data has been bound.
        DetailCampaignFragmentV4 detail = shown(list.getChildFragmentManager(), DetailCampaignFragmentV4.class,
                f -> f.campaign != null && "Hoàn thành nhiệm vụ để nhận chip".equals(f.binding.textSubtitle.getText().toString()));
        assertEquals("Săn chip mùa lễ hội", detail.binding.textTitle.getText().toString());
        assertEquals("Trả lời ngay", detail.binding.buttonNext.getText().toString());
        assertTrue(detail.binding.buttonNext.isEnabled());
        assertEquals(View.VISIBLE, detail.binding.layoutTime.getVisibility());
        // The hour field fills in asynchronously from the campaign's timing, so the test waits for
        // it.
        assertTrue(StubServerRule.waitFor(() -> "23".equals(detail.binding.textHour.getText().toString())));
        // shown once: the shown detail asks the server no more
        StubServerRule.settle();
        // After settle, exactly one show request must exist. Any reload while the detail just sits
        // there would push the count to two.
        assertEquals(1, stub.server.requests().stream().filter("GET v4/collection_game/show"::equals).count());

        // The button opens the question (tapped twice, two sheets); the chosen answer joins the
        // campaign: the server keeps it, its sheet closes and the detail reloads with its button off.
        StubServerRule.tap(detail.binding.buttonNext);
        StubServerRule.tap(detail.binding.buttonNext);
        assertTrue(StubServerRule.waitFor(() -> sheets(detail).size() == 2));
        GameIOFragment sheet = sheets(detail).get(0);
        assertEquals("Lễ hội nào của người Mường mở đầu mùa xuân?", sheet.binding.textTitle.getText().toString());
        // The choice at position 0 is stored by the server as answer A1, as the checks below
        // confirm.
        answer(sheet, 0);
        assertTrue(StubServerRule.waitFor(() -> dialogTitled("Thành công") != null));
        assertTrue(IstudioCampaignRoutes.joined(stub.server, "0912345678", "C501"));
        assertEquals("A1", IstudioCampaignRoutes.answer(stub.server, "0912345678", "C501"));
        // The first sheet goes away once the join succeeds, and the detail reloads to show "Đã
        // tham gia" with its button disabled.
        assertTrue(StubServerRule.waitFor(() -> !sheet.isAdded()));
        assertTrue(StubServerRule.waitFor(() -> "Đã tham gia".equals(detail.binding.buttonNext.getText().toString())));
        assertFalse(detail.binding.buttonNext.isEnabled());

        // The second sheet's answer is refused by the server and offered again.
        dialogTitled("Thành công").dismiss();
        // With the first sheet gone, index 0 is now the second sheet. Its position-1 answer is
        // refused, and the stored answer stays A1.
        answer(sheets(detail).get(0), 1);
        assertTrue(StubServerRule.waitFor(() -> dialogTitled("Thất bại") != null));
        assertEquals("Bạn đã tham gia nhiệm vụ này rồi", ((TextView) dialogTitled("Thất bại").findViewById(ViewIds3.textMessage)).getText().toString());
        assertEquals("A1", IstudioCampaignRoutes.answer(stub.server, "0912345678", "C501"));
    }

    /** The detail's open answer sheets, with their questions shown. */
    private static java.util.List<GameIOFragment> sheets(DetailCampaignFragmentV4 detail) {
        // Only sheets that have an adapter are counted, so a sheet still loading its question is
        // left out.
        return detail.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameIOFragment && f.isAdded() && ((GameIOFragment) f).adapter != null)
                .map(f -> (GameIOFragment) f).collect(java.util.stream.Collectors.toList());
    }

    /** Chooses the sheet's answer at this position and sends it. */
    private static void answer(GameIOFragment sheet, int position) throws InterruptedException {
        RecyclerView list = sheet.binding.recyclerView;
        // Unlike the game show sheet, tapping a row here only selects the choice. buttonConfirm
        // sends it, after the rows are laid out.
        assertTrue(StubServerRule.waitFor(() -> list.getChildCount() == sheet.adapter.getItemCount()));
        StubServerRule.tap(list.getChildAt(position));
        sheet.binding.buttonConfirm.performClick();
    }

    /** A server popup's upload action, as istudio's popup router takes it inside bptv: the sheet for the mission. */
    private static UpdloadMediaFileFragmentV4 openUpload(MainActivity bptv, String missionId, String title) throws Exception {
        // The popup carries the mission id and title, with action type "upload_image". The upload
        // sheet it opens lives in the activity's fragment manager.
        AppUtils.handlePopUpAction(bptv, new ItemPopUp(missionId, null, "upload_image", "upload_image", null, 32704, title));
        return shown(bptv.getSupportFragmentManager(), UpdloadMediaFileFragmentV4.class, f -> f.binding != null);
    }

    /** Picks one small photo from the system picker the gallery button opens. */
    private static void pickPhoto(MainActivity bptv, UpdloadMediaFileFragmentV4 upload) throws Exception {
        // The read permission is granted first, so the gallery tap goes straight to the picker
        // without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        StubServerRule.tap(upload.binding.buttonGallery);
        assertTrue(StubServerRule.waitFor(() -> shadowOf(bptv).peekNextStartedActivityForResult() != null));
        // The started intent is popped from the queue, so a later pickPhoto sees only its own
        // request.
        ShadowActivity.IntentForResult pick = shadowOf(bptv).getNextStartedActivityForResult();
        // The picker must be a GET_CONTENT request for any image type.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // The temp file's "le-hoi" prefix shows up again as the uploaded file name's prefix, which
        // aPhotoPickedForAMissionIsSentAndJoinsIt checks.
        File photo = File.createTempFile("le-hoi", ".jpg");
        photo.deleteOnExit();
        Files.write(photo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        // Hands the file's Uri back as a successful result to the activity that asked, as the
        // system picker would.
        shadowOf(bptv).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Exactly one photo must be selected before the caller sends.
        assertTrue(StubServerRule.waitFor(() -> upload.selectedPhotos.size() == 1));
    }

    @Test
    public void aCampaignThatAsksForAPhotoOpensTheUploadSheetFromItsButton() throws Exception {
        stub.signIn("0912345678");
        MainActivity bptv = StubServerRule.startMain();
        tapPost(bptv, "chip_campaign");
        CampaignFragmentV4 list = shown(bptv.getSupportFragmentManager(), CampaignFragmentV4.class, f -> f.adapter != null && f.adapter.getItemCount() == 3);
        row(list.binding.recyclerView, 2).findViewById(R.id.layoutRoot).performClick();
        DetailCampaignFragmentV4 detail = shown(list.getChildFragmentManager(), DetailCampaignFragmentV4.class,
                f -> f.campaign != null && "Tham gia gửi ảnh".equals(f.binding.buttonNext.getText().toString()));
        StubServerRule.tap(detail.binding.buttonNext);
        UpdloadMediaFileFragmentV4 upload = shown(bptv.getSupportFragmentManager(), UpdloadMediaFileFragmentV4.class, f -> f.binding != null);
        assertEquals("Ảnh đẹp quê hương", upload.binding.textTitle.getText().toString());
        pickPhoto(bptv, upload);
        upload.binding.buttonNext.performClick();
        // Success shows a toast and closes the sheet. Both must hold in the same poll.
        assertTrue(StubServerRule.waitFor(() -> "Tham gia thành công".equals(ShadowToast.getTextOfLatestToast()) && !upload.isAdded()));
        assertTrue(IstudioCampaignRoutes.joined(stub.server, "0912345678", "C503"));
        // The upload's id is the campaign id C503, so the campaign itself counts as the mission.
        assertEquals("C503", IstudioCampaignRoutes.uploads(stub.server).get(0).get("id").getAsString());
    }

    @Test
    public void aPhotoPickedForAMissionIsSentAndJoinsIt() throws Exception {
        stub.signIn("0912345678");
        MainActivity bptv = StubServerRule.startMain();
        UpdloadMediaFileFragmentV4 upload = openUpload(bptv, "M2", "Gửi ảnh lễ hội");
        assertEquals("Gửi ảnh lễ hội", upload.binding.textTitle.getText().toString());
        pickPhoto(bptv, upload);
        // A tap on the picked photo shows it full size.
        row(upload.binding.rcvImage, 0).performClick();
        ImageShowFragmentV4 viewer = shown(bptv.getSupportFragmentManager(), ImageShowFragmentV4.class, f -> f.photos != null);
        // "1/1" means the first of one photo.
        assertEquals("1/1", viewer.binding.textIndex.getText().toString());
        viewer.dismiss();
        // The title's leading and trailing spaces are dropped, as the server later receives "Lễ
        // hội Mường".
        upload.binding.edtTitle.setText("  Lễ hội Mường  ");
        upload.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> "Tham gia thành công".equals(ShadowToast.getTextOfLatestToast()) && !upload.isAdded()));
        // One tap sends one upload.
        assertEquals(1, IstudioCampaignRoutes.uploads(stub.server).size());
        JsonObject sent = IstudioCampaignRoutes.uploads(stub.server).get(0);
        assertEquals("M2", sent.get("id").getAsString());
        assertEquals("Lễ hội Mường", sent.get("title").getAsString());
        assertTrue(sent.get("file").getAsString().startsWith("le-hoi"));
    }

    @Test
    public void aFailedUploadOffersARetryAndASecondOneForTheSameMissionIsRefused() throws Exception {
        stub.signIn("0912345678");
        MainActivity bptv = StubServerRule.startMain();
        UpdloadMediaFileFragmentV4 upload = openUpload(bptv, "M2", "Gửi ảnh lễ hội");
        pickPhoto(bptv, upload);
        stub.server.setFailing("v4/collection-game/join-game", true);
        upload.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> dialogTitled("Thất bại") != null));
        // The sheet stays on failure, so the picked photo is still there for the retry.
        assertTrue(upload.isAdded());
        assertTrue(IstudioCampaignRoutes.uploads(stub.server).isEmpty());

        // The retry sends the same photo again, now taken.
        stub.server.setFailing("v4/collection-game/join-game", false);
        // Confirming the failure dialog resends the photo without picking again. With the route
        // working it succeeds and the sheet closes.
        dialogTitled("Thất bại").findViewById(ViewIds3.buttonConfirm).performClick();
        assertTrue(StubServerRule.waitFor(() -> IstudioCampaignRoutes.uploads(stub.server).size() == 1 && !upload.isAdded()));

        // The same mission once more: the server refuses, the sheet stays with the failure.
        UpdloadMediaFileFragmentV4 again = openUpload(bptv, "M2", "Gửi ảnh lễ hội");
        pickPhoto(bptv, again);
        again.binding.buttonNext.performClick();
        assertTrue(StubServerRule.waitFor(() -> dialogTitled("Thất bại") != null));
        assertEquals("Bạn đã tham gia nhiệm vụ này rồi", ((TextView) dialogTitled("Thất bại").findViewById(ViewIds3.textMessage)).getText().toString());
        assertTrue(again.isAdded());
        // The refused repeat leaves the server with its single earlier upload.
        assertEquals(1, IstudioCampaignRoutes.uploads(stub.server).size());
    }

    /** The feed's QR check-in post: after the location permission the host opens the check-in screen with its places. */
    private CheckInFragmentV4 openCheckIn(MainActivity bptv) throws Exception {
        // Location and camera permissions are granted up front, so the check-in flow does not stop
        // to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA");
        while (shadowOf(bptv).getNextStartedActivity() != null) {
            // Screens the home started earlier are not this tap's.
        }
        // A "checkin_qr" post starts an activity, not a fragment. The intent is taken from the
        // queue and built by hand.
        tapPost(bptv, "checkin_qr");
        assertTrue(StubServerRule.waitFor(() -> shadowOf(bptv).peekNextStartedActivity() != null));
        Intent next = shadowOf(bptv).getNextStartedActivity();
        // The "type" extra selects the check-in screen inside GeneralActivityV4.
        assertEquals("check_in", next.getStringExtra("type"));
        GeneralActivityV4 general = Robolectric.buildActivity(GeneralActivityV4.class, next).setup().get();
        // The screen is ready once its adapter holds the stub's two places.
        assertTrue(StubServerRule.waitFor(() -> general.currentFragment instanceof CheckInFragmentV4
                && ((CheckInFragmentV4) general.currentFragment).adapter != null && ((CheckInFragmentV4) general.currentFragment).adapter.getItemCount() == 2));
        return (CheckInFragmentV4) general.currentFragment;
    }

    /** The device's position: the location service has its GPS on and this last fix. */
    private static void deviceAt(double latitude, double longitude) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // The GPS provider is enabled, then a fix is simulated. Robolectric records it as the
        // provider's last known location and passes it to listeners.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The fix is stamped with the current time.
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
    }

    /** Taps check-in: with the fix the scanner opens, and the place's code is read off its QR. */
    private static void checkInWithCode(CheckInFragmentV4 checkIn, String code) throws Exception {
        StubServerRule.tap(checkIn.binding.buttonCheckin);
        // The scanner opens in the check-in fragment's child manager only when a fix is available.
        QRCodeFragment scanner = shown(checkIn.getChildFragmentManager(), QRCodeFragment.class, f -> f.binding != null);
        // The scan result is fed straight into cameraHelper, with success true and the given code,
        // so no camera frames are needed.
        scanner.cameraHelper.onScanResult(true, code, null);
    }

    @Test
    public void aCheckInAtANearbyPlaceIsCountedAndOneTooFarAwayIsRefused() throws Exception {
        stub.signIn("0912345678");
        MainActivity bptv = StubServerRule.startMain();
        CheckInFragmentV4 checkIn = openCheckIn(bptv);
        assertEquals("Hòa Bình", checkIn.binding.textTitle.getText().toString());
        assertEquals("0", checkIn.binding.textCount.getText().toString());

        // These coordinates are taken as near the museum, since check-in QR-L1 succeeds from them.
        deviceAt(20.8135, 105.3385);
        checkInWithCode(checkIn, "QR-L1");
        assertTrue(StubServerRule.waitFor(() -> "Check-in thành công tại Bảo tàng Hòa Bình: +20 chip".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(StubServerRule.waitFor(() -> "1".equals(checkIn.binding.textCount.getText().toString())));
        assertEquals("20", checkIn.binding.textSum.getText().toString());
        assertEquals(2, checkIn.adapter.getItemCount());
        View museum = row(checkIn.binding.recyclerView, 0);
        assertEquals("Bảo tàng Hòa Bình", ((TextView) museum.findViewById(ViewIds3.textTitle)).getText().toString());
        assertEquals("+20", ((TextView) museum.findViewById(ViewIds3.textChip)).getText().toString());
        // The museum's row drops to half opacity once it is checked in. The dam's row, not yet
        // visited, stays fully opaque.
        assertEquals(0.5f, museum.findViewById(ViewIds3.layoutRoot).getAlpha(), 0f);
        assertEquals(1f, row(checkIn.binding.recyclerView, 1).findViewById(ViewIds3.layoutRoot).getAlpha(), 0f);

        // the dam is about 1.5 km away from here: refused and shown, nothing counted
        checkInWithCode(checkIn, "QR-L2");
        // Only the start of the refusal toast is compared, because the rest of the message varies.
        assertTrue(StubServerRule.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Bạn đang ở quá xa Thủy điện Hòa Bình")));
        // settle lets any late response land before checking that the count stayed at 1.
        StubServerRule.settle();
        assertEquals("1", checkIn.binding.textCount.getText().toString());
    }

    @Test
    public void withoutAnAccountOrALocationTheCheckInAndUploadGoNoFurther() throws Exception {
        // The session user is cleared before the app starts, so it starts signed out.
        SessionState.user = null;
        MainActivity bptv = StubServerRule.startMain();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        while (shadowOf(bptv).getNextStartedActivity() != null) {
            // Screens the home started earlier are not these taps'.
        }
        tapPost(bptv, "checkin_qr");
        AppUtils.handlePopUpAction(bptv, new ItemPopUp("M2", null, "upload_image", "upload_image", null, 32704, "Gửi ảnh lễ hội"));
        StubServerRule.settle();
        // Exactly two showing dialogs carry the sign-in message, one for each action tried.
        assertEquals(2, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                && "Vui lòng đăng nhập để sử dụng tính năng này".equals(((TextView) d.findViewById(ViewIds3.textMessage)).getText().toString())).count());
        // Nothing was started and no upload sheet was added, so both actions stopped at the
        // notice.
        assertNull(shadowOf(bptv).peekNextStartedActivity());
        assertTrue(bptv.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof UpdloadMediaFileFragmentV4));

        // Signed in, with the device's location off: the check-in asks to turn it on and opens no scanner.
        stub.signIn("0912345678");
        CheckInFragmentV4 checkIn = openCheckIn(bptv);
        // Only the provider is switched off. The permissions stay granted, so the flow fails on
        // the location setting alone.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        StubServerRule.tap(checkIn.binding.buttonCheckin);
        assertTrue(StubServerRule.waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && "Vui lòng bật Vị trí để trải nghiệm dịch vụ tốt hơn".equals(((TextView) d.findViewById(ViewIds3.textMessage)).getText().toString()))));
        // No scanner opened while location was off.
        assertTrue(checkIn.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof QRCodeFragment));

        // Turned on but without a fix yet: after its retries the screen says to check the location.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // GPS is back on, but no fix was ever simulated in this test. The screen retries and then
        // gives up with a toast.
        StubServerRule.tap(checkIn.binding.buttonCheckin);
        assertTrue(StubServerRule.waitFor(() -> "Vui lòng kiểm tra lại tính năng \"Vị trí\" của thiết bị".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(checkIn.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof QRCodeFragment));
        // No scan-qr request was sent at any point in this test.
        assertFalse(stub.server.requests().contains("POST v4/location/scan-qr"));
    }

    /** The showing dialog with this title, or null. */
    private static Dialog dialogTitled(String title) {
        // getShownDialogs also lists dialogs already dismissed. Only showing ones are searched, so
        // a dismissed dialog with the same title is never returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs without a ViewIds3.textTitle view give null and are skipped.
            TextView text = dialog.isShowing() ? dialog.findViewById(ViewIds3.textTitle) : null;
            if (text != null && title.equals(text.getText().toString())) {
                return dialog;
            }
        }
        // Returns null when no showing dialog has this title. Callers poll on that until the
        // dialog appears.
        return null;
    }
}
