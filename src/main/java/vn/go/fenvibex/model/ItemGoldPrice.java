/*
 * Holds one named row of a gold price table. Gson maps its fields from the name, buy and sell JSON
 * keys, and buy and sell stay as strings. It is an immutable Parcelable value whose equals,
 * hashCode and parcel layout all take the fields in the order name, buy, sell, and any of them may
 * be null.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.EventKeys;
import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemGoldPrice implements Parcelable {
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "buy")
    private final String buy;
    @SerializedName(value = "sell")
    private final String sell;

    public final String getBuy() {
        return this.buy;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSell() {
        return this.sell;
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
        if (!(obj instanceof ItemGoldPrice)) {
            return false;
        }
        ItemGoldPrice itemGoldPrice = (ItemGoldPrice) obj;
        if (!StringUtils2.areEqual(this.name, itemGoldPrice.name)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.buy, itemGoldPrice.buy)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.sell, itemGoldPrice.sell)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int sellHash = 0;
        int buyHash = ((name == null ? 0 : name.hashCode()) * 31) + (this.buy == null ? 0 : this.buy.hashCode());
        String sell = this.sell;
        if (sell != null) {
            sellHash = sell.hashCode();
        }
        // Example: name "a" with buy and sell null gives buyHash 97 × 31 = 3007, then 3007 × 31 +
        // 0 = 93217.
        return (buyHash * 31) + sellHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String buy = this.buy;
        return CodeFormatter.appendAndBuild(this.sell, ")", EventKeys.concatStrings5("ItemGoldPrice(name=", name, ", buy=", buy, ", sell="));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        // Null strings go straight to writeString with no marker, and the Creator must read name,
        // buy and sell in this order.
        parcel.writeString(this.name);
        parcel.writeString(this.buy);
        parcel.writeString(this.sell);
    }

    public ItemGoldPrice(String name, String buy, String sell) {
        this.name = name;
        this.buy = buy;
        this.sell = sell;
    }

    public static final Creator<ItemGoldPrice> CREATOR = new ItemParcelCreator(24);
}
