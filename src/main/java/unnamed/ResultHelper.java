package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;

/**
 * One class serving many callback roles; the type field picks the behaviour where methods switch
 * on it.
 */
public class ResultHelper implements IndexCallback, StatusCallback, ValueTranscoder, EventDispatcher, HttpCallback, zzu {
    /**
     * Shared instances for types 1 and 2.
     */
    public static final ResultHelper PRIMARY = new ResultHelper(1);
    public static final ResultHelper SECONDARY = new ResultHelper(2);
    public final int type;

    /**
     * Accepts only an empty set; the first element found is reported as unexpected via an
     * exception.
     */
    public ResultHelper(Set set) {
        this.type = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        // Any element in the set is rejected
        if (iterator.hasNext()) {
            throw Errors.unexpectedElement(iterator);
        }
    }

    public static InviteFragmentV4 newInviteFragment() {
        Boolean trueValue = true;
        InviteFragmentV4 inviteFragment = new InviteFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SHOW_ACTION_BAR", trueValue.booleanValue());
        bundle.putBoolean("IS_AUTO_REFRESH_DATA", trueValue.booleanValue());
        bundle.putBoolean("IS_SHOW_TOP_SPACE", trueValue.booleanValue());
        inviteFragment.setArguments(bundle);
        return inviteFragment;
    }

    /**
     * Bit 8 of loginFrom clear means e-mail login; for example 8 gives false and 1 gives true.
     */
    public static UserEnterPasswordFragmentV4 newUserEnterPasswordFragment(int loginFrom, String account, String name) {
        boolean loginEmail = false;
        if ((loginFrom & 8) == 0) {
            loginEmail = true;
        }
        UserEnterPasswordFragmentV4 fragment = new UserEnterPasswordFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putBoolean("STATUS_BAR_MARGIN", true);
        bundle.putString("data", account);
        bundle.putString("NAME", name);
        bundle.putBoolean("is_email", loginEmail);
        bundle.putBoolean("isDeleteAccount", false);
        fragment.setArguments(bundle);
        return fragment;
    }

    private final void ignoreIndex(int index) {
    }

    private final void ignoreCode(int code) {
    }

    private final void ignoreText(String str) {
    }

    /**
     * Does nothing when the SDK is disabled; a missing directory or a failed listing counts as no
     * reports.
     */
    public static void sendCrashReports() {
        if (SdkState.isDisabled()) {
            return;
        }
        File reportsDir = ReportStore.getReportsDirectory();
        File[] files;
        if (reportsDir == null) {
            files = new File[0];
        } else {
            files = reportsDir.listFiles(new ReportFileFilter(5));
            if (files == null) {
                files = new File[0];
            }
        }
        ArrayList<Object> reports = new ArrayList<>(files.length);
        int length = files.length;
        for (int i = 0; i < length; i++) {
            reports.add(ReportParser.parse(files[i]));
        }
        ArrayList<Object> validReports = new ArrayList<>();
        int size = reports.size();
        int i = 0;
        while (i < size) {
            Object report = reports.get(i);
            i++;
            // Only reports that pass isValid are kept for sorting and upload.
            if (((CrashReport) report).isValid()) {
                validReports.add(report);
            }
        }
        List sortedReports = CollectionUtils.sortedWith(new ReportComparator(5), validReports);
        JSONArray array = new JSONArray();
        // At most five reports are sent
        Iterator iterator = RangeUtils.until(0, Math.min(sortedReports.size(), 5)).iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
            if (!rangeIterator.hasNextValue) {
                break;
            }
            array.put(sortedReports.get(rangeIterator.nextInt()));
        }
        // The callback receives the whole sorted list, not only the five sent.
        ReportStore.upload("crash_reports", array, new ReportUploadCallback(sortedReports, 1));
    }

    public ResultHelper(int i) {
        this.type = i;
    }

    /**
     * Type 15 selects the JSON response branch in onResponse.
     */
    public ResultHelper(FragmentActivity activity) {
        this.type = 15;
    }

    @Override
    public void onIndex(int index) {
        int i = this.type;
    }

    @Override
    public Class getParcelClass() {
        return ParcelFileDescriptor.class;
    }

    public HelperAdapter createHelper() {
        return new HelperAdapter(this);
    }

    public Signature[] getPackageSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, needed for signatures to be filled in.
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public void onError(int code, Object value) {
        switch (code) {
            case 6:
            case 7:
            case 8:
                Throwable th = (Throwable) value;
                return;
        }
    }

    @Override
    public Object openDescriptor(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void onResponse(String response) {
        switch (this.type) {
            case 15:
                // A null parse result is ignored; the status and message values are read but not
                // used.
                JSONObject root = JsonUtils.parseObject(response);
                if (root != null) {
                    JsonUtils.optBoolean(root, "status");
                    JsonUtils.optString(root, "message");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void closeDescriptor(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public ValueHolder renderSync(ValueHolder holder, RenderOptions options) {
        switch (this.type) {
            case 10:
                // Type 10 copies the raw encoded bytes of an animated image through a read-only
                // view; every other type renders an SVG to a drawable.
                ByteBuffer byteBuffer = ((FrameSource) ((AnimatedImage) holder.get()).state.source).decoder.data.asReadOnlyBuffer();
                return new ResultWrapper(BufferUtils.toBytes(byteBuffer));
            default:
                SvgDocument svgDocument = (SvgDocument) holder.get();
                Picture picture = svgDocument.renderToPicture(null);
                PictureDrawable pictureDrawable = new PictureDrawable(picture);
                return new ResultWrapper(pictureDrawable);
        }
    }

    /**
     * Installs the given instance and reports whether one was already set. Either step is skipped,
     * and the result may be false, if PickerHelper is disabled or access fails.
     */
    public synchronized boolean replaceInstance(PickerHelper pickerHelper) {
        PickerHelper cachedInstance = null;
        if (!ErrorReporter.disabledClasses.contains(PickerHelper.class)) {
            try {
                cachedInstance = PickerHelper.instance;
            } catch (Throwable th) {
                ErrorReporter.handle(PickerHelper.class, th);
            }
        }
        if (!ErrorReporter.disabledClasses.contains(PickerHelper.class)) {
            try {
                PickerHelper.instance = pickerHelper;
            } catch (Throwable th) {
                ErrorReporter.handle(PickerHelper.class, th);
            }
        }
        return cachedInstance != null;
    }

    @Override
    public Object zza(Object data) {
        String value = (String) ((TextValue) data).text;
        if (value == null) {
            // A missing text becomes an empty string, so callers never get null.
            return "";
        }
        return value;
    }
}
