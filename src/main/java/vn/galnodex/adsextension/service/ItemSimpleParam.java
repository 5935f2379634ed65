/*
 * Immutable key/value pair of strings that Gson maps from the JSON fields "key" and "value" and
 * that can be written to an Android Parcel. Equality and hash code both depend on the two strings,
 * and the hash code accepts either one being null.
 */
package vn.galnodex.adsextension.service;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;
import unnamed.CodeFormatter;

public final class ItemSimpleParam implements Parcelable {
    /**
     * Rebuilding from a parcel is left to a shared creator, which must read key first and then
     * value, the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ItemSimpleParam> CREATOR = new ItemCreator(20);

    @SerializedName("key")
    private final String key;

    @SerializedName("value")
    private final String value;

    public ItemSimpleParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemSimpleParam)) {
            return false;
        }
        ItemSimpleParam itemSimpleParam = (ItemSimpleParam) obj;
        return StringUtils2.areEqual(this.key, itemSimpleParam.key) && StringUtils2.areEqual(this.value, itemSimpleParam.value);
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        int i = 0;
        // A null string adds 0, so key null and value "a" give 0 * 31 + "a".hashCode() = 97.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return CodeFormatter.concat("ItemSimpleParam(key=", this.key, ", value=", this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writing key before value is the order any reader of this parcel has to follow.
        parcel.writeString(this.key);
        parcel.writeString(this.value);
    }
}
