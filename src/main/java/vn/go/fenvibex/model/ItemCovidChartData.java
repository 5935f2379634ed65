/*
 * Holds one labelled series of integers that Gson fills from the JSON keys "label" and "data", and
 * writes it into an Android Parcel so it can pass between components. Equality and hashing cover
 * both fields, so two instances match only when they have the same label and the same values in
 * the same order.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemCovidChartData implements Parcelable {

    @SerializedName("label")
    private final String chartLabel;

    @SerializedName("data")
    private final ArrayList<Integer> chartData;

    public ItemCovidChartData(String str, ArrayList<Integer> arrayList) {
        this.chartLabel = str;
        this.chartData = arrayList;
    }

    public final ArrayList<Integer> getChartData() {
        return this.chartData;
    }

    public final String getChartLabel() {
        return this.chartLabel;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCovidChartData)) {
            return false;
        }
        ItemCovidChartData itemCovidChartData = (ItemCovidChartData) obj;
        if (!StringUtils2.isEqual(this.chartLabel, itemCovidChartData.chartLabel)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.chartData, itemCovidChartData.chartData)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.chartLabel;
        int i = 0;
        // Each field counts as 0 when it is null, and the running total is multiplied by 31 before
        // the next field is added. For example, label "a" (hash 97) with null data gives 97 * 31 +
        // 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ArrayList<Integer> arrayList = this.chartData;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "ItemCovidChartData(label=" + this.chartLabel + ", data=" + this.chartData + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        int i2 = 0;
        parcel.writeString(this.chartLabel);
        ArrayList<Integer> arrayList = this.chartData;
        // A null list is written as a lone 0 with nothing after it. A non-null list is handed to
        // the helper with marker 1, and the helper's return value sets how many elements the loop
        // writes as plain ints.
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        int writeIntAndSize = CommonUtils.writeIntAndSize(parcel, 1, arrayList);
        while (i2 < writeIntAndSize) {
            parcel.writeInt(arrayList.get(i2).intValue());
            i2++;
        }
    }

    /**
     * A Parcel carries no field names, so whatever reads this type back must take the label, then
     * the marker, then the elements, in exactly the order writeToParcel uses.
     */
    public static final Parcelable.Creator<ItemCovidChartData> CREATOR = new ItemParcelCreator(12);
}
