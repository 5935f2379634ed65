/*
 * Groups notifications under one dated heading, holding an id, a title and a list of
 * ItemNotificationV4 that Gson reads from the notifications key. equals and hashCode include the
 * list, so two groups match only if their lists also match element by element in order.
 * writeToParcel writes the two strings first. It then writes a presence marker and, when the list
 * exists, each element in sequence. CREATOR must read back in that same order.
 */
package vn.galnodex.istudio.v4profile;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.EventKeys;
import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemNotificationDateV4 implements Parcelable {

    @SerializedName("id")
    private final String notificationDateId;

    @SerializedName("title")
    private final String notificationDateTitle;

    /**
     * A null list is allowed and is handled separately in hashCode and writeToParcel.
     */
    @SerializedName("notifications")
    private final ArrayList<ItemNotificationV4> notificationItems;

    /**
     * The list comes first in the parameter order, not in field order, so callers must pass it
     * ahead of the id and title.
     */
    public ItemNotificationDateV4(ArrayList<ItemNotificationV4> itemNotificationList, String id, String title) {
        this.notificationDateId = id;
        this.notificationDateTitle = title;
        this.notificationItems = itemNotificationList;
    }

    /**
     * Returns the stored list itself, so a caller's additions or removals change this object's
     * equals and hashCode results.
     */
    public final ArrayList<ItemNotificationV4> getNotificationItems() {
        return this.notificationItems;
    }

    public final String getTitle() {
        return this.notificationDateTitle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemNotificationDateV4)) {
            return false;
        }
        ItemNotificationDateV4 other2 = (ItemNotificationDateV4) other;
        if (!StringUtils2.areEqual(this.notificationDateId, other2.notificationDateId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.notificationDateTitle, other2.notificationDateTitle)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.notificationItems, other2.notificationItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.notificationDateId;
        int result = 0;
        // Uses the usual 31-multiplier fold over id, title and the list. The list's own hash, or 0
        // when null, is added last without a multiply.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.notificationDateTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        ArrayList<ItemNotificationV4> arrayList = this.notificationItems;
        if (arrayList != null) {
            result = arrayList.hashCode();
        }
        return hashCode2 + result;
    }

    @Override
    public final String toString() {
        String str = this.notificationDateId;
        String str2 = this.notificationDateTitle;
        ArrayList<ItemNotificationV4> arrayList = this.notificationItems;
        return EventKeys.startBuilder("ItemNotificationDateV4(id=", str, ", title=", str2, ", notifications=").append(arrayList).append(")")
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.notificationDateId);
        dest.writeString(this.notificationDateTitle);
        ArrayList<ItemNotificationV4> arrayList = this.notificationItems;
        // A 0 marker stands for a null list, and no elements follow it, so the reader must check
        // this int before trying to read any entries.
        if (arrayList == null) {
            dest.writeInt(0);
            return;
        }
        // When the list is present, the helper receives the marker 1 and the list. The value it
        // returns bounds the loop, so each element then writes its own fields in list order.
        int size = CommonUtils.writeIntAndSize(dest, 1, arrayList);
        for (int i = 0; i < size; i++) {
            arrayList.get(i).writeToParcel(dest, flags);
        }
    }

    /**
     * Android locates this field by name when unparcelling, so it must stay public static CREATOR.
     */
    public static final Creator<ItemNotificationDateV4> CREATOR = new ItemCreator(7);
}
