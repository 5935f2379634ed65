/*
 * Holds a user account record that Gson fills from the JSON keys named in the @SerializedName
 * annotations, and that can be passed between Android components as a Parcel. writeToParcel writes
 * the nine strings in declaration order, then verified, isPassword and role, then
 * accessTokenSocial. CREATOR.createFromParcel must read them back in exactly that order, because a
 * Parcel carries no field names. Adding or moving a field means changing both methods in the same
 * way.
 */
package vn.galnodex.bptv.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemUser(
        @SerializedName(value = "id")
        val id: String?,

        @SerializedName(value = "username")
        var userName: String? = null,

        @SerializedName(value = "password")
        var password: String? = null,

        @SerializedName(value = "email")
        var email: String? = null,

        @SerializedName(value = "avatar")
        var avatar: String? = null,

        @SerializedName(value = "full_name")
        var fullName: String? = null,

        @SerializedName(value = "access_token")
        var accessToken: String? = null,

        @SerializedName(value = "social_id")
        var socialId: String? = null,

        @SerializedName(value = "phone")
        var phone: String? = null,

        @SerializedName(value = "verified")
        var verified: Boolean? = false,

        @SerializedName(value = "is_password")
        var isPassword: Boolean? = null,

        @SerializedName(value = "role")
        var role: Int? = null,

        @SerializedName(value = "fb_token")
        var accessTokenSocial: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemUser> = object : Parcelable.Creator<ItemUser> {
            override fun createFromParcel(source: Parcel): ItemUser {
                // Each nullable Boolean takes two reads: first a presence flag, where 0 means
                // null, then 1 or 0 for the value. Role reads its flag and then the Int. For
                // example, verified = true was written as 1, 1 and comes back as true. A null
                // verified was written as a single 0, so it reads back as null without consuming a
                // second Int.
                return ItemUser(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() != 0) source.readInt() else null,
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<ItemUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need special marshalling
     * flags.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(userName)
            writeString(password)
            writeString(email)
            writeString(avatar)
            writeString(fullName)
            writeString(accessToken)
            writeString(socialId)
            writeString(phone)
            // Nullable values are written as a presence flag followed by the value
            verified.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(if (it) 1 else 0) } }
            isPassword.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(if (it) 1 else 0) } }
            // Role is written as its raw Int after the flag, so a role of 0 stays distinct from a
            // missing role on the other side.
            role.let { if (it == null) writeInt(0) else { writeInt(1); writeInt(it) } }
            writeString(accessTokenSocial)
        }
    }
}
