/*
 * Holds one situation record: an id, a key, a list of sentence strings, two optional Float
 * settings, a voice type string and a message. equals and hashCode cover all seven fields,
 * including the contents of the sentence list. writeToParcel writes them in declaration order, and
 * puts a presence flag before each Float.
 */
package vn.go.dradevia.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ItemCreator;
import unnamed.StringUtils2;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills the fields from the SerializedName keys, and the constructor sets them directly. The
 * framework rebuilds instances through CREATOR.
 */
public final class ItemSituation implements Parcelable {
   @SerializedName("id")
   private String id;
   @SerializedName("key")
   private String key;
   /**
    * The list reference is kept as given rather than copied, so changes made to the list through
    * another reference show up here and in hashCode.
    */
   @SerializedName("sentences_mc")
   private ArrayList<String> speech;
   @SerializedName("speed")
   private Float speechRate;
   @SerializedName("level")
   private Float speechPitch;
   @SerializedName("sex")
   private final String voiceType;
   @SerializedName("msg")
   private String message;
   /**
    * The framework looks up this static CREATOR field by name; it is an ItemCreator built with the
    * argument 22.
    */
   public static final Parcelable.Creator<ItemSituation> CREATOR = new ItemCreator(22);

   @Override
   public final int describeContents() {
      return 0;
   }

   /**
    * speech is taken as a raw ArrayList and stored in an ArrayList<String> field, so any
    * non-String elements go unnoticed until something reads them as strings.
    */
   public ItemSituation(String id, String key, ArrayList speech, Float speechRate, Float speechPitch, String voiceType, String message) {
      this.id = id;
      this.key = key;
      this.speech = speech;
      this.speechRate = speechRate;
      this.speechPitch = speechPitch;
      this.voiceType = voiceType;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemSituation)) {
         return false;
      } else {
         ItemSituation item = (ItemSituation)other;
         if (!StringUtils2.equalsNullSafe(this.id, item.id)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.key, item.key)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.speech, item.speech)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.speechRate, item.speechRate)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.speechPitch, item.speechPitch)) {
            return false;
         } else if (!StringUtils2.equalsNullSafe(this.voiceType, item.voiceType)) {
            return false;
         } else {
            return StringUtils2.equalsNullSafe(this.message, item.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
      result = result * 31 + (this.speech == null ? 0 : this.speech.hashCode());
      result = result * 31 + (this.speechRate == null ? 0 : this.speechRate.hashCode());
      result = result * 31 + (this.speechPitch == null ? 0 : this.speechPitch.hashCode());
      result = result * 31 + (this.voiceType == null ? 0 : this.voiceType.hashCode());
      result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String key = this.key;
      ArrayList<String> speech = this.speech;
      Float speechRate = this.speechRate;
      Float speechPitch = this.speechPitch;
      String voiceType = this.voiceType;
      String message = this.message;
      StringBuilder builder = new StringBuilder("ItemSituation(id=");
      builder.append(id);
      builder.append(", key=");
      builder.append(key);
      builder.append(", speech=");
      builder.append(speech);
      builder.append(", speechRate=");
      builder.append(speechRate);
      builder.append(", speechPitch=");
      builder.append(speechPitch);
      builder.append(", voiceType=");
      builder.append(voiceType);
      builder.append(", message=");
      builder.append(message);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      out.writeString(this.id);
      out.writeString(this.key);
      out.writeStringList(this.speech);
      Float value = this.speechRate;
      // A null Float writes a single 0. A present one writes 1 followed by the float, so a
      // speechRate of 1.5 takes two slots, 1 and then 1.5.
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeFloat(value);
      }

      value = this.speechPitch;
      if (value == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         out.writeFloat(value);
      }

      out.writeString(this.voiceType);
      out.writeString(this.message);
   }
}
