// Library internals split out of the merged class AppUtils: nothing in the app calls them; left out of the build.
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.core.view.WindowCompat;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.Selection;
import android.text.format.Formatter;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.glide.slider.library.SliderLayout;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvd;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URI;
import java.nio.ByteBuffer;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.dradevia.gameShow.ItemMultiGame;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.gameShow.ItemUserGame;
import vn.go.dradevia.model.ItemPopUp;
import vn.go.dradevia.service.OnClearFromRecentService;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.go.dradevia.util.ItemObject;
import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.activity.DetailVideoActivity;
import vn.galnodex.istudio.activity.HandleNotificationActivity;
import vn.galnodex.istudio.digitalSignage.ItemDeviceSupport;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4.GeneralActivityV4;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

/**
 * These overrides and helpers share no fields, so each one can be read and changed without
 * touching the others.
 */
public class AppUtilsLibraryParts {
    /**
     * Page selection is ignored.
     */
    @Override
    public void onPageSelected(int i) {
    }

    /**
     * Like lastValue, this always throws NoSuchElementException. That matches next() always
     * returning false: there is never a value to give back.
     */
    @Override
    public long nextValue() {
        throw new NoSuchElementException();
    }

    @Override
    public long lastValue() {
        throw new NoSuchElementException();
    }

    /**
     * Value changes are ignored.
     */
    @Override
    public void onValueChanged(int i, Object obj) {
    }

    /**
     * SystemClock.elapsedRealtime counts from boot, including deep sleep, and wall-clock changes
     * do not move it. It therefore suits measuring intervals, not dates.
     */
    @Override
    public long currentTime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object getDefaultValue() {
        // Each call returns a new, empty map. It is created with the same true flag as the map
        // readFrom returns.
        return new PreferenceMap(true);
    }

    @Override
    public boolean next() {
        // Always false, so a caller looping on next() never gets to nextValue or lastValue.
        return false;
    }

