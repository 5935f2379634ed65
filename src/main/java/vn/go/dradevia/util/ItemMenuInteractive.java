/*
 * Carries one menu entry's seven values, set either through the constructor or by Gson from the
 * SerializedName keys. equals and hashCode both use all seven fields, so two entries match only
 * when every value agrees. writeToParcel flattens the same values into a Parcel in a fixed order.
 * Parcel data is read back by position, so that order is the layout any reader reached through
 * CREATOR must follow.
 */
package vn.go.dradevia.util;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.ItemCreator;
import unnamed.StringUtils2;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable model of one menu entry; the SerializedName names are the serialized keys, so renaming a Java
 * field keeps the wire format but changing a SerializedName key does not.
 */
public final class ItemMenuInteractive implements Parcelable {
   @SerializedName("avatar")
   private final String icon;
   @SerializedName("title")
   private String title;
   @SerializedName("content_type")
   private final String contentType;
   /**
    * With no SerializedName, Gson uses the field name iconRes as its key; the field is public and
    * final and has no getter.
    */
   public final Integer iconRes;
   @SerializedName("data")
   private String data;
   @SerializedName("tabid")
   private final Integer id;
   @SerializedName("short_title")
   private String shortTitle;
   /**
    * The Parcelable framework finds this public static CREATOR field by name when it rebuilds an
    * instance; here it is an ItemCreator built with the argument 2.
    */
   public static final Parcelable.Creator<ItemMenuInteractive> CREATOR = new ItemCreator(2);

   public final String getContentType() {
      return this.contentType;
   }

   public final String getData() {
      return this.data;
   }

   public final String getIcon() {
      return this.icon;
   }

   public final String getShortTitle() {
      return this.shortTitle;
   }

   @Override
   public final int describeContents() {
      // Zero declares that the parcel holds no file descriptors.
      return 0;
   }

   public final String getTitle() {
      return this.title;
   }

   /**
    * The arguments come in a different order from the fields: the two Integers first, iconRes then
    * id, and then the five strings. Each reference is stored as given, with no null checks.
    */
   public ItemMenuInteractive(Integer iconRes, Integer id, String icon, String title, String contentType, String data, String shortTitle) {
      this.icon = icon;
      this.title = title;
      this.contentType = contentType;
      this.iconRes = iconRes;
      this.data = data;
      this.id = id;
      this.shortTitle = shortTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemMenuInteractive)) {
         return false;
      } else {
         ItemMenuInteractive item = (ItemMenuInteractive)other;
         if (!StringUtils2.equalsNullSafe(this.icon, item.icon)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.title, item.title)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.contentType, item.contentType)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.iconRes, item.iconRes)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.data, item.data)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.id, item.id)) {
            return false;
         } else {
            return StringUtils2.equalsNullSafe(this.shortTitle, item.shortTitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.icon == null ? 0 : this.icon.hashCode();
      result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
      result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
      result = result * 31 + (this.iconRes == null ? 0 : this.iconRes.hashCode());
      result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
      result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
      result = result * 31 + (this.shortTitle == null ? 0 : this.shortTitle.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      String icon = this.icon;
      String title = this.title;
      String contentType = this.contentType;
      Integer iconRes = this.iconRes;
      String data = this.data;
      Integer id = this.id;
      String shortTitle = this.shortTitle;
      StringBuilder builder = new StringBuilder("ItemMenuInteractive(icon=");
      builder.append(icon);
      builder.append(", title=");
      builder.append(title);
      builder.append(", contentType=");
      builder.append(contentType);
      builder.append(", iconRes=");
      builder.append(iconRes);
      builder.append(", data=");
      builder.append(data);
      builder.append(", id=");
      builder.append(id);
      builder.append(", shortTitle=");
      builder.append(shortTitle);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeString(this.icon);
      out.writeString(this.title);
      out.writeString(this.contentType);
      Integer value = this.iconRes;
      // A null Integer is written as a single 0 int. Otherwise the value goes to
      // CommonUtils.writeInteger together with 1. id below uses the same convention.
      if (value == null) {
         out.writeInt(0);
      } else {
         CommonUtils.writeInteger(out, 1, value);
      }

      out.writeString(this.data);
      value = this.id;
      if (value == null) {
         out.writeInt(0);
      } else {
         CommonUtils.writeInteger(out, 1, value);
      }

      out.writeString(this.shortTitle);
   }
}
