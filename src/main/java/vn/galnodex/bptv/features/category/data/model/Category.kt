/*
 * Holds one category entry mapped from JSON by Gson, with the name field stored as title and thumb
 * as cover, and made Parcelable so it can be passed between Android components. writeToParcel and
 * createFromParcel must keep the same field order, because the parcel carries no field names.
 */
package vn.galnodex.bptv.features.category.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val title: String? = null,
    @SerializedName("style")
    val style: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("thumb")
    val cover: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("youtube_url")
    var youtubeUrl: String? = null,
    @SerializedName("box_voucher")
    var boxVoucher: Boolean? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(style)
        parcel.writeString(type)
        parcel.writeString(image)
        parcel.writeString(cover)
        parcel.writeString(link)
        parcel.writeString(youtubeUrl)
        val boxVoucher = this.boxVoucher
        // presence flag first, then the value itself
        if (boxVoucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (boxVoucher) 1 else 0)
        }
        // cardType comes after the flag ints, so adding a field before it shifts every later read
        // in createFromParcel.
        parcel.writeString(cardType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Reads the eight strings in write order, then the presence int: 0 gives null,
            // otherwise a second int decides, so true arrives as 1,1 and false as 1,0; cardType is
            // read last.
            return Category(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
