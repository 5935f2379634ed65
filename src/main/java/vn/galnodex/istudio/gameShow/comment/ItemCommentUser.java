/*
 * Holds a comment author's details and never changes them after construction. Gson maps it from
 * JSON by the annotated keys. It travels through a parcel as four strings in field order, and
 * equality covers all four fields.
 */
package vn.galnodex.istudio.gameShow.comment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import unnamed.ItemParcelCreator;

/** Author of an interactive comment; read back from a parcel by ItemParcelCreator case 7. */
public final class ItemCommentUser implements Parcelable {
    /**
     * The reader behind case 7 must read the four strings in the order writeToParcel writes them:
     * id, fullName, avatar, nickname.
     */
    public static final Parcelable.Creator<ItemCommentUser> CREATOR = new ItemParcelCreator(7);

    @SerializedName("id")
    private final String id;
    /**
     * The JSON key is "fullname", all lowercase.
     */
    @SerializedName("fullname")
    private final String fullName;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("nickname")
    private final String nickname;

    public ItemCommentUser(String id, String fullName, String avatar, String nickname) {
        this.id = id;
        this.fullName = fullName;
        this.avatar = avatar;
        this.nickname = nickname;
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object is equal at once, and anything that is not an
        // ItemCommentUser, null included, is unequal.
        if (this == other) return true;
        if (!(other instanceof ItemCommentUser)) return false;
        ItemCommentUser o = (ItemCommentUser) other;
        // All four fields must match, compared null-tolerantly; two users with the same id but
        // different nicknames are unequal.
        return Objects.equals(id, o.id) && Objects.equals(fullName, o.fullName) && Objects.equals(avatar, o.avatar) && Objects.equals(nickname, o.nickname);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal users hash alike, as hash-based
        // collections require.
        return Objects.hash(id, fullName, avatar, nickname);
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so this returns 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(fullName);
        parcel.writeString(avatar);
        parcel.writeString(nickname);
    }
}
