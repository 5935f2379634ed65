/*
 * Holds a chart's axis labels and its data series as Gson parses them, and writes both into a
 * Parcel for the creator to read back in the same order.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Objects;
import unnamed.ItemParcelCreator;

/** Covid chart: day labels and one data set per series. */
public final class ItemCovidChart implements Parcelable {
    public static final Parcelable.Creator<ItemCovidChart> CREATOR = new ItemParcelCreator(11);

    /**
     * Either key name fills the labels; nothing here checks that the label count matches each data
     * set's length.
     */
    @SerializedName(value = "label", alternate = {"labels"})
    private final ArrayList<String> label;
    @SerializedName("datasets")
    private final ArrayList<ItemCovidChartData> datasets;

    public ItemCovidChart(ArrayList<String> label, ArrayList<ItemCovidChartData> datasets) {
        this.label = label;
        this.datasets = datasets;
    }

    public ArrayList<String> getLabel() {
        return label;
    }

    public ArrayList<ItemCovidChartData> getDatasets() {
        return datasets;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemCovidChart)) return false;
        ItemCovidChart o = (ItemCovidChart) other;
        return Objects.equals(label, o.label) && Objects.equals(datasets, o.datasets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, datasets);
    }

    @Override
    public String toString() {
        return "ItemCovidChart(label=" + label + ", datasets=" + datasets + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeStringList carries its own null marker, so unlike the data sets the labels need no
        // separate flag here.
        parcel.writeStringList(label);
        // Same scheme as the province list: 0 for null, otherwise 1, the size and each data set's
        // fields inline; for example, two series write 1, 2, then both series.
        if (datasets == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(datasets.size());
            for (ItemCovidChartData item : datasets) item.writeToParcel(parcel, flags);
        }
    }
}
