package unnamed;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            DispatchHelper.throwIllegalArgumentMessage(message);
        }
    }

    public static void checkNonNegative(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative: " + value);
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
        } else if (optString6 != null) {
            optString6 = StringUtils.replace(optString6, "100x100", str, false);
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
        // A rate that is not a number throws NumberFormatException. parseNewsList catches it
        // around each call, so only that news item is dropped.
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
            } catch (JSONException | NumberFormatException unused) {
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
        ItemStore itemStore = new com.google.gson.Gson().fromJson(optString31, ItemStore.class);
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
        CoroutineUnwrapper.setUser(itemUser);
        return itemUser;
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
