/*
 * Pairs a day and month with a required event text as an immutable Parcelable value. equals and
 * hashCode use all three fields, and writeToParcel writes date, month and then event, the order
 * the Creator must read back.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.EventKeys;
import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;
import unnamed.StringUtils3;

public final class ItemDateEvent implements Parcelable {
    public final int date;
    public final int month;
    public final String event;

    public ItemDateEvent(int date, int month, String event) {
        // A null event throws NullPointerException here. That rule is what lets hashCode call
        // event.hashCode() without a null check.
        event.getClass();
        this.date = date;
        this.month = month;
        this.event = event;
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
        if (!(obj instanceof ItemDateEvent)) {
            return false;
        }
        ItemDateEvent itemDateEvent = (ItemDateEvent) obj;
        if (this.date != itemDateEvent.date) {
            return false;
        }
        if (this.month != itemDateEvent.month) {
            return false;
        }
        if (!StringUtils2.areEqual(this.event, itemDateEvent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = StringUtils3.combineHash(this.month, Integer.hashCode(this.date) * 31, 31);
        // The event hash is added last, with no further multiply by 31.
        return this.event.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder buildMixed = EventKeys.buildMixed(this.date, this.month, "ItemDateEvent(date=", ", month=", ", event=");
        return CodeFormatter.appendAndBuild(this.event, ")", buildMixed);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel fails here, before any field is written.
        parcel.getClass();
        parcel.writeInt(this.date);
        parcel.writeInt(this.month);
        // event is written without a presence marker because it can never be null.
        parcel.writeString(this.event);
    }

    public static final Creator<ItemDateEvent> CREATOR = new ItemParcelCreator(20);
}
