/*
 * Static helpers that cover several separate jobs. They convert camera YUV bytes to NV21, then
 * JPEG, then a Bitmap; adjust TextView spacing and precomputed-text parameters; build share
 * Bundles; and pick calendar texts and images for a solar date and its lunar equivalent. They also
 * persist the app locale list in a small XML file and provide single-element coroutine context
 * operations. yuvToBitmap runs through nv21ToJpeg, and getEventText reads the event lists that
 * getSolarEvents and getLunarEvents fill into CalendarCache on first use. saveLocales and
 * loadLocales share one file name and hold the same lock, so their file access never interleaves.
 * The static flags and marker objects are plain shared state that any caller can read or write.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormatSymbols;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Xml;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;

import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import vn.go.fenvibex.model.ItemDateEvent;
import vn.go.fenvibex.model.ItemIdiom;

public abstract class FlowSentinels {

    public static boolean isDisabled;

    public static boolean isEnabled;

    /** Set while the check-in location list request runs, so only one runs at a time. */
    public static boolean isLoadingLocations;

    /**
     * Monitor held by both saveLocales and loadLocales for their whole file access, so a load in
     * this class cannot run while a save is writing the same file.
     */
    public static final Object lock = new Object();

    /**
     * Marker instances are created once in the static initializer; NULL below refers to this same
     * object, so both names compare equal by identity.
     */
    public static final LogTag nullMarker;

    public static final LogTag uninitializedMarker;

    static {
        // These starting values are the only assignments to the two flags in this class; other
        // code may flip them later.
        isEnabled = true;

        isDisabled = false;

        nullMarker = new LogTag("NULL", 3, false);
        uninitializedMarker = new LogTag("UNINITIALIZED", 3, false);
    }

    /**
     * Calling getClass on the stream throws NullPointerException for a null argument before
     * anything is wrapped, so a null stream fails here rather than on the first read.
     */
    public static final okio.Source createReader(InputStream inputStream) {
        inputStream.getClass();
        return okio.Okio.source(inputStream);
    }

    public static ActionMode.Callback unwrapCallback(ActionMode.Callback callback) {
        return androidx.core.widget.TextViewCompat.unwrapCustomSelectionActionModeCallback(callback);
    }

    /**
     * The parameters are in the opposite order from TextViewCompat, which takes the TextView
     * first; the call reorders them.
     */
    public static ActionMode.Callback wrapCallback(ActionMode.Callback callback, TextView textView) {
        return androidx.core.widget.TextViewCompat.wrapCustomSelectionActionModeCallback(textView, callback);
    }

    // Copies the luma plane, then interleaves the two following chroma planes.
    public static ByteBuffer rearrangeYuvPlanes(ByteBuffer byteBuffer) {
        // Only absolute get and put are used below, so the source position is reset here and left
        // at zero, and the result's position also stays at zero, ready to read.
        byteBuffer.rewind();
        int limit = byteBuffer.limit();
        // For a 4:2:0 buffer holding one and a half bytes per pixel, a sixth of the length is a
        // quarter of the luma size. A 4x4 frame has limit 24 and remaining 4, so luma is bytes 0
        // to 15 and each chroma plane is 4 bytes. When the limit is not a multiple of six, the
        // last limit % 6 bytes of the result stay zero.
        int remaining = limit / 6;
        ByteBuffer allocate = ByteBuffer.allocate(limit);

        for (int index = 0; index < 4 * remaining; index++) {
            allocate.put(index, byteBuffer.get(index));
        }
        for (int index = 0; index < remaining + remaining; index++) {
            // An even index i reads byte i/2 of the first chroma plane, which starts at
            // 4*remaining, and an odd index reads byte i/2 of the second plane, at 5*remaining.
            // With remaining 4, outputs 16 to 23 read sources 16, 20, 17, 21, 18, 22, 19, 23.
            allocate.put(remaining * 4 + index, byteBuffer.get((index / 2) + (index % 2 * remaining) + remaining * 4));
        }
        return allocate;
    }

    /**
     * Format 17 is the ImageFormat NV21 constant, and the whole frame is compressed at quality
     * 100. The only checked IOException in this block comes from closing the stream, and it is
     * rethrown as ImageConversionException.
     */
    public static byte[] nv21ToJpeg(byte[] nv21, int width, int height) throws ImageConversionException {
        YuvImage yuvImage = new YuvImage(nv21, 17, width, height, null);
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
            yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            throw new ImageConversionException("Image conversion error from NV21 format", e);
        }
    }

    /**
     * Writes one byte per sampled pixel into output, starting at outputOffset and advancing by
     * outputStep. A step of 2 therefore fills every other byte, which lets two planes be
     * interleaved into one array.
     */
    public static final void copyPlaneToBytes(Image.Plane plane, int width, int height, byte[] output, int outputOffset, int outputStep) {
        ByteBuffer buffer = plane.getBuffer();
        buffer.rewind();
        int remaining = buffer.remaining();
        int rowStride = plane.getRowStride();
        // Adding rowStride - 1 turns the following division into a ceiling, because the last row
        // may lack its trailing padding. For example, 1000 bytes with stride 320 give (1000 + 319)
        // / 320 = 4 rows.
        int paddedSize = (remaining + rowStride) - 1;
        int row = 0;
        int rowCount = paddedSize / plane.getRowStride();
        if (rowCount == 0) {
            return;
        }
        // height / rowCount is the vertical subsampling, and width is divided by it to get samples
        // per row. For 640x480 with a 240-row chroma plane, 480 / 240 = 2 and 640 / 2 = 320. If
        // height is smaller than rowCount, the inner division yields zero and this line throws
        // ArithmeticException.
        int pixelsPerRow = width / (height / rowCount);
        int rowStart = 0;
        while (row < rowCount) {
            int pixelOffset = 0;
            for (int pixel = 0; pixel < pixelsPerRow; pixel++) {
                output[outputOffset] = buffer.get(rowStart + pixelOffset);
                outputOffset += outputStep;
                // Pixel stride is the byte gap between samples in a row, so a stride of 2 skips
                // the bytes that belong to the other interleaved chroma channel.
                pixelOffset += plane.getPixelStride();
            }
            if (row < rowCount - 1) {
                rowStart += plane.getRowStride();
            }
            row++;
        }
    }

    /**
     * Only the runtime class of exception selects the result; its own message and cause are not
     * carried over. The new exception is built from domError and message, and any other exception
     * class ends in NoWhenBranchMatchedException.
     */
    public static final Exception toCredentialException(DomErrorType domError, String message, Exception exception) {
        if (exception instanceof CreateCredentialDomException) {
            // The type string always begins with the fixed credential prefix, so its length is
            // above zero whatever domError.type holds.
            String type = "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/" + domError.type;
            if (type.length() > 0) {
                return new CreateCredentialDomException(1, message, type);
            }
            throw new IllegalArgumentException("type must not be empty");
        }
        if (!(exception instanceof GetCredentialDomException)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return new GetCredentialDomException(domError, message);
    }

    /**
     * Acts as a lookup on a one-entry context: the element itself is returned when its key
     * matches, otherwise null.
     */
    public static CoroutineContext.Element filterByKey(CoroutineContext.Element element, CoroutineContext.Key valueSource) {
        valueSource.getClass();
        if (StringUtils2.areEqual(element.getKey(), valueSource)) {
            return element;
        }
        return null;
    }

    public static final View getFirstChild(ViewGroup viewGroup) {
        View childAt = viewGroup.getChildAt(0);
        if (childAt != null) {
            return childAt;
        }
        // With no child at index 0, this builds a message of the form Index: 0, Size: plus the
        // child count and passes it to EmptyState.throwIndexOutOfBounds; the null return follows
        // only if that call returns.
        EmptyState.throwIndexOutOfBounds(StringUtils3.concatInt(viewGroup.getChildCount(), "Index: 0, Size: "));
        return null;
    }

    /**
     * Folds a one-entry context: the accumulator comes first and the element second, so the result
     * is exactly one call of the function.
     */
    public static Object applyFunction(CoroutineContext.Element element, Object initial, Function2 binaryFunction) {
        binaryFunction.getClass();
        return binaryFunction.invoke(initial, element);
    }

    /**
     * Blurs the bitmap in place. The bitmap is copied into an input allocation, blurred into a
     * second allocation of the same type, and copied back into the same bitmap. Its pixels must be
     * four 8-bit channels to match the U8_4 element.
     */
    public static void blurBitmap(Context context, Bitmap bitmap) {
        RenderScript renderScript = null;
        Allocation allocation = null;
        Allocation allocation2 = null;
        ScriptIntrinsicBlur blur = null;
        try {
            renderScript = RenderScript.create(context);
            renderScript.setMessageHandler(new RenderScript.RSMessageHandler());
            // Usage flag 1 is the script-usage constant; mipmaps are off because only the base
            // level is blurred.
            allocation = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
            allocation2 = Allocation.createTyped(renderScript, allocation.getType());
            blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blur.setInput(allocation);
            // The radius is fixed at 10 pixels, inside the 0 to 25 range that the intrinsic
            // accepts.
            blur.setRadius(10.0f);
            blur.forEach(allocation2);
            allocation2.copyTo(bitmap);
        } finally {
            if (renderScript != null) {
                // releaseAllContexts releases every RenderScript context in the process, not only
                // the one created above.
                RenderScript.releaseAllContexts();
            }
            if (allocation != null) {
                allocation.destroy();
            }
            if (allocation2 != null) {
                allocation2.destroy();
            }
            if (blur != null) {
                blur.destroy();
            }
        }
    }

    /**
     * A NaN value fails both comparisons and comes back unchanged. For example, clampFloat(1.5f,
     * 0f, 1f) returns 1f.
     */
    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Below min gives min, above max gives max, and anything else is returned as is; for example,
     * clampInt(15, 0, 10) is 10 and clampInt(-3, 0, 10) is 0.
     */
    public static int clampInt(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Link content gets the common keys, which are link, place, ref, the fatal flag and friends.
     * Photo content gets the same keys plus a PHOTOS list. Any other ShareContent subtype returns
     * null, so callers must handle a missing bundle.
     */
    public static final Bundle buildShareBundle(UUID uuid, ShareContent shareContent, boolean dataFailuresFatal) {
        uuid.getClass();
        shareContent.getClass();
        if (shareContent instanceof ShareLinkContent) {
            ShareLinkContent shareLinkContent = (ShareLinkContent) shareContent;
            Bundle bundle = new Bundle();
            Uri uri = shareLinkContent.contentUrl;
            if (uri != null) {
                JsonUtils2.putNonEmptyString("com.facebook.platform.extra.LINK", uri.toString(), bundle);
            }
            JsonUtils2.putNonEmptyString("com.facebook.platform.extra.PLACE", shareLinkContent.placeId, bundle);
            JsonUtils2.putNonEmptyString("com.facebook.platform.extra.REF", shareLinkContent.ref, bundle);
            bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataFailuresFatal);
            Collection collection = shareContent.peopleIds;
            // FRIENDS is added only for a non-empty collection, copied into an ArrayList because
            // putStringArrayList requires that type.
            if (collection != null && !collection.isEmpty()) {
                bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(collection));
            }
            return bundle;
        }
        if (!(shareContent instanceof SharePhotoContent)) {
            return null;
        }
        SharePhotoContent sharePhotoContent = (SharePhotoContent) shareContent;
        // Photo URLs are resolved for this call's UUID; a null answer becomes an empty list, so
        // photo content always carries a PHOTOS entry, even when it is empty.
        Collection photoUrls = com.facebook.share.internal.ShareInternalUtility.getPhotoUrls(sharePhotoContent, uuid);
        if (photoUrls == null) {
            photoUrls = EmptyCollections.EMPTY_LIST;
        }
        Bundle bundle2 = new Bundle();
        Uri uri2 = sharePhotoContent.contentUrl;
        if (uri2 != null) {
            JsonUtils2.putNonEmptyString("com.facebook.platform.extra.LINK", uri2.toString(), bundle2);
        }
        JsonUtils2.putNonEmptyString("com.facebook.platform.extra.PLACE", sharePhotoContent.placeId, bundle2);
        JsonUtils2.putNonEmptyString("com.facebook.platform.extra.REF", sharePhotoContent.ref, bundle2);
        bundle2.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataFailuresFatal);
        Collection collection2 = sharePhotoContent.peopleIds;
        if (collection2 != null && !collection2.isEmpty()) {
            bundle2.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(collection2));
        }
        bundle2.putStringArrayList("com.facebook.platform.extra.PHOTOS", new ArrayList<>(photoUrls));
        return bundle2;
    }

    /**
     * Writes the same common keys as buildShareBundle whatever the content subtype, never adds
     * PHOTOS, and never returns null.
     */
    public static Bundle buildBaseBundle(ShareContent shareContent, boolean dataFailuresFatal) {
        Bundle bundle = new Bundle();
        Uri uri = shareContent.contentUrl;
        if (uri != null) {
            JsonUtils2.putNonEmptyString("com.facebook.platform.extra.LINK", uri.toString(), bundle);
        }
        JsonUtils2.putNonEmptyString("com.facebook.platform.extra.PLACE", shareContent.placeId, bundle);
        JsonUtils2.putNonEmptyString("com.facebook.platform.extra.REF", shareContent.ref, bundle);
        bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataFailuresFatal);
        Collection collection = shareContent.peopleIds;
        if (collection != null && !collection.isEmpty()) {
            bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(collection));
        }
        return bundle;
    }

    // Returns the solar event text for the date, followed by the lunar event text if there is one.
    public static String getEventText(int day, int month, int year) {
        String solarEvent = "";
        // Only the first solar entry for the day and month is used; later duplicates for the same
        // date are ignored.
        for (Object item : getSolarEvents()) {
            ItemDateEvent event = (ItemDateEvent) item;
            if (event.date == day && event.month == month) {
                solarEvent = event.event;
                break;
            }
        }
        // The year matters only here. Index 0 of the converted date is compared with the event day
        // and index 1 with the event month.
        int[] lunarDate = CredentialStore.solarToLunar(day, month, year);
        for (Object item : getLunarEvents()) {
            ItemDateEvent event = (ItemDateEvent) item;
            if (event.date == lunarDate[0] && event.month == lunarDate[1]) {
                // When both calendars match, the result is "- " + solar + "\n- " + lunar; when
                // only the lunar date matches, the lunar text is returned bare. As with the solar
                // list, only the first lunar match counts.
                return (solarEvent.length() > 0 ? "- " + solarEvent + "\n- " : solarEvent) + event.event;
            }
        }
        return solarEvent;
    }

    /**
     * Fills the shared CalendarCache list on the first call and returns that same list afterwards,
     * so any change a caller makes to it changes later lookups. The first argument of each entry
     * goes up to 31 and the second up to 12, which matches the day and month fields that
     * getEventText compares.
     */
    public static ArrayList getSolarEvents() {
        ArrayList events = CalendarCache.solarEvents;
        if (events.size() > 0) {
            return events;
        }
        events.add(new ItemDateEvent(1, 1, "T\u1ebft D\u01b0\u01a1ng L\u1ecbch"));
        events.add(new ItemDateEvent(14, 2, "L\u1ec5 t\u00ecnh nh\u00e2n Valentine"));
        events.add(new ItemDateEvent(8, 3, "Qu\u1ed1c t\u1ebf ph\u1ee5 n\u1eef"));
        events.add(new ItemDateEvent(20, 3, "Qu\u1ed1c t\u1ebf h\u1ea1nh ph\u00fac"));
        events.add(new ItemDateEvent(26, 3, "Th\u00e0nh l\u1eadp \u0110o\u00e0n TNCS H\u1ed3 Ch\u00ed Minh"));
        events.add(new ItemDateEvent(1, 4, "C\u00e1 th\u00e1ng t\u01b0"));
        events.add(new ItemDateEvent(21, 4, "Ng\u00e0y S\u00e1ch Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(22, 4, "Ng\u00e0y Tr\u00e1i \u0110\u1ea5t"));
        events.add(new ItemDateEvent(30, 4, "Gi\u1ea3i ph\u00f3ng mi\u1ec1n Nam"));
        events.add(new ItemDateEvent(1, 5, "Qu\u1ed1c t\u1ebf lao \u0111\u1ed9ng"));
        events.add(new ItemDateEvent(7, 5, "Chi\u1ebfn th\u1eafng \u0110i\u1ec7n Bi\u00ean Ph\u1ee7"));
        events.add(new ItemDateEvent(13, 5, "Ng\u00e0y c\u1ee7a m\u1eb9"));
        events.add(new ItemDateEvent(15, 5,
                "Ng\u00e0y th\u00e0nh l\u1eadp \u0110\u1ed9i Thi\u1ebfu ni\u00ean Ti\u1ec1n phong H\u1ed3 Ch\u00ed Minh"));
        events.add(new ItemDateEvent(19, 5, "Ng\u00e0y sinh ch\u1ee7 t\u1ecbch H\u1ed3 Ch\u00ed Minh"));
        events.add(new ItemDateEvent(1, 6, "Qu\u1ed1c t\u1ebf thi\u1ebfu nhi"));
        events.add(new ItemDateEvent(17, 6, "Ng\u00e0y c\u1ee7a cha"));
        events.add(new ItemDateEvent(21, 6, "Ng\u00e0y b\u00e1o ch\u00ed Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(28, 6, "Ng\u00e0y gia \u0111\u00ecnh Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(11, 7, "Ng\u00e0y d\u00e2n s\u1ed1 th\u1ebf gi\u1edbi"));
        events.add(new ItemDateEvent(27, 7, "Ng\u00e0y th\u01b0\u01a1ng binh li\u1ec7t s\u0129"));
        events.add(new ItemDateEvent(28, 7, "Ng\u00e0y th\u00e0nh l\u1eadp c\u00f4ng \u0111o\u00e0n Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(19, 8,
                "Ng\u00e0y C\u00e1ch m\u1ea1ng th\u00e1ng T\u00e1m th\u00e0nh c\u00f4ng v\u00e0 ng\u00e0y truy\u1ec1n th\u1ed1ng C\u00f4ng an nh\u00e2n d\u00e2n"));
        events.add(new ItemDateEvent(2, 9, "Ng\u00e0y Qu\u1ed1c Kh\u00e1nh Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(10, 9,
                "Ng\u00e0y th\u00e0nh l\u1eadp M\u1eb7t tr\u1eadn T\u1ed5 qu\u1ed1c Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(21, 9, "Ng\u00e0y Qu\u1ed1c t\u1ebf H\u00f2a b\u00ecnh"));
        events.add(new ItemDateEvent(1, 10, "Ng\u00e0y qu\u1ed1c t\u1ebf ng\u01b0\u1eddi cao tu\u1ed5i"));
        events.add(new ItemDateEvent(10, 10, "Ng\u00e0y gi\u1ea3i ph\u00f3ng th\u1ee7 \u0111\u00f4 H\u00e0 N\u1ed9i"));
        events.add(new ItemDateEvent(13, 10, "Ng\u00e0y doanh nh\u00e2n Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(20, 10, "Ng\u00e0y Ph\u1ee5 n\u1eef Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(31, 10, "L\u1ec5 h\u1ed9i Halloween"));
        events.add(new ItemDateEvent(9, 11, "Ng\u00e0y ph\u00e1p lu\u1eadt Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(19, 11, "Ng\u00e0y Qu\u1ed1c t\u1ebf Nam gi\u1edbi"));
        events.add(new ItemDateEvent(20, 11, "Ng\u00e0y Nh\u00e0 gi\u00e1o Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(23, 11,
                "Ng\u00e0y th\u00e0nh l\u1eadp H\u1ed9i ch\u1eef th\u1eadp \u0111\u1ecf Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(1, 12, "Ng\u00e0y th\u1ebf gi\u1edbi ph\u00f2ng ch\u1ed1ng AIDS"));
        events.add(new ItemDateEvent(19, 12, "Ng\u00e0y to\u00e0n qu\u1ed1c kh\u00e1ng chi\u1ebfn"));
        events.add(new ItemDateEvent(22, 12,
                "Ng\u00e0y th\u00e0nh l\u1eadp qu\u00e2n \u0111\u1ed9i nh\u00e2n d\u00e2n Vi\u1ec7t Nam"));
        events.add(new ItemDateEvent(25, 12, "Ng\u00e0y l\u1ec5 Gi\u00e1ng sinh"));
        return events;
    }

    /**
     * Uses the same fill-once cache as getSolarEvents. Some texts are repeated on consecutive
     * days, such as days 5 to 7 of month 3, so each of those days matches. Days 29 and 30 of month
     * 12 also share one text, so it shows on either day a month ends with.
     */
    public static ArrayList getLunarEvents() {
        ArrayList events = CalendarCache.lunarEvents;
        if (events.size() > 0) {
            return events;
        }
        events.add(new ItemDateEvent(1, 1, "T\u1ebft Nguy\u00ean \u0110\u00e1n"));
        events.add(new ItemDateEvent(5, 1, "T\u1ebft Nguy\u00ean Ti\u00eau (L\u1ec5 Th\u01b0\u1ee3ng Nguy\u00ean)"));
        events.add(new ItemDateEvent(7, 1,
                "Ch\u1ee3 Vi\u1ec1ng Nam \u0110\u1ecbnh (\u0111\u00eam ng\u00e0y m\u00f9ng 7, r\u1ea1ng s\u00e1ng m\u00f9ng 8)"));
        events.add(new ItemDateEvent(14, 1,
                "L\u1ec5 khai \u1ea5n \u0111\u1ec1n Tr\u1ea7n Nam \u0110\u1ecbnh (\u0111\u00eam ng\u00e0y 14, r\u1ea1ng s\u00e1ng ng\u00e0y 15)"));
        events.add(new ItemDateEvent(1, 3, "T\u1ebft H\u00e0n Th\u1ef1c"));
        events.add(new ItemDateEvent(5, 3, "L\u1ec5 h\u1ed9i ch\u00f9a Th\u1ea7y (5-7/3)"));
        events.add(new ItemDateEvent(6, 3, "L\u1ec5 h\u1ed9i ch\u00f9a Th\u1ea7y (5-7/3)"));
        events.add(new ItemDateEvent(7, 3, "L\u1ec5 h\u1ed9i ch\u00f9a Th\u1ea7y (5-7/3)"));
        events.add(new ItemDateEvent(10, 3, "Gi\u1ed7 T\u1ed5 H\u00f9ng V\u01b0\u01a1ng"));
        events.add(new ItemDateEvent(15, 4, "L\u1ec5 Ph\u1eadt \u0110\u1ea3n"));
        events.add(new ItemDateEvent(5, 5, "T\u1ebft \u0110oan Ng\u1ecd"));
        events.add(new ItemDateEvent(15, 7, "L\u1ec5 Vu Lan"));
        events.add(new ItemDateEvent(15, 8, "T\u1ebft Trung Thu"));
        events.add(new ItemDateEvent(10, 10, "T\u1ebft Th\u01b0\u1eddng T\u00e2n (T\u1ebft C\u01a1m m\u1edbi"));
        events.add(new ItemDateEvent(15, 10, "T\u1ebft H\u1ea1 Nguy\u00ean"));
        events.add(new ItemDateEvent(23, 12, "Ti\u1ec5n T\u00e1o Qu\u00e2n v\u1ec1 tr\u1eddi"));
        events.add(new ItemDateEvent(30, 12, "L\u1ec5 T\u1ea5t Ni\u00ean"));
        events.add(new ItemDateEvent(29, 12, "L\u1ec5 T\u1ea5t Ni\u00ean"));
        return events;
    }

    public static Drawable getDrawable(Context context, int resId) {
        // AppCompatResources also inflates vector drawables on platform versions without native
        // support, which a plain context lookup would not do.
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }

    /**
     * Fills CalendarCache.idioms once and returns the same list after that; each entry pairs a
     * quote with its author text.
     */
    public static ArrayList getIdioms() {
        ArrayList idioms = CalendarCache.idioms;
        if (idioms.size() > 0) {
            return idioms;
        }
        idioms.add(new ItemIdiom("C\u00e1ch t\u1ed1t nh\u1ea5t \u0111\u1ec3 c\u1ed5 v\u0169 b\u1ea3n th\u00e2n l\u00e0 c\u1ed1 g\u1eafng c\u1ed5 v\u0169 ng\u01b0\u1eddi kh\u00e1c.",
                "Mark Twain"));
        idioms.add(new ItemIdiom("H\u1ea1nh ph\u00fac l\u00e0 m\u1ed9t s\u1ef1 l\u1ef1a ch\u1ecdn. \u0110au kh\u1ed5 c\u0169ng l\u00e0 m\u1ed9t s\u1ef1 l\u1ef1a ch\u1ecdn. H\u00e3y l\u1ef1a ch\u1ecdn kh\u00f4n ngoan.",
                " Roy T. Bennett"));
        idioms.add(new ItemIdiom("Ch\u1ea5t l\u01b0\u1ee3ng h\u1ea1nh ph\u00fac c\u1ee7a b\u1ea1n ph\u1ee5 thu\u1ed9c v\u00e0o ch\u1ea5t l\u01b0\u1ee3ng suy ngh\u0129 c\u1ee7a b\u1ea1n.",
                "Marcus Aurelius"));
        idioms.add(new ItemIdiom("M\u1ecdi ng\u01b0\u1eddi s\u1ebd qu\u00ean nh\u1eefng g\u00ec b\u1ea1n n\u00f3i, qu\u00ean nh\u1eefng g\u00ec b\u1ea1n \u0111\u00e3 l\u00e0m, nh\u01b0ng h\u1ecd s\u1ebd kh\u00f4ng bao gi\u1edd qu\u00ean c\u1ea3m x\u00fac m\u00e0 b\u1ea1n mang l\u1ea1i cho h\u1ecd.",
                "Maya Angelou"));
        idioms.add(new ItemIdiom("H\u00e3y l\u00e0 s\u1ef1 thay \u0111\u1ed5i m\u00e0 b\u1ea1n mu\u1ed1n th\u1ea5y tr\u00ean th\u1ebf gi\u1edbi.",
                "Mahatma Gandhi"));
        idioms.add(new ItemIdiom("Kh\u00f4ng m\u1ed9t h\u00e0nh \u0111\u1ed9ng t\u1eed t\u1ebf n\u00e0o, d\u00f9 nh\u1ecf \u0111\u1ebfn \u0111\u00e2u, l\u1ea1i b\u1ecb l\u00e3ng ph\u00ed.",
                "Aesop"));
        idioms.add(new ItemIdiom("Trong \u0111\u1eddi ng\u01b0\u1eddi c\u00f3 ba \u0111i\u1ec1u quan tr\u1ecdng: th\u1ee9 nh\u1ea5t l\u00e0 s\u1ed1ng t\u1eed t\u1ebf, th\u1ee9 hai l\u00e0 t\u1eed t\u1ebf, v\u00e0 th\u1ee9 ba l\u00e0 ph\u1ea3i t\u1eed t\u1ebf.",
                "Henry James"));
        idioms.add(new ItemIdiom("Kh\u00f4ng ai tr\u1edf n\u00ean ngh\u00e8o kh\u00f3 b\u1eb1ng vi\u1ec7c chia s\u1ebb v\u00e0 cho \u0111i.",
                "Anne Frank"));
        idioms.add(new ItemIdiom("M\u1ed9t t\u00e2m h\u1ed3n bu\u1ed3n b\u00e3 c\u0169ng c\u00f3 th\u1ec3 g\u00e2y ch\u1ebft ng\u01b0\u1eddi nh\u01b0 m\u1ed9t m\u1ea7m b\u1ec7nh.",
                "John Steinbeck"));
        return idioms;
    }

    // Returns the holiday image for the date, or -1 when there is none.
    public static int getEventImage(int day, int month, int year) {
        // The fixed solar dates are checked first, so they take precedence over any lunar image
        // and skip the lunar conversion.
        if (day == 1 && month == 1) {
            return DrawableIds.img_calendar_new_year;
        }
        if (day == 25 && month == 12) {
            return DrawableIds.img_calendar_chrismast;
        }
        // This date only writes an empty log line and then falls through to the lunar checks like
        // any other day.
        if (day == 21 && month == 9) {
            Object[] args = new Object[0];
            timber.log.Timber.i("", args);
        }
        // Only the lunar new year and the eighth-month fifteenth day map to images; every other
        // date returns -1, so callers need a fallback.
        int[] lunarDate = CredentialStore.solarToLunar(day, month, year);
        int lunarDay = lunarDate[0];
        if (lunarDay == 1 && lunarDate[1] == 1) {
            return DrawableIds.img_calendar_new_year_lunar;
        }
        if (lunarDay == 15 && lunarDate[1] == 8) {
            return DrawableIds.img_calendar_trung_thu;
        }
        return -1;
    }

    /**
     * Unlike the cached lists, this builds a fresh list on every call, so callers may change it
     * freely; the five ids always come in the same order.
     */
    public static ArrayList getDefaultImages() {
        ArrayList<Integer> images = new ArrayList<>();
        images.add(DrawableIds.img_calendar_default);
        images.add(DrawableIds.img_calendar_default_2);
        images.add(DrawableIds.img_calendar_default_3);
        images.add(DrawableIds.img_calendar_default_4);
        images.add(DrawableIds.img_calendar_default_5);
        return images;
    }

    /**
     * Removes a key from a one-entry context: a match leaves the empty context, and any other key
     * leaves the element unchanged.
     */
    public static CoroutineContext operator(CoroutineContext.Element element, CoroutineContext.Key valueSource) {
        valueSource.getClass();
        return StringUtils2.areEqual(element.getKey(), valueSource) ? EmptyCoroutineContext.INSTANCE : element;
    }

    public static Bitmap yuvToBitmap(ByteBuffer byteBuffer, int width, int height) throws ImageConversionException {
        byte[] bytes;
        // The backing array is used directly when it starts at offset zero, which avoids a copy
        // and leaves the buffer position alone. Otherwise the bytes up to the limit are copied,
        // and the position ends at the limit.
        if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            bytes = byteBuffer.array();
        } else {
            byteBuffer.rewind();
            bytes = new byte[byteBuffer.limit()];
            byteBuffer.get(bytes);
        }
        byte[] jpegBytes = nv21ToJpeg(bytes, width, height);
        Bitmap decodedBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        // If decoding the JPEG fails, decodeByteArray returns null and this line throws
        // NullPointerException on getWidth.
        return Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.getWidth(), decodedBitmap.getHeight());
    }

    public static void saveLocales(Context context, String locales) {
        synchronized (lock) {
            // An empty list removes the record file instead of writing an empty attribute, and
            // loadLocales then finds no file and returns an empty string.
            if (locales.equals("")) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                return;
            }
            try {
                // Mode 0 is MODE_PRIVATE, which replaces any previous record. If the file cannot
                // be opened, the FileNotFoundException is caught at the end and nothing is saved.
                FileOutputStream outputStream = context.openFileOutput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file", 0);
                XmlSerializer serializer = Xml.newSerializer();
                try {
                    try {
                        serializer.setOutput(outputStream, null);
                        serializer.startDocument("UTF-8", Boolean.TRUE);
                        serializer.startTag(null, "locales");
                        // The whole list is stored as one attribute on a single locales element,
                        // which is the only place loadLocales looks for it.
                        serializer.attribute(null, "application_locales", locales);
                        serializer.endTag(null, "locales");
                        serializer.endDocument();
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } catch (Exception ignored) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException closeIgnored) {
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // Only throwables that are not Exceptions, such as Errors, reach this handler;
                    // the stream is closed before they are rethrown.
                    throw throwable;
                }
            } catch (FileNotFoundException ignored) {
            }
        }
    }

    public static boolean isPending;

    public static boolean f;

    public static boolean isLoading;

    public static boolean isSubmitting;

    public static boolean requestInProgress;

    public static boolean requesting;

    public static final Object NULL = nullMarker;

    /**
     * Delegates to buildShareBundle, so it returns null for content that is neither link nor photo
     * content.
     */
    public static Bundle createParameters(UUID uuid, ShareContent shareContent, boolean dataFailuresFatal) {
        return buildShareBundle(uuid, shareContent, dataFailuresFatal);
    }

    /**
     * Delegates to getEventText; an empty string means neither calendar has an event on that date.
     */
    public static String getCalendarEventName(int day, int month, int year) {
        return getEventText(day, month, year);
    }

    /**
     * Delegates to getEventImage, so -1 still means no holiday image.
     */
    public static int getCalendarImageRes(int day, int month, int year) {
        return getEventImage(day, month, year);
    }

    public static ArrayList getDefaultCalendarImages() {
        return getDefaultImages();
    }

    /**
     * Delegates to getFirstChild, so an empty group goes through the same index-zero error path.
     */
    public static View getChildRecycler(ViewGroup viewGroup) {
        return getFirstChild(viewGroup);
    }

    /**
     * Adding the empty context changes nothing, so the element is returned as is; any other
     * context is merged with the standard plus operation.
     */
    public static CoroutineContext combineContexts(CoroutineContext.Element element, CoroutineContext coroutineScope4) {
        coroutineScope4.getClass();
        if (coroutineScope4 == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return CoroutineContext.DefaultImpls.plus(element, coroutineScope4);
    }

    public static String loadLocales(Context context) {
        String attributeValue = "";
        synchronized (lock) {
            try {
                // A missing file returns an empty string straight away, before the empty-value
                // cleanup below.
                FileInputStream inputStream = context.openFileInput("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                try {
                    try {
                        XmlPullParser parser = Xml.newPullParser();
                        parser.setInput(inputStream, "UTF-8");
                        int depth = parser.getDepth();
                        while (true) {
                            int next = parser.next();
                            // Events 1 and 3 are END_DOCUMENT and END_TAG. Reading stops at the
                            // end of the document or at an end tag no deeper than the starting
                            // depth, which is zero before parsing begins.
                            if (next == 1 || (next == 3 && parser.getDepth() <= depth)) {
                                break;
                            }
                            // Events 3 and 4 are END_TAG and TEXT, so only start tags reach
                            // getName; the first locales tag supplies the value and ends the loop.
                            if (next != 3 && next != 4 && parser.getName().equals("locales")) {
                                attributeValue = parser.getAttributeValue(null, "application_locales");
                                break;
                            }
                        }
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } catch (XmlPullParserException | IOException ignored) {
                        // On a parse or read error attributeValue is still empty, so the check
                        // below deletes the file that could not be read.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException closeIgnored) {
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw throwable;
                }
            } catch (FileNotFoundException ignored) {
                return "";
            }
            // An empty result removes the record, so a file with no usable value is not read again
            // on the next call.
            if (attributeValue.isEmpty()) {
                context.deleteFile("androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
            }
        }
        return attributeValue;
    }

    /**
     * From API 28 the platform sets this directly. On older versions the top padding is set to the
     * requested height plus fontTop, which is negative above the baseline. With ascent -20 and a
     * request of 30, the padding becomes 10. A request that does not exceed the font's own top
     * leaves the padding unchanged.
     */
    public static void setTopSpacing(TextView textView, int firstBaselineToTopHeight) {
        JsonUtils.checkNonNegative(firstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        // With font padding included, the taller top metric is the distance the text already
        // occupies above the baseline; without it, the ascent is.
        int fontTop = textView.getIncludeFontPadding() ? fontMetricsInt.top : fontMetricsInt.ascent;
        if (firstBaselineToTopHeight > Math.abs(fontTop)) {
            textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + fontTop, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * This path runs on every API level. The bottom padding becomes the requested height minus
     * fontBottom, which is positive below the baseline: with descent 5 and a request of 12, the
     * padding is 7. Requests no larger than that extent change nothing.
     */
    public static void setBottomSpacing(TextView textView, int lastBaselineToBottomHeight) {
        JsonUtils.checkNonNegative(lastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int fontBottom = textView.getIncludeFontPadding() ? fontMetricsInt.bottom : fontMetricsInt.descent;
        if (lastBaselineToBottomHeight > Math.abs(fontBottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - fontBottom);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's natural line spacing. The difference is added as
     * extra spacing with multiplier 1: a natural spacing of 20 and a height of 28 add 8, and a
     * smaller height gives negative extra, which tightens the lines.
     */
    public static void setLineHeight(TextView textView, int height) {
        JsonUtils.checkNonNegative(height);
        int lineHeight = textView.getPaint().getFontMetricsInt(null);
        if (height != lineHeight) {
            textView.setLineSpacing(height - lineHeight, 1.0f);
        }
    }

    public static PrecomputedTextCompat.Params createTextParams(AppCompatTextView appCompatTextView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new PrecomputedTextCompat.Params(appCompatTextView.getTextMetricsParams());
        }
        // The paint is copied so the parameters do not change if the view's paint is modified
        // later.
        TextPaint paint = new TextPaint(appCompatTextView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = appCompatTextView.getBreakStrategy();
        int hyphenationFrequency = appCompatTextView.getHyphenationFrequency();
        // Password fields always measure left to right, whatever the view's direction settings.
        if (appCompatTextView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt < 28 || (appCompatTextView.getInputType() & 15) != 3) {
            // The cases follow the View text-direction constants. In order, 2 to 7 are any-RTL,
            // LTR, RTL, locale, first-strong LTR and first-strong RTL. Case 6 keeps the
            // first-strong LTR default. Any other value inherits from the layout, where layout
            // direction 1 means right to left.
            boolean isRtlLayout = appCompatTextView.getLayoutDirection() == 1;
            switch (appCompatTextView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (isRtlLayout) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        } else {
            // Direction comes from the locale's first digit string. Directionality 1 and 2 are the
            // two right-to-left classes and give RTL; anything else gives LTR.
            byte directionality = Character.getDirectionality(DecimalFormatSymbols.getInstance(appCompatTextView.getTextLocale()).getDigitStrings()[0].codePointAt(0));
            textDirectionHeuristic = (directionality == 1 || directionality == 2) ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
        }
        return new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDirectionHeuristic).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).build();
    }

    public static void launchInScope(Context context, LifecycleCoroutineScope coroutineScope2) {
        ConfigSupplier configSupplier = new ConfigSupplier(2);
        CoroutineBlock coroutineBlock = new CoroutineBlock(2, null, 0);
        MultiFunction multiFunction = new MultiFunction(9);
        MultiFunction multiFunction2 = new MultiFunction(8);
        // Builds the coroutine body from newly created collaborators and hands it to
        // BaseWrapper.launch together with the lifecycle scope.
        BaseWrapper.launch(coroutineScope2, null, null, new LoadDetailsCoroutine(configSupplier, multiFunction, coroutineBlock, multiFunction2, null, 1), 3);
    }
}
