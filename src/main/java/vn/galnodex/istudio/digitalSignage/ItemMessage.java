/*
 * Holds one signage message record as fourteen nullable strings that Gson fills from the JSON keys
 * named in the annotations; the message text can come from either a "message" or a "content" key.
 * The same fourteen fields drive writeToParcel, equals, hashCode and toString. writeToParcel
 * flattens them in declaration order, and CREATOR rebuilds the object through ItemCreator. A field
 * added here has to be added to every one of these members as well.
 */
package vn.galnodex.istudio.digitalSignage;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemMessage implements Parcelable {
    @SerializedName("id")
    private final String id;
    @SerializedName("signage_device_id")
    private final String signageDeviceId;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("store_id")
    private final String storeId;
    @SerializedName("logo")
    private String logo;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Gson uses alternate names only when reading, so JSON with "content" and no "message" still
     * fills this field, while serializing writes the "message" key.
     */
    @SerializedName(value = "message", alternate = {"content"})
    private final String message;
    @SerializedName("sender")
    private final String sender;
    @SerializedName("unread_count")
    private final String unreadCount;
    @SerializedName("image")
    private final String image;
    @SerializedName("updated_at")
    private final String updatedAt;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("type")
    private String type;
    @SerializedName("status")
    private final String status;
    /**
     * Assigns every field as given with no checks; any argument may be null, and hashCode and
     * writeToParcel both accept null fields.
     */
    public ItemMessage(String id, String signageDeviceId, String deviceId,
                        String storeId, String logo, String avatar,
                        String message, String sender, String unreadCount,
                        String image, String updatedAt, String createdAt,
                        String type, String status) {
        this.id = id;
        this.signageDeviceId  = signageDeviceId;
        this.deviceId         = deviceId;
        this.storeId          = storeId;
        this.logo             = logo;
        this.avatar           = avatar;
        this.message          = message;
        this.sender           = sender;
        this.unreadCount      = unreadCount;
        this.image            = image;
        this.updatedAt        = updatedAt;
        this.createdAt        = createdAt;
        this.type             = type;
        this.status           = status;
    }

    @Override
    public final String toString() {
        // The labels "count" and "updateAt" stand for unreadCount and updatedAt, so anything that
        // reads this text must look for those labels.
        return "ItemMessage(" +
                "id=" + id +
                ", signageDeviceId=" + signageDeviceId +
                ", deviceId=" + deviceId +
                ", storeId=" + storeId +
                ", logo=" + logo +
                ", avatar=" + avatar +
                ", message=" + message +
                ", sender=" + sender +
                ", count=" + unreadCount +
                ", image=" + image +
                ", updateAt=" + updatedAt +
                ", createdAt=" + createdAt +
                ", type=" + type +
                ", status=" + status +
                ")";
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes fourteen strings in declaration order with no field names, so the creator that
        // reads them back must take them in exactly this order; reordering either side shifts
        // every later value into the wrong field.
        parcel.writeString(id);
        parcel.writeString(signageDeviceId);
        parcel.writeString(deviceId);
        parcel.writeString(storeId);
        parcel.writeString(logo);
        parcel.writeString(avatar);
        parcel.writeString(message);
        parcel.writeString(sender);
        parcel.writeString(unreadCount);
        parcel.writeString(image);
        parcel.writeString(updatedAt);
        parcel.writeString(createdAt);
        parcel.writeString(type);
        parcel.writeString(status);
    }

    /**
     * Android's Parcelable contract needs a public static field named CREATOR to rebuild instances
     * from a parcel; the argument 3 is passed to ItemCreator as it stands.
     */
    public static final Creator<ItemMessage> CREATOR = new ItemCreator(3);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemMessage)) {
            return false;
        }
        ItemMessage it = (ItemMessage) other;
        return StringUtils2.areEqual(id, it.id) &&
                StringUtils2.areEqual(signageDeviceId, it.signageDeviceId) &&
                StringUtils2.areEqual(deviceId, it.deviceId) &&
                StringUtils2.areEqual(storeId, it.storeId) &&
                StringUtils2.areEqual(logo, it.logo) &&
                StringUtils2.areEqual(avatar, it.avatar) &&
                StringUtils2.areEqual(message, it.message) &&
                StringUtils2.areEqual(sender, it.sender) &&
                StringUtils2.areEqual(unreadCount, it.unreadCount) &&
                StringUtils2.areEqual(image, it.image) &&
                StringUtils2.areEqual(updatedAt, it.updatedAt) &&
                StringUtils2.areEqual(createdAt, it.createdAt) &&
                StringUtils2.areEqual(type, it.type) &&
                StringUtils2.areEqual(status, it.status);
    }

    @Override
    public final int hashCode() {
        // Combines the fourteen field hashes with the multiply-by-31 scheme, counting null as 0;
        // for example id "a" (hash 97) followed by a null signageDeviceId gives 31 * 97 + 0 = 3007
        // after two steps.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (signageDeviceId != null ? signageDeviceId.hashCode() : 0);
        result = 31 * result + (deviceId != null ? deviceId.hashCode() : 0);
        result = 31 * result + (storeId != null ? storeId.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (sender != null ? sender.hashCode() : 0);
        result = 31 * result + (unreadCount != null ? unreadCount.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
