// Library internals split out of the merged class ResultHelper: nothing in the app calls them; left out of the build.
package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;

/**
 * Collects unrelated members: a static crash-report upload, a render step chosen by this.type, a
 * singleton swap and a text read. Only renderSync reads a field of this object.
 */
public final class ResultHelperLibraryParts {
    /**
     * Does nothing when the SDK is disabled; a missing directory or a failed listing counts as no
     * reports.
     */
    public static void sendCrashReports() {
        if (SdkState.isDisabled()) {
            return;
        }
        // A null directory and a null listing both become an empty array, so the code below never
        // needs a null check. With no files, an empty array is still uploaded.
        File reportsDir = ReportStore.getReportsDirectory();
        File[] files;
        if (reportsDir == null) {
            files = new File[0];
        } else {
            // File.listFiles returns null when the path is not a directory or the listing fails.
            // Only files the filter accepts are returned, in no guaranteed order.
            files = reportsDir.listFiles(new ReportFileFilter(5));
            if (files == null) {
                files = new File[0];
            }
        }
        // Every listed file is parsed before any filtering, so the list gets exactly one entry per
        // file and is sized to the file count.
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
        // Sorting runs on the valid reports only, so the cut to five below keeps the first five in
        // comparator order. For example, eight valid reports send sorted positions 0 to 4.
        List sortedReports = CollectionUtils.sortedWith(new ReportComparator(5), validReports);
        JSONArray array = new JSONArray();
        // At most five reports are sent
        Iterator iterator = RangeUtils.until(0, Math.min(sortedReports.size(), 5)).iterator();
        // The loop reads hasNextValue straight from the range iterator and stops when the range is
        // spent. Three valid reports put indices 0, 1 and 2, and with none the array stays empty.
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

    /**
     * Each call wraps this object in a new adapter; nothing is cached, so two calls give two
     * adapters.
     */
    public HelperAdapter createHelper() {
        return new HelperAdapter(this);
    }

    @Override
    public ValueHolder renderSync(ValueHolder holder, RenderOptions options) {
        switch (this.type) {
            case 10:
                // Type 10 copies the raw encoded bytes of an animated image through a read-only
                // view; every other type renders an SVG to a drawable.
                ByteBuffer byteBuffer = ((FrameSource) ((AnimatedImage) holder.get()).state.source).decoder.data.asReadOnlyBuffer();
                // The read-only view shares the decoder's bytes but has its own position and
                // limit, so reading through it cannot move the decoder buffer's position or change
                // its contents.
                return new ResultWrapper(BufferUtils.toBytes(byteBuffer));
            default:
                SvgDocument svgDocument = (SvgDocument) holder.get();
                // PictureDrawable replays the recorded picture each time it is drawn rather than
                // holding pixels.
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
        // Starts as null, so a skipped or failed read counts as no previous instance and the
        // method returns false.
        PickerHelper cachedInstance = null;
        if (!ErrorReporter.disabledClasses.contains(PickerHelper.class)) {
            try {
                cachedInstance = PickerHelper.instance;
            } catch (Throwable th) {
                ErrorReporter.handle(PickerHelper.class, th);
            }
        }
        // The disabled set is checked again before the write, so the write is skipped if
        // PickerHelper was added to it after the read.
        if (!ErrorReporter.disabledClasses.contains(PickerHelper.class)) {
            try {
                PickerHelper.instance = pickerHelper;
            } catch (Throwable th) {
                ErrorReporter.handle(PickerHelper.class, th);
            }
        }
        // True only when a non-null instance was read before the write. The method is synchronized
        // on this object, so calls on one object never interleave their read and write.
        return cachedInstance != null;
    }

    @Override
    public Object zza(Object data) {
        // A null text passes the String cast and is handled below; any non-String value throws
        // ClassCastException here.
        String value = (String) ((TextValue) data).text;
        if (value == null) {
            // A missing text becomes an empty string, so callers never get null.
            return "";
        }
        return value;
    }
}
