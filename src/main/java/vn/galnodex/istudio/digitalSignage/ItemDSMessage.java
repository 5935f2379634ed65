/*
 * Holds one message record whose sixteen string fields Gson fills from the JSON keys named in
 * @SerializedName; the message field also accepts "content". Equality and hashing cover all
 * sixteen fields in the same order. writeToParcel flattens them in constructor-parameter order,
 * not declaration order, and CREATOR must read them back in exactly that order. ItemDeviceSupport
 * nests a list of these records, so its equality, hashing and parceling run through the methods
 * here.
 */
package vn.galnodex.istudio.digitalSignage;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;
import unnamed.CodeFormatter;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemDSMessage implements Parcelable {
    /**
     * Gson reads "message" and falls back to "content" when that key appears instead. The
     * annotation values are the wire contract: renaming the Java field is harmless, but changing
     * these strings breaks parsing.
     */
    @SerializedName(alternate = {"content"}, value = "message")
    private final String message;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("logo")
    private String logo;
    @SerializedName("id")
    private final String id;
    @SerializedName("image")
    private final String image;
    @SerializedName("type")
    private String type;
    @SerializedName("signage_device_id")
    private final String signageDeviceId;
    /**
     * Typed as String here, while ItemDeviceSupport declares its unread_count as Integer.
     */
    @SerializedName("unread_count")
    private final String unreadCount;
    @SerializedName("updated_at")
    private final String updatedAt;
    @SerializedName("sender")
    private final String sender;
    @SerializedName("store_id")
    private final String storeId;
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("status")
    private final String status;
    @SerializedName("name")
    private final String name;

    /**
     * Parameter order differs from field declaration order and matches the order writeToParcel
     * uses. No argument is checked, so any field may be null.
     */
    public ItemDSMessage(String id, String signageDeviceId, String deviceId, String storeId, String name, String logo, String avatar, String message, String sender, String unreadCount, String image, String updatedAt, String createdAt, String type, String status, String userId) {
        this.id = id;
        this.signageDeviceId = signageDeviceId;
        this.deviceId = deviceId;
        this.storeId = storeId;
        this.name = name;
        this.logo = logo;
        this.avatar = avatar;
        this.message = message;
        this.sender = sender;
        this.unreadCount = unreadCount;
        this.image = image;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.type = type;
        this.status = status;
        this.userId = userId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the Parcelable convention for that
     * flag.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * The same reference returns true at once, and a non-ItemDSMessage argument, including null,
     * returns false. Otherwise the sixteen fields are compared pairwise with StringUtils2.e, and
     * the method returns false at the first pair that check rejects.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemDSMessage) {
                ItemDSMessage itemDSMessage = (ItemDSMessage) obj;
                if (!StringUtils2.e(this.id, itemDSMessage.id)) return false;
                if (!StringUtils2.e(this.signageDeviceId, itemDSMessage.signageDeviceId)) return false;
                if (!StringUtils2.e(this.deviceId, itemDSMessage.deviceId)) return false;
                if (!StringUtils2.e(this.storeId, itemDSMessage.storeId)) return false;
                if (!StringUtils2.e(this.name, itemDSMessage.name)) return false;
                if (!StringUtils2.e(this.logo, itemDSMessage.logo)) return false;
                if (!StringUtils2.e(this.avatar, itemDSMessage.avatar)) return false;
                if (!StringUtils2.e(this.message, itemDSMessage.message)) return false;
                if (!StringUtils2.e(this.sender, itemDSMessage.sender)) return false;
                if (!StringUtils2.e(this.unreadCount, itemDSMessage.unreadCount)) return false;
                if (!StringUtils2.e(this.image, itemDSMessage.image)) return false;
                if (!StringUtils2.e(this.updatedAt, itemDSMessage.updatedAt)) return false;
                if (!StringUtils2.e(this.createdAt, itemDSMessage.createdAt)) return false;
                if (!StringUtils2.e(this.type, itemDSMessage.type)) return false;
                if (!StringUtils2.e(this.status, itemDSMessage.status)) return false;
                if (!StringUtils2.e(this.userId, itemDSMessage.userId)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the 31-multiplier scheme: hash = (hash +
        // fieldHash) * 31, where a null field counts as 0. For example, id "a" (hashCode 97) gives
        // 97 * 31 = 3007, and a null signageDeviceId then gives (3007 + 0) * 31 = 93217.
        String value = this.id;
        int i = 0;
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.signageDeviceId;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.deviceId;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.storeId;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.name;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.logo;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.avatar;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.message;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.sender;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.unreadCount;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.image;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.updatedAt;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.createdAt;
        // type is hashed without a null check
        hash = EventKeys.g((hash + (value == null ? 0 : value.hashCode())) * 31, 31, this.type);
        value = this.status;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.userId;
        if (value != null) {
            i = value.hashCode();
        }
        // userId is added without the trailing * 31, so its raw hash is the last term; all nulls
        // except type leave only the helper's type contribution.
        return hash + i;
    }

    /**
     * Builds "ItemDSMessage(id=..., ...)" by passing label strings to the EventKeys and
     * CodeFormatter helpers. Most labels match field names, but unreadCount prints as "count=" and
     * updatedAt as "updateAt=", so anything scanning logs must use those labels.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String signageDeviceId = this.signageDeviceId;
        String deviceId = this.deviceId;
        String storeId = this.storeId;
        String name = this.name;
        String logo = this.logo;
        String avatar = this.avatar;
        String message = this.message;
        String sender = this.sender;
        String unreadCount = this.unreadCount;
        String image = this.image;
        String updatedAt = this.updatedAt;
        String createdAt = this.createdAt;
        String type = this.type;
        String status = this.status;
        String userId = this.userId;
        StringBuilder stringBuilder = EventKeys.p("ItemDSMessage(id=", id, ", signageDeviceId=", signageDeviceId, ", deviceId=");
        EventKeys.u(stringBuilder, deviceId, ", storeId=", storeId, ", name=");
        EventKeys.u(stringBuilder, name, ", logo=", logo, ", avatar=");
        EventKeys.u(stringBuilder, avatar, ", message=", message, ", sender=");
        EventKeys.u(stringBuilder, sender, ", count=", unreadCount, ", image=");
        EventKeys.u(stringBuilder, image, ", updateAt=", updatedAt, ", createdAt=");
        EventKeys.u(stringBuilder, createdAt, ", type=", type, ", status=");
        return CodeFormatter.r(stringBuilder, status, ", userId=", userId, ")");
    }

    /**
     * Writes sixteen strings, null or not, in constructor order. Reordering a line here without
     * matching the reading side in CREATOR shifts each later value into the wrong field.
     * ItemDeviceSupport also calls this for each nested message.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.signageDeviceId);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.storeId);
        parcel.writeString(this.name);
        parcel.writeString(this.logo);
        parcel.writeString(this.avatar);
        parcel.writeString(this.message);
        parcel.writeString(this.sender);
        parcel.writeString(this.unreadCount);
        parcel.writeString(this.image);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.type);
        parcel.writeString(this.status);
        parcel.writeString(this.userId);
    }

    /**
     * The same ItemParcelCreator class serves ItemDeviceSupport and ItemFCM with other arguments;
     * for this one it must read sixteen strings in writeToParcel order.
     */
    public static final Parcelable.Creator<ItemDSMessage> CREATOR = new ItemParcelCreator(18);

}
