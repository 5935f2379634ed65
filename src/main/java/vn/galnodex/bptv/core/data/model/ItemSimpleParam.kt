/*
 * Carries one key with an optional value, mapped by Gson from the JSON fields key and value, and
 * made Parcelable so it can be passed between Android components.
 */
package vn.galnodex.bptv.core.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemSimpleParam(
    @SerializedName("key")
    val key: String,
    @SerializedName("value")
    val value: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSimpleParam> {
        override fun createFromParcel(parcel: Parcel): ItemSimpleParam {
            // Reads in the order written: key first, asserted non-null, then value, which may be
            // null.
            return ItemSimpleParam(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemSimpleParam?> {
            return arrayOfNulls(size)
        }
    }
}
