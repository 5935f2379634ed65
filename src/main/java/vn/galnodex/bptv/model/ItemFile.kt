/*
 * Holds one file's metadata and upload state (URI, name, size, MIME type, upload id, result,
 * server response) and flattens it into an Android Parcel so it can be passed between components.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * links the two for the platform.
 */
package vn.galnodex.bptv.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ItemFile(
        val uri: Uri? = null,
        val name: String? = null,
        val size: Long? = null,
        val mimeType: String? = null,
        val thumbnail: String? = null,
        var uploadId: String? = null,
        var result: String? = null,
        var uploaded: Boolean? = false,
        var realPath: String? = null,
        var response: String? = null
) : Parcelable {
        /**
         * Reads the fields back in exactly the order writeToParcel wrote them. Reordering a field,
         * or adding one on only one side, shifts every later read. The nullable Long and Boolean
         * each consume a presence int first.
         */
        constructor(parcel: Parcel) : this(
                parcel.readParcelable(ItemFile::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(uri, flags)
                parcel.writeString(name)
                // Nullable values are written as a presence flag followed by the value
                if (size == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeLong(size)
                }
                parcel.writeString(mimeType)
                parcel.writeString(thumbnail)
                parcel.writeString(uploadId)
                parcel.writeString(result)
                // Copied into a local because a var property cannot be smart-cast to non-null
                // after the null check.
                val uploaded = this.uploaded
                if (uploaded == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // For example, uploaded=false writes 1 then 0, and the reader sees flag 1
                        // and restores false. A null value writes only the 0 flag.
                        parcel.writeInt(if (uploaded) 1 else 0)
                }
                parcel.writeString(realPath)
                parcel.writeString(response)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<ItemFile> {
                override fun createFromParcel(parcel: Parcel): ItemFile {
                        return ItemFile(parcel)
                }

                override fun newArray(size: Int): Array<ItemFile?> {
                        return arrayOfNulls(size)
                }
        }

}
