/*
 * Holds one notification decoded by Gson: an id, title, message, image, two timestamps kept as raw
 * strings, a type, an int content id and a status. The class exposes only the created-at time,
 * image, message, title and type through getters, and the remaining fields are used only by
 * equality, hashing, text output and parcelling. Those four methods share one field order, with
 * the int content id in the eighth position. ItemNotificationDateV4 stores lists of these and
 * writes each element through this class's writeToParcel, so its Parcel layout also governs the
 * group's layout.
 */
package vn.galnodex.istudio.v4profile;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.EventKeys;
import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;
import unnamed.StringUtils3;

public final class ItemNotificationV4 implements Parcelable {

    @SerializedName("id")
    private final String notificationId;

    @SerializedName("title")
    private final String notificationTitle;

    @SerializedName("message")
    private final String notificationMessage;

    @SerializedName("image")
    private final String notificationImage;

    @SerializedName("updatedAt")
    private final String notificationUpdatedAt;

    /**
     * This field and notificationType are not final, but nothing in this class reassigns them
     * after the constructor runs.
     */
    @SerializedName("created_at")
    private String notificationCreatedAt;

    @SerializedName("type")
    private String notificationType;

    /**
     * This is a primitive int, so it is never null and is compared with != in equals instead of
     * through areEqual.
     */
    @SerializedName("content_id")
    private final int notificationContentId;

    @SerializedName("status")
    private final String notificationStatus;

    /**
     * The parameter updateAt fills notificationUpdatedAt, which is serialized as updatedAt.
     * Nothing is checked, so null strings pass straight through.
     */
    public ItemNotificationV4(String id, String title, String message, String image, String updateAt, String createdAt, String type, int contentId, String status) {
        this.notificationId = id;
        this.notificationTitle = title;
        this.notificationMessage = message;
        this.notificationImage = image;
        this.notificationUpdatedAt = updateAt;
        this.notificationCreatedAt = createdAt;
        this.notificationType = type;
        this.notificationContentId = contentId;
        this.notificationStatus = status;
    }

    /**
     * The created-at time is returned as the unparsed string from JSON, and any date formatting is
     * up to the caller.
     */
    public final String getCreatedAt() {
        return this.notificationCreatedAt;
    }

    public final String getImage() {
        return this.notificationImage;
    }

    public final String getMessage() {
        return this.notificationMessage;
    }

    public final String getTitle() {
        return this.notificationTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getType() {
        return this.notificationType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemNotificationV4)) {
            return false;
        }
        ItemNotificationV4 other2 = (ItemNotificationV4) other;
        if (!StringUtils2.areEqual(this.notificationId, other2.notificationId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.notificationTitle, other2.notificationTitle)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.notificationMessage, other2.notificationMessage)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.notificationImage, other2.notificationImage)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.notificationUpdatedAt, other2.notificationUpdatedAt)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.notificationCreatedAt, other2.notificationCreatedAt)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.notificationType, other2.notificationType)) {
            return false;
        }
        if (this.notificationContentId != other2.notificationContentId) {
            return false;
        }
        if (!StringUtils2.areEqual(this.notificationStatus, other2.notificationStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.notificationId;
        int result = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.notificationTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.notificationMessage;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.notificationImage;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.notificationUpdatedAt;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.notificationCreatedAt;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.notificationType;
        // Before the status hash is added, the content id is folded into the running value through
        // StringUtils3.combineHash with the multiplier 31. Keeping this position matches the field
        // order in equals.
        int hashCode7 = StringUtils3.combineHash(this.notificationContentId, (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31, 31);
        String str8 = this.notificationStatus;
        if (str8 != null) {
            result = str8.hashCode();
        }
        return hashCode7 + result;
    }

    @Override
    public final String toString() {
        String str = this.notificationId;
        String str2 = this.notificationTitle;
        String str3 = this.notificationMessage;
        String str4 = this.notificationImage;
        String str5 = this.notificationUpdatedAt;
        String str6 = this.notificationCreatedAt;
        String str7 = this.notificationType;
        StringBuilder builder = EventKeys.startBuilder("ItemNotificationV4(id=", str, ", title=", str2, ", message=");
        EventKeys.appendFields(builder, str3, ", image=", str4, ", updateAt=");
        EventKeys.appendFields(builder, str5, ", createdAt=", str6, ", type=");
        // The type, content id and status labels are appended directly, and the closing
        // parenthesis is written last.
        return CodeFormatter.appendAndBuild(this.notificationStatus, ")", builder.append(str7).append(", contentId=").append(this.notificationContentId).append(", status="));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This is the exact read order CREATOR must follow: seven strings, then one int, then the
        // status string. Because ItemNotificationDateV4 writes these records one after another, a
        // mismatch here would misread every later element in the list.
        dest.writeString(this.notificationId);
        dest.writeString(this.notificationTitle);
        dest.writeString(this.notificationMessage);
        dest.writeString(this.notificationImage);
        dest.writeString(this.notificationUpdatedAt);
        dest.writeString(this.notificationCreatedAt);
        dest.writeString(this.notificationType);
        dest.writeInt(this.notificationContentId);
        dest.writeString(this.notificationStatus);
    }

    /**
     * Android finds this field by name when unparcelling single instances or the elements of
     * ItemNotificationDateV4 lists.
     */
    public static final Creator<ItemNotificationV4> CREATOR = new ItemCreator(8);
}
