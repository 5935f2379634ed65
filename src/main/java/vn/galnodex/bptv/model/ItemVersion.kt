/*
 * Describes an app version record from JSON, with its download url, an is_update flag, a title and
 * a message, and carries it across Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order: versionCode, url, isUpdate, title,
 * message.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemVersion(
        @SerializedName(value = "version")
        val versionCode: Int?,
        @SerializedName(value = "url")
        val url: String?,
        @SerializedName(value = "is_update")
        val isUpdate: Boolean?,
        @SerializedName(value = "title")
        val title: String?,
        @SerializedName(value = "message")
        val message: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemVersion> = object : Parcelable.Creator<ItemVersion> {
            override fun createFromParcel(source: Parcel): ItemVersion {
                // versionCode and isUpdate each read a presence flag first. A flag of 0 yields
                // null and the following Int is not read. So a null versionCode occupies one Int,
                // while a set one such as 7 occupies two, 1 then 7.
                return ItemVersion(
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() != 0 else null,
                        source.readString(),
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<ItemVersion?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Nullable values are written as a presence flag followed by the value
            versionCode.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            writeString(url)
            isUpdate.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(if (it) 1 else 0) } }
            writeString(title)
            writeString(message)
        }
    }
}
