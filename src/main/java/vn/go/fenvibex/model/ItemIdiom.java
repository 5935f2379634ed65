/*
 * Holds a text content and its author as an immutable Parcelable value. It equals another only
 * when both strings match, and is written to a parcel as content and then author.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;

public final class ItemIdiom implements Parcelable {
    public final String content;
    public final String author;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemIdiom)) {
            return false;
        }
        ItemIdiom itemIdiom = (ItemIdiom) obj;
        if (!StringUtils2.areEqual(this.content, itemIdiom.content)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.author, itemIdiom.author)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int contentHash;
        String content = this.content;
        int authorHash = 0;
        if (content == null) {
            contentHash = 0;
        } else {
            contentHash = content.hashCode();
        }
        // Example: content "a" (hash 97) and author "b" (hash 98) give 97 × 31 + 98 = 3105. A null
        // field counts as 0.
        int scaled = contentHash * 31;
        String author = this.author;
        if (author != null) {
            authorHash = author.hashCode();
        }
        return scaled + authorHash;
    }

    @Override
    public final String toString() {
        return CodeFormatter.concat("ItemIdiom(content=", this.content, ", author=", this.author, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws NullPointerException here.
        parcel.getClass();
        // content then author is the order the Creator has to read back. Either string may be
        // null.
        parcel.writeString(this.content);
        parcel.writeString(this.author);
    }

    public ItemIdiom(String content, String author) {
        this.content = content;
        this.author = author;
    }

    public static final Creator<ItemIdiom> CREATOR = new ItemParcelCreator(27);
}
