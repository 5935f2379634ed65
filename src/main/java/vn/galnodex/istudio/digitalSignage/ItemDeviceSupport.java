/*
 * Holds one device entry of thirteen scalar fields plus a nested list of ItemDSMessage, all filled
 * by Gson. message and sender accept the alternate keys "content_last_message" and
 * "name_last_message", and createdAt comes from "created_last_message". equals, hashCode and
 * toString all include the nested list, so each one recurses into ItemDSMessage. writeToParcel
 * frames the nullable Integer and the list with presence flags and writes each nested message
 * inline, so CREATOR must decode the same layout.
 */
package vn.galnodex.istudio.digitalSignage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemDeviceSupport implements Parcelable {
    /**
     * Must decode what writeToParcel emits: seven strings, the flagged Integer, five strings, then
     * a flag, a size and that many inline ItemDSMessage records.
     */
    public static final Creator<ItemDeviceSupport> CREATOR = new ItemParcelCreator(21);
    @SerializedName(alternate = {"content_last_message"}, value = "message")
    private String message;
    @SerializedName("device_id")
    private final String deviceId;
    /**
     * Mapped from "created_last_message" rather than the "created_at" key that ItemDSMessage uses
     * for its createdAt.
     */
    @SerializedName("created_last_message")
    private String createdAt;
    @SerializedName("logo")
    private String logo;
    @SerializedName("id")
    private final String id;
    @SerializedName("image")
    private final String image;
    @SerializedName("type")
    private String type;
    /**
     * An Integer so that it can be null; writeToParcel encodes null as a single 0 int with no
     * value after it.
     */
    @SerializedName("unread_count")
    private Integer unreadCount;
    @SerializedName("updated_at")
    private final String updatedAt;
    @SerializedName(alternate = {"name_last_message"}, value = "sender")
    private String sender;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("status")
    private final String status;
    @SerializedName("name")
    private final String name;
    /**
     * Gson builds the ItemDSMessage elements from the "data" array. setData replaces this
     * reference outright, so later changes to a list passed in show up here.
     */
    @SerializedName("data")
    private ArrayList<ItemDSMessage> data;

    /**
     * Parameter order matches writeToParcel order rather than field declaration order; no argument
     * is checked.
     */
    public ItemDeviceSupport(String id, String deviceId, String name, String logo, String avatar, String message, String sender, Integer unreadCount, String image, String updatedAt, String createdAt, String type, String status, ArrayList<ItemDSMessage> data) {
        this.id = id;
        this.deviceId = deviceId;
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
        this.data = data;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final Integer getUnreadCount() {
        return this.unreadCount;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares fourteen fields with StringUtils2.e, including the Integer unreadCount and the data
     * list. Comparing two lists goes through that helper, so any element-wise result rests on
     * ItemDSMessage.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemDeviceSupport) {
                ItemDeviceSupport itemDeviceSupport = (ItemDeviceSupport) obj;
                if (!StringUtils2.e(this.id, itemDeviceSupport.id)) return false;
                if (!StringUtils2.e(this.deviceId, itemDeviceSupport.deviceId)) return false;
                if (!StringUtils2.e(this.name, itemDeviceSupport.name)) return false;
                if (!StringUtils2.e(this.logo, itemDeviceSupport.logo)) return false;
                if (!StringUtils2.e(this.avatar, itemDeviceSupport.avatar)) return false;
                if (!StringUtils2.e(this.message, itemDeviceSupport.message)) return false;
                if (!StringUtils2.e(this.sender, itemDeviceSupport.sender)) return false;
                if (!StringUtils2.e(this.unreadCount, itemDeviceSupport.unreadCount)) return false;
                if (!StringUtils2.e(this.image, itemDeviceSupport.image)) return false;
                if (!StringUtils2.e(this.updatedAt, itemDeviceSupport.updatedAt)) return false;
                if (!StringUtils2.e(this.createdAt, itemDeviceSupport.createdAt)) return false;
                if (!StringUtils2.e(this.type, itemDeviceSupport.type)) return false;
                if (!StringUtils2.e(this.status, itemDeviceSupport.status)) return false;
                if (!StringUtils2.e(this.data, itemDeviceSupport.data)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    public final ArrayList<ItemDSMessage> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        String value = this.id;
        int i = 0;
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.deviceId;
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
        // Integer.hashCode is the int value itself, so an unreadCount of 5 adds 5 before the next
        // * 31, and null adds 0.
        Integer count = this.unreadCount;
        hash = (hash + (count == null ? 0 : count.hashCode())) * 31;
        value = this.image;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.updatedAt;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.createdAt;
        // type is hashed without a null check
        hash = EventKeys.g((hash + (value == null ? 0 : value.hashCode())) * 31, 31, this.type);
        value = this.status;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        // ArrayList.hashCode combines the hashCode of each element, so hashing a device hashes
        // every nested message. Changing a message in the list changes this value, which matters
        // if an instance sits in a HashMap or HashSet.
        ArrayList<ItemDSMessage> list = this.data;
        if (list != null) {
            i = list.hashCode();
        }
        return hash + i;
    }

    public final String getName() {
        return this.name;
    }

    public final String getType() {
        return this.type;
    }

    public final String getSender() {
        return this.sender;
    }

    public final void setData(ArrayList<ItemDSMessage> arrayList) {
        this.data = arrayList;
    }

    /**
     * Unlike the other fields, unreadCount prints under "count=" and data under
     * "itemDSMessageList=". Appending the list uses ArrayList.toString, which prints each nested
     * ItemDSMessage in full.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String deviceId = this.deviceId;
        String name = this.name;
        String logo = this.logo;
        String avatar = this.avatar;
        String message = this.message;
        String sender = this.sender;
        Integer unreadCount = this.unreadCount;
        String image = this.image;
        String updatedAt = this.updatedAt;
        String createdAt = this.createdAt;
        String type = this.type;
        String status = this.status;
        ArrayList<ItemDSMessage> data = this.data;
        StringBuilder stringBuilder = EventKeys.p("ItemDeviceSupport(id=", id, ", deviceId=", deviceId, ", name=");
        EventKeys.u(stringBuilder, name, ", logo=", logo, ", avatar=");
        EventKeys.u(stringBuilder, avatar, ", message=", message, ", sender=");
        stringBuilder.append(sender);
        stringBuilder.append(", count=");
        stringBuilder.append(unreadCount);
        stringBuilder.append(", image=");
        EventKeys.u(stringBuilder, image, ", updateAt=", updatedAt, ", createdAt=");
        EventKeys.u(stringBuilder, createdAt, ", type=", type, ", status=");
        stringBuilder.append(status);
        stringBuilder.append(", itemDSMessageList=");
        stringBuilder.append(data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Strings are written in constructor order; the Integer and the list get an int presence flag
     * first, and the flags argument is passed down to each nested message.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.name);
        parcel.writeString(this.logo);
        parcel.writeString(this.avatar);
        parcel.writeString(this.message);
        parcel.writeString(this.sender);
        // A reader checks this leading int: 0 means null and nothing else follows; 1 means the
        // value comes next, so 7 is written as 1 and then 7.
        if (this.unreadCount == null) {
            parcel.writeInt(0);
        } else {
            // presence flag followed by the value
            CommonUtils.writeInteger(parcel, 1, this.unreadCount);
        }

        parcel.writeString(this.image);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.type);
        parcel.writeString(this.status);
        ArrayList<ItemDSMessage> arrayList = this.data;
        // data is the last part of the layout, so when it is null the parcel ends with this single
        // 0.
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        // writes the presence flag and the list size, returns the size
        int size = CommonUtils.writeIntAndSize(parcel, 1, arrayList);
        // Elements must be non-null: each is written inline as ItemDSMessage's sixteen strings,
        // with no per-element marker, using the size returned by the helper.
        for (int index = 0; index < size; index++) {
            arrayList.get(index).writeToParcel(parcel, i);
        }

    }

}
