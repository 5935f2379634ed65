/*
 * Holds a scheduled live item's thumbnail, start time and notify string as an immutable Parcelable
 * with value equality over all three fields.
 */
package vn.telvazo.ytbextractor;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import unnamed.StringUtils2;
import unnamed.StringUtils3;

public final class ItemLiveSchedule implements Parcelable {
    public final String thumbnail;
    public final long startTime;
    public final String notify;
    public static final Creator<ItemLiveSchedule> CREATOR = new ItemCreator(0);

    public ItemLiveSchedule(String thumbnail, String notify, long startTime) {
        this.thumbnail = thumbnail;
        this.startTime = startTime;
        this.notify = notify;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ItemLiveSchedule && StringUtils2.areEqual(thumbnail, ((ItemLiveSchedule) other).thumbnail) && startTime == ((ItemLiveSchedule) other).startTime && StringUtils2.areEqual(notify, ((ItemLiveSchedule) other).notify);
        } else {
            return true;
        }
    }

    public int hashCode() {
        // thumbnail and notify are hashed without null checks, so both must be non-null whenever
        // hashCode is called.
        return (StringUtils3.combineLongHash(thumbnail.hashCode() * 31, 31, startTime) + notify.hashCode());
    }

    public String toString() {
        return "ItemLiveSchedule(thumbnail=" + thumbnail + ", startTime=" + startTime + ", notify=" + notify + ")";
    }

    /**
     * Writes thumbnail, startTime, then notify, which differs from the constructor's argument
     * order. The CREATOR must read in this order and pass notify as the second argument.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(thumbnail);
        parcel.writeLong(startTime);
        parcel.writeString(notify);
    }
}
