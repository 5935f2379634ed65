/*
 * Holds one feed entry decoded by Gson: an id, title, message, image, two timestamps kept as
 * unparsed strings, a type, an int content id and a status. The class has no getters, so its
 * fields are read only by its own equals, hashCode, toString and writeToParcel. Those four methods
 * all walk the same nine fields in declaration order. The Parcel layout they produce is eight
 * strings with one int in the eighth slot, and CREATOR must mirror that layout.
 */
package vn.galnodex.istudio.v4profile;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.EventKeys;
import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;
import unnamed.StringUtils3;

public final class ItemChannelV4 implements Parcelable {

    @SerializedName("id")
    private final String channelId;

    @SerializedName("title")
    private final String channelTitle;

    @SerializedName("message")
    private final String channelMessage;

    @SerializedName("image")
    private final String channelImage;

    @SerializedName("updatedAt")
    private final String channelUpdatedAt;

    /**
     * Unlike most neighbouring fields this one is not final, but nothing in this class reassigns
     * it after construction.
     */
    @SerializedName("created_at")
    private String channelCreatedAt;

    @SerializedName("type")
    private String channelType;

    /**
     * This is a primitive int, so it can never be null, which is why equals compares it with !=
     * instead of areEqual.
     */
    @SerializedName("content_id")
    private final int channelContentId;

    @SerializedName("status")
    private final String channelStatus;

    /**
     * The parameter updateAt fills channelUpdatedAt, which is serialized under the key updatedAt.
     */
    public ItemChannelV4(String id, String title, String message, String image, String updateAt, String createdAt, String type, int contentId, String status) {
        this.channelId = id;
        this.channelTitle = title;
        this.channelMessage = message;
        this.channelImage = image;
        this.channelUpdatedAt = updateAt;
        this.channelCreatedAt = createdAt;
        this.channelType = type;
        this.channelContentId = contentId;
        this.channelStatus = status;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemChannelV4)) {
            return false;
        }
        ItemChannelV4 other2 = (ItemChannelV4) other;
        if (!StringUtils2.areEqual(this.channelId, other2.channelId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.channelTitle, other2.channelTitle)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.channelMessage, other2.channelMessage)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.channelImage, other2.channelImage)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.channelUpdatedAt, other2.channelUpdatedAt)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.channelCreatedAt, other2.channelCreatedAt)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.channelType, other2.channelType)) {
            return false;
        }
        if (this.channelContentId != other2.channelContentId) {
            return false;
        }
        if (!StringUtils2.areEqual(this.channelStatus, other2.channelStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.channelId;
        int result = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.channelTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.channelMessage;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.channelImage;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.channelUpdatedAt;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.channelCreatedAt;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.channelType;
        // The content id is folded in through StringUtils3.combineHash, together with the running
        // value and the multiplier 31, before the status hash is added. It sits between type and
        // status so the field order matches equals.
        int hashCode7 = StringUtils3.combineHash(this.channelContentId, (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31, 31);
        String str8 = this.channelStatus;
        if (str8 != null) {
            result = str8.hashCode();
        }
        return hashCode7 + result;
    }

    @Override
    public final String toString() {
        String str = this.channelId;
        String str2 = this.channelTitle;
        String str3 = this.channelMessage;
        String str4 = this.channelImage;
        String str5 = this.channelUpdatedAt;
        String str6 = this.channelCreatedAt;
        String str7 = this.channelType;
        StringBuilder builder = EventKeys.startBuilder("ItemChannelV4(id=", str, ", title=", str2, ", message=");
        EventKeys.appendFields(builder, str3, ", image=", str4, ", updateAt=");
        EventKeys.appendFields(builder, str5, ", createdAt=", str6, ", type=");
        // The type, content id and status labels are appended directly on the builder. The closing
        // parenthesis is added after status.
        return CodeFormatter.appendAndBuild(this.channelStatus, ")", builder.append(str7).append(", contentId=").append(this.channelContentId).append(", status="));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.channelId);
        dest.writeString(this.channelTitle);
        dest.writeString(this.channelMessage);
        dest.writeString(this.channelImage);
        dest.writeString(this.channelUpdatedAt);
        dest.writeString(this.channelCreatedAt);
        dest.writeString(this.channelType);
        // The int sits between the type and status strings, so the reader must call readInt at
        // exactly this position, not readString.
        dest.writeInt(this.channelContentId);
        dest.writeString(this.channelStatus);
    }

    /**
     * Android finds this static field by name when recreating instances from a Parcel, so it must
     * keep its name and modifiers.
     */
    public static final Creator<ItemChannelV4> CREATOR = new ItemParcelCreator(4);
}
