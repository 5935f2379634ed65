/*
 * A key/value pair mapped from the JSON "key" and "value" fields and passed through a Parcel as
 * two strings, key first.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemSimpleParam(
        @SerializedName("key")
        val key: String,
        @SerializedName("value")
        val value: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSimpleParam> {
        override fun createFromParcel(parcel: Parcel): ItemSimpleParam {
            return ItemSimpleParam(parcel)
        }

        override fun newArray(size: Int): Array<ItemSimpleParam?> {
            return arrayOfNulls(size)
        }
    }

}
