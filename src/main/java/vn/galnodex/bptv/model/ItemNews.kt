/*
 * Models one feed entry that is parsed from JSON through Gson, can hold nested child entries in
 * `data`, and is passed between Android components as a Parcelable. writeToParcel writes every
 * field in a fixed order, and CREATOR.createFromParcel reads them back in that same order.
 * Nullable booleans, numbers, objects and lists are preceded by a presence int, where 0 means null
 * and 1 means a value follows; lists then carry a count, and nested entries are written
 * recursively. clone builds a deep copy by turning the entry into JSON and parsing it back.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import vn.galnodex.bptv.service.ServiceManager

data class ItemNews(
    var isHeader: Boolean? = false,
    @SerializedName("title") var title: String? = null,
    @SerializedName("style") var style: String? = null,
    @SerializedName("data") var data: ArrayList<ItemNews>? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("sapo") val description: String? = null,
    @SerializedName("publish_date") val publishDate: String? = null,
    @SerializedName("content_type") var contentType: String? = null,
    @SerializedName("timeago") val timeAgo: String? = null,
    @SerializedName("gallery") val galleryList: ArrayList<String>? = null,
    @SerializedName("webview") val webView: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("image") val thumbnail: String? = null,
    @SerializedName("thumb") val cover: String? = null,
    @SerializedName("views") val views: String? = null,
    @SerializedName("comment") val comment: String? = null,
    @SerializedName("likes") val like: String? = null,
    @SerializedName("category_id") val categoryId: String? = null,
    @SerializedName("category") val itemCategory: ItemCategory? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("voice") val voiceList: ArrayList<ItemVoice>? = null,
    @SerializedName("file") var file: String? = null,
    @SerializedName("youtube_url") var youtubeUrl: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("card_type") var cardType: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("parent_id") val parentId: String? = null,

    @SerializedName("payment_type") val paymentType: String? = null,
    @SerializedName("chip") val chip: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("shop_name") val shopName: String? = null,
    @SerializedName("shop_image") val shopImage: String? = null,
    @SerializedName("screen_type") val screenType: String? = null,
    @SerializedName("subtitles") val subTitles: String? = null,
    @SerializedName("sub_title") val subTitleList: ArrayList<ItemSubTitles>? = null,
    var isBoxVoucher: Boolean = false,
    var isInteractive: Boolean = false,
    var selectedPosition: Int = 0,
    var boxTitle: String? = null,
    var showCateTitle: Boolean = true,
    var isLive: Boolean = false,
    @SerializedName("id_tt") var idTT: String? = null,
    var timeStartPosition: Long? = 0,
    var numberOrder: Int? = 0,
) : Parcelable {
    // Returns an independent copy. The JSON round trip creates new lists and nested objects
    // instead of sharing references, which copy() would not do.
    fun clone(): ItemNews {
        val gson = ServiceManager.createGson()
        val recordsJson = gson.toJson(this, ItemNews::class.java)
        // Only parsing is guarded. An exception thrown by toJson above propagates to the caller.
        try {
            return gson.fromJson(recordsJson, ItemNews::class.java)
        } catch (e: Exception) {
            // On a parse failure, the error is printed and the method falls through to return a
            // blank entry that holds only constructor defaults, not a partial copy.
            e.printStackTrace()
        }
        return ItemNews()
    }

    companion object {
        /**
         * Exposes CREATOR as a static field on the JVM class. Android's Parcelable machinery looks
         * up that static field by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ItemNews> =
            object : Parcelable.Creator<ItemNews> {
                // Reads fields in exactly the sequence writeToParcel writes them. Inserting,
                // removing or reordering a field on only one side shifts every later read and
                // yields garbage or a parcel read error.
                override fun createFromParcel(source: Parcel): ItemNews {
                    // Locals are declared first and assigned below in parcel order. isHeader is
                    // read as a presence int followed by a value int, so null, false and true all
                    // survive the round trip.
                    val isHeader: Boolean?
                    val title: String?
                    val style: String?
                    val datas: ArrayList<ItemNews>?
                    val id: String?
                    val description: String?
                    val publishDate: String?
                    val contentType: String?
                    val timeAgo: String?
                    val galleryList: ArrayList<String>?
                    val webView: String?
                    val url: String?
                    val thumbnail: String?
                    val cover: String?
                    val views: String?
                    val comment: String?
                    val like: String?
                    val categoryId: String?
                    val itemCategory: ItemCategory?
                    val duration: String?
                    val voiceList: ArrayList<ItemVoice>?
                    val file: String?
                    val youtubeUrl: String?
                    val type: String?
                    val cardType: String?
                    val link: String?
                    val name: String?
                    val parentId: String?

                    val paymentType: String?
                    val chip: String?
                    val location: String?
                    val shopName: String?
                    val shopImage: String?
                    val screenType: String?
                    val subTitles: String?
                    val subTitleList: ArrayList<ItemSubTitles>?

                    val isBoxVoucher: Boolean
                    val isInteractive: Boolean
                    val selectedPosition: Int
                    val boxTitle: String?
                    val showCateTitle: Boolean
                    val isLive: Boolean
                    val idTT: String?

                    val timeStartPosition: Long?
                    val numberOrder: Int?

                    isHeader = if (source.readInt() == 0) null else source.readInt() != 0
                    title = source.readString()
                    style = source.readString()
                    // Reads the presence flag, then a count, then each child through this same
                    // CREATOR. For example, flag 1 with count 2 reads two complete nested entries
                    // back to back, and each one consumes its own full field sequence, including
                    // its own children.
                    datas =
                        if (source.readInt() == 0) null else ArrayList<ItemNews>().apply {
                            val mData = source.readInt()
                            repeat(mData) { add(CREATOR.createFromParcel(source)) }
                        }
                    id = source.readString()
                    description = source.readString()

                    publishDate = source.readString()
                    contentType = source.readString()
                    timeAgo = source.readString()
                    // Has no separate presence int. createStringArrayList pairs with
                    // writeStringList, which records null itself with a length of -1, so a null
                    // gallery comes back as null.
                    galleryList = source.createStringArrayList()
                    webView = source.readString()
                    url = source.readString()
                    thumbnail = source.readString()
                    cover = source.readString()
                    views = source.readString()
                    comment = source.readString()
                    like = source.readString()
                    categoryId = source.readString()
                    // Reads a presence int, then delegates to ItemCategory's CREATOR, which must
                    // consume exactly the bytes that itemCategory.writeToParcel produced.
                    itemCategory =
                        if (source.readInt() == 0) null else ItemCategory.CREATOR.createFromParcel(
                            source
                        )
                    duration = source.readString()
                    // Uses the same flag, count and elements layout as datas, with each element
                    // decoded by ItemVoice.CREATOR.
                    voiceList =
                        if (source.readInt() == 0) null else ArrayList<ItemVoice>().apply {
                            val mData = source.readInt()
                            repeat(mData) { add(ItemVoice.CREATOR.createFromParcel(source)) }
                        }

                    file = source.readString()
                    youtubeUrl = source.readString()

                    type = source.readString()
                    cardType = source.readString()

                    link = source.readString()
                    name = source.readString()
                    parentId = source.readString()

                    paymentType = source.readString()
                    chip = source.readString()
                    location = source.readString()
                    shopName = source.readString()
                    shopImage = source.readString()
                    screenType = source.readString()
                    subTitles = source.readString()

                    // Uses the same flag, count and elements layout, with each element decoded by
                    // ItemSubTitles.CREATOR.
                    subTitleList =
                        if (source.readInt() == 0) null else ArrayList<ItemSubTitles>().apply {
                            val mData = source.readInt()
                            repeat(mData) { add(ItemSubTitles.CREATOR.createFromParcel(source)) }
                        }

                    // Non-nullable booleans take a single int with no presence flag. Any non-zero
                    // value reads as true.
                    isBoxVoucher = source.readInt() != 0
                    isInteractive = source.readInt() != 0
                    selectedPosition = source.readInt()
                    boxTitle = source.readString()
                    showCateTitle = source.readInt() != 0
                    isLive = source.readInt() != 0
                    idTT = source.readString()

                    timeStartPosition = if (source.readInt() == 0) null else source.readLong()
                    // timeStartPosition above and numberOrder here each read a presence int before
                    // the value. A stored null stays null, and a stored 0 stays 0.
                    numberOrder = if (source.readInt() == 0) null else source.readInt()
                    // Arguments are passed by position, so this list must follow the constructor's
                    // parameter order. Swapping two adjacent String parameters would still compile
                    // but would put values into the wrong fields.
                    return ItemNews(
                        isHeader,
                        title,
                        style,
                        datas,
                        id,
                        description,
                        publishDate,
                        contentType,
                        timeAgo,
                        galleryList,
                        webView,
                        url,
                        thumbnail,
                        cover,
                        views,
                        comment,
                        like,
                        categoryId,
                        itemCategory,
                        duration,
                        voiceList,
                        file,
                        youtubeUrl,
                        type,
                        cardType,
                        link,
                        name,
                        parentId,
                        paymentType,
                        chip,
                        location,
                        shopName,
                        shopImage,
                        screenType,
                        subTitles,
                        subTitleList,
                        isBoxVoucher,
                        isInteractive,
                        selectedPosition,
                        boxTitle,
                        showCateTitle,
                        isLive,
                        idTT,
                        timeStartPosition,
                        numberOrder,
                    )
                }

                // Used by the platform to allocate arrays of this type when unparcelling typed
                // arrays.
                override fun newArray(size: Int): Array<ItemNews?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // Returns 0 because the flattened form contains no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Defines the wire layout that createFromParcel mirrors. Every optional value is a presence
    // int followed by its payload, and every list is a presence int, a count, then its elements.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        //header
        if (isHeader == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the value int only when the flag is 1, so a false header becomes 1 followed
            // by 0.
            dest.writeInt(if (isHeader == true) 1 else 0)
        }

        //string
        dest.writeString(title)
        dest.writeString(style)

        // itemnews
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the count after the flag. For example, three children produce 1 and 3,
            // followed by three complete child entries, each written with the same flags.
            dest.writeInt(data?.size ?: 0)
            if (data != null) data?.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        //string
        dest.writeString(id)
        dest.writeString(description)

        dest.writeString(publishDate)
        dest.writeString(contentType)
        dest.writeString(timeAgo)
        // Lets writeStringList encode the count or null marker itself, matching
        // createStringArrayList on the read side.
        dest.writeStringList(galleryList)
        dest.writeString(webView)
        dest.writeString(url)
        dest.writeString(thumbnail)

        dest.writeString(cover)
        dest.writeString(views)
        dest.writeString(comment)
        dest.writeString(like)
        dest.writeString(categoryId)

        //category
        if (itemCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Calls itemCategory directly, without a safe call, because a val checked for null in
            // the branch above is smart-cast to non-null.
            itemCategory.writeToParcel(dest, flags)
        }

        //string
        dest.writeString(duration)

        //item voice
        if (voiceList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // voiceList uses the same layout as data: a flag, the size, then each voice written by
            // its own writeToParcel.
            dest.writeInt(voiceList?.size ?: 0)
            if (voiceList != null) voiceList?.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        //string
        dest.writeString(file)
        dest.writeString(youtubeUrl)

        dest.writeString(type)
        dest.writeString(cardType)

        dest.writeString(link)
        dest.writeString(name)
        dest.writeString(parentId)

        dest.writeString(paymentType)
        dest.writeString(chip)
        dest.writeString(location)
        dest.writeString(shopName)
        dest.writeString(shopImage)
        dest.writeString(screenType)
        dest.writeString(subTitles)

        //sub_title
        if (subTitleList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // subTitleList uses the same layout. An empty list writes 1 and 0, which reads back as
            // an empty list rather than null.
            dest.writeInt(subTitleList?.size ?: 0)
            if (subTitleList != null) subTitleList?.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        //boolean
        dest.writeInt(if (isBoxVoucher) 1 else 0)
        // isBoxVoucher and isInteractive are written as plain ints, so the reader consumes exactly
        // two ints here before selectedPosition.
        dest.writeInt(if (isInteractive) 1 else 0)

        //int
        dest.writeInt(selectedPosition)

        //string
        dest.writeString(boxTitle)

        //boolean
        dest.writeInt(if (showCateTitle) 1 else 0)
        // showCateTitle and isLive are likewise written as two plain ints, and they are placed
        // after boxTitle to match the read order.
        dest.writeInt(if (isLive) 1 else 0)

        //string
        dest.writeString(idTT)

        //long
        if (timeStartPosition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes an 8-byte long after the flag. createFromParcel calls readLong only when the
            // flag is 1, which keeps the two sides aligned.
            dest.writeLong(timeStartPosition ?: 0)
        }

        //int
        if (numberOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Writes the final field. Nothing may be written after it unless createFromParcel
            // gains a matching read at the end.
            dest.writeInt(numberOrder ?: 0)
        }
    }
}
