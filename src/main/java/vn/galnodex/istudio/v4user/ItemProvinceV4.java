/*
 * Holds one province record that Gson fills from the JSON keys id, name, slug, bin, region and
 * status, and that is passed between Android components as a Parcelable. equals and hashCode
 * compare all six fields, so two records match only when each field matches. writeToParcel writes
 * the five strings in field order, then status behind an int marker, and the reading side in
 * ItemCreator kind 13 has to follow that same order.
 */
package vn.galnodex.istudio.v4user;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import unnamed.StringUtils2;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemProvinceV4 implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when unparcelling, so it must keep that
     * name.
     */
    public static final Parcelable.Creator<ItemProvinceV4> CREATOR = new ItemCreator(13);
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("slug")
    private String slug;
    @SerializedName("bin")
    private String bin;
    @SerializedName("region")
    private String region;
    @SerializedName("status")
    private Integer status;

    public ItemProvinceV4(String id, String name, String slug, String bin, String region, Integer status) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.bin = bin;
        this.region = region;
        this.status = status;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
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
        if (!(other instanceof ItemProvinceV4)) {
            return false;
        }
        ItemProvinceV4 itemProvinceV4 = (ItemProvinceV4) other;
        if (!StringUtils2.isEqual(this.id, itemProvinceV4.id) || !StringUtils2.isEqual(this.name, itemProvinceV4.name) || !StringUtils2.isEqual(this.slug, itemProvinceV4.slug) || !StringUtils2.isEqual(this.bin, itemProvinceV4.bin) || !StringUtils2.isEqual(this.region, itemProvinceV4.region) || !StringUtils2.isEqual(this.status, itemProvinceV4.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each field's hash is added and the total multiplied by 31, with null fields counting 0,
        // and the int wraps silently. With only id "a" set, 97 times 31 to the fifth is
        // 2777027647, which wraps to -1517939649; with only status 1 set, the result is 1.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String slug = this.slug;
        result = (result + (slug == null ? 0 : slug.hashCode())) * 31;
        String bin = this.bin;
        result = (result + (bin == null ? 0 : bin.hashCode())) * 31;
        String region = this.region;
        result = (result + (region == null ? 0 : region.hashCode())) * 31;
        Integer status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String slug = this.slug;
        String bin = this.bin;
        String region = this.region;
        Integer status = this.status;
        StringBuilder sb = EventKeys.concatStrings5("ItemProvinceV4(id=", id, ", name=", name, ", slug=");
        EventKeys.appendStrings4(sb, slug, ", bin=", bin, ", region=");
        sb.append(region);
        sb.append(", status=");
        sb.append(status);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.slug);
        out.writeString(this.bin);
        out.writeString(this.region);
        // A null status is written as a single 0 int; otherwise writeInteger gets the marker 1 and
        // the value.
        if (this.status == null) {
            out.writeInt(0);
        } else {
            CommonUtils.writeInteger(out, 1, this.status);
        }
    }
}
