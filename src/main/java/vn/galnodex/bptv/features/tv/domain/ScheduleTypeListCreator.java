/*
 * Rebuilds a ScheduleType.List from a Parcel and allocates typed arrays for Android's Parcelable
 * machinery.
 */
package vn.galnodex.bptv.features.tv.domain;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduleTypeListCreator implements Parcelable.Creator<ScheduleType.List> {

    @Override
    public final ScheduleType.List createFromParcel(Parcel parcel) {
        parcel.getClass();
        // The four reads follow writeToParcel's order: channelId, date, channelType, type.
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        String readString3 = parcel.readString();
        String readString4 = parcel.readString();
        return new ScheduleType.List(readString, readString2, readString3, readString4);
    }

    @Override
    public final ScheduleType.List[] newArray(int size) {
        return new ScheduleType.List[size];
    }
}
