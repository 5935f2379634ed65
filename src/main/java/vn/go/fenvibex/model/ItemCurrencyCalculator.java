/*
 * Holds a list of ItemCurrencyPrice entries together with a source and an update time from JSON.
 * The parcel gets the two strings first, then a list marker, then each price written by
 * ItemCurrencyPrice's own writeToParcel. Equality and hashing include the list in order, so they
 * rely on ItemCurrencyPrice's equals and hashCode.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemCurrencyCalculator implements Parcelable {

    @SerializedName("source")
    private final String source;

    @SerializedName("updateTime")
    private final String updateTime;

    @SerializedName("data")
    private final ArrayList<ItemCurrencyPrice> prices;

    /**
     * The list comes first in the parameters but last among the fields, followed by source and
     * then updateTime. Passing the two strings in the wrong order is not caught by the compiler.
     */
    public ItemCurrencyCalculator(ArrayList<ItemCurrencyPrice> arrayList, String str, String str2) {
        this.source = str;
        this.updateTime = str2;
        this.prices = arrayList;
    }

    public final ArrayList<ItemCurrencyPrice> getPrices() {
        return this.prices;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCurrencyCalculator)) {
            return false;
        }
        ItemCurrencyCalculator itemCurrencyCalculator = (ItemCurrencyCalculator) obj;
        if (!StringUtils2.isEqual(this.source, itemCurrencyCalculator.source)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.updateTime, itemCurrencyCalculator.updateTime)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.prices, itemCurrencyCalculator.prices)) {
            return false;
        }
        return true;
    }

    /**
     * With source "a" (hash 97) and the other fields null, the result is 97 * 31 * 31 + 0 = 93217.
     */
    public int hashCode() {
        String str = this.source;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.updateTime;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ArrayList<ItemCurrencyPrice> arrayList = this.prices;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        String str = this.source;
        String str2 = this.updateTime;
        ArrayList<ItemCurrencyPrice> arrayList = this.prices;
        return "ItemCurrencyCalculator(source=" + str + ", updateTime=" + str2 + ", data=" + arrayList + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 0;
        parcel.writeString(this.source);
        parcel.writeString(this.updateTime);
        ArrayList<ItemCurrencyPrice> arrayList = this.prices;
        // A null list becomes a lone 0. Otherwise the helper gets marker 1, its return value
        // bounds the loop, and each price writes itself using the caller's flags value i.
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        int writeIntAndSize = CommonUtils.writeIntAndSize(parcel, 1, arrayList);
        while (i2 < writeIntAndSize) {
            arrayList.get(i2).writeToParcel(parcel, i);
            i2++;
        }
    }

    /**
     * Reading back must mirror writeToParcel: two strings, the list marker, then each price in the
     * layout ItemCurrencyPrice.writeToParcel produces.
     */
    public static final Parcelable.Creator<ItemCurrencyCalculator> CREATOR = new ItemParcelCreator(16);
}
