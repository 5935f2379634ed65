/*
 * Static helpers that read org.json values without throwing, turn API JSON into ItemNews and
 * ItemUser records, check arguments and index ranges, mix hash codes, pack longs into bytes and
 * measure point sets. The key readers (optString, optInt, optJsonArray, optJsonObject,
 * getBooleanOrNull) first call isPresent, so a null object, an absent key or a JSON null gives
 * null, or 0 for ints. A value of the wrong type prints its stack trace and gives the same null or
 * 0. parseNewsList computes one image size and hands each array element to parseNews. parseUser
 * builds a user, requires an access token and then passes the user to CoroutineUnwrapper.setUser.
 */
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
    /**
     * Shared named markers, each built with the same two trailing arguments and differing only by
     * name.
     */
    public static final LogTag completingAlready =
            new LogTag("COMPLETING_ALREADY", 3, false);
    public static final LogTag completingWaitingChildren =
            new LogTag("COMPLETING_WAITING_CHILDREN", 3, false);
    public static final LogTag completingRetry =
            new LogTag("COMPLETING_RETRY", 3, false);
    public static final LogTag tooLateToCancel =
            new LogTag("TOO_LATE_TO_CANCEL", 3, false);
    public static final LogTag sealed = new LogTag("SEALED", 3, false);
    /**
     * Two EmptyState2 instances, one per boolean, shared so callers reuse them instead of
     * allocating new ones.
     */
    public static final EmptyState2 falseFlag = new EmptyState2(false);
    public static final EmptyState2 trueFlag = new EmptyState2(true);

    // Scrambles a hash code with the MurmurHash3 mixing constants.
    public static int mixHash(int value) {
        // With input 0 both multiplications and the rotation leave 0, so the result is 0.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    public static int hashOf(Object value) {
        // A null value hashes as 0, and mixHash keeps 0 at 0, so hashOf(null) returns 0.
        return mixHash(value == null ? 0 : value.hashCode());
    }

    /**
     * Writes the least significant byte first into offset through offset+7, so the buffer needs at
     * least offset+8 slots; for example value 0x0102 at offset 0 gives buffer[0]=0x02,
     * buffer[1]=0x01 and zeros after. Masking each shift with 255 keeps the sign bits of a
     * negative value out of every byte.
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

    /**
     * Every element must be an android.graphics.Point, or the loop's cast fails. For points (1,2)
     * and (5,-3) with a null matrix the result is left 1, top -3, right 5, bottom 2. An empty list
     * leaves the extremes at their start values, so left and top exceed right and bottom.
     */
    public static Rect boundingRect(List points, Matrix matrix) {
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
            // mapRect replaces bounds with the axis-aligned box around the transformed corners, so
            // a rotation can enlarge the box.
            matrix.mapRect(bounds);
        }

        Rect rect = new Rect();
        // Each float edge is rounded to the nearest integer, so a mapped edge of 2.5 becomes 3.
        bounds.round(rect);
        return rect;
    }

    /**
     * A false condition hands the message to DispatchHelper.throwIllegalArgumentMessage; a true
     * one does nothing.
     */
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

    /**
     * Only null triggers DispatchHelper.throwNullPointer; any other value, including an empty
     * string, passes.
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            DispatchHelper.throwNullPointer(message);
        }

    }

    /**
     * Accepts only 0 <= fromIndex <= toIndex <= size. The bounds are tested before the order, so
     * fromIndex -1 with toIndex 5 and size 4 takes the IndexOutOfBoundsException path. fromIndex
     * 3, toIndex 1 and size 4 pass the bounds and reach the illegal-argument path.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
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
        // An absent key and a key mapped to JSON null both count as missing.
        return jSONObject != null && jSONObject.has(str) && !jSONObject.isNull(str);
    }

    public static Boolean getBooleanOrNull(JSONObject jSONObject, String str) {
        if (!JsonUtils.isPresent(jSONObject, str)) {
            return null;
        }
        try {
            // org.json accepts a boolean or the strings "true" and "false" here; any other value
            // throws and becomes null.
            return jSONObject.getBoolean(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A missing key, a null object and a value that is not numeric all give 0, so callers cannot
     * tell them from a real 0.
     */
    public static int optInt(JSONObject jSONObject, String str) {
        if (!JsonUtils.isPresent(jSONObject, str)) {
            return 0;
        }
        try {
            jSONObject.getClass();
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
            return jSONObject.getJSONArray(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Text that is valid JSON but not an object, such as "[1]", throws inside the constructor and
     * also returns null.
     */
    public static JSONObject parseJsonObject(String str) {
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
            return jSONObject.getJSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Picks the first non-empty of the given text, a MaterialButton's own text, then the view's
     * content description. The view is dereferenced only when the given text is empty.
     */
    public static CharSequence getTextOrDescription(View view, CharSequence charSequence) {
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
            return jSONObject.getString(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Most fields try a primary key and fall back to a second key when the first is null. An empty
     * or null object returns null, which parseNewsList skips.
     */
    public static ItemNews parseNews(Activity activity, JSONObject jSONObject, String imageSize) {
        if (jSONObject == null || jSONObject.length() == 0) {
            return null;
        }
        String id = JsonUtils.optString(jSONObject, "id");
        String title = JsonUtils.optString(jSONObject, "title");
        if (title == null) {
            title = JsonUtils.optString(jSONObject, "name");
        }
        String description = JsonUtils.optString(jSONObject, "sapo");
        if (description == null) {
            description = JsonUtils.optString(jSONObject, "description");
        }
        String info = JsonUtils.optString(jSONObject, "info");
        String image = JsonUtils.optString(jSONObject, "src");
        if (image == null) {
            image = JsonUtils.optString(jSONObject, "image");
        }
        // Without a given size, the thumbnail is resized to the screen's shorter side at 16:9.
        if (imageSize == null || imageSize.length() == 0) {
            int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
            if (widthPixels > heightPixels) {
                widthPixels = heightPixels;
            }
            // On a 1080x1920 screen the shorter side is 1080 and 1080*9/16 is 607 after integer
            // division, giving "1080x607".
            String imageSizeStr = widthPixels + "x" + ((widthPixels * 9) / 16);
            image = image != null ? StringUtils.replace(image, "100x100", imageSizeStr, false) : null;
        } else if (image != null) {
            // An explicit size is substituted for the "100x100" token in the image URL, with the
            // same call as the computed size.
            image = StringUtils.replace(image, "100x100", imageSize, false);
        }
        String categoryId = JsonUtils.optString(jSONObject, "catid");
        String categoryName = JsonUtils.optString(jSONObject, "catname");
        if (categoryName == null) {
            // When "catname" is missing, categoryId is taken from the nested "category" object
            // even if "catid" was present. If "category" is absent too, both become null because
            // the readers accept a null object.
            JSONObject optJsonObject = JsonUtils.optJsonObject(jSONObject, "category");
            categoryId = JsonUtils.optString(optJsonObject, "id");
            categoryName = JsonUtils.optString(optJsonObject, "name");
        }
        if (categoryName == null) {
            // Only the name gets this third fallback; categoryId stays as the nested lookup left
            // it.
            categoryName = JsonUtils.optString(jSONObject, "category_name");
        }
        String createdAt = JsonUtils.optString(jSONObject, "createdAt");
        String time = JsonUtils.optString(jSONObject, "timeago");
        if (time == null) {
            // "timeago" wins when present, otherwise the raw createdAt string is reused as the
            // display time.
            time = createdAt;
        }
        String link = JsonUtils.optString(jSONObject, "file");
        if (link == null) {
            link = JsonUtils.optString(jSONObject, "link");
        }
        String youtubeUrl = JsonUtils.optString(jSONObject, "youtube_url");
        String url = JsonUtils.optString(jSONObject, "url");
        String webview = JsonUtils.optString(jSONObject, "webview");
        String viewText = JsonUtils.optString(jSONObject, "views");
        String comment = JsonUtils.optString(jSONObject, "comments");
        if (comment == null) {
            comment = JsonUtils.optString(jSONObject, "comment");
        }
        int basePrice = JsonUtils.optInt(jSONObject, "base_price");
        int price = JsonUtils.optInt(jSONObject, "price");
        String type = JsonUtils.optString(jSONObject, "type");
        String contentType = JsonUtils.optString(jSONObject, "content_type");
        // An empty "content_type" string falls back to "module" as well, not just a missing one.
        if (contentType == null || contentType.length() == 0) {
            contentType = JsonUtils.optString(jSONObject, "module");
        }
        String rateText = JsonUtils.optString(jSONObject, "rate");
        // A rate that is not a number throws NumberFormatException. parseNewsList catches it
        // around each call, so only that news item is dropped.
        float rate = rateText != null && rateText.length() != 0 ? Float.parseFloat(rateText) : 0.0F;
        String reviews = JsonUtils.optString(jSONObject, "reviews");
        if (reviews != null) {
            reviews.length();
        }
        int quantity = JsonUtils.optInt(jSONObject, "quantity");
        JSONArray userReviewsJson = JsonUtils.optJsonArray(jSONObject, "user_reviews");
        ArrayList userReviews = new ArrayList();
        if (userReviewsJson != null) {
            int length = userReviewsJson.length();
            // A review with no "id" is stored with id 0, because optInt defaults missing values to
            // 0.
            for (int i = 0; i < length; i++) {
                JSONObject reviewJson;
                try {
                    reviewJson = userReviewsJson.getJSONObject(i);
                } catch (JSONException e) {
                    // A non-object array element raises JSONException here without a throws
                    // clause. parseNewsList catches it, so the whole news item is dropped rather
                    // than just that review.
                    throw sneakyThrow(e);
                }
                userReviews.add(new ItemUserReview(Integer.valueOf(JsonUtils.optInt(reviewJson, "id")), JsonUtils.optString(reviewJson, "fullname"), JsonUtils.optString(reviewJson, "avatar")));
            }
        }
        String interactive = JsonUtils.optString(jSONObject, "interactive");
        String livestream = JsonUtils.optString(jSONObject, "livestream");
        Boolean isLive = getBooleanOrNull(jSONObject, "is_live");
        String publishDate = JsonUtils.optString(jSONObject, "publishDate");
        String publishTime = JsonUtils.optString(jSONObject, "time");
        String gallery = JsonUtils.optString(jSONObject, "gallery");
        Boolean read = getBooleanOrNull(jSONObject, "read");
        String endDate = JsonUtils.optString(jSONObject, "end_date");
        return new ItemNews(id, title, description, info, image, categoryId, categoryName, createdAt, time, link, youtubeUrl, url, webview, viewText, comment, basePrice, price, type, null, contentType, rate, reviews, quantity, userReviews, interactive, livestream, isLive, 0, publishDate, publishTime, gallery, read, endDate);
    }

    /**
     * A null array returns null, but an empty array returns an empty list. Elements that fail to
     * parse, or that are empty objects, are left out, so the result can be shorter than the input.
     */
    public static ArrayList parseNewsList(Activity activity, JSONArray jSONArray) {
        if (jSONArray == null) {
            return null;
        }
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        if (width > height) {
            width = height;
        }
        // The size is computed once here and passed in, so parseNews never takes its own
        // screen-size branch from this path.
        String imageSize = width + "x" + ((width * 9) / 16);
        ArrayList arrayList = new ArrayList();
        int length = jSONArray.length();
        for (int index = 0; index < length; index++) {
            try {
                // A non-object element makes getJSONObject throw JSONException, which the catch
                // below absorbs.
                ItemNews parseNews = parseNews(activity, jSONArray.getJSONObject(index), imageSize);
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
        int id = JsonUtils.optInt(jSONObject, "id");
        String email = JsonUtils.optString(jSONObject, "email");
        String avatar = JsonUtils.optString(jSONObject, "avatar");
        String phone = JsonUtils.optString(jSONObject, "phone");
        String fullname = JsonUtils.optString(jSONObject, "fullname");
        // Name fallback order is fullname, full_name, name, username, then the numeric id; a user
        // with id 42 and none of these keys gets "42". Empty strings count as missing at each
        // step.
        if (fullname == null || fullname.length() == 0) {
            fullname = JsonUtils.optString(jSONObject, "full_name");
        }
        if (fullname == null || fullname.length() == 0) {
            fullname = JsonUtils.optString(jSONObject, "name");
        }
        if (fullname == null || fullname.length() == 0) {
            fullname = JsonUtils.optString(jSONObject, "username");
        }
        if (fullname == null || fullname.length() == 0) {
            fullname = id + "";
        }
        String gender = JsonUtils.optString(jSONObject, "gender");
        String address = JsonUtils.optString(jSONObject, "address");
        String birthday = JsonUtils.optString(jSONObject, "birthday");
        String socialId = JsonUtils.optString(jSONObject, "social_id");
        String accessToken = JsonUtils.optString(jSONObject, "access_token");
        String fbToken = JsonUtils.optString(jSONObject, "fb_token");
        String affiliateId = JsonUtils.optString(jSONObject, "affiliate_id");
        Boolean isPassword = getBooleanOrNull(jSONObject, "is_password");
        String role = JsonUtils.optString(jSONObject, "role");
        String userStatus = JsonUtils.optString(jSONObject, "users_status");
        String groupId = JsonUtils.optString(jSONObject, "groupid");
        String groupName = JsonUtils.optString(jSONObject, "group_name");
        String level = JsonUtils.optString(jSONObject, "level");
        String groupAvatar = JsonUtils.optString(jSONObject, "group_avt");
        String forumUrl = JsonUtils.optString(jSONObject, "url_forum");
        String forumUser = JsonUtils.optString(jSONObject, "userForum");
        String forumPassword = JsonUtils.optString(jSONObject, "passForum");
        String job = JsonUtils.optString(jSONObject, "job");
        String loginStatus = JsonUtils.optString(jSONObject, "login_status");
        int chip = JsonUtils.optInt(jSONObject, "chip");
        int amount = JsonUtils.optInt(jSONObject, "amount");
        // When "introduce" is absent, the presenter fields and the share count all become null,
        // because optString accepts a null object.
        JSONObject introduce = JsonUtils.optJsonObject(jSONObject, "introduce");
        String presenterId = JsonUtils.optString(introduce, "presenter_id");
        String presenterName = JsonUtils.optString(introduce, "fullname");
        JsonUtils.optString(introduce, "id");
        String presenterAvatar = JsonUtils.optString(introduce, "avatar");
        String shareCount = JsonUtils.optString(introduce, "count");
        String fbId = JsonUtils.optString(jSONObject, "fb_id");
        String fbMessage = JsonUtils.optString(jSONObject, "msg_fb");
        String pointMessage = JsonUtils.optString(jSONObject, "msg_point");
        String voucherMessage = JsonUtils.optString(jSONObject, "msg_voucher");
        int endowsCount = JsonUtils.optInt(jSONObject, "endows_count");
        String storeJson = JsonUtils.optString(jSONObject, "store");
        Boolean updateName = getBooleanOrNull(jSONObject, "update_name");
        // Gson returns null for a null string, so a user without "store" gets a null store. A
        // store string that is not valid JSON throws from Gson, and nothing here catches it.
        ItemStore itemStore = new com.google.gson.Gson().fromJson(storeJson, ItemStore.class);
        // A missing or empty access token returns null for the whole user, even when every other
        // field parsed.
        if (accessToken == null || accessToken.length() == 0) {
            return null;
        }
        ItemUser itemUser = new ItemUser(Integer.valueOf(id), accessToken, fullname, avatar, email, phone, gender, address, birthday, socialId, fbToken, affiliateId, role, isPassword, chip, amount, userStatus, groupId, groupName, groupAvatar, level, forumUrl, forumUser, forumPassword, job, loginStatus, presenterId, fbId, fbMessage, pointMessage, voucherMessage, shareCount, presenterName, presenterAvatar, JsonUtils.optString(jSONObject, "stores"), endowsCount, 0, 496);
        itemUser.setUpdateName(updateName);
        itemUser.setStore(itemStore);
        itemUser.setCommentable(getBooleanOrNull(jSONObject, "commentable"));
        ItemAppConfig itemAppConfig = SessionState.appConfig;
        // The fully populated user, including update-name, store and commentable flags, is handed
        // to CoroutineUnwrapper.setUser before it is returned.
        CoroutineUnwrapper.setUser(itemUser);
        return itemUser;
    }

    public abstract int process(int i);

    // Rethrows the parse error unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
