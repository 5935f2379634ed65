/*
 * Describes a winner entry with id, avatar, a show-date string and full name, each mapped to a
 * JSON key for Gson, with getters only for the avatar and full name. writeToParcel writes the four
 * strings in declaration order with no presence flags. equals and hashCode use all four fields.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils2;
import unnamed.ParcelItemCreator;
import unnamed.CodeFormatter;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemWiner implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("avatar")
    private final String avatar;

    /**
     * Kept as the raw string; nothing here parses it as a date.
     */
    @SerializedName("show_date")
    private final String showDate;

    /**
     * fullName is the only non-final field; within this class only the constructor assigns it.
     */
    @SerializedName("full_name")
    private String fullName;

    public ItemWiner(String id, String avatar, String showDate, String fullName) {
        this.id = id;
        this.avatar = avatar;
        this.showDate = showDate;
        this.fullName = fullName;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getFullName() {
        return this.fullName;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // These are four plain strings. Parcel.writeString accepts null, so unlike the Integer
        // fields in ItemUserReview or ItemVoucherChat no presence flags are written.
        parcel.writeString(this.id);
        parcel.writeString(this.avatar);
        parcel.writeString(this.showDate);
        parcel.writeString(this.fullName);
    }
  /**
   * Unmarshalling goes through a ParcelItemCreator constructed with 16.
   */
  public static final Creator<ItemWiner> CREATOR = new ParcelItemCreator(16);

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemWiner) {
            ItemWiner itemWiner = (ItemWiner) obj;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!StringUtils2.areEqual(this.id, itemWiner.id)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.avatar, itemWiner.avatar)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.showDate, itemWiner.showDate)) {
                return false;
            }
            // fullName is the last check, and a match is the only route to true.
            if (StringUtils2.areEqual(this.fullName, itemWiner.fullName)) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // For example, id "a" with the other fields null gives 97 * 31 = 3007, then 93217, then
        // 2889727, plus 0, for 2889727; all fields null give 0.
        int h1 = (id != null ? id.hashCode() : 0) * 31;
        String avatar = this.avatar;
        int h2 = (h1 + (avatar != null ? avatar.hashCode() : 0)) * 31;
        String showDate = this.showDate;
        int h3 = (h2 + (showDate != null ? showDate.hashCode() : 0)) * 31;
        String fullName = this.fullName;
        if (fullName != null) {
            i = fullName.hashCode();
        }
        return h3 + i;
    }

    @Override  // java.lang.Object
    public final String toString() {
        String id = this.id;
        String avatar = this.avatar;
        String showDate = this.showDate;
        String fullName = this.fullName;
        // EventKeys.builderOf starts the text with id and avatar, then
        // CodeFormatter.appendAllAndBuild receives showDate, fullName and the closing parenthesis.
        return CodeFormatter.appendAllAndBuild(EventKeys.builderOf("ItemWiner(id=", id, ", avatar=", avatar, ", showDate="), showDate, ", fullName=", fullName, ")");
    }
}
