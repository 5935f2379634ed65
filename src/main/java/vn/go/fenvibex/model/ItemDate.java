/*
 * Holds one calendar cell: a solar date with weekday, an optional lunar date, an image, an idiom,
 * a zodiac type, an event string and an optional nested list of cells, and carries it between
 * Android components as a Parcelable. equals and hashCode both use all thirteen fields, so two
 * cells are equal only when every field matches, the nested list included. writeToParcel writes
 * the fields in a fixed order. For each nullable field it writes 0 when the field is null, and
 * otherwise passes 1 and the value to a helper. The Creator has to read that sequence back
 * unchanged. event must be non-null; every other reference field may be null.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.EventKeys;
import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;
import unnamed.StringUtils3;

public final class ItemDate implements Parcelable {
    public final int date;
    public final int month;
    public final int year;
    public final int dayOfWeek;
    public final Integer image;
    public final ItemIdiom idiom;
    public final Integer lunarDate;
    public final Integer lunarMonth;
    public final Integer lunarYear;
    public final Boolean otherMonth;
    public final Integer zodiacType;
    public final String event;
    /**
     * Unlike the other fields this one is not final, so it can be replaced after construction.
     * Because equals and hashCode include it, replacing or mutating the list changes the object's
     * hash, so leave it alone while the object sits in a hash-based collection. Every element must
     * be a non-null ItemDate, because writeToParcel casts each one.
     */
    public ArrayList dateOfMonthList;

    public ItemDate(int date, int month, int year, int dayOfWeek,
                    Integer image, ItemIdiom idiom, Integer lunarDate,
                    Integer lunarMonth, Integer lunarYear, Boolean otherMonth,
                    Integer zodiacType, String event, ArrayList arrayList) {
        // Throws NullPointerException when event is null, so every instance holds a non-null
        // event. No other argument is checked.
        event.getClass();
        this.date = date;
        this.month = month;
        this.year = year;
        this.dayOfWeek = dayOfWeek;
        this.image = image;
        this.idiom = idiom;
        this.lunarDate = lunarDate;
        this.lunarMonth = lunarMonth;
        this.lunarYear = lunarYear;
        this.otherMonth = otherMonth;
        this.zodiacType = zodiacType;
        this.event = event;
        this.dateOfMonthList = arrayList;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public ItemDate(int date, int month, int year, int dayOfWeek,
                    Integer image, ItemIdiom idiom,
                    Integer lunarDate, Integer lunarMonth, Integer lunarYear, Boolean otherMonth,
                    Integer zodiacType, String event, int mask) {
        // Only bits 64 through 2048 are tested, so the first six arguments always pass through and
        // dateOfMonthList is always null. For example, mask 2112 (64 + 2048) nulls lunarDate and
        // replaces event, but keeps the given lunarMonth, lunarYear, otherMonth and zodiacType.
        // Substitution happens before the delegated constructor checks event, so a null event is
        // accepted only when bit 2048 is set.
        this(date, month, year, dayOfWeek, image, idiom,
                (mask & 64) != 0 ? null : lunarDate,
                (mask & 128) != 0 ? null : lunarMonth,
                (mask & 256) != 0 ? null : lunarYear,
                (mask & 512) != 0 ? Boolean.FALSE : otherMonth,
                (mask & 1024) != 0 ? Integer.valueOf(0) : zodiacType,
                (mask & 2048) != 0 ? "" : event, null);
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemDate)) {
            return false;
        }
        ItemDate itemDate = (ItemDate) obj;
        // The four int fields are compared with != first. The boxed and object fields after them
        // go through StringUtils2.areEqual.
        if (this.date != itemDate.date) {
            return false;
        }
        if (this.month != itemDate.month) {
            return false;
        }
        if (this.year != itemDate.year) {
            return false;
        }
        if (this.dayOfWeek != itemDate.dayOfWeek) {
            return false;
        }
        if (!StringUtils2.areEqual(this.image, itemDate.image)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.idiom, itemDate.idiom)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.lunarDate, itemDate.lunarDate)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.lunarMonth, itemDate.lunarMonth)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.lunarYear, itemDate.lunarYear)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.otherMonth, itemDate.otherMonth)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.zodiacType, itemDate.zodiacType)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.event, itemDate.event)) {
            return false;
        }
        // The nested list takes part in equality, so two cells that differ only in their
        // dateOfMonthList contents are unequal.
        if (!StringUtils2.areEqual(this.dateOfMonthList, itemDate.dateOfMonthList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // StringUtils3.combineHash folds date, month, year and dayOfWeek with multiplier 31. Each
        // later line adds the next field's hash (0 when null) to the running value and multiplies
        // by 31. Field order therefore changes the result, and the set of fields must stay in step
        // with equals.
        int baseHash = StringUtils3.combineHash(this.dayOfWeek, StringUtils3.combineHash(this.year,
                StringUtils3.combineHash(this.month, Integer.hashCode(this.date) * 31, 31), 31), 31);
        Integer image = this.image;
        int listHash = 0;
        int imageHash = (baseHash + (image == null ? 0 : image.hashCode())) * 31;
        ItemIdiom idiom = this.idiom;
        int idiomHash = (imageHash + (idiom == null ? 0 : idiom.hashCode())) * 31;
        Integer lunarDate = this.lunarDate;
        int lunarDateHash = (idiomHash + (lunarDate == null ? 0 : lunarDate.hashCode())) * 31;
        Integer lunarMonth = this.lunarMonth;
        int lunarMonthHash = (lunarDateHash + (lunarMonth == null ? 0 : lunarMonth.hashCode())) * 31;
        Integer lunarYear = this.lunarYear;
        int lunarYearHash = (lunarMonthHash + (lunarYear == null ? 0 : lunarYear.hashCode())) * 31;
        Boolean otherMonth = this.otherMonth;
        int otherMonthHash = (lunarYearHash + (otherMonth == null ? 0 : otherMonth.hashCode())) * 31;
        Integer zodiacType = this.zodiacType;
        // EventKeys.hashScale folds in the event hash instead of an inline step. Calling it needs
        // no null guard, because the constructor rejects a null event.
        int eventHash = EventKeys.hashScale((otherMonthHash + (zodiacType == null ? 0 : zodiacType.hashCode())) * 31, 31, this.event);
        ArrayList dateOfMonthList = this.dateOfMonthList;
        if (dateOfMonthList != null) {
            listHash = dateOfMonthList.hashCode();
        }
        // The list hash is added last with no further multiply, which closes the chain; a null
        // list adds 0.
        return eventHash + listHash;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.dateOfMonthList;
        // EventKeys helpers emit the opening labels with date, month, year and dayOfWeek. The rest
        // is appended by hand in the same field order that equals uses.
        StringBuilder buildMixed = EventKeys.buildMixed(this.date, this.month, "ItemDate(date=", ", month=", ", year=");
        EventKeys.appendFourParts(buildMixed, this.year, ", dayOfWeek=", this.dayOfWeek, ", image=");
        buildMixed.append(this.image);
        buildMixed.append(", idiom=");
        buildMixed.append(this.idiom);
        buildMixed.append(", lunarDate=");
        buildMixed.append(this.lunarDate);
        buildMixed.append(", lunarMonth=");
        buildMixed.append(this.lunarMonth);
        buildMixed.append(", lunarYear=");
        buildMixed.append(this.lunarYear);
        buildMixed.append(", otherMonth=");
        buildMixed.append(this.otherMonth);
        buildMixed.append(", zodiacType=");
        buildMixed.append(this.zodiacType);
        buildMixed.append(", event=");
        buildMixed.append(this.event);
        buildMixed.append(", dateOfMonthList=");
        buildMixed.append(arrayList);
        buildMixed.append(")");
        return buildMixed.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException here, before anything is written.
        parcel.getClass();
        // This order is the record layout: four ints, then each nullable field's marker and value,
        // then event, then the list. The Creator must consume them in exactly this sequence.
        parcel.writeInt(this.date);
        parcel.writeInt(this.month);
        parcel.writeInt(this.year);
        parcel.writeInt(this.dayOfWeek);
        Integer image = this.image;
        if (image == null) {
            // A 0 stands for a missing image. A present image goes to CommonUtils.writeInteger
            // along with 1.
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, image);
        }
        ItemIdiom idiom = this.idiom;
        if (idiom == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The idiom writes its own fields into the same parcel, right after the 1.
            idiom.writeToParcel(parcel, flags);
        }
        Integer lunarDate = this.lunarDate;
        if (lunarDate == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, lunarDate);
        }
        Integer lunarMonth = this.lunarMonth;
        if (lunarMonth == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, lunarMonth);
        }
        Integer lunarYear = this.lunarYear;
        if (lunarYear == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, lunarYear);
        }
        Boolean otherMonth = this.otherMonth;
        if (otherMonth == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeBoolean(parcel, 1, otherMonth);
        }
        Integer zodiacType = this.zodiacType;
        if (zodiacType == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, zodiacType);
        }
        // No marker precedes event, since the constructor guarantees it is non-null.
        parcel.writeString(this.event);
        ArrayList arrayList = this.dateOfMonthList;
        if (arrayList == null) {
            // A null list is recorded as a single 0, and the early return ends the record there.
            parcel.writeInt(0);
            return;
        }
        // CommonUtils.writeIntAndSize receives 1 and the list, and its returned size bounds the
        // loop.
        int size = CommonUtils.writeIntAndSize(parcel, 1, arrayList);
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            // A non-ItemDate element makes the cast throw ClassCastException, and a null element
            // throws NullPointerException. Nested cells write their own lists the same way, so the
            // layout recurses.
            index++;
            ((ItemDate) item).writeToParcel(parcel, flags);
        }
    }

    /**
     * Android rebuilds a Parcelable through this static CREATOR field; here it is an
     * ItemParcelCreator built with 19.
     */
    public static final Creator<ItemDate> CREATOR = new ItemParcelCreator(19);
}
