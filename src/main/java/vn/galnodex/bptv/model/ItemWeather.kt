/*
 * Carries one city's weather from JSON, with the high, low and current values kept as strings
 * exactly as received, plus a text and an icon value, and moves it between Android components as a
 * Parcel. All six fields are nullable strings that writeToParcel writes and CREATOR reads back in
 * the same order, city through icon. A null string survives the round trip as null.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemWeather(
        @SerializedName(value = "city")
        val city: String?,

        @SerializedName(value = "high")
        val high: String?,

        @SerializedName(value = "low")
        val low: String?,

        @SerializedName(value = "current")
        val current: String?,

        @SerializedName(value = "text")
        val text: String?,

        @SerializedName(value = "icon")
        val icon: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemWeather> = object : Parcelable.Creator<ItemWeather> {
            override fun createFromParcel(source: Parcel): ItemWeather {
                return ItemWeather(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                )
            }

            // Supplies an empty array of the requested size for Parcel to fill when it reads
            // arrays of ItemWeather.
            override fun newArray(size: Int): Array<ItemWeather?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(city)
            writeString(high)
            writeString(low)
            writeString(current)
            writeString(text)
            writeString(icon)
        }
    }
}
