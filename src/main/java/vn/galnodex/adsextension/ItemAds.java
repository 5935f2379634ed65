/*
 * Holds one ad entry, read from JSON by Gson and passed between Android components as a
 * Parcelable. The SerializedName keys bind JSON fields to the private fields. The public showing
 * field has no key, so Gson matches it by its field name, and callers can set it directly. Every
 * field takes part in equals, hashCode and toString. writeToParcel writes the fields in
 * declaration order, with int flags before the nullable Boolean and Long values, and the CREATOR
 * must read them back in exactly that order.
 */
package vn.galnodex.adsextension;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.IndexedCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemAds implements Parcelable {
    @SerializedName("id")
    private final String id;
    @SerializedName("type")
    private final String type;
    @SerializedName("name")
    private String name;
    /**
     * The JSON key is_skip fills the Boolean skip, whereas the key skip fills the string skipTime;
     * the names cross, so keep them apart when editing either one.
     */
    @SerializedName("is_skip")
    private Boolean skip;
    @SerializedName("skip")
    private String skipTime;
    @SerializedName("file_link")
    private String fileLink;
    @SerializedName("link")
    private String link;
    @SerializedName("duration")
    private String duration;
    @SerializedName("start_time")
    private Long startTime;
    @SerializedName("position")
    private String position;
    /**
     * Public and mutable, yet included in equals and hashCode, so changing it on an instance
     * stored in a hash-based collection leaves that instance under its old hash.
     */
    public Boolean showing;
    /**
     * Unmarshalling goes through IndexedCreator, which has to read the fields in the same order
     * that writeToParcel writes them.
     */
    public static final Creator<ItemAds> CREATOR = new IndexedCreator(21);

    public ItemAds(String id, String type, String name, Boolean skip, String skipTime, String fileLink, String link, String duration, Long startTime, String position, Boolean showing) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.skip = skip;
        this.skipTime = skipTime;
        this.fileLink = fileLink;
        this.link = link;
        this.duration = duration;
        this.startTime = startTime;
        this.position = position;
        this.showing = showing;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getFileLink() {
        return this.fileLink;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public int describeContents() {
        return 0;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns true at once for the same instance, otherwise compares all eleven fields pairwise
     * through StringUtils2.areEqual, including the Boolean and Long ones.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ItemAds && StringUtils2.areEqual(this.id, ((ItemAds) other).id) && StringUtils2.areEqual(this.type, ((ItemAds) other).type) && StringUtils2.areEqual(this.name, ((ItemAds) other).name) && StringUtils2.areEqual(this.skip, ((ItemAds) other).skip) && StringUtils2.areEqual(this.skipTime, ((ItemAds) other).skipTime) && StringUtils2.areEqual(this.fileLink, ((ItemAds) other).fileLink) && StringUtils2.areEqual(this.link, ((ItemAds) other).link) && StringUtils2.areEqual(this.duration, ((ItemAds) other).duration) && StringUtils2.areEqual(this.startTime, ((ItemAds) other).startTime) && StringUtils2.areEqual(this.position, ((ItemAds) other).position) && StringUtils2.areEqual(this.showing, ((ItemAds) other).showing);
        } else {
            return true;
        }
    }

    public final Boolean getSkip() {
        return this.skip;
    }

    public final String getSkipTime() {
        return this.skipTime;
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, and each null field
     * adds 0. For example, with only id set to hash h, the result is h times 31 to the tenth
     * power, wrapped to int. With every field null, the result is 0.
     */
    public int hashCode() {
        int showingHash = 0;
        String id = this.id;
        int hashType = (((id == null ? 0 : id.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        String name = this.name;
        int hashName = (hashType + (name == null ? 0 : name.hashCode())) * 31;
        Boolean skip = this.skip;
        int hashSkip = (hashName + (skip == null ? 0 : skip.hashCode())) * 31;
        String skipTime = this.skipTime;
        int hashSkipTime = (hashSkip + (skipTime == null ? 0 : skipTime.hashCode())) * 31;
        String fileLink = this.fileLink;
        int hashFileLink = (hashSkipTime + (fileLink == null ? 0 : fileLink.hashCode())) * 31;
        String link = this.link;
        int hashLink = (hashFileLink + (link == null ? 0 : link.hashCode())) * 31;
        String duration = this.duration;
        int hashDuration = (hashLink + (duration == null ? 0 : duration.hashCode())) * 31;
        Long startTime = this.startTime;
        int hashStartTime = (hashDuration + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String position = this.position;
        int hashPosition = (hashStartTime + (position == null ? 0 : position.hashCode())) * 31;
        Boolean showing = this.showing;
        if (showing != null) {
            showingHash = showing.hashCode();
        }
        return hashPosition + showingHash;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        String id = this.id;
        String type = this.type;
        String name = this.name;
        Boolean skip = this.skip;
        String skipTime = this.skipTime;
        String fileLink = this.fileLink;
        String link = this.link;
        String duration = this.duration;
        Long startTime = this.startTime;
        String position = this.position;
        Boolean showing = this.showing;
        return "ItemAds(id=" + id + ", type=" + type + ", name=" + name + ", skip=" + skip + ", skipTime=" + skipTime + ", fileLink=" + fileLink + ", link=" + link + ", duration=" + duration + ", startTime=" + startTime + ", position=" + position + ", showing=" + showing + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.type);
        parcel.writeString(this.name);
        Boolean skip = this.skip;
        // A null skip is written as a lone 0 int; otherwise CommonUtils.writeBoolean receives 1
        // and the value. The reader must therefore check this leading int before reading anything
        // more for skip.
        if (skip == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeBoolean(parcel, 1, skip);
        }
        parcel.writeString(this.skipTime);
        parcel.writeString(this.fileLink);
        parcel.writeString(this.link);
        parcel.writeString(this.duration);
        Long startTime = this.startTime;
        // The Long uses the same flag scheme: 0 for null, or 1 followed by the long. A reader that
        // skips the flag shifts every later field.
        if (startTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(startTime.longValue());
        }
        parcel.writeString(this.position);
        Boolean showing = this.showing;
        // This is the last field, so the null branch can return at once after writing its 0 flag.
        if (showing == null) {
            parcel.writeInt(0);
            return;
        }
        CommonUtils.writeBoolean(parcel, 1, showing);
    }
}
