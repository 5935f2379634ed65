/*
 * Holds one comment record and makes it Parcelable: an id, an ItemCommentUser author, the comment
 * text, an image string and a creation-time string, each under a serialized key. equals, hashCode
 * and toString all cover the same five fields. writeToParcel writes the fields in declaration
 * order and puts a presence flag only before the nested user.
 */
package vn.go.dradevia.gameShow.comment;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;
import unnamed.CodeFormatter;
import com.google.gson.annotations.SerializedName;
import unnamed.StringFormatter;

public final class ItemComment implements Parcelable {
	@SerializedName( "id" )
	private final String		 id;
	@SerializedName( "user" )
	private final ItemCommentUser	 user;
	@SerializedName( "comment" )
	private final String		 comment;
	@SerializedName( "image" )
	private final String		 image;
	@SerializedName( "created_at" )
	private final String		 createdAt;


	public ItemComment( String id, ItemCommentUser user, String comment, String image, String createdAt ) {
		this.id = id;
		this.user = user;
		this.comment = comment;
		this.image = image;
		this.createdAt = createdAt;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * Compares the five fields in declaration order through StringUtils2.areEqual, returns false
	 * at the first mismatch, and returns true only when all five pass.
	 */
	@Override
	public final boolean equals( Object other ) {
		if( this == other ) {
			return true;
		}
		if( !( other instanceof ItemComment ) ) {
			return false;
		}
		ItemComment itemComment = ( ItemComment ) other;
		if( !StringUtils2.areEqual( this.id, itemComment.id ) ) {
			return false;
		}
		if( !StringUtils2.areEqual( this.user, itemComment.user ) ) {
			return false;
		}
		if( !StringUtils2.areEqual( this.comment, itemComment.comment ) ) {
			return false;
		}
		if( !StringUtils2.areEqual( this.image, itemComment.image ) ) {
			return false;
		}
		if( !StringUtils2.areEqual( this.createdAt, itemComment.createdAt ) ) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the five field hashes with the multiplier 31 and counts a null field as 0. With only
	 * createdAt set to "a", every earlier step stays 0 and the result is 97, the hash of "a".
	 */
	@Override
	public final int hashCode() {
		String str = this.id;
		int i = 0;
		int hashCode = ( ( ( str == null ? 0 : str.hashCode() ) * 31 ) + (
			this.user == null ? 0 : this.user.hashCode() ) ) * 31;
		String str2 = this.comment;
		int hashCode2 = ( hashCode + ( str2 == null ? 0 : str2.hashCode() ) ) * 31;
		String str3 = this.image;
		int hashCode3 = ( hashCode2 + ( str3 == null ? 0 : str3.hashCode() ) ) * 31;
		String str4 = this.createdAt;
		if( str4 != null ) {
			i = str4.hashCode();
		}
		return hashCode3 + i;
	}

	@Override
	public final String toString() {
		String str = this.id;
		ItemCommentUser itemCommentUser = this.user;
		String str2 = this.comment;
		String str3 = this.image;
		String str4 = this.createdAt;
		StringBuilder sb = new StringBuilder( "ItemComment(id=" );
		sb.append( str );
		sb.append( ", user=" );
		sb.append( itemCommentUser );
		sb.append( ", comment=" );
		StringFormatter.appendAll( sb, str2, ", image=", str3, ", createdAt=" );
		return CodeFormatter.finishToString( str4, ")", sb );
	}

	/**
	 * The strings are written directly because Parcel.writeString records null by itself, but the
	 * nested user needs an explicit 0 or 1 flag before its own data. The reader must read the
	 * values in this same order.
	 */
	@Override
	public final void writeToParcel( Parcel parcel, int i ) {
		parcel.getClass();
		parcel.writeString( this.id );
		ItemCommentUser itemCommentUser = this.user;
		if( itemCommentUser == null ) {
			parcel.writeInt( 0 );
		}
		else {
			parcel.writeInt( 1 );
			itemCommentUser.writeToParcel( parcel, i );
		}
		parcel.writeString( this.comment );
		parcel.writeString( this.image );
		parcel.writeString( this.createdAt );
	}

	/**
	 * Reading back is handed to this shared creator, which has to read values in the order that
	 * writeToParcel writes them.
	 */
	public static final Creator< ItemComment > CREATOR = new ItemParcelCreator( 6 );
}
