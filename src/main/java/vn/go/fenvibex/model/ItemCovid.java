/*
 * Gson parses a Covid report into its update time, national totals, per-province rows and chart,
 * and the report can be sent through a Parcel as one tree. writeToParcel writes each nested
 * object's fields inline by calling that object's own writeToParcel. Reading back must walk the
 * same order: time, totals, provinces, then chart.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Objects;
import unnamed.ItemParcelCreator;

/** Covid report: totals, per-province rows and the chart. */
public final class ItemCovid implements Parcelable {
    public static final Parcelable.Creator<ItemCovid> CREATOR = new ItemParcelCreator(10);

    @SerializedName("updateTime")
    private final String updateTime;
    @SerializedName("general")
    private final ItemCovidGeneral general;
    @SerializedName("provinceList")
    private final ArrayList<ItemCovidProvince> provinceList;
    @SerializedName("chart")
    private final ItemCovidChart chart;

    public ItemCovid(String updateTime, ItemCovidGeneral general, ArrayList<ItemCovidProvince> provinceList, ItemCovidChart chart) {
        this.updateTime = updateTime;
        this.general = general;
        this.provinceList = provinceList;
        this.chart = chart;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public ItemCovidGeneral getGeneral() {
        return general;
    }

    public ArrayList<ItemCovidProvince> getProvinceList() {
        return provinceList;
    }

    public ItemCovidChart getChart() {
        return chart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemCovid)) return false;
        ItemCovid o = (ItemCovid) other;
        // List equality is element by element in order, so the same provinces in another order
        // make two reports unequal.
        return Objects.equals(updateTime, o.updateTime) && Objects.equals(general, o.general) && Objects.equals(provinceList, o.provinceList) && Objects.equals(chart, o.chart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(updateTime, general, provinceList, chart);
    }

    @Override
    public String toString() {
        return "ItemCovid(updateTime=" + updateTime + ", general=" + general + ", provinceList=" + provinceList + ", chart=" + chart + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(updateTime);
        parcel.writeInt(general == null ? 0 : 1);
        if (general != null) general.writeToParcel(parcel, flags);
        // A null list writes only 0. A list of two provinces writes 1, 2 and then both provinces'
        // fields, so an empty list (1, 0) stays distinct from null. Each element is written in
        // place, so the list must hold no null entries.
        if (provinceList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(provinceList.size());
            for (ItemCovidProvince item : provinceList) item.writeToParcel(parcel, flags);
        }
        parcel.writeInt(chart == null ? 0 : 1);
        if (chart != null) chart.writeToParcel(parcel, flags);
    }
}
