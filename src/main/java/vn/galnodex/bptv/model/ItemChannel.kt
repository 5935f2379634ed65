/*
 * Holds one channel's data, which Gson fills from JSON keys (for example, "thumb" fills cover and
 * "items" fills linkList), and flattens it into an Android Parcel and back. The twelve strings are
 * written and read in one fixed order, followed by the optional ItemLink list, whose entries
 * parcel themselves. The parcel constructor and writeToParcel must change together, because adding
 * or reordering a field on one side shifts every later read.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemChannel(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("logo")
    val logo: String? = null,

    @SerializedName("thumb")
    val cover: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("group_id")
    val groupId: String? = null,

    @SerializedName("webview")
    val webView: String? = null,

    @SerializedName("link")
    var link: String? = null,

    @SerializedName("youtube_url")
    var youtubeUrl: String? = null,

    @SerializedName("livestream_type")
    var livestreamType: String? = null,

    @SerializedName("items")
    var linkList: ArrayList<ItemLink>? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Presence flag, then item count, then the items themselves
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // Each ItemLink consumes two strings, so a size of 2 reads four more strings from the
            // parcel.
            ArrayList<ItemLink>(size).apply {
                repeat(size) { add(ItemLink.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(image)
        dest.writeString(logo)
        dest.writeString(cover)
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(url)
        dest.writeString(groupId)
        dest.writeString(webView)
        dest.writeString(link)
        dest.writeString(youtubeUrl)
        dest.writeString(livestreamType)
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null
        // below.
        val list = linkList
        // A null list writes only the 0 flag, while an empty list writes 1 and then 0, so the
        // reader rebuilds an empty list rather than null.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            for (item in list) {
                // Each item writes its link and then its title, which is the order ItemLink's
                // parcel constructor reads them in.
                item.writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework finds the creator through the static CREATOR field that this named companion
     * object produces.
     */
    companion object CREATOR : Parcelable.Creator<ItemChannel> {
        override fun createFromParcel(parcel: Parcel): ItemChannel {
            return ItemChannel(parcel)
        }

        override fun newArray(size: Int): Array<ItemChannel?> {
            return arrayOfNulls(size)
        }
    }
}
