/*
 * Models one home-screen section parsed from JSON by Gson, where the JSON keys "type", "items" and
 * "id" fill style, data and categoryId, and makes it Parcelable. The Post list is written inline,
 * with each post flattening itself, and is read back post by post through Post's CREATOR obtained
 * from parcelableCreator. writeToParcel and the Parcel constructor must therefore keep the same
 * field order.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import vn.galnodex.bptv.features.post.data.model.Post

data class ItemHome(
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("type")
        var style: String? = null,
        @SerializedName("items")
        val data: ArrayList<Post>? = null,
        @SerializedName("box")
        val box: String? = null,
        @SerializedName("id")
        val categoryId: String? = null,
        @SerializedName("card_type")
        var cardType: String? = null,
        @SerializedName("screen_category")
        val screenCategory: Boolean? = true
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                // The count comes from the size written before the posts. It sizes the list and
                // drives exactly that many reads, so two posts are stored as 1, 2, then the two
                // post bodies.
                val count = parcel.readInt()
                val list = ArrayList<Post>(count)
                repeat(count) { list.add(parcelableCreator<Post>().createFromParcel(parcel)) }
                list
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(style)
        // Nullable values are written as a presence flag followed by the value
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (post in data) {
                // No class name is written for each post, so the reader must use Post's creator
                // directly rather than readParcelable.
                post.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(box)
        parcel.writeString(categoryId)
        parcel.writeString(cardType)
        if (screenCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (screenCategory) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemHome> {
        override fun createFromParcel(parcel: Parcel): ItemHome {
            return ItemHome(parcel)
        }

        override fun newArray(size: Int): Array<ItemHome?> {
            return arrayOfNulls(size)
        }
    }

}
