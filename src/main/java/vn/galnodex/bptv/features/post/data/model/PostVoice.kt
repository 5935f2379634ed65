/*
 * Holds a post's voice entry, its label, location and full file path, filled by Gson from JSON. It
 * writes the three strings to a Parcel and reads them back through CREATOR.
 */
package vn.galnodex.bptv.features.post.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostVoice(
    @SerializedName("voice")
    val title: String?,
    @SerializedName("location")
    val location: String?,
    @SerializedName("file_fullpath")
    val voiceLink: String?
) : Parcelable {
    /**
     * Reads title, location and voiceLink in the order writeToParcel writes them; null values come
     * back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(location)
        parcel.writeString(voiceLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostVoice> {
        override fun createFromParcel(parcel: Parcel): PostVoice {
            return PostVoice(parcel)
        }

        override fun newArray(size: Int): Array<PostVoice?> {
            return arrayOfNulls(size)
        }
    }

}
