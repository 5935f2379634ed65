/*
 * Holds a post's image and file strings from JSON and copies them into and out of a Parcel so the
 * pair can travel between Android components.
 */
package vn.galnodex.bptv.features.post.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PostPaper(
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("file")
        var file: String? = null
) : Parcelable {
    /**
     * Reads image, then file, matching the write order; null strings round-trip as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString() ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostPaper> {
        override fun createFromParcel(parcel: Parcel): PostPaper {
            return PostPaper(parcel)
        }

        override fun newArray(size: Int): Array<PostPaper?> {
            return arrayOfNulls(size)
        }
    }

}
