/*
 * An immutable comment record whose five fields Gson maps to the JSON keys id, user, comment,
 * image and created_at; sendComment builds one and serializes it with Gson. It can be written to a
 * Parcel so a comment can travel between Android components, with a presence flag for the optional
 * user. equals, hashCode and toString cover all five fields, so two comments are equal only when
 * every field matches.
 */
package vn.galnodex.istudio.gameShow.comment;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;
import unnamed.CodeFormatter;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemComment implements Parcelable {
    @SerializedName("id")
    private final String commentId;

    @SerializedName("user")
    private final ItemCommentUser user;

    @SerializedName("comment")
    private final String content;

    @SerializedName("image")
    private final String image;

    @SerializedName("created_at")
    private final String createdAt;

    /**
     * Reading is delegated to ItemParcelCreator, which has to read the values back in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ItemComment> CREATOR = new ItemParcelCreator(5);

    public ItemComment(
            String commentId,
            ItemCommentUser user,
            String content,
            String image,
            String createdAt) {
        this.commentId = commentId;
        this.user = user;
        this.content = content;
        this.image = image;
        this.createdAt = createdAt;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCommentId() {
        return this.commentId;
    }

    public final ItemCommentUser getUser() {
        return this.user;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ItemComment)) {
            return false;
        } else {
            ItemComment comment = (ItemComment) other;
            if (!StringUtils2.safeEquals(this.commentId, comment.commentId)) {
                return false;
            } else if (!StringUtils2.safeEquals(this.user, comment.user)) {
                return false;
            } else if (!StringUtils2.safeEquals(this.content, comment.content)) {
                return false;
            } else if (!StringUtils2.safeEquals(this.image, comment.image)) {
                return false;
            } else {
                return StringUtils2.safeEquals(this.createdAt, comment.createdAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the five hashes with a multiplier of 31, using 0 for null fields; for example,
        // a comment whose fields are all null hashes to 0. The fields are the same ones equals
        // checks, so equal comments hash the same.
        int result = (this.commentId == null ? 0 : this.commentId.hashCode()) * 31;
        result = (result + (this.user == null ? 0 : this.user.hashCode())) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        return result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.commentId;
        ItemCommentUser commentUser = this.user;
        String text = this.content;
        String imageUrl = this.image;
        String created = this.createdAt;
        StringBuilder builder = new StringBuilder();
        builder.append("ItemComment(id=");
        builder.append(id);
        builder.append(", user=");
        builder.append(commentUser);
        builder.append(", comment=");
        EventKeys.appendStrings4(builder, text, ", image=", imageUrl, ", createdAt=");
        return CodeFormatter.appendAndBuild(created, ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.commentId);
        ItemCommentUser commentUser = this.user;
        // A 0 or 1 flag is written before the user so the reader can tell a missing user from a
        // present one; the order is id, flag, user, comment, image, created time.
        if (commentUser == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            commentUser.writeToParcel(dest, flags);
        }

        dest.writeString(this.content);
        dest.writeString(this.image);
        dest.writeString(this.createdAt);
    }
}
