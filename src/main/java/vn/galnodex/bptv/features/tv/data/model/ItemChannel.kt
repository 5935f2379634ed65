/*
 * Holds one TV channel entry that Gson fills from JSON and lets it cross an Android Parcel. The
 * SerializedName keys map fields such as "thumb" to cover and "items" to linkList. writeToParcel
 * writes twelve strings and then the link list, and createFromParcel reads them back by position
 * in the same order, so the two methods must change together. Each ItemLink in the list is written
 * and read inline through ItemLink's own parcel methods.
 */
package vn.galnodex.bptv.features.tv.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemChannel(@SerializedName("id") val id: String? = null,
                       @SerializedName("image") var image: String? = null,
                       @SerializedName("logo") val logo: String? = null,
                       @SerializedName("thumb") val cover: String? = null,
                       @SerializedName("name") var name: String? = null,
                       @SerializedName("type") val type: String? = null,
                       @SerializedName("url") var url: String? = null,
                       @SerializedName("group_id") val groupId: String? = null,
                       @SerializedName("webview") val webView: String? = null,
                       @SerializedName("link") var link: String? = null,
                       @SerializedName("youtube_url") var youtubeUrl: String? = null,
                       @SerializedName("livestream_type") var livestreamType: String? = null,
                       @SerializedName("items") var linkList: ArrayList<ItemLink>? = null):
    Parcelable {

    /**
     * The order of the writes is the whole format, since no keys are stored; adding or reordering
     * a field here without the matching read in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(image)
        parcel.writeString(logo)
        parcel.writeString(cover)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(url)
        parcel.writeString(groupId)
        parcel.writeString(webView)
        parcel.writeString(link)
        parcel.writeString(youtubeUrl)
        parcel.writeString(livestreamType)
        // Presence flag, then the size and each item
        val linkList = this.linkList
        // Null and empty stay distinct: null writes just 0, while an empty list writes 1 and then
        // a size of 0.
        if (linkList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(linkList.size)
        for (item in linkList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a static field of that name to rebuild Parcelable
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<ItemChannel> {
        override fun createFromParcel(parcel: Parcel): ItemChannel {
            val id = parcel.readString()
            val image = parcel.readString()
            val logo = parcel.readString()
            val cover = parcel.readString()
            val name = parcel.readString()
            val type = parcel.readString()
            val url = parcel.readString()
            val groupId = parcel.readString()
            val webView = parcel.readString()
            val link = parcel.readString()
            val youtubeUrl = parcel.readString()
            val livestreamType = parcel.readString()
            val linkList: ArrayList<ItemLink>?
            if (parcel.readInt() == 0) {
                linkList = null
            } else {
                val size = parcel.readInt()
                linkList = ArrayList(size)
                // Reads exactly size items, each taking the two strings that ItemLink wrote, so
                // the count must match what writeToParcel wrote.
                repeat(size) {
                    linkList.add(ItemLink.CREATOR.createFromParcel(parcel))
                }
            }
            return ItemChannel(id, image, logo, cover, name, type, url, groupId, webView, link,
                    youtubeUrl, livestreamType, linkList)
        }

        override fun newArray(size: Int): Array<ItemChannel?> {
            return arrayOfNulls(size)
        }
    }
}
