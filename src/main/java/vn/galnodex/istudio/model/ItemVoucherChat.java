/*
 * Represents one chat entry with a numeric id and type, sender name and avatar, text, image and
 * creation time, each mapped to a JSON key for Gson. Both Integer fields are nullable and go into
 * the parcel behind presence flags, with the two sender strings between them. equals compares all
 * seven fields in declaration order, and hashCode mixes the same seven with a 31 multiplier.
 * toString mixes plain appends with the EventKeys and CodeFormatter helpers.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils2;
import unnamed.CommonUtils;
import unnamed.ParcelItemCreator;
import unnamed.CodeFormatter;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemVoucherChat implements Parcelable {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("user_name")
    private final String userName;

    @SerializedName("user_avatar")
    private final String userAvatar;

    /**
     * Nullable Integer like id, so it needs its own presence flag when parcelled.
     */
    @SerializedName("type")
    private final Integer type;

    @SerializedName("content")
    private final String content;

    @SerializedName("image")
    private final String image;

    @SerializedName("created_at")
    private final String createdAt;

    /**
     * The signature takes type second, right after id, while the fields and the parcel put
     * userName and userAvatar before type, so positional callers must follow this signature.
     */
    public ItemVoucherChat(Integer id, Integer type, String userName, String userAvatar, String content, String image, String createdAt) {
        this.id = id;
        this.userName = userName;
        this.userAvatar = userAvatar;
        this.type = type;
        this.content = content;
        this.image = image;
        this.createdAt = createdAt;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Integer id = this.id;
        // A null id becomes a single 0; otherwise CommonUtils.writeInteger gets flag 1 and the
        // value.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, id);
        }
        parcel.writeString(this.userName);
        parcel.writeString(this.userAvatar);
        Integer type = this.type;
        // The same flag pattern repeats for type after the two sender strings, and the reader must
        // branch on each flag at this same position.
        if (type == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, type);
        }
        parcel.writeString(this.content);
        parcel.writeString(this.image);
        parcel.writeString(this.createdAt);
    }
  /**
   * Unmarshalling goes through a ParcelItemCreator constructed with 9.
   */
  public static final Creator<ItemVoucherChat> CREATOR = new ParcelItemCreator(9);

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemVoucherChat) {
            ItemVoucherChat itemVoucherChat = (ItemVoucherChat) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!StringUtils2.areEqual(this.id, itemVoucherChat.id)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.userName, itemVoucherChat.userName)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.userAvatar, itemVoucherChat.userAvatar)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.type, itemVoucherChat.type)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.content, itemVoucherChat.content)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.image, itemVoucherChat.image)) {
                return false;
            }
            // createdAt is the last check, and a match here is the only route to true.
            if (StringUtils2.areEqual(this.createdAt, itemVoucherChat.createdAt)) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        Integer id = this.id;
        // i holds createdAt's hash, or 0 when it is null, and is added after six multiply-by-31
        // steps without a final multiply.
        int i = 0;
        int h1 = (id != null ? id.hashCode() : 0) * 31;
        String userName = this.userName;
        int h2 = (h1 + (userName != null ? userName.hashCode() : 0)) * 31;
        String userAvatar = this.userAvatar;
        int h3 = (h2 + (userAvatar != null ? userAvatar.hashCode() : 0)) * 31;
        Integer type = this.type;
        int h4 = (h3 + (type != null ? type.hashCode() : 0)) * 31;
        String content = this.content;
        int h5 = (h4 + (content != null ? content.hashCode() : 0)) * 31;
        String image = this.image;
        int h6 = (h5 + (image != null ? image.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        if (createdAt != null) {
            i = createdAt.hashCode();
        }
        return h6 + i;
    }

    @Override  // java.lang.Object
    public final String toString() {
        Integer id = this.id;
        String userName = this.userName;
        String userAvatar = this.userAvatar;
        Integer type = this.type;
        String content = this.content;
        String image = this.image;
        String createdAt = this.createdAt;
        // Plain appends cover id through the content label; the remaining values and labels go to
        // EventKeys.appendParts and CodeFormatter.appendAndBuild in output order.
        StringBuilder sb = new StringBuilder("ItemVoucherChat(id=");
        sb.append(id);
        sb.append(", userName=");
        sb.append(userName);
        sb.append(", userAvatar=");
        sb.append(userAvatar);
        sb.append(", type=");
        sb.append(type);
        sb.append(", content=");
        EventKeys.appendParts(sb, content, ", image=", image, ", createdAt=");
        return CodeFormatter.appendAndBuild(createdAt, ")", sb);
    }
}
