/*
 * Holds a voice entry from JSON, with the title taken from the voice key, a location, and the full
 * file path as voiceLink, and passes it through a Parcel as three strings. createFromParcel reads
 * them in the same order that writeToParcel writes them, so title, location and voiceLink must
 * stay in step in both.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemVoice(
        @SerializedName(value = "voice")
        val title: String?,

        @SerializedName(value = "location")
        val location: String?,

        @SerializedName(value = "file_fullpath")
        val voiceLink: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemVoice> = object : Parcelable.Creator<ItemVoice> {
            override fun createFromParcel(source: Parcel): ItemVoice {
                return ItemVoice(
                        source.readString(),
                        source.readString(),
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<ItemVoice?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(title)
            writeString(location)
            writeString(voiceLink)
        }
    }
}
