/*
 * Holds one home-screen section, a title, type, box, category id, card type, screen-category flag
 * and a list of posts, filled by Gson from JSON where the title may arrive as either "title" or
 * "name". The section is flattened into a Parcel field by field so it can be passed between
 * Android components and rebuilt by CREATOR.
 */
package vn.galnodex.bptv.features.post.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

data class PostHome(
    @SerializedName(value = "title", alternate = ["name"])
    val title: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("items")
    val data: ArrayList<Post>? = null,
    @SerializedName("box")
    val box: String? = null,
    @SerializedName("id")
    val categoryId: String? = null,
    @SerializedName("card_type")
    var cardType: String? = null,
    @SerializedName("screen_category")
    val screenCategory: Boolean? = false
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them, so changing the order on one side
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        readPostList(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks a null value, otherwise the flag follows as 0 or 1
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    ) {
    }

    /**
     * For two posts and screenCategory false, this writes title, type, 1, 2, both posts, box,
     * categoryId, cardType, then 1 and 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        // A leading 0 marks a null list, otherwise 1, the size and the items follow
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (post in data) {
                // Posts are written with no class marker, so readPostList relies on the Post
                // creator reading back exactly these fields.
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

    companion object CREATOR : Parcelable.Creator<PostHome> {
        override fun createFromParcel(parcel: Parcel): PostHome {
            return PostHome(parcel)
        }

        override fun newArray(size: Int): Array<PostHome?> {
            return arrayOfNulls(size)
        }

        /**
         * An empty list is written as 1 and 0, so it comes back as an empty list rather than null.
         */
        private fun readPostList(parcel: Parcel): ArrayList<Post>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<Post>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<Post>().createFromParcel(parcel))
            }
            return list
        }
    }

}
