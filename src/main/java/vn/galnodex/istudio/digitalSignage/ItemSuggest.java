/*
 * Carries one suggested message for a store as three strings, read by Gson from "id", "store_id"
 * and either "message" or "content", and exposes only the message text through getMessage.
 */
package vn.galnodex.istudio.digitalSignage;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

@SuppressWarnings("ALL")
public final class ItemSuggest implements Parcelable {
    @SerializedName("id")
    private final String id;
    @SerializedName("store_id")
    private final String storeId;
    @SerializedName(value = "message", alternate = {"content"})
    private final String message;
    public ItemSuggest(String id, String storeId, String message) {
        this.id         = id;
        this.storeId    = storeId;
        this.message    = message;
    }

    public final String getMessage() { return message; }

    @Override
    public final String toString() {
        return "ItemSuggest(id=" + id +
                ", storeId=" + storeId +
                ", message=" + message + ')';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order id, storeId, message must match the order in which the CREATOR built from
        // ItemCreator(25) reads them back.
        parcel.writeString(id);
        parcel.writeString(storeId);
        parcel.writeString(message);
    }

    public static final Creator<ItemSuggest> CREATOR = new ItemCreator(25);

    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof ItemSuggest)) return false;
        ItemSuggest it = (ItemSuggest) other;
        return StringUtils2.areEqual(id,       it.id)        &&
               StringUtils2.areEqual(storeId,   it.storeId)    &&
               StringUtils2.areEqual(message, it.message);
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with factor 31, null counting as 0; id "a" (hash 97) with both
        // other fields null gives 97, then 3007, then 93217.
        int result = id       != null ? id.hashCode()       : 0;
            result = 31 * result + (storeId   != null ? storeId.hashCode()   : 0);
            result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }
}
