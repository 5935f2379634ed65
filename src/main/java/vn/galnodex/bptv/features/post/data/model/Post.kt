/*
 * Models one content item read from JSON with Gson, where the @SerializedName fields map server
 * keys and the unannotated fields hold screen state such as header, ad, selection and schedule
 * flags. A Post can nest other Posts through data, relateList and mostViewList, so one object may
 * describe a whole list section. @Parcelize lets it travel in Android bundles. clone makes a deep
 * copy by writing the object to JSON and reading it back with a lenient Gson kept in a file-level
 * variable.
 */
package vn.galnodex.bptv.features.post.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import vn.galnodex.adsextension.ItemAds
import vn.galnodex.bptv.features.category.data.model.Category
import vn.galnodex.bptv.features.tv.data.model.Schedule

/**
 * Shared by every clone call in this file; null until the first clone, then that one Gson instance
 * is reused.
 */
private var cloneGson: Gson? = null

/**
 * Parcelize generates the parcel code from the primary constructor, so every property listed here,
 * nested Post lists included, is written to the parcel.
 */
@Parcelize
data class Post(
    var isHeader: Boolean? = false,
    @SerializedName(value = "title", alternate = ["name"]) var title: String? = null,
    @SerializedName("style") var style: String? = null,
    @SerializedName("data") var data: ArrayList<Post>? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("sapo") val description: String? = null,
    @SerializedName("content") val content: String? = null,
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
    @SerializedName("category") val itemCategory: Category? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("voice") val voiceList: ArrayList<PostVoice>? = null,
    @SerializedName("file") var file: String? = null,
    @SerializedName("youtube_url") var youtubeUrl: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("card_type") var cardType: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("parent_id") var parentId: String? = null,
    @SerializedName("payment_type") val paymentType: String? = null,
    @SerializedName("chip") val chip: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("shop_name") val shopName: String? = null,
    @SerializedName("shop_image") val shopImage: String? = null,
    @SerializedName("screen_type") val screenType: String? = null,
    @SerializedName("parent_title") var parentTitle: String? = null,
    @SerializedName("epaper") var paperList: ArrayList<PostPaper>? = null,
    @SerializedName("notification_type") val notificationType: String? = null,
    @SerializedName("notification_value") val notificationValue: String? = null,
    var forceDarkMode: Boolean = false,
    var parentType: String? = null,
    var relateList: ArrayList<Post>? = null,
    var mostViewList: ArrayList<Post>? = null,
    var schedule: Schedule? = null,
    var scheduleList: ArrayList<Schedule>? = null,
    var screenCategory: Boolean? = false,
    var isBoxVoucher: Boolean = false,
    var isInteractive: Boolean = false,
    var selectedPosition: Int = 0,
    var boxTitle: String? = null,
    var showTitle: Boolean = true,
    var showCateTitle: Boolean = true,
    var isLive: Boolean = false,
    var darkTheme: Boolean = false,
    var showCateTimeInfo: Boolean = true,
    var timeStartPosition: Long? = 0,
    var numberOrder: Int? = 0,
    var isAds: Boolean = false,
    var itemAds: ItemAds? = null,
    var selected: Boolean = false,
    @SerializedName("id_tt") var idTT: String? = null
) : Parcelable {
    // Copies through a JSON round trip, so nested lists such as data or relateList become new
    // objects rather than shared references; the copy keeps only what Gson can write and read
    // back.
    fun clone(): Post {
        // Lazily create the shared JSON parser on first use; it is lenient and reused by every
        // later clone.
        val mJsonParser = cloneGson ?: GsonBuilder().setLenient().create().also { cloneGson = it }
        // Unannotated fields such as isAds or selected are written under their own field names,
        // and title is written as "title", so reading the JSON back restores them.
        val json = mJsonParser.toJson(this, Post::class.java)
        // Only the parse step is guarded; an exception from toJson above leaves clone without
        // reaching the fallback.
        try {
            val clonedPost = mJsonParser.fromJson(json, TypeToken.get(Post::class.java))
            return clonedPost
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reached only when parsing fails: the caller gets a blank Post with constructor defaults,
        // such as showTitle true and selectedPosition 0, and none of the original data.
        return Post()
    }
}
