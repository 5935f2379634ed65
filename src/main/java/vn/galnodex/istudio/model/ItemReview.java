/*
 * Models a review: author id, text, an optional rating, media links, creation time and the
 * reviewing user as a nested ItemUserBase. Each field, including the nested user under "user", is
 * mapped to a JSON key for Gson. writeToParcel flattens everything in declaration order. It writes
 * presence flags for the nullable rate and itemUser, and delegates the nested user's contents to
 * that user's own writeToParcel. equals checks all eight fields through StringUtils2.areEqual, and
 * hashCode combines them, using itemUser's own hashCode for the user.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import unnamed.StringUtils2;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

import vn.galnodex.istudio.shareUser.ItemUserBase;

public final class ItemReview implements Parcelable {

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("content")
    private final String content;

    /**
     * The only non-final field; as an Integer it may be null, which writeToParcel guards with a
     * flag.
     */
    @SerializedName("rating_point")
    private Integer rate;

    /**
     * A single String, not a list, despite holding images.
     */
    @SerializedName("images")
    private final String images;

    @SerializedName("video")
    private final String video;

    @SerializedName("url")
    private final String url;

    @SerializedName("created_at")
    private final String createdAt;

    /**
     * A nested object that may be null; in that case writeToParcel writes only a 0 marker and none
     * of its contents.
     */
    @SerializedName("user")
    private final ItemUserBase itemUser;

    /**
     * The constructor stores the arguments unchanged and defaults nothing.
     */
    public ItemReview(String userId, String content, Integer rate, String images, String video, String url, String createdAt, ItemUserBase itemUser) {
        this.userId = userId;
        this.content = content;
        this.rate = rate;
        this.images = images;
        this.video = video;
        this.url = url;
        this.createdAt = createdAt;
        this.itemUser = itemUser;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userId);
        parcel.writeString(this.content);
        Integer rate = this.rate;
        // A lone 0 stands for a null rate; otherwise CommonUtils.writeInteger gets flag 1 and the
        // value.
        if (rate == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, rate);
        }
        parcel.writeString(this.images);
        parcel.writeString(this.video);
        parcel.writeString(this.url);
        parcel.writeString(this.createdAt);
        ItemUserBase itemUser = this.itemUser;
        // A null user writes 0. Otherwise flag 1 is followed by the user's fields, written inline
        // by its writeToParcel with the same flags argument. The reader must read this flag before
        // any nested field.
        if (itemUser == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            itemUser.writeToParcel(parcel, i);
        }
    }
  /**
   * Unmarshalling goes through an ItemCreator constructed with 14.
   */
  public static final Creator<ItemReview> CREATOR = new ItemCreator(14);

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemReview) {
            ItemReview itemReview = (ItemReview) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!StringUtils2.areEqual(this.userId, itemReview.userId)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.content, itemReview.content)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.rate, itemReview.rate)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.images, itemReview.images)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.video, itemReview.video)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.url, itemReview.url)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.createdAt, itemReview.createdAt)) {
                return false;
            }
            // The nested user is the final check, and equal users are the only route to true.
            if (StringUtils2.areEqual(this.itemUser, itemReview.itemUser)) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        String userId = this.userId;
        // i holds the nested user's hash, or 0 when itemUser is null, and it is added after seven
        // multiply steps.
        int i = 0;
        int h1 = (userId != null ? userId.hashCode() : 0) * 31;
        String content = this.content;
        int h2 = (h1 + (content != null ? content.hashCode() : 0)) * 31;
        Integer rate = this.rate;
        int h3 = (h2 + (rate != null ? rate.hashCode() : 0)) * 31;
        String images = this.images;
        int h4 = (h3 + (images != null ? images.hashCode() : 0)) * 31;
        String video = this.video;
        int h5 = (h4 + (video != null ? video.hashCode() : 0)) * 31;
        String url = this.url;
        int h6 = (h5 + (url != null ? url.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int h7 = (h6 + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        ItemUserBase itemUser = this.itemUser;
        if (itemUser != null) {
            i = itemUser.hashCode();
        }
        return h7 + i;
    }

    @Override  // java.lang.Object
    public final String toString() {
        String userId = this.userId;
        String content = this.content;
        Integer rate = this.rate;
        String images = this.images;
        String video = this.video;
        String url = this.url;
        String createdAt = this.createdAt;
        ItemUserBase itemUser = this.itemUser;
        // rate is appended through StringBuilder.append(Object), so a null rate prints as "null".
        StringBuilder builder = EventKeys.builderOf("ItemReview(userId=", userId, ", content=", content, ", rate=");
        builder.append(rate);
        builder.append(", images=");
        builder.append(images);
        builder.append(", video=");
        EventKeys.appendParts(builder, video, ", url=", url, ", createdAt=");
        builder.append(createdAt);
        builder.append(", itemUser=");
        // The nested user contributes its own toString text, or "null" when absent.
        builder.append(itemUser);
        builder.append(")");
        return builder.toString();
    }
}
