/*
 * One currency entry read from JSON: six strings (name, code, money, transfer, sell, icon) and an
 * optional Float rate. It is the element type of the price lists in ItemCurrency and
 * ItemCurrencyCalculator. Their writeToParcel calls this class's writeToParcel once per element,
 * and their list equality and hashing rest on this class's equals and hashCode. As a result, any
 * change to the field set or write order here changes the parcel layout and the equality of those
 * containers as well.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemCurrencyPrice implements Parcelable {

    @SerializedName("name")
    private final String name;

    @SerializedName("code")
    private final String code;

    @SerializedName("money")
    private final String money;

    @SerializedName("transfer")
    private final String transfer;

    @SerializedName("sell")
    private final String sell;

    @SerializedName("icon")
    private final String icon;

    /**
     * rate is the only value that is not a string. It is a boxed Float, so it may be null, and
     * equals, hashCode and writeToParcel each handle that null.
     */
    @SerializedName("rate")
    private final Float rate;

    /**
     * Arguments bind by position: the six strings in the order name, code, money, transfer, sell,
     * icon, then rate. Swapping strings is not caught by the compiler.
     */
    public ItemCurrencyPrice(String str, String str2, String str3, String str4, String str5, String str6, Float f) {
        this.name = str;
        this.code = str2;
        this.money = str3;
        this.transfer = str4;
        this.sell = str5;
        this.icon = str6;
        this.rate = f;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getMoney() {
        return this.money;
    }

    public final String getName() {
        return this.name;
    }

    public int describeContents() {
        return 0;
    }

    public final Float getRate() {
        return this.rate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCurrencyPrice)) {
            return false;
        }
        ItemCurrencyPrice itemCurrencyPrice = (ItemCurrencyPrice) obj;
        if (!StringUtils2.isEqual(this.name, itemCurrencyPrice.name)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.code, itemCurrencyPrice.code)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.money, itemCurrencyPrice.money)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.transfer, itemCurrencyPrice.transfer)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.sell, itemCurrencyPrice.sell)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.icon, itemCurrencyPrice.icon)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.rate, itemCurrencyPrice.rate)) {
            return false;
        }
        return true;
    }

    public final String getSell() {
        return this.sell;
    }

    public final String getTransfer() {
        return this.transfer;
    }

    /**
     * The fields are chained with 31 in declaration order, and a null field adds 0. Float.hashCode
     * uses the float's bit pattern, so with every string null and rate 1.0f the result is
     * 1065353216.
     */
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.code;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.money;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transfer;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.sell;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.icon;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Float f = this.rate;
        if (f != null) {
            i = f.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        String str = this.name;
        String str2 = this.code;
        String str3 = this.money;
        String str4 = this.transfer;
        String str5 = this.sell;
        String str6 = this.icon;
        Float f = this.rate;
        return "ItemCurrencyPrice(name=" + str + ", code=" + str2 + ", money=" + str3 + ", transfer=" + str4 + ", sell=" + str5 + ", icon=" + str6 + ", rate=" + f + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.code);
        parcel.writeString(this.money);
        parcel.writeString(this.transfer);
        parcel.writeString(this.sell);
        parcel.writeString(this.icon);
        Float f = this.rate;
        // The layout is six strings, then an int flag, then a float only when the flag is 1. Here
        // the 1 is written directly rather than through a helper, so a reader reads the flag first
        // and skips the float when it is 0.
        if (f == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeFloat(f.floatValue());
    }

    /**
     * Reading back must consume the six strings, the rate flag and the optional float in exactly
     * that order.
     */
    public static final Parcelable.Creator<ItemCurrencyPrice> CREATOR = new ItemParcelCreator(17);
}
