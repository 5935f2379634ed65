/*
 * Describes one subtitle track, a VTT file reference with its language and locale, parsed by Gson
 * and passed as a Parcelable; every field defaults to null.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemSubTitles(
        @SerializedName(value = "file_vtt") val file: String? = null,
        @SerializedName(value = "language") val language: String? = null,
        @SerializedName(value = "locale") val locale: String? = null
) : Parcelable {

    /**
     * No presence flags are needed because Parcel.writeString accepts null and readString returns
     * it. createFromParcel must read the three strings back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)
        parcel.writeString(language)
        parcel.writeString(locale)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSubTitles> {
        override fun createFromParcel(parcel: Parcel): ItemSubTitles {
            return ItemSubTitles(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ItemSubTitles?> {
            return arrayOfNulls(size)
        }
    }
}
