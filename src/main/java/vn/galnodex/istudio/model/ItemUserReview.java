/*
 * Holds a reviewer's nullable numeric id, full name and avatar as public final fields, with no
 * JSON annotations. writeToParcel writes a presence flag for id before the two strings. equals and
 * hashCode cover all three fields, and a null counts as 0 in the hash.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils2;
import unnamed.CommonUtils;
import unnamed.ParcelItemCreator;
import unnamed.CodeFormatter;

public final class ItemUserReview implements Parcelable {
    /**
     * An Integer rather than an int, so the id can be absent; the parcel encoding keeps that
     * distinction with a flag.
     */
    public final Integer id;
    public final String fullname;
    public final String avatar;

    public ItemUserReview(Integer id, String fullname, String avatar) {
        this.id = id;
        this.fullname = fullname;
        this.avatar = avatar;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Integer id = this.id;
        // A null id is a single 0; otherwise CommonUtils.writeInteger gets flag 1 and the value.
        // The reader must check this first int before reading the name and avatar strings.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, id);
        }
        parcel.writeString(this.fullname);
        parcel.writeString(this.avatar);
    }
  /**
   * Unmarshalling goes through a ParcelItemCreator constructed with 3.
   */
  public static final Creator<ItemUserReview> CREATOR = new ParcelItemCreator(3);

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemUserReview) {
            ItemUserReview itemUserReview = (ItemUserReview) obj;
            if (!StringUtils2.areEqual(this.id, itemUserReview.id)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.fullname, itemUserReview.fullname)) {
                return false;
            }
            if (StringUtils2.areEqual(this.avatar, itemUserReview.avatar)) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        Integer id = this.id;
        int i = 0;
        // For example, id 5 with null name and avatar gives h1 = 5 * 31 = 155, then h2 = 155 * 31
        // = 4805, plus 0, for 4805.
        int h1 = (id != null ? id.hashCode() : 0) * 31;
        String fullname = this.fullname;
        int h2 = (h1 + (fullname != null ? fullname.hashCode() : 0)) * 31;
        String avatar = this.avatar;
        if (avatar != null) {
            i = avatar.hashCode();
        }
        return h2 + i;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // This uses a plain StringBuilder, so a null id or name prints as "null".
        StringBuilder sb = new StringBuilder("ItemUserReview(id=");
        sb.append(this.id);
        sb.append(", fullname=");
        sb.append(this.fullname);
        sb.append(", avatar=");
        return CodeFormatter.appendAndBuild(this.avatar, ")", sb);
    }
}
