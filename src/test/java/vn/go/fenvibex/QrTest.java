/*
 * Robolectric tests of the QR scanner and its result screens, reached from the bptv main screen
 * that StubServerRule starts. openScanner routes a post with content type "qrcode" through
 * UiHelper.openPost and finds the QRCodeFragment among the activity's fragments. refuse answers
 * the activity's last permission request with denials. frame builds a camera preview buffer with a
 * QR code drawn in it, which the tests hand to the shadow camera's preview callback. A result
 * sheet is a QrCodeResultFragment, and the child in its frameLayoutContent is the screen for the
 * code's kind, whose fields shown reads by view id name.
 */
package vn.go.fenvibex;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.TimeZone;

import unnamed.IdRes;
import unnamed.UiHelper;
import vn.galnodex.bptv.StubServerRule;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.go.fenvibex.fragment.qrcode.QRCodeContentFragment;
import vn.go.fenvibex.fragment.qrcode.QRCodeFragment;
import vn.go.fenvibex.fragment.qrcode.QRCodeResultWebLinkFragment;
import vn.go.fenvibex.fragment.qrcode.QrCodeResultFragment;
import vn.go.fenvibex.fragment.qrcode.core.ZXingView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QrTest {
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * The order matters: twoRefusalsBringTheDialogThatOpensTheAppSettings compares the scanner's
     * request against this array as a list.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};

    /** The bptv main screen, reached through the splash; its own notification request is refused. */
    private static MainActivity startMain() throws Exception {
        MainActivity main = StubServerRule.startMain();
        // The refusal clears the request the main screen made while starting, so a later
        // getLastRequestedPermission returns the scanner's own request.
        refuse(main);
        return main;
    }

    /** The main screen with the router opening a "qrcode" post. */
    private static QRCodeFragment openScanner() throws Exception {
        MainActivity main = startMain();
        Post post = new Post();
        post.setContentType("qrcode");
        UiHelper.openPost(post, null, main, null, null);
        // Settling lets the fragment transaction commit, so the scanner is among the fragment
        // manager's fragments before the search.
        StubServerRule.settle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof QRCodeFragment) {
                return (QRCodeFragment) f;
            }
        }
        // The scanner not being found fails the calling test at once, rather than returning null.
        throw new AssertionError("no scanner sheet");
    }

    /** The system's permission dialog refuses what the activity asked for (Robolectric shows no dialog that could answer). */
    private static void refuse(MainActivity main) throws Exception {
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Activity keeps this field set while a permission request awaits its answer. Clearing it
        // by hand lets the next requestPermissions call go through, since no system dialog ever
        // answers here.
        ReflectionHelpers.setField(Activity.class, main, "mHasCurrentPermissionsRequest", false);
        // One denial per requested permission, in the same order, passed back with the same
        // request code so the activity matches it to its own request.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        StubServerRule.settle();
    }

    /** An NV21 camera frame of the preview size showing the text as a QR code (a blank frame for null). */
    public static byte[] frame(Camera camera, String text) throws Exception {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 holds a full-size luma plane followed by interleaved chroma at quarter size. That
        // makes 1.5 bytes per pixel; a 640x480 preview gives 307200 + 153600 = 460800 bytes.
        byte[] data = new byte[size.width * size.height * 3 / 2];
        // The luma plane starts all white.
        Arrays.fill(data, (byte) 0xFF);
        // Chroma of 0x80 carries no colour, so the frame is plain greyscale.
        Arrays.fill(data, size.width * size.height, data.length, (byte) 0x80);
        if (text != null) {
            // The square code fills the frame's shorter side, drawn from the top-left corner.
            int side = Math.min(size.width, size.height);
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    if (code.get(x, y)) {
                        // Only luma is written, with each row width bytes long, so a set module
                        // becomes a black pixel.
                        data[y * size.width + x] = 0;
                    }
                }
            }
        }
        return data;
    }

    private static QrCodeResultFragment resultSheet(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof QrCodeResultFragment) {
                return (QrCodeResultFragment) f;
            }
        }
        return null;
    }

    @Test
    public void scannedFrameOpensTheResultScreenOfItsLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        QRCodeFragment sheet = openScanner();
        QRCodeContentFragment content = sheet.contentFragment;
        assertNotNull(content);
        ZXingView view = content.binding.barcodeView;
        Camera camera = view.camera;
        assertTrue(shadowOf(camera).isPreviewing());

        // A frame with no code must not open a result sheet.
        shadowOf(camera).invokePreviewCallback(frame(camera, null));
        StubServerRule.settle();
        assertNull(resultSheet(content.getChildFragmentManager()));

        String link = "https://tin.example/bai-viet?id=42";
        shadowOf(camera).invokePreviewCallback(frame(camera, link));
        assertTrue(StubServerRule.waitFor(() -> resultSheet(content.getChildFragmentManager()) != null));
        QrCodeResultFragment result = resultSheet(content.getChildFragmentManager());
        StubServerRule.settle();
        // The scanned text is kept in the content fragment's content field.
        assertEquals(link, content.content);
        // The result sheet puts a screen for the kind of code into frameLayoutContent; a link gets
        // the web link screen.
        Fragment child = result.getChildFragmentManager().findFragmentById(result.binding.frameLayoutContent.getId());
        assertTrue(child instanceof QRCodeResultWebLinkFragment);
        assertEquals(link, ((TextView) child.requireView().findViewById(IdRes.textContent)).getText().toString());

        StubServerRule.tap(child.requireView().findViewById(IdRes.buttonOpen));
        // The open button starts an ACTION_VIEW intent for the scanned link.
        Intent open = shadowOf(sheet.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(link, open.getDataString());
        // The copy button is looked up by name at run time through getIdentifier.
        StubServerRule.tap(child.requireView().findViewById(child.getResources().getIdentifier("buttonCopy", "id", child.requireContext().getPackageName())));
        android.content.ClipboardManager clipboard = child.requireContext().getSystemService(android.content.ClipboardManager.class);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void closingAResultScansTheNextCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        QRCodeContentFragment content = openScanner().contentFragment;
        Camera camera = content.binding.barcodeView.camera;
        shadowOf(camera).invokePreviewCallback(frame(camera, "Chao ban"));
        assertTrue(StubServerRule.waitFor(() -> resultSheet(content.getChildFragmentManager()) != null));
        StubServerRule.settle();
        // The back button closes the result sheet.
        StubServerRule.tap(resultSheet(content.getChildFragmentManager()).binding.buttonBack);
        assertTrue(StubServerRule.waitFor(() -> resultSheet(content.getChildFragmentManager()) == null));

        // A second code read after closing shows the scanner accepts frames again once the result
        // is gone.
        shadowOf(camera).invokePreviewCallback(frame(camera, "Hen gap lai"));
        assertTrue(StubServerRule.waitFor(() -> resultSheet(content.getChildFragmentManager()) != null));
        assertEquals("Hen gap lai", content.content);
    }

    @Test
    public void twoRefusalsBringTheDialogThatOpensTheAppSettings() throws Exception {
        QRCodeFragment sheet = openScanner();
        MainActivity main = (MainActivity) sheet.requireActivity();
        for (int i = 0; i < 2; i++) {
            // Each round first checks that the scanner asked for both permissions again.
            assertEquals(Arrays.asList(PERMISSIONS), Arrays.asList(shadowOf(main).getLastRequestedPermission().requestedPermissions));
            refuse(main);
        }
        // Without the camera permission the scanner never creates its content fragment.
        assertNull(sheet.contentFragment);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // The dialog's right button leads to the app's system settings page.
        dialog.findViewById(IdRes.buttonRight).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.intent.getAction());
        // The settings screen is started for a result with request code 8899.
        assertEquals(8899, settings.requestCode);
    }

    /** The text a result screen shows in the view of that id name. */
    private static String shown(Fragment screen, String idName) {
        // Resolves the view id from its name in the app's package, so screens can be checked
        // without a compiled id field.
        int id = screen.getResources().getIdentifier(idName, "id", screen.requireContext().getPackageName());
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void eachKindOfCodeGetsItsScreenAndFields() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // Asia/Ho_Chi_Minh is UTC+7, so the event's 09:30 UTC start shows as 16:30. DTEND 20240316
        // has no time and shows as a bare date.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Ho_Chi_Minh"));
        try {
            MainActivity main = startMain();
            // Each row lists the code, the simple class name of the screen it should get, then
            // pairs of view id name and expected text.
            String[][] cases = {
                {"MATMSG:TO:ban@tin.example;SUB:Chào;BODY:Nội dung;;", "QRCodeResultEmailFragment", "textEmail", "ban@tin.example", "textSubject", "Chào", "textContent", "Nội dung"},
                {"mailto:ban@tin.example?subject=Chào&body=Nội dung", "QRCodeResultEmailFragment", "textEmail", "ban@tin.example", "textSubject", "Chào", "textContent", "Nội dung"},
                {"BEGIN:VEVENT\nSUMMARY:Họp\nLOCATION:Hà Nội\nDTSTART:20240315T093000Z\nDTEND:20240316\nEND:VEVENT", "QRCodeResultEventFragment", "textTitle", "Họp", "textLocation", "Hà Nội", "textDateStart", "15/03/2024 16:30", "textDateEnd", "16/03/2024"},
                {"BEGIN:VCARD\nVERSION:3.0\nFN:Nguyễn Văn A\nTEL;TYPE=WORK:0241234567\nTEL;TYPE=CELL:0912345678\nEMAIL:a@tin.example\nORG:Đài\nTITLE:Phóng viên\nEND:VCARD", "QRCodeResultVCardFragment", "textName", "Nguyễn Văn A", "textPhoneWork", "0241234567", "textMobile", "0912345678", "textEmail", "a@tin.example", "textCompany", "Đài", "textJob", "Phóng viên"},
                {"MECARD:N:Trần B;TEL:0987654321;EMAIL:b@tin.example;;", "QRCodeResultVCardFragment", "textName", "Trần B", "textMobile", "0987654321", "textEmail", "b@tin.example"},
                {"WIFI:S:NhaToi;T:WPA;P:matkhau;;", "QRCodeResultWifiFragment", "textName", "NhaToi", "textType", "WPA", "textPassword", "matkhau"},
                {"WIFI:T:nopass;S:Quan;;", "QRCodeResultWifiFragment", "textName", "Quan", "textType", "Không"},
                {"WIFI:S:Nha:Toi;T:WPA;P:12:34;;", "QRCodeResultWifiFragment", "textName", "Nha:Toi", "textPassword", "12:34"},
                {"TEL:0912345678", "QRCodeResultPhoneFragment", "textPhone", "0912345678"},
                {"SMSTO:0912345678:Xin chào: hẹn 9h", "QRCodeResultSmsFragment", "textPhone", "0912345678", "textContent", "Xin chào: hẹn 9h"},
                {"geo:21.0285,105.8542,10?q=Hồ Gươm", "QRCodeResultGeoPointFragment", "textLatitude", "21.0285", "textLongitude", "105.8542", "textParam", "q=Hồ Gươm"},
                {"Chỉ là chữ", "QRCodeResultTextFragment", "textContent", "Chỉ là chữ"},
            };
            for (String[] c : cases) {
                String code = c[0];
                QrCodeResultFragment sheet = QrCodeResultFragment.newInstance(code, null);
                sheet.show(main.getSupportFragmentManager(), null);
                StubServerRule.settle();
                Fragment screen = sheet.getChildFragmentManager().findFragmentById(sheet.binding.frameLayoutContent.getId());
                // The code is the failure message, naming which case went wrong.
                assertEquals(code, c[1], screen.getClass().getSimpleName());
                // Steps by two from index 2, reading each id name with the text that follows it.
                for (int i = 2; i < c.length; i += 2) {
                    assertEquals(code + " " + c[i], c[i + 1], shown(screen, c[i]));
                }
                // Every result screen also shows the raw code in textRawData.
                assertEquals(code, shown(screen, "textRawData"));
                // dismissNow removes the sheet right away, so the next case's sheet is the only
                // one shown.
                sheet.dismissNow();
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void anEventsLocalTimeAndAllDayDateShowAsWrittenWestOfGmt() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // West of GMT, a DTSTART without a trailing Z must show its clock time unchanged. An
        // all-day DTEND must stay on its written date rather than fall to the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            MainActivity main = startMain();
            QrCodeResultFragment sheet = QrCodeResultFragment.newInstance("BEGIN:VEVENT\nSUMMARY:Họp\nDTSTART:20240315T093000\nDTEND:20240316\nEND:VEVENT", null);
            sheet.show(main.getSupportFragmentManager(), null);
            StubServerRule.settle();
            Fragment screen = sheet.getChildFragmentManager().findFragmentById(sheet.binding.frameLayoutContent.getId());
            assertEquals("15/03/2024 09:30", shown(screen, "textDateStart"));
            assertEquals("16/03/2024", shown(screen, "textDateEnd"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void anEmailCodesButtonOpensTheMailAppWithItsFields() throws Exception {
        MainActivity main = startMain();
        android.content.pm.ResolveInfo mail = new android.content.pm.ResolveInfo();
        mail.activityInfo = new android.content.pm.ActivityInfo();
        mail.activityInfo.packageName = "mail.example";
        mail.activityInfo.name = "mail.example.Compose";
        // Registering an activity for ACTION_SENDTO with a mailto: URI gives the package manager a
        // mail app to resolve, so the screen has a target for its intent.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:")), mail);
        QrCodeResultFragment sheet = QrCodeResultFragment.newInstance("mailto:ban@tin.example?subject=Chào&body=Nội dung", null);
        sheet.show(main.getSupportFragmentManager(), null);
        StubServerRule.settle();
        Fragment screen = sheet.getChildFragmentManager().findFragmentById(sheet.binding.frameLayoutContent.getId());
        // Drains every activity already started while the screen opened, so the next one read is
        // the one the confirm button starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // Screens the start opened.
        }
        StubServerRule.tap(screen.requireView().findViewById(IdRes.buttonConfirm));
        Intent send = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        // EXTRA_EMAIL holds an array of addresses; the code's single address is its first entry.
        assertEquals("ban@tin.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Chào", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Nội dung", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
