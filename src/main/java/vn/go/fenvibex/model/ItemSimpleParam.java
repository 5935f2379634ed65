/*
 * A key and value pair of strings, mapped by Gson from the key and value JSON keys, that works as
 * an immutable Parcelable value. Both fields may be null, and equals, hashCode and the parcel
 * layout all take key before value.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemSimpleParam implements Parcelable {
    @SerializedName(value = "key")
    private final String key;
    @SerializedName(value = "value")
    private final String value;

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
        if (!StringUtils2.areEqual(this.key, itemSimpleParam.key)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.value, itemSimpleParam.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int keyHash;
        String key = this.key;
        int valueHash = 0;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }
        // Example: key "k" (hash 107) with a null value gives 107 × 31 + 0 = 3317.
        int scaled = keyHash * 31;
        String value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return scaled + valueHash;
    }

    @Override
    public final String toString() {
        return CodeFormatter.concat("ItemSimpleParam(key=", this.key, ", value=", this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeString(this.key);
        // Both strings are written with no null marker, so the Creator reads key and then value.
        parcel.writeString(this.value);
    }

    public ItemSimpleParam(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Built from ItemCreator, unlike the ItemParcelCreator used by ItemGold and ItemIdiom.
     */
    public static final Creator<ItemSimpleParam> CREATOR = new ItemCreator(21);
}
