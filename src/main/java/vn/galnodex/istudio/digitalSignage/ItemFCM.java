/*
 * Holds eleven string fields that Gson fills from keys such as "lat", "long", "address" and
 * "data". The no-argument constructor passes null for every field, which gives an empty instance
 * that JSON parsing or a caller can start from. equals and hashCode cover all eleven fields in
 * constructor order. writeToParcel writes them in that same order, and the shared
 * ItemParcelCreator in CREATOR must read them back to match.
 */
package vn.galnodex.istudio.digitalSignage;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;
import unnamed.CodeFormatter;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemFCM implements Parcelable {
    @SerializedName("lat")
    private String lat;
    @SerializedName("type")
    private final String type;
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Named longitude because long is a Java keyword; the JSON key stays "long", and toString
     * prints it as "long=".
     */
    @SerializedName("long")
    private String longitude;
    @SerializedName("title")
    private final String title;
    @SerializedName("store_id")
    private final String storeId;
    /**
     * The "data" value is kept as one String and is not parsed into any structure here.
     */
    @SerializedName("data")
    private final String data;
    @SerializedName("device_id")
    private final String deviceId;
    @SerializedName("address")
    private String address;
    @SerializedName("device_name")
    private final String deviceName;
    @SerializedName("message")
    private final String message;

    /**
     * Parameter order (type first, data last) differs from field declaration order and is the
     * order used by equals, hashCode, toString and writeToParcel.
     */
    public ItemFCM(String type, String message, String title, String deviceId, String storeId, String deviceName, String lat, String longitude, String createdAt, String address, String data) {
        this.type = type;
        this.message = message;
        this.title = title;
        this.deviceId = deviceId;
        this.storeId = storeId;
        this.deviceName = deviceName;
        this.lat = lat;
        this.longitude = longitude;
        this.createdAt = createdAt;
        this.address = address;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The same reference returns true, and a non-ItemFCM argument, including null, returns false.
     * Otherwise the eleven fields go through StringUtils2.e in turn, and the first rejected pair
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ItemFCM) {
                ItemFCM itemFCM = (ItemFCM) obj;
                if (!StringUtils2.e(this.type, itemFCM.type)) return false;
                if (!StringUtils2.e(this.message, itemFCM.message)) return false;
                if (!StringUtils2.e(this.title, itemFCM.title)) return false;
                if (!StringUtils2.e(this.deviceId, itemFCM.deviceId)) return false;
                if (!StringUtils2.e(this.storeId, itemFCM.storeId)) return false;
                if (!StringUtils2.e(this.deviceName, itemFCM.deviceName)) return false;
                if (!StringUtils2.e(this.lat, itemFCM.lat)) return false;
                if (!StringUtils2.e(this.longitude, itemFCM.longitude)) return false;
                if (!StringUtils2.e(this.createdAt, itemFCM.createdAt)) return false;
                if (!StringUtils2.e(this.address, itemFCM.address)) return false;
                if (!StringUtils2.e(this.data, itemFCM.data)) return false;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Every field is null-checked here, and null counts as 0, so an all-null instance such as new
     * ItemFCM() hashes to 0: each step computes (0 + 0) * 31, and the final + 0 leaves 0. With
     * type "a" and the rest null, the result is 97 multiplied by 31 ten times, which overflows int
     * and wraps as usual.
     */
    @Override
    public final int hashCode() {
        String value = this.type;
        int i = 0;
        int hash = (value == null ? 0 : value.hashCode()) * 31;
        value = this.message;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.title;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.deviceId;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.storeId;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.deviceName;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.lat;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.longitude;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.createdAt;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.address;
        hash = (hash + (value == null ? 0 : value.hashCode())) * 31;
        value = this.data;
        if (value != null) {
            i = value.hashCode();
        }
        return hash + i;
    }

    /**
     * Labels follow the field names except longitude, which prints as "long=". The last helper
     * takes data and ")" before the builder, so its argument order differs from the helper used in
     * ItemDSMessage.
     */
    @Override
    public final String toString() {
        String type = this.type;
        String message = this.message;
        String title = this.title;
        String deviceId = this.deviceId;
        String storeId = this.storeId;
        String deviceName = this.deviceName;
        String lat = this.lat;
        String longitude = this.longitude;
        String createdAt = this.createdAt;
        String address = this.address;
        String data = this.data;
        StringBuilder stringBuilder = EventKeys.p("ItemFCM(type=", type, ", message=", message, ", title=");
        EventKeys.u(stringBuilder, title, ", deviceId=", deviceId, ", storeId=");
        EventKeys.u(stringBuilder, storeId, ", deviceName=", deviceName, ", lat=");
        EventKeys.u(stringBuilder, lat, ", long=", longitude, ", createdAt=");
        EventKeys.u(stringBuilder, createdAt, ", address=", address, ", data=");
        return CodeFormatter.o(data, ")", stringBuilder);
    }

    /**
     * Writes eleven strings, null or not, in constructor order. The reading side in CREATOR must
     * take them in this same sequence, or each later value lands in the wrong field.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.type);
        parcel.writeString(this.message);
        parcel.writeString(this.title);
        parcel.writeString(this.deviceId);
        parcel.writeString(this.storeId);
        parcel.writeString(this.deviceName);
        parcel.writeString(this.lat);
        parcel.writeString(this.longitude);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.address);
        parcel.writeString(this.data);
    }

    /**
     * The same creator class as the other two models, built with its own argument; it must read
     * back the eleven strings written above.
     */
    public static final Parcelable.Creator<ItemFCM> CREATOR = new ItemParcelCreator(22);

    /**
     * An all-null instance: it hashes to 0, equals any other all-null ItemFCM, and parcels as
     * eleven null strings.
     */
    public ItemFCM() {
        this(null, null, null, null, null, null, null, null, null, null, null);
    }
}
