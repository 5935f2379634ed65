/*
 * One link of a channel, filled by Gson from the "src" and "title" JSON keys and parcelled as two
 * strings.
 */
package vn.galnodex.bptv.features.tv.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemLink(@SerializedName("src") val link: String?,
                    @SerializedName("title") val title: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemLink> {
        override fun createFromParcel(parcel: Parcel): ItemLink {
            // Kotlin evaluates arguments left to right, so the first string read becomes link,
            // matching the write order.
            return ItemLink(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ItemLink?> {
            return arrayOfNulls(size)
        }
    }
}
