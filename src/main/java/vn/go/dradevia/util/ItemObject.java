/*
 * Holds an item's id, image, content type and content id. equals and hashCode use all four, and
 * writeToParcel writes them to a Parcel as four strings. The mask constructor and the no-argument
 * constructor both route into the four-argument one and leave the two content fields null.
 */
package vn.go.dradevia.util;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import unnamed.StringUtils2;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable model of an item with an image and a content reference; SerializedName names are the serialized
 * keys.
 */
public final class ItemObject implements Parcelable {
   @SerializedName("id")
   private final String id;
   @SerializedName("image")
   private final String image;
   @SerializedName("content_type")
   private final String contentType;
   @SerializedName("content_id")
   private String contentId;
   /**
    * The framework reads this static CREATOR field by name to rebuild instances; it is an
    * ItemCreator built with the argument 10.
    */
   public static final Parcelable.Creator<ItemObject> CREATOR = new ItemCreator(10);

   public final String getContentId() {
      return this.contentId;
   }

   public final String getContentType() {
      return this.contentType;
   }

   public final String getImage() {
      return this.image;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * Each reference is stored as given. id, image and contentType are final, while contentId is
    * not.
    */
   public ItemObject(String id, String image, String contentType, String contentId) {
      this.id = id;
      this.image = image;
      this.contentType = contentType;
      this.contentId = contentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemObject)) {
         return false;
      } else {
         ItemObject item = (ItemObject)other;
         if (!StringUtils2.equalsNullSafe(this.id, item.id)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.image, item.image)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.contentType, item.contentType)) {
            return false;
         } else {
            return StringUtils2.equalsNullSafe(this.contentId, item.contentId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
      result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
      result = result * 31 + (this.contentId == null ? 0 : this.contentId.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String image = this.image;
      String contentType = this.contentType;
      String contentId = this.contentId;
      StringBuilder builder = new StringBuilder("ItemObject(id=");
      builder.append(id);
      builder.append(", image=");
      builder.append(image);
      builder.append(", contentType=");
      builder.append(contentType);
      builder.append(", contentId=");
      builder.append(contentId);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeString(this.id);
      out.writeString(this.image);
      out.writeString(this.contentType);
      out.writeString(this.contentId);
   }

   public ItemObject() {
      // Mask 15 is binary 1111, so bits 1 and 2 are both set and id and image become null. The
      // other two fields are null anyway, so every field of the result is null.
      this((String)null, (String)null, 15);
   }

   // Each set bit of mask replaces the matching argument with null.
   public ItemObject(String id, String image, int mask) {
      // Only bits 1 and 2 of mask are tested. The last two arguments are fixed at null, so an
      // object built here never has a content type or content id.
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : image, (String)null, (String)null);
   }
}
