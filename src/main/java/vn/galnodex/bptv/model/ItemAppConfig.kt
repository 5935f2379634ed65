/*
 * Holds the app's configuration as Gson maps it from JSON keys, and lets it be sent between
 * Android components as a Parcelable. writeToParcel writes every field in declaration order, and
 * the Parcel constructor reads them back in that same order. A parcel has no field names, so any
 * field added, removed or reordered in one place must be changed the same way in the other.
 * Strings are written as they are. Each other nullable value is wrapped in a presence flag.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import com.google.gson.annotations.SerializedName

data class ItemAppConfig(
    @SerializedName("secret_key") val secretKey: String?,
    @SerializedName("app_name") val appName: String?,

    @SerializedName("logo") val logo: String?,
    @SerializedName("logo_dark") val logoDark: String?,
    @SerializedName("background") val background: String?,
    @SerializedName("bg_header") val bgHeader: String?,
    @SerializedName("video_view") val videoView: String?,
    @SerializedName("info") val info: String?,

    @SerializedName("bg_launch") val bgLaunch: String?,
    @SerializedName("bg_launch_dark") val bgLaunchDark: String?,
    @SerializedName("api_url") val apiUrl: String?,
    @SerializedName("term_url") val termsOfUseUrl: String?,
    @SerializedName("link_share") val linkShareApp: String?,

    @SerializedName("require_verify") var requireVerify: Boolean? = false,
    @SerializedName("login_phone") var loginPhone: Boolean? = false,
    @SerializedName("weather") var weather: ItemWeather?,
    @SerializedName("config") val version: ItemVersion?,
    @SerializedName("theme_allow") val themeServer: Int?,
    @SerializedName("theme_color") val themeStyle: Int?,
    @SerializedName("theme_header") val themeHeader: Int?,
    @SerializedName("header_player") val itemLinkPlayHeaderList: ArrayList<ItemSimpleParam>?,
    @SerializedName("advertise") val advertiseBetweenVideo: Int?,
    @SerializedName("app_icon") var appIcon: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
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
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ItemWeather.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ItemVersion.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // The element count comes first so the reader knows how many items to rebuild. For
            // example, the writer sends 1, 2 and then two items, and this block reads the flag,
            // sets size to 2 and rebuilds two ItemSimpleParam objects.
            val size = parcel.readInt()
            val list = ArrayList<ItemSimpleParam>(size)
            repeat(size) { list.add(ItemSimpleParam.CREATOR.createFromParcel(parcel)) }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    /**
     * Any change to the order or count of writes here shifts every later read in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secretKey)
        parcel.writeString(appName)
        parcel.writeString(logo)
        parcel.writeString(logoDark)
        parcel.writeString(background)
        parcel.writeString(bgHeader)
        parcel.writeString(videoView)
        parcel.writeString(info)
        parcel.writeString(bgLaunch)
        parcel.writeString(bgLaunchDark)
        parcel.writeString(apiUrl)
        parcel.writeString(termsOfUseUrl)
        parcel.writeString(linkShareApp)
        // requireVerify is a var, so Kotlin will not smart-cast the property. Copying it into a
        // local lets the null check apply to the value that is actually written.
        val requireVerify = requireVerify
        if (requireVerify == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean becomes a second int, 1 or 0, which the reader turns back into
            // true or false with != 0. null stays distinct from false.
            parcel.writeInt(if (requireVerify) 1 else 0)
        }
        val loginPhone = loginPhone
        if (loginPhone == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (loginPhone) 1 else 0)
        }
        // weather is also a var, so it is copied first, as with the Boolean fields, before the
        // nested object writes itself.
        val weather = weather
        if (weather == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            weather.writeToParcel(parcel, flags)
        }
        // version is a val, so the smart cast works on the property and no local copy is needed.
        if (version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            version.writeToParcel(parcel, flags)
        }
        if (themeServer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(themeServer)
        }
        if (themeStyle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(themeStyle)
        }
        if (themeHeader == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(themeHeader)
        }
        if (itemLinkPlayHeaderList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size must be written before the items, because the reader allocates and loops on
            // this count. An empty list writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(itemLinkPlayHeaderList.size)
            for (item in itemLinkPlayHeaderList) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (advertiseBetweenVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(advertiseBetweenVideo)
        }
        // writeString keeps null strings without a separate flag. This last write matches the
        // final readString in the Parcel constructor.
        parcel.writeString(appIcon)
    }

    /**
     * 0 tells the framework that this object's parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR field. A companion object named CREATOR supplies it from
     * Kotlin. createFromParcel hands the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<ItemAppConfig> {
        override fun createFromParcel(parcel: Parcel): ItemAppConfig {
            return ItemAppConfig(parcel)
        }

        override fun newArray(size: Int): Array<ItemAppConfig?> {
            return arrayOfNulls(size)
        }
    }
}
