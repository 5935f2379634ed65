/*
 * Groups a list of ItemCurrencyPrice entries under a type, a name and an update time, all read
 * from JSON. For the parcel it writes its own three strings and then calls each price's
 * writeToParcel, so the nested byte layout is set jointly by this class and ItemCurrencyPrice.
 * Equality and hashing include the list, and ArrayList compares and hashes its elements in order,
 * so the results depend on ItemCurrencyPrice's equals and hashCode.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemCurrency implements Parcelable {

    @SerializedName("type")
    private final String currencyType;

    @SerializedName("name")
    private final String currencyName;

    @SerializedName("updateTime")
    private final String updateTime;

    @SerializedName("data")
    private final ArrayList<ItemCurrencyPrice> prices;

    /**
     * Arguments bind by position: type, name, updateTime, then the price list.
     */
    public ItemCurrency(String str, String str2, String str3, ArrayList<ItemCurrencyPrice> arrayList) {
        this.currencyType = str;
        this.currencyName = str2;
        this.updateTime = str3;
        this.prices = arrayList;
    }

    public final ArrayList<ItemCurrencyPrice> getPrices() {
        return this.prices;
    }

    public final String getCurrencyName() {
        return this.currencyName;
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
        if (!(obj instanceof ItemCurrency)) {
            return false;
        }
        ItemCurrency itemCurrency = (ItemCurrency) obj;
        if (!StringUtils2.isEqual(this.currencyType, itemCurrency.currencyType)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.currencyName, itemCurrency.currencyName)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.updateTime, itemCurrency.updateTime)) {
            return false;
        }
        // The price lists must hold equal elements in the same order, so the same prices in a
        // different order make the objects unequal.
        if (!StringUtils2.isEqual(this.prices, itemCurrency.prices)) {
            return false;
        }
        return true;
    }

    /**
     * A null field adds 0, and each step multiplies by 31. With type "a" (hash 97) and everything
     * else null, the result is 97 * 31^3 = 2889727.
     */
    public int hashCode() {
        String str = this.currencyType;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currencyName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.updateTime;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ArrayList<ItemCurrencyPrice> arrayList = this.prices;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        String str = this.currencyType;
        String str2 = this.currencyName;
        String str3 = this.updateTime;
        ArrayList<ItemCurrencyPrice> arrayList = this.prices;
        return "ItemCurrency(type=" + str + ", name=" + str2 + ", updateTime=" + str3 + ", data=" + arrayList + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 0;
        parcel.writeString(this.currencyType);
        parcel.writeString(this.currencyName);
        parcel.writeString(this.updateTime);
        ArrayList<ItemCurrencyPrice> arrayList = this.prices;
        // A null list becomes a lone 0. Otherwise the helper gets marker 1, its return value sets
        // the loop count, and each price writes itself with the same flags value i the caller
        // passed in.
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
     * Reading back must take the three strings, then the list marker, then each price in the
     * layout ItemCurrencyPrice.writeToParcel produces.
     */
    public static final Parcelable.Creator<ItemCurrency> CREATOR = new ItemParcelCreator(15);
}
