/*
 * Describes one province row read from JSON, with its order, name, counts and isToday flag, plus
 * an int index set only through the constructor. It writes all eight values into an Android Parcel
 * in declaration order. The class defines no equals or hashCode, so two instances compare by
 * identity.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;

public final class ItemCovidProvince implements Parcelable {

    /**
     * index is public and has no SerializedName, unlike the other fields. It is the first value
     * written to the parcel.
     */
    public final int index;

    @SerializedName("order")
    private final String provinceOrder;

    @SerializedName("name")
    private final String provinceName;

    @SerializedName("yesterdayNumber")
    private final String yesterdayNumber;

    @SerializedName("totalNumber")
    private final String totalNumber;

    @SerializedName("dieNumber")
    private String dieNumber;

    @SerializedName("yesterdayDieNumber")
    private String yesterdayDieNumber;

    @SerializedName("isToday")
    private final Boolean isToday;

    /**
     * Arguments bind by position: index, then the six strings from order to yesterdayDieNumber,
     * then isToday.
     */
    public ItemCovidProvince(int i, String str, String str2, String str3, String str4, String str5, String str6, Boolean bool) {
        this.index = i;
        this.provinceOrder = str;
        this.provinceName = str2;
        this.yesterdayNumber = str3;
        this.totalNumber = str4;
        this.dieNumber = str5;
        this.yesterdayDieNumber = str6;
        this.isToday = bool;
    }

    public final String getDieNumber() {
        return this.dieNumber;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final String getProvinceOrder() {
        return this.provinceOrder;
    }

    public final String getTotalNumber() {
        return this.totalNumber;
    }

    public int describeContents() {
        return 0;
    }

    public final String getYesterdayDieNumber() {
        return this.yesterdayDieNumber;
    }

    public final String getYesterdayNumber() {
        return this.yesterdayNumber;
    }

    public final Boolean getIsToday() {
        return this.isToday;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.index);
        parcel.writeString(this.provinceOrder);
        parcel.writeString(this.provinceName);
        parcel.writeString(this.yesterdayNumber);
        parcel.writeString(this.totalNumber);
        parcel.writeString(this.dieNumber);
        parcel.writeString(this.yesterdayDieNumber);
        // The Boolean is written last. When it is null, a lone 0 is written; otherwise the helper
        // gets marker 1 and the value. A reader must check this marker after the six strings.
        Boolean bool = this.isToday;
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        CommonUtils.writeBoolean(parcel, 1, bool);
    }

    /**
     * Reading back must follow writeToParcel's order: the int index, then six strings, then the
     * Boolean marker.
     */
    public static final Parcelable.Creator<ItemCovidProvince> CREATOR = new ItemParcelCreator(14);
}
