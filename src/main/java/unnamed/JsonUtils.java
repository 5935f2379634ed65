package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.NetworkRequest;
import android.text.TextUtils;
import android.view.View;

import com.facebook.internal.BoltsMeasurementEventListener;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbaaj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbpb;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.model.ItemUserReview;
import vn.galnodex.istudio.v4voucher.ItemStore;

public abstract class JsonUtils{
    public static final LogTag completingAlready =
            new LogTag("COMPLETING_ALREADY", 3, false);
    public static final LogTag completingWaitingChildren =
            new LogTag("COMPLETING_WAITING_CHILDREN", 3, false);
    public static final LogTag completingRetry =
            new LogTag("COMPLETING_RETRY", 3, false);
    public static final LogTag tooLateToCancel =
            new LogTag("TOO_LATE_TO_CANCEL", 3, false);
    public static final LogTag sealed = new LogTag("SEALED", 3, false);
    public static final EmptyState2 falseFlag = new EmptyState2(false);
    public static final EmptyState2 trueFlag = new EmptyState2(true);

    // Scrambles a hash code with the MurmurHash3 mixing constants.
    public static int mixHash(int value) {
        // Multiplying as long and then truncating to int gives the same bits as int overflow
        // multiplication. mixHash(0) is 0.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    public static int hashOf(Object value) {
        // A null value hashes the same as a value whose hashCode is 0.
        return mixHash(value == null ? 0 : value.hashCode());
    }

    /**
     * Writes the least significant byte first. The buffer needs at least offset + 8 bytes.
     * Example: 0x0102 puts 0x02 at offset and 0x01 at offset + 1, with zeros after.
     */
    public static void writeLongLittleEndian(byte[] buffer, long value, int offset) {
        buffer[offset + 0] = (byte)((int)(value & 255L));
        buffer[offset + 1] = (byte)((int)(value >> 8 & 255L));
        buffer[offset + 2] = (byte)((int)(value >> 16 & 255L));
        buffer[offset + 3] = (byte)((int)(value >> 24 & 255L));
        buffer[offset + 4] = (byte)((int)(value >> 32 & 255L));
        buffer[offset + 5] = (byte)((int)(value >> 40 & 255L));
        buffer[offset + 6] = (byte)((int)(value >> 48 & 255L));
        buffer[offset + 7] = (byte)((int)(value >> 56 & 255L));
    }

    public static final Object unwrap(Object state) {
        // Only a BoxedState with a non-null delegate is unwrapped. Anything else, including a box
        // with no delegate, is returned as is.
        BoxedState box = state instanceof BoxedState ? (BoxedState) state : null;
        if (box != null) {
            Activatable inner = box.delegate;
            if (inner != null) {
                state = inner;
            }
        }

        return state;
    }

    public static Rect boundingRect(List points, Matrix matrix) {
        // With an empty list the bounds keep these start values, so left is Integer.MAX_VALUE and
        // right is Integer.MIN_VALUE.
        int maxX = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : (List<Point>) points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        RectF bounds = new RectF(minX, minY, maxX, maxY);
        if (matrix != null) {
            // mapRect replaces the bounds with the axis-aligned box around the transformed
            // rectangle.
            matrix.mapRect(bounds);
        }

        Rect rect = new Rect();
        // Each edge is rounded to the nearest integer.
        bounds.round(rect);
        return rect;
    }

    public static zbpb getRotatedRect(zbaaj element) {
        if (element.zbi()) {
            return element.zbc().zbd();
        } else {
            return element.zbH() ? element.zbf().zbc() : element.zbe();
        }
    }

