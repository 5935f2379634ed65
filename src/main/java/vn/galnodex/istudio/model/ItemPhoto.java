/*
 * Describes a photo entry by title, image, time, an optional image resource id and a type, and
 * carries it between Android components as a Parcelable. The four-argument constructor derives
 * time and imageRes from bits 4 and 8 of a mask, leaves type null, and delegates to the full
 * constructor. writeToParcel puts imageRes behind a presence flag, so the reader must check that
 * flag before expecting a value. equals and hashCode cover all five fields.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import unnamed.StringUtils2;
import unnamed.CommonUtils;
import unnamed.CodeFormatter;
import unnamed.EventKeys;

/**
 * All fields are public and final, so callers read them directly and an instance does not change
 * after construction.
 */
public final class ItemPhoto implements Parcelable {
    public final String title;
    public final String image;
    public final String time;
    /**
     * Nullable; when there is no resource it holds null instead of a sentinel number, which is why
     * writeToParcel writes a presence flag for it.
     */
    public final Integer imageRes;
    public final String type;

    // Bits of mask decide whether time and imageRes fall back to null.
    public ItemPhoto(String title, String image, Integer imageRes, int mask) {
        // For example, mask 4 gives a null time and keeps imageRes; mask 8 gives an empty time and
        // a null imageRes; mask 12 makes both null. Bits other than 4 and 8 have no effect.
        this(title, image, (mask & 4) != 0 ? null : "", (mask & 8) != 0 ? null : imageRes, null);
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.image);
        parcel.writeString(this.time);
        Integer imageRes = this.imageRes;
        // A null imageRes is written as a single 0. Otherwise CommonUtils.writeInteger receives
        // flag 1 and the value, so the reader must branch on that first int.
        if (imageRes == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, imageRes);
        }
        parcel.writeString(this.type);
    }
  /**
   * Unmarshalling goes through an ItemCreator constructed with 11.
   */
  public static final Creator<ItemPhoto> CREATOR = new ItemCreator(11);

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemPhoto) {
            ItemPhoto itemPhoto = (ItemPhoto) obj;
            if (!StringUtils2.areEqual(this.title, itemPhoto.title)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.image, itemPhoto.image)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.time, itemPhoto.time)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.imageRes, itemPhoto.imageRes)) {
                return false;
            }
            if (StringUtils2.areEqual(this.type, itemPhoto.type)) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        String title = this.title;
        // i stays 0 when type is null, so a null last field adds nothing to h4.
        int i = 0;
        int h1 = (title != null ? title.hashCode() : 0) * 31;
        String image = this.image;
        int h2 = (h1 + (image != null ? image.hashCode() : 0)) * 31;
        String time = this.time;
        int h3 = (h2 + (time != null ? time.hashCode() : 0)) * 31;
        Integer imageRes = this.imageRes;
        int h4 = (h3 + (imageRes != null ? imageRes.hashCode() : 0)) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return h4 + i;
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder builder = EventKeys.builderOf("ItemPhoto(title=", this.title, ", image=", this.image, ", time=").append(this.time).append(", imageRes=")
                .append(this.imageRes).append(", type=");
        // CodeFormatter.appendAndBuild receives the type and the closing parenthesis to finish the
        // text.
        return CodeFormatter.appendAndBuild(this.type, ")", builder);
    }

    /**
     * The full constructor stores the arguments as given, with no null checks or defaults.
     */
    public ItemPhoto(String title, String image, String time, Integer imageRes, String type) {
        this.title = title;
        this.image = image;
        this.time = time;
        this.imageRes = imageRes;
        this.type = type;
    }
}
