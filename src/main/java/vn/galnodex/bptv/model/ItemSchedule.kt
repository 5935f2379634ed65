/*
 * Holds one schedule entry parsed from JSON through Gson's SerializedName keys and passed between
 * Android components as a Parcelable. writeToParcel and createFromParcel must agree on field
 * order. Strings are written directly, while the nullable Int and Booleans are written as a
 * presence flag followed by the value. Any added, removed or reordered field must change both
 * methods together.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Some property names differ from their JSON keys: share is filled from "api_link" and apiUrl from
 * "api_url".
 */
data class ItemSchedule(
        @SerializedName(value = "item_id") val itemId: String?,
        @SerializedName(value = "sync") var sync: Int?,
        @SerializedName(value = "code") var code: String?,
        @SerializedName(value = "frame") var frame: String?,
        @SerializedName(value = "program") val program: String?,
        @SerializedName(value = "description") val description: String?,
        @SerializedName(value = "live") val live: Boolean?,
        @SerializedName(value = "playback") val playback: Boolean?,
        @SerializedName(value = "api_url") var apiUrl: String?,
        @SerializedName(value = "live_url") var liveUrl: String?,
        @SerializedName(value = "api_link") var share: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        // A set sync costs two ints and a null costs one, so sync = 5 is written as 1, 5 and null
        // as 0.
        if (sync == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sync!!)
        }
        parcel.writeString(code)
        parcel.writeString(frame)
        parcel.writeString(program)
        parcel.writeString(description)
        if (live == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // live = true is written as 1, 1, false as 1, 0, and null as a lone 0; playback below
            // follows the same scheme.
            parcel.writeInt(if (live) 1 else 0)
        }
        if (playback == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (playback) 1 else 0)
        }
        parcel.writeString(apiUrl)
        parcel.writeString(liveUrl)
        parcel.writeString(share)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSchedule> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each flag is read just before
         * its value, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): ItemSchedule {
            // Nullable values are preceded by a presence flag (0 = null)
            return ItemSchedule(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ItemSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