    // Corners of the rotated rectangle, starting at its origin and going around.
    public static List getCornerPoints(zbpb rect) {
        Point[] points = new Point[4];
        // zba() is taken in degrees.
        double sin = Math.sin(Math.toRadians(rect.zba()));
        double cos = Math.cos(Math.toRadians(rect.zba()));
        points[0] = new Point(rect.zbd(), rect.zbe());
        // Points 1 and 2 are truncated toward zero by the int cast. Point 3 is derived from the
        // other three so opposite sides stay equal. Example: angle 0, origin (10, 20), zbf() 30
        // and zbc() 5 give (10, 20), (40, 20), (40, 25), (10, 25).
        points[1] = new Point((int) (rect.zbd() + rect.zbf() * cos), (int) (rect.zbe() + rect.zbf() * sin));
        points[2] = new Point((int) (points[1].x - rect.zbc() * sin), (int) (points[1].y + rect.zbc() * cos));
        points[3] = new Point(points[0].x + points[2].x - points[1].x, points[0].y + points[2].y - points[1].y);
        // Arrays.asList gives a fixed-size list, so set works but add and remove throw.
        return Arrays.asList(points);
    }

    public static TaskScheduler createDefault() {
        TaskScheduler scheduler = new TaskScheduler(true);
        scheduler.initParent(null);
        return scheduler;
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            DispatchHelper.throwIllegalArgumentMessage(message);
        }
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            IllegalStateGuard.throwNegative();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            DispatchHelper.throwNullPointer(message);
        }

    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Equal indexes are allowed and describe an empty range. A fromIndex above size with a
        // valid toIndex fails the fromIndex > toIndex check instead. Example: (3, 2, 4) throws
        // IllegalArgumentException, while (-1, 2, 4) or (0, 5, 4) throw IndexOutOfBoundsException.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex > toIndex) {
                DispatchHelper.throwIllegalArgumentMessage(CodeFormatter.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            }
        } else {
            StringBuilder message = EventKeys.buildMixed(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ");
            message.append(size);
            throw new IndexOutOfBoundsException(message.toString());
        }
    }

    public static int computeScrollRange(ScrollState state, LayoutAxisHelper helper, View startChild, View endChild, androidx.recyclerview.widget.i layoutManager, boolean smoothScrollbar) {
        // Returns 0 unless layoutManager.w() is non-zero, the state has items and both children
        // are given.
        if (layoutManager.w() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                // Counts visible positions inclusively, so positions 3 and 7 give 5.
                return Math.abs(androidx.recyclerview.widget.i.M(startChild) - androidx.recyclerview.widget.i.M(endChild)) + 1;
            } else {
                int end = helper.getDecoratedStart(endChild);
                int start = helper.getDecoratedMeasurementInOther(startChild);
                int total = helper.getEnd();
                // Capped so the range never exceeds helper.getEnd().
                return Math.min(total, end - start);
            }
        } else {
            return 0;
        }
    }

    public static int computeScrollOffset(ScrollState state, LayoutAxisHelper helper, View startChild, View endChild, androidx.recyclerview.widget.i layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.w() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(androidx.recyclerview.widget.i.M(startChild), androidx.recyclerview.widget.i.M(endChild));
            int maxPosition = Math.max(androidx.recyclerview.widget.i.M(startChild), androidx.recyclerview.widget.i.M(endChild));
            int itemsBefore;
            if (reverseLayout) {
                // Counts the items past the last visible one when laid out in reverse. Example:
                // with 100 items and visible positions 10 to 14, this gives 85 reversed and 10
                // otherwise.
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }

            if (!smoothScrollbar) {
                return itemsBefore;
            } else {
                float laidOutArea = (float)Math.abs(helper.getDecoratedStart(endChild) - helper.getDecoratedMeasurementInOther(startChild));
                int positionSpan = Math.abs(androidx.recyclerview.widget.i.M(startChild) - androidx.recyclerview.widget.i.M(endChild));
                float itemRange = (float)(positionSpan + 1);
                int startPadding = helper.getModeInOther();
                int childStart = helper.getDecoratedMeasurementInOther(startChild);
                // Scales the items before by the average laid-out size per visible item, then adds
                // startPadding minus the start child's offset. Example: an area of 500 over
                // positions 10 to 14 is 100 per item, so 10 items before give 1000 plus that
                // adjustment, rounded.
                return Math.round((float)itemsBefore * (laidOutArea / itemRange) + (float)(startPadding - childStart));
            }
        } else {
            return 0;
        }
    }

    public static int computeScrollExtent(ScrollState state, LayoutAxisHelper helper, View startChild, View endChild, androidx.recyclerview.widget.i layoutManager, boolean smoothScrollbar) {
        if (layoutManager.w() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.getItemCount();
            } else {
                int end = helper.getDecoratedStart(endChild);
                int start = helper.getDecoratedMeasurementInOther(startChild);
                float laidOutArea = (float)(end - start);
                int positionSpan = Math.abs(androidx.recyclerview.widget.i.M(startChild) - androidx.recyclerview.widget.i.M(endChild));
                float itemRange = (float)(positionSpan + 1);
                int itemCount = state.getItemCount();
                // Estimates the full content size from the average item size. Example: 500 over 5
                // visible items with 100 items in total gives 10000.
                return (int)(laidOutArea / itemRange * (float)itemCount);
            }
        } else {
            return 0;
        }
    }

    public static NetworkInfo2 buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        int capLen = capabilities.length;
        int i = 0;
        // Capabilities the platform rejects with IllegalArgumentException are skipped, and the
        // request is built without them.
        while (i < capLen) {
            int c = capabilities[i];
            try {
                builder.addCapability(c);
            } catch (IllegalArgumentException e) {
                DebugLog log = DebugLog.get();
                int tag = NetworkInfo2.logTag;
                int tag2 = NetworkInfo2.logTag;
                log.getClass();
            }
            i++;
        }
        int[] errorCodes = AppUtils2.ERROR_CODES;
        i = 0;
        // Only the first three ERROR_CODES entries are read, so the array must hold at least
        // three. Each one that is not among the requested capabilities is removed from the
        // builder.
        while (i < 3) {
            int err = errorCodes[i];
            if (!IntArrays.contains(capabilities, err)) {
                try {
                    builder.removeCapability(err);
                } catch (IllegalArgumentException e) {
                    DebugLog log = DebugLog.get();
                    int tag = NetworkInfo2.logTag;
                    int tag2 = NetworkInfo2.logTag;
                    log.getClass();
                }
            }
            i++;
        }
        // Transport types are added without a catch, so a rejected one fails the whole call.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest networkRequest = builder.build();
        return new NetworkInfo2(Objects.requireNonNull(networkRequest));
    }

    public static final Object delay(long timeMillis, ContinuationHandle continuation) {
        // A zero or negative delay completes at once without suspending.
        if (timeMillis <= 0L) {
            return UnitValue.INSTANCE;
        }
        CancellableTask cancellable = new CancellableTask(1, GaloisMath.intercepted(continuation));
        cancellable.initCancellability();
        // No resume is scheduled for Long.MAX_VALUE.
        if (timeMillis < Long.MAX_VALUE) {
            CoroutineScope4 context = cancellable.context;
            JsonUtils.getContinuationInterceptor(context).emit(timeMillis, cancellable);
        }
        Object result = cancellable.getResult();
        // Returning COROUTINE_SUSPENDED tells the caller to suspend. Any other result means the
        // task has already finished.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    public static boolean isPresent(JSONObject jSONObject, String str) {
        // Returns false for a null object, a missing key, or a key mapped to JSON null, so the
        // helpers below accept a null JSONObject.
        return jSONObject != null && jSONObject.has(str) && !jSONObject.isNull(str);
    }

    public static Boolean getBooleanOrNull(JSONObject jSONObject, String str) {
        if (!JsonUtils.isPresent(jSONObject, str)) {
            return null;
        }
        try {
            // The strings "true" and "false" are accepted in any case. Other values give null.
            return jSONObject.getBoolean(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final Scheduler getContinuationInterceptor(CoroutineScope4 cVar) {
        Scheduler scheduler;
        ContextElement element = cVar.get(MultiModeHelper.SECOND_MODE);
        if (element instanceof Scheduler) {
            scheduler = (Scheduler)element;
        } else
        {
            scheduler = null;
        }
        // Falls back to DefaultScheduler.INSTANCE when the context has no element under
        // SECOND_MODE or that element is not a Scheduler.
        return scheduler == null ? DefaultScheduler.INSTANCE : scheduler;
    }

    public static void initMeasurementListener(Context context) {
        context.getClass();
        if (BoltsMeasurementEventListener.a() != null) {
            BoltsMeasurementEventListener.a();
            return;
        }
        BoltsMeasurementEventListener boltsMeasurementEventListener = new BoltsMeasurementEventListener(context);
        Set set = ErrorReporter.failedObjects;
        if (!set.contains(BoltsMeasurementEventListener.class)) {
            try {
                // Registration is skipped once ErrorReporter has recorded a failure for the class
                // or for this instance. Errors go to ErrorReporter.handle instead of being thrown.
                if (!set.contains(boltsMeasurementEventListener)) {
                    try {
                        CalendarBinding extra = CalendarBinding.extra(boltsMeasurementEventListener.a);
                        extra.getClass();
                        extra.registerReceiver(boltsMeasurementEventListener, new IntentFilter("com.parse.bolts.measurement_event"));
                    } catch (Throwable th) {
                        ErrorReporter.handle(boltsMeasurementEventListener, th);
                    }
                }
            } catch (Throwable th2) {
                ErrorReporter.handle(BoltsMeasurementEventListener.class, th2);
            }
        }
        if (!ErrorReporter.failedObjects.contains(BoltsMeasurementEventListener.class)) {
            try {
                BoltsMeasurementEventListener.b = boltsMeasurementEventListener;
            } catch (Throwable th3) {
                ErrorReporter.handle(BoltsMeasurementEventListener.class, th3);
            }
        }
        BoltsMeasurementEventListener.a();
    }

    public static int optInt(JSONObject jSONObject, String str) {
        if (!JsonUtils.isPresent(jSONObject, str)) {
            return 0;
        }
        try {
            jSONObject.getClass();
            // Numbers and numeric strings are accepted, with doubles truncated: "12" gives 12 and
            // 3.9 gives 3. An absent or unreadable value gives 0, the same as a real 0.
            return jSONObject.getInt(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static JSONArray optJsonArray(JSONObject jSONObject, String str) {
        if (!JsonUtils.isPresent(jSONObject, str)) {
            return null;
        }
        try {
            // A value that is not an array gives null, the same as an absent key.
            return jSONObject.getJSONArray(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JSONObject parseJsonObject(String str) {
        // Null, empty or malformed text all give null.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static JSONObject optJsonObject(JSONObject jSONObject, String str) {
        if (!JsonUtils.isPresent(jSONObject, str)) {
            return null;
        }
        try {
            // A value that is not an object gives null, the same as an absent key.
            return jSONObject.getJSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static CharSequence getTextOrDescription(View view, CharSequence charSequence) {
        // The order is the given text, then a MaterialButton's own text, then the content
        // description, which may itself be null.
        if (!TextUtils.isEmpty(charSequence)) {
            return charSequence;
        }
        if ((view instanceof MaterialButton)) {
            MaterialButton materialButton = (MaterialButton) view;
            if (!TextUtils.isEmpty(materialButton.getText())) {
                return materialButton.getText();
            }
        }
        return view.getContentDescription();
    }

    public static String optString(JSONObject jSONObject, String str) {
        if (!JsonUtils.isPresent(jSONObject, str)) {
            return null;
        }
        try {
            // Non-string values come back in their string form, so the number 5 gives "5".
            return jSONObject.getString(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static ItemNews parseNews(Activity activity, JSONObject jSONObject, String str) {
        // A null or empty object gives no item.
        if (jSONObject == null || jSONObject.length() == 0) {
            return null;
        }
        String optString2 = JsonUtils.optString(jSONObject, "id");
        String optString3 = JsonUtils.optString(jSONObject, "title");
        if (optString3 == null) {
            optString3 = JsonUtils.optString(jSONObject, "name");
        }
        String optString4 = JsonUtils.optString(jSONObject, "sapo");
        if (optString4 == null) {
            optString4 = JsonUtils.optString(jSONObject, "description");
        }
        String optString5 = JsonUtils.optString(jSONObject, "info");
        String optString6 = JsonUtils.optString(jSONObject, "src");
        if (optString6 == null) {
            optString6 = JsonUtils.optString(jSONObject, "image");
        }
        // Without a given size, the thumbnail is resized to the screen's shorter side at 16:9.
        if (str == null || str.length() == 0) {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
            if (widthPixels > heightPixels) {
                widthPixels = heightPixels;
            }
            // Example: a 1080x2340 screen gives "1080x607", since 1080 * 9 / 16 is 607.5
            // truncated.
            String imageSizeStr = widthPixels + "x" + ((widthPixels * 9) / 16);
            optString6 = optString6 != null ? StringUtils.replace(optString6, "100x100", imageSizeStr, false) : null;
        }
        String optString7 = JsonUtils.optString(jSONObject, "catid");
        String optString8 = JsonUtils.optString(jSONObject, "catname");
        if (optString8 == null) {
            // When catname is missing, catid is replaced by category.id even if catid was present.
            // It stays replaced when category_name then supplies the name.
            JSONObject optJsonObject = JsonUtils.optJsonObject(jSONObject, "category");
            optString7 = JsonUtils.optString(optJsonObject, "id");
            optString8 = JsonUtils.optString(optJsonObject, "name");
        }
        if (optString8 == null) {
            optString8 = JsonUtils.optString(jSONObject, "category_name");
        }
        String optString9 = JsonUtils.optString(jSONObject, "createdAt");
        String optString10 = JsonUtils.optString(jSONObject, "timeago");
        if (optString10 == null) {
            // timeago falls back to createdAt.
            optString10 = optString9;
        }
        String optString11 = JsonUtils.optString(jSONObject, "file");
        if (optString11 == null) {
            optString11 = JsonUtils.optString(jSONObject, "link");
        }
        String optString12 = JsonUtils.optString(jSONObject, "youtube_url");
        String optString13 = JsonUtils.optString(jSONObject, "url");
        String optString14 = JsonUtils.optString(jSONObject, "webview");
        String optString15 = JsonUtils.optString(jSONObject, "views");
        String optString16 = JsonUtils.optString(jSONObject, "comments");
        if (optString16 == null) {
            optString16 = JsonUtils.optString(jSONObject, "comment");
        }
        int optInt = JsonUtils.optInt(jSONObject, "base_price");
        int optInt2 = JsonUtils.optInt(jSONObject, "price");
        String optString17 = JsonUtils.optString(jSONObject, "type");
        String optString18 = JsonUtils.optString(jSONObject, "content_type");
        // An empty content_type also falls back to module.
        if (optString18 == null || optString18.length() == 0) {
            optString18 = JsonUtils.optString(jSONObject, "module");
        }
        String str2 = optString18;
        String optString19 = JsonUtils.optString(jSONObject, "rate");
        // A rate that is not a number throws NumberFormatException. That is not a JSONException,
        // so it also ends parseNewsList.
        float f = optString19 != null && optString19.length() != 0 ? Float.parseFloat(optString19) : 0.0F;
        String optString20 = JsonUtils.optString(jSONObject, "reviews");
        if (optString20 != null) {
            optString20.length();
        }
        int optInt3 = JsonUtils.optInt(jSONObject, "quantity");
        JSONArray optJsonArray = JsonUtils.optJsonArray(jSONObject, "user_reviews");
        ArrayList arrayList = new ArrayList();
        if (optJsonArray != null) {
            int length = optJsonArray.length();
            for (int i2 = 0; i2 < length; i2++) {
                JSONObject jSONObject2;
                try {
                    jSONObject2 = optJsonArray.getJSONObject(i2);
                } catch (JSONException e) {
                    // A malformed review element rethrows its JSONException unchecked.
                    // parseNewsList catches JSONException around each call, so only that news item
                    // is dropped.
                    throw sneakyThrow(e);
                }
                arrayList.add(new ItemUserReview(Integer.valueOf(JsonUtils.optInt(jSONObject2, "id")), JsonUtils.optString(jSONObject2, "fullname"), JsonUtils.optString(jSONObject2, "avatar")));
            }
        }
        String optString21 = JsonUtils.optString(jSONObject, "interactive");
        String optString22 = JsonUtils.optString(jSONObject, "livestream");
        Boolean booleanOrNull = getBooleanOrNull(jSONObject, "is_live");
        String optString23 = JsonUtils.optString(jSONObject, "publishDate");
        String optString24 = JsonUtils.optString(jSONObject, "time");
        String optString25 = JsonUtils.optString(jSONObject, "gallery");
        Boolean booleanOrNull2 = getBooleanOrNull(jSONObject, "read");
        String optString26 = JsonUtils.optString(jSONObject, "end_date");
        return new ItemNews(optString2, optString3, optString4, optString5, optString6, optString7, optString8, optString9, optString10, optString11, optString12, optString13, optString14, optString15, optString16, optInt, optInt2, optString17, null, str2, f, optString20, optInt3, arrayList, optString21, optString22, booleanOrNull, 0, optString23, optString24, optString25, booleanOrNull2, optString26);
    }

    public static ArrayList parseNewsList(Activity activity, JSONArray jSONArray) {
        if (jSONArray == null) {
            return null;
        }
        // The 16:9 size is computed once for the whole list.
        int i = activity.getResources().getDisplayMetrics().widthPixels;
        int i2 = activity.getResources().getDisplayMetrics().heightPixels;
        if (i > i2) {
            i = i2;
        }
        String str = i + "x" + ((i * 9) / 16);
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int i3 = 0; i3 < length; i3++) {
            try {
                // Entries that are not objects, or that give no item, are skipped.
                ItemNews parseNews = parseNews(activity, jSONArray.getJSONObject(i3), str);
                if (parseNews != null) {
                    arrayList.add(parseNews);
                }
            } catch (JSONException unused) {
            }
        }
        return arrayList;
    }

    public static ItemUser parseUser(JSONObject jSONObject) {
        if (jSONObject == null) {
            return null;
        }
        int optInt = JsonUtils.optInt(jSONObject, "id");
        String optString = JsonUtils.optString(jSONObject, "email");
        String optString2 = JsonUtils.optString(jSONObject, "avatar");
        String optString3 = JsonUtils.optString(jSONObject, "phone");
        String optString4 = JsonUtils.optString(jSONObject, "fullname");
        // Each name key is tried in turn while the result is null or empty. The last fallback is
        // the id, so id 42 gives "42".
        if (optString4 == null || optString4.length() == 0) {
            optString4 = JsonUtils.optString(jSONObject, "full_name");
        }
        if (optString4 == null || optString4.length() == 0) {
            optString4 = JsonUtils.optString(jSONObject, "name");
        }
        if (optString4 == null || optString4.length() == 0) {
            optString4 = JsonUtils.optString(jSONObject, "username");
        }
        if (optString4 == null || optString4.length() == 0) {
            optString4 = optInt + "";
        }
        String str2 = optString4;
        String optString5 = JsonUtils.optString(jSONObject, "gender");
        String optString6 = JsonUtils.optString(jSONObject, "address");
        String optString7 = JsonUtils.optString(jSONObject, "birthday");
        String optString8 = JsonUtils.optString(jSONObject, "social_id");
        String optString9 = JsonUtils.optString(jSONObject, "access_token");
        String optString10 = JsonUtils.optString(jSONObject, "fb_token");
        String optString11 = JsonUtils.optString(jSONObject, "affiliate_id");
        Boolean booleanOrNull = getBooleanOrNull(jSONObject, "is_password");
        String optString12 = JsonUtils.optString(jSONObject, "role");
        String optString13 = JsonUtils.optString(jSONObject, "users_status");
        String optString14 = JsonUtils.optString(jSONObject, "groupid");
        String optString15 = JsonUtils.optString(jSONObject, "group_name");
        String optString16 = JsonUtils.optString(jSONObject, "level");
        String optString17 = JsonUtils.optString(jSONObject, "group_avt");
        String optString18 = JsonUtils.optString(jSONObject, "url_forum");
        String optString19 = JsonUtils.optString(jSONObject, "userForum");
        String optString20 = JsonUtils.optString(jSONObject, "passForum");
        String optString21 = JsonUtils.optString(jSONObject, "job");
        String optString22 = JsonUtils.optString(jSONObject, "login_status");
        int optInt2 = JsonUtils.optInt(jSONObject, "chip");
        int optInt3 = JsonUtils.optInt(jSONObject, "amount");
        JSONObject optJsonObject = JsonUtils.optJsonObject(jSONObject, "introduce");
        // introduce may be absent, and the helpers then return null for each of its fields.
        String optString23 = JsonUtils.optString(optJsonObject, "presenter_id");
        String optString24 = JsonUtils.optString(optJsonObject, "fullname");
        JsonUtils.optString(optJsonObject, "id");
        String optString25 = JsonUtils.optString(optJsonObject, "avatar");
        String optString26 = JsonUtils.optString(optJsonObject, "count");
        String optString27 = JsonUtils.optString(jSONObject, "fb_id");
        String optString28 = JsonUtils.optString(jSONObject, "msg_fb");
        String optString29 = JsonUtils.optString(jSONObject, "msg_point");
        String optString30 = JsonUtils.optString(jSONObject, "msg_voucher");
        int optInt4 = JsonUtils.optInt(jSONObject, "endows_count");
        String optString31 = JsonUtils.optString(jSONObject, "store");
        Boolean booleanOrNull2 = getBooleanOrNull(jSONObject, "update_name");
        JsonBuilder jsonBuilder = new JsonBuilder();
        jsonBuilder.mode = 1;
        JsonFieldNaming jsonFieldNaming = new JsonFieldNaming();
        ItemStore itemStore = (ItemStore) CodeFormatter.createParser(jsonBuilder.config, jsonFieldNaming, jsonBuilder).fromJson(optString31, new TypeHolder<>(ItemStore.class));
        // Without an access token no user is returned and saveUser is never reached, although the
        // store field has already been parsed by then.
        if (optString9 == null || optString9.length() == 0) {
            return null;
        }
        ItemUser itemUser = new ItemUser(Integer.valueOf(optInt), optString9, str2, optString2, optString, optString3, optString5, optString6, optString7, optString8, optString10, optString11, optString12, booleanOrNull, optInt2, optInt3, optString13, optString14, optString15, optString17, optString16, optString18, optString19, optString20, optString21, optString22, optString23, optString27, optString28, optString29, optString30, optString26, optString24, optString25, JsonUtils.optString(jSONObject, "stores"), optInt4, 0, 496);
        itemUser.setUpdateName(booleanOrNull2);
        itemUser.setStore(itemStore);
        itemUser.setCommentable(getBooleanOrNull(jSONObject, "commentable"));
        ItemAppConfig itemAppConfig = SessionState.appConfig;
        // Every parse that gets this far stores the user through saveUser, so this method is not
        // free of side effects.
        CoroutineUnwrapper.saveUser(itemUser);
        return itemUser;
    }

    public static TableSchema readTableInfo(SqliteDatabase db, String tableName) {
        db.getClass();
        Map map;

        SqliteStatement columnStatement = db.prepare("PRAGMA table_info(`" + tableName + "`)");
        Throwable columnFailure = null;
        try {
            // Column positions are looked up only after the first step returns a row. A table with
            // no rows here, including one that does not exist, gives the empty map.
            if (columnStatement.step()) {
                int nameIndex = StatementUtils.columnIndexOf(columnStatement, "name");
                int typeIndex = StatementUtils.columnIndexOf(columnStatement, "type");
                int notNullIndex = StatementUtils.columnIndexOf(columnStatement, "notnull");
                int pkIndex = StatementUtils.columnIndexOf(columnStatement, "pk");
                int defaultValueIndex = StatementUtils.columnIndexOf(columnStatement, "dflt_value");

                MapBuilder columns = new MapBuilder();
                do {
                    String name = columnStatement.getText(nameIndex);
                    String type = columnStatement.getText(typeIndex);
                    boolean notNull = columnStatement.getLong(notNullIndex) != 0L;
                    // pk is the column's 1-based position in the primary key, or 0 when it is not
                    // part of it.
                    int pk = (int)columnStatement.getLong(pkIndex);
                    String defaultValue = columnStatement.isNull(defaultValueIndex)
                            ? null
                            : columnStatement.getText(defaultValueIndex);

                    columns.put(name, new ColumnSchema(pk, 2, name, type, defaultValue, notNull));
                } while (columnStatement.step());

                map = columns.build();
            } else {
                map = EmptyParams.EMPTY;
            }
        } catch (Throwable e) {
            columnFailure = e;
            throw e;
        } finally {
            StringUtils2.closeFinally(columnStatement, columnFailure);
        }

        SetBuilder foreignKeySet;
        SqliteStatement fkStatement = db.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        Throwable fkFailure = null;
        try {
            int idIndex = StatementUtils.columnIndexOf(fkStatement, "id");
            int seqIndex = StatementUtils.columnIndexOf(fkStatement, "seq");
            int tableNameIndex = StatementUtils.columnIndexOf(fkStatement, "table");
            int onDeleteIndex = StatementUtils.columnIndexOf(fkStatement, "on_delete");
            int onUpdateIndex = StatementUtils.columnIndexOf(fkStatement, "on_update");

            // All foreign key rows are read up front for their column pairs. The statement is then
            // reset so the same rows can be stepped again for the per-key details.
            Iterable ordered = JsonUtils2.readForeignKeyColumns(fkStatement);
            fkStatement.reset();

            SetBuilder resultSet = new SetBuilder();
            // Example: a key with id 0 over two columns gives rows with seq 0 and 1. The seq 0 row
            // yields one ForeignKeySchema whose from and to lists each hold two columns, in the
            // order returned by readForeignKeyColumns.
            while (fkStatement.step()) {
                // Only the first row of each foreign key carries its table and actions.
                if (fkStatement.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int)fkStatement.getLong(idIndex);
                List fromColumns = new ArrayList();
                List toColumns = new ArrayList();

                for (Object obj : ordered) {
                    OrderedKey keyPair = (OrderedKey)obj;
                    if (keyPair.major == id) {
                        fromColumns.add(keyPair.key);
                        toColumns.add(keyPair.value);
                    }
                }

                String table = fkStatement.getText(tableNameIndex);
                String onDelete = fkStatement.getText(onDeleteIndex);
                String onUpdate = fkStatement.getText(onUpdateIndex);

                resultSet.add(new ForeignKeySchema(table, onDelete, onUpdate, fromColumns, toColumns));
            }

            foreignKeySet = ScopeFactory.build(resultSet);
        } catch (Throwable e) {
            fkFailure = e;
            throw e;
        } finally {
            StringUtils2.closeFinally(fkStatement, fkFailure);
        }

        SetBuilder indexes;
        SqliteStatement indexListStatement = db.prepare("PRAGMA index_list(`" + tableName + "`)");
        Throwable indexFailure = null;
        try {
            int nameIndex = StatementUtils.columnIndexOf(indexListStatement, "name");
            int originIndex = StatementUtils.columnIndexOf(indexListStatement, "origin");
            int uniqueIndex = StatementUtils.columnIndexOf(indexListStatement, "unique");

            // A null index set marks index data as unavailable. This differs from an empty set,
            // which means the table has no such indexes.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                indexes = null;
            } else {
                SetBuilder indexSet = new SetBuilder();
                while (indexListStatement.step()) {
                    // Only indexes created by CREATE INDEX are read.
                    if (!"c".equals(indexListStatement.getText(originIndex))) {
                        continue;
                    }

                    String name = indexListStatement.getText(nameIndex);
                    boolean isUnique = indexListStatement.getLong(uniqueIndex) == 1L;

                    IndexSchema index = JsonUtils2.readIndex(db, name, isUnique);
                    if (index == null) {
                        // If any user-created index cannot be read, the schema is returned with
                        // null indexes and those already collected are dropped. The finally block
                        // still closes the statement.
                        return new TableSchema(tableName, map, foreignKeySet, null);
                    }

                    indexSet.add(index);
                }
                indexes = ScopeFactory.build(indexSet);
            }
        } catch (Throwable e) {
            indexFailure = e;
            throw e;
        } finally {
            StringUtils2.closeFinally(indexListStatement, indexFailure);
        }

        return new TableSchema(tableName, map, foreignKeySet, indexes);
    }

    public abstract int process(int i);

    // Rethrows the parse error unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(e), so the compiler sees
        // that branch end. The method itself never returns.
        throw (T) thrown;
    }
}