    /**
     * Parses a stored preferences message from the stream and turns each entry into a typed value
     * under a PreferenceKey with the same name. The result is returned as a frozen map. Any
     * Throwable raised on the way is rethrown through sneakyThrow.
     */
    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        try {
            StoredPreferences preferencesProto;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                // The cast requires the caller to pass a FileInputStream; any other stream type
                // fails with a ClassCastException before parsing starts.
                preferencesProto = StoredPreferences.parseFrom((FileInputStream) inputStream);
            } catch (ProtoParseException parseException) {
                // The parse error is kept as the cause, so the original failure stays visible in
                // the stack trace.
                throw new DataCorruptedException("Unable to parse preferences proto.", parseException);
            }
            // The pre-fill array is always empty, so the copy has length 0 and the throw below
            // never runs. The map starts with no entries, and every entry comes from the parsed
            // file.
            PreferenceEntry[] pairArr = new PreferenceEntry[0];
            PreferenceMap mutablePreferences = new PreferenceMap(false);
            PreferenceEntry[] pairArrCopyOf = Arrays.copyOf(pairArr, 0);
            // The map is created unfrozen (false) so the puts below are allowed. The result is
            // returned as a new frozen map (true) built from an insertion-ordered copy, so it
            // keeps the file's key order and cannot be changed later.
            mutablePreferences.checkNotFrozen();
            if (pairArrCopyOf.length > 0) {
                PreferenceEntry preferenceEntry = pairArrCopyOf[0];
                throw null;
            }
            Map mapM = preferencesProto.getPreferencesMap();
            // Keys keep their stored names unchanged. The value type is decided only by the stored
            // value case, not by anything in the key.
            for (Map.Entry entry : (Set<Map.Entry>) mapM.entrySet()) {
                String str = (String) entry.getKey();
                ProtoValue protoValue = (ProtoValue) entry.getValue();
                int valueCase = protoValue.getValueCase();
                // Each stored value carries exactly one case. An unset case (0) maps to -1 and is
                // rejected as corrupt data, so a preferences file with an empty entry fails the
                // whole read rather than dropping that key.
                switch (valueCase == 0 ? -1 : ValueCaseMap.CASES[CommonUtils.ordinal(valueCase)]) {
                    case -1:
                        throw new DataCorruptedException("Value case is null.", null);
                    case 1:
                        // Cases 1 to 6 store the boolean, float, double, int, long or string value
                        // as it is, boxed as needed.
                        mutablePreferences.put(new PreferenceKey(str), protoValue.getBoolean());
                        continue;
                    case 2:
                        mutablePreferences.put(new PreferenceKey(str), protoValue.getFloat());
                        continue;
                    case 3:
                        mutablePreferences.put(new PreferenceKey(str), protoValue.getDouble());
                        continue;
                    case 4:
                        mutablePreferences.put(new PreferenceKey(str), protoValue.getInteger());
                        continue;
                    case 5:
                        mutablePreferences.put(new PreferenceKey(str), protoValue.getLong());
                        continue;
                    case 6: {
                        PreferenceKey preferenceKey = new PreferenceKey(str);
                        String stringValue = protoValue.getString();
                        mutablePreferences.put(preferenceKey, stringValue);
                        continue;
                    }
                    case 7: {
                        PreferenceKey preferenceKey = new PreferenceKey(str);
                        StringList strings = protoValue.getStringSet().getStrings();
                        // The stored strings are turned into a Set, so duplicate strings in the
                        // stored list end up as a single element.
                        mutablePreferences.put(preferenceKey, CollectionUtils.toSet(strings));
                        continue;
                    }
                    case 8: {
                        PreferenceKey preferenceKey2 = new PreferenceKey(str);
                        IndexedList indexedListU = protoValue.getBytes();
                        int size = indexedListU.size();
                        byte[] bArr;
                        // A zero-length bytes value reuses the shared empty array instead of
                        // allocating a new one. A non-empty value is copied into its own array, so
                        // the returned map does not share storage with the parsed message.
                        if (size == 0) {
                            bArr = ProtoInternal.EMPTY_BYTE_ARRAY;
                        } else {
                            bArr = new byte[size];
                            // The whole list is copied, since size is both the count and the
                            // length of the new array.
                            indexedListU.copyTo(size, bArr);
                        }
                        mutablePreferences.put(preferenceKey2, bArr);
                        continue;
                    }
                    // Case 9 is the "value not set" slot of the mapping table and is also treated
                    // as corrupt input. Any ordinal outside 1..9 is logged and makes the read
                    // return null instead of a partial map.
                    case 9:
                        throw new DataCorruptedException("Value not set.", null);
                    default:
                        ErrorLogger.unexpected();
                        return null;
                }
            }
            // asMap is copied into a LinkedHashMap so that the frozen result is built from a
            // separate map in insertion order.
            Map mapA = mutablePreferences.asMap();
            LinkedHashMap linkedHashMap = new LinkedHashMap<>(mapA);
            return new PreferenceMap(linkedHashMap, true);
        } catch (Throwable thrown) {
            // The throw keyword only tells the compiler that this path ends here. Corrupt-data
            // errors, the stream cast failure and every other Throwable reach the caller through
            // this call.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean encode(Object obj, File file, EncodeOptions encodeOptions) {
        // The object must be a ByteBuffer, or the cast throws before anything is written.
        ByteBuffer buffer = (ByteBuffer) obj;
        try {
            // Only an IOException is turned into false. Runtime exceptions from the write are not
            // caught and reach the caller.
            BufferUtils.writeToFile(buffer, file);
            return true;
        } catch (IOException e) {
            Log.isLoggable("ByteBufferEncoder", 3);
            return false;
        }
    }

    @Override
    public void setDebug(boolean z) {
    }

    /**
     * This is the reverse of readFrom. It builds one stored value per map entry, puts it into the
     * message under the key's name, and writes the whole message to the stream.
     */
    @Override
    public Object writeTo(Object obj, OutputStream outputStream, Continuation continuation2) throws IOException {
        // The object must be a PreferencesHolder. Its asMap view gives the entries to store.
        Map mapA = ((PreferencesHolder) obj).asMap();
        ProtoBuilder preferencesBuilder = StoredPreferences.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) mapA.entrySet()) {
            PreferenceKey preferenceKey = (PreferenceKey) entry.getKey();
            Object value = entry.getValue();
            String name = preferenceKey.name;
            ProtoValue protoValue;
            // Float and Double each get their own branch and setter, so a float reads back as a
            // float and a double as a double, matching the separate cases in readFrom.
            if (value instanceof Boolean) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                boolean booleanValue = (Boolean) value;
                // copyOnWrite must come before each mutation of the builder's instance, so that a
                // message already built from this builder is not changed afterwards.
                valueBuilder.copyOnWrite();
                ProtoValue.setBoolean((ProtoValue) valueBuilder.instance, booleanValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof Float) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.copyOnWrite();
                ProtoValue.setFloat((ProtoValue) valueBuilder.instance, floatValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof Double) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.copyOnWrite();
                ProtoValue.setDouble((ProtoValue) valueBuilder.instance, doubleValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof Integer) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                int intValue = ((Number) value).intValue();
                valueBuilder.copyOnWrite();
                ProtoValue.setInteger((ProtoValue) valueBuilder.instance, intValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof Long) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                long longValue = ((Number) value).longValue();
                valueBuilder.copyOnWrite();
                ProtoValue.setLong((ProtoValue) valueBuilder.instance, longValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof String) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                String stringValue = (String) value;
                valueBuilder.copyOnWrite();
                ProtoValue.setString((ProtoValue) valueBuilder.instance, stringValue);
                protoValue = (ProtoValue) valueBuilder.build();
            } else if (value instanceof Set) {
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                ProtoBuilder setBuilder = StringSetProto.newBuilder();
                Set set = (Set) value;
                // The set builder has its own copyOnWrite before it is changed, in the same way as
                // the value builder.
                setBuilder.copyOnWrite();
                // The set is assumed to hold strings only; its elements are added as the string
                // list of the stored set.
                StringSetProto.addAllStrings((StringSetProto) setBuilder.instance, set);
                valueBuilder.copyOnWrite();
                // The value builder gets copyOnWrite again, because its instance is changed a
                // second time here after the set has been built.
                ProtoValue.setStringSet((ProtoValue) valueBuilder.instance, (StringSetProto) setBuilder.build());
                protoValue = (ProtoValue) valueBuilder.build();
            } else {
                // Only Boolean, Float, Double, Integer, Long, String, Set and byte[] can be
                // stored. Any other value type raises an illegal-state error that names its class,
                // so adding a new preference type needs a branch here and a matching case in
                // readFrom.
                if (!(value instanceof byte[])) {
                    DispatchHelper.throwIllegalStateMessage("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return null;
                }
                ProtoBuilder valueBuilder = ProtoValue.newBuilder();
                byte[] bytes = (byte[]) value;
                // The full array, from offset 0 to its length, becomes the bytes value.
                IndexedList byteList = IndexedList.copyFrom(bytes, 0, bytes.length);
                valueBuilder.copyOnWrite();
                ProtoValue.setBytes((ProtoValue) valueBuilder.instance, byteList);
                protoValue = (ProtoValue) valueBuilder.build();
            }
            // The outer builder also needs copyOnWrite before each put into its map. Each entry is
            // stored under the plain key name.
            preferencesBuilder.copyOnWrite();
            StoredPreferences.mutablePreferencesMap((StoredPreferences) preferencesBuilder.instance).put(name, protoValue);
        }
        ProtoMessage preferencesProto = (StoredPreferences) preferencesBuilder.build();
        // The size is used only to choose the writer's buffer size.
        int size = preferencesProto.getSerializedSize(null);
        // The writer buffer is the serialized size capped at 4096 bytes. For example, a 300-byte
        // message gets a 300-byte buffer and a 10,000-byte message gets a 4096-byte buffer that
        // fills and drains as it writes.
        int bufferSize = size > 4096 ? 4096 : size;
        // The stream must also be an OutputSink, or this cast throws a ClassCastException.
        CodedWriter codedWriter = new CodedWriter((OutputSink) outputStream, bufferSize);
        preferencesProto.writeTo(codedWriter);
        // Bytes left in the buffer after writeTo must be flushed, or the tail of the message never
        // reaches the stream.
        if (codedWriter.position > 0) {
            codedWriter.flush();
        }
        // The returned constant only marks that the write completed; the message itself has
        // already gone to the stream.
        return UnitValue.INSTANCE;
    }

    @Override
    public Object zza(Object obj) {
        // The argument must be a zzvd. zzb and then zza are called on it before the same object is
        // wrapped in RecognizedText.
        zzvd zzvdVar = (zzvd) obj;
        zzvdVar.zzb();
        zzvdVar.zza();
        return new RecognizedText(zzvdVar);
    }

    /**
     * Given a collapsed cursor, this works out a range of beforeLength units before it and
     * afterLength units after it, counted in code points or in chars. It widens that range to
     * cover every DeletableSpan it touches and deletes the result as one batch edit. It returns
     * true only when something was deleted.
     */
    public static boolean deleteSpans(BatchEditor editor, Editable text, int beforeLength, int afterLength, boolean inCodePoints) {
        if (text != null && beforeLength >= 0 && afterLength >= 0) {
            int deleteStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            // Works only with a collapsed cursor. A missing selection (-1) or a ranged selection
            // returns false, and so do null text and negative lengths.
            if (deleteStart != -1 && selectionEnd != -1 && deleteStart == selectionEnd) {
                int deleteEnd;
                if (inCodePoints) {
                    // step back by code points, -1 on a broken surrogate pair
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = text.length();
                    findStart:
                    {
                        // Example: in "a" followed by an emoji at chars 1 and 2, with the cursor
                        // at 3 and a count of 1, the walk meets the low surrogate at 2 and then
                        // the high one at 1. The count reaches 0 and the start becomes 1, so the
                        // whole emoji is covered.
                        if (deleteStart >= 0 && textLength >= deleteStart && remaining >= 0) {
                            invalidStart:
                            while (true) {
                                // pendingLow is set after stepping onto a low surrogate. The next
                                // char back must then be its high surrogate, or the pair is
                                // broken.
                                boolean pendingLow = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break findStart;
                                    }
                                    // Running off the start of the text in the middle of a pair is
                                    // invalid. Running off it between code points clamps the start
                                    // to 0, so a count larger than the text deletes up to the
                                    // beginning.
                                    if (--deleteStart < 0) {
                                        if (pendingLow) {
                                            break invalidStart;
                                        }
                                        deleteStart = 0;
                                        break findStart;
                                    }
                                    char ch = text.charAt(deleteStart);
                                    if (pendingLow) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidStart;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    // A char that is not a surrogate is a whole code point by
                                    // itself and uses up one unit of the count.
                                    if (!Character.isSurrogate(ch)) {
                                        remaining--;
                                        continue;
                                    }
                                    // A high surrogate reached while walking backwards has no low
                                    // surrogate after it inside the walked range, so the pair is
                                    // treated as broken.
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidStart;
                                    }
                                    pendingLow = true;
                                }
                            }
                        }
                        // This is reached by breaking out of invalidStart or by failing the bounds
                        // check, and it marks the start as invalid.
                        deleteStart = -1;
                    }
                    // step forward by code points, -1 on a broken surrogate pair
                    int remainingAfter = Math.max(afterLength, 0);
                    // deleteEnd first holds the text length as the bound for the forward walk. It
                    // is then overwritten with the walk's result.
                    deleteEnd = text.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && deleteEnd >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                // pendingHigh mirrors pendingLow: after a high surrogate, the next
                                // char forward must be a low surrogate.
                                boolean pendingHigh = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // Example: in an emoji at chars 0 and 1 followed by "b",
                                        // with the cursor at 0 and a count of 1, the walk steps
                                        // over both surrogates. The end becomes 2.
                                        deleteEnd = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= deleteEnd) {
                                        if (pendingHigh) {
                                            break invalidEnd;
                                        }
                                        // Reaching the end of the text between code points keeps
                                        // deleteEnd as the text length, so a count larger than the
                                        // rest of the text deletes up to the end.
                                        break findEnd;
                                    }
                                    char ch = text.charAt(selectionEnd);
                                    if (pendingHigh) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    // A low surrogate met first when walking forward has no high
                                    // surrogate before it in the walked range, so the pair is
                                    // broken.
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    pendingHigh = true;
                                }
                            }
                        }
                        // This is reached by breaking out of invalidEnd or by failing the bounds
                        // check, and it marks the end as invalid.
                        deleteEnd = -1;
                    }
                    // If either side of the walk met a broken surrogate pair, nothing is deleted
                    // and the method reports false.
                    if (deleteStart == -1 || deleteEnd == -1) {
                        return false;
                    }
                } else {
                    // In char mode the range is simply clamped to the text bounds. For example, a
                    // cursor at 3 with beforeLength 5 gives a start of 0.
                    deleteStart = Math.max(deleteStart - beforeLength, 0);
                    // For example, a cursor at 3 with afterLength 10 in a five-char text gives an
                    // end of 5.
                    deleteEnd = Math.min(selectionEnd + afterLength, text.length());
                }

                // A delete happens only when at least one DeletableSpan touches the range. The
                // range then grows to cover every such span completely, so no span is left half
                // removed. When no span is found, the text is left alone and false is returned, so
                // the caller's normal deletion applies.
                DeletableSpan[] spans = text.getSpans(deleteStart, deleteEnd, DeletableSpan.class);
                if (spans != null && spans.length > 0) {
                    // Example: a range of 4 to 6 and a span from 2 to 5 widen to 2 to 6. Spans
                    // that only touch one end of the range still pull that end outward.
                    for (DeletableSpan span : spans) {
                        int start = text.getSpanStart(span);
                        int end = text.getSpanEnd(span);
                        deleteStart = Math.min(start, deleteStart);
                        deleteEnd = Math.max(end, deleteEnd);
                    }
                    // The widened range is clamped again to 0 and the text length before the
                    // delete.
                    int from = Math.max(deleteStart, 0);
                    int to = Math.min(deleteEnd, text.length());

                    // The delete sits inside one batch edit so the input connection sees a single
                    // change.
                    editor.beginBatchEdit();
                    text.delete(from, to);
                    editor.endBatchEdit();

                    return true;
                }
            }
        }
        return false;
    }

    public boolean isDefaultInstance() {
        // True only for subclasses that also implement DefaultMarker.
        return this instanceof DefaultMarker;
    }
}
