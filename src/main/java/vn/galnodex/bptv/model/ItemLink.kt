/*
 * A link entry that Gson reads from the "src" and "title" JSON keys and that is parceled as
 * exactly two strings.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemLink(
    @SerializedName("src")
    val link: String?,

    @SerializedName("title")
    val title: String?
) : Parcelable {
    /**
     * Reads link before title, so it must match the write order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(link)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<ItemLink> {
        override fun createFromParcel(parcel: Parcel) = ItemLink(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ItemLink?>(size)
    }
}
