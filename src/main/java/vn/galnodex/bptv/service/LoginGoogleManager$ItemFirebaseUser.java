/*
 * Value object for a signed-in user that Gson maps from JSON by the annotated keys and that can be
 * written to a Parcel. equals, hashCode and toString each cover all six fields, including idToken,
 * so two instances that differ only in token are unequal and hash differently. userId and
 * providerId are final, and the other four fields are non-final but have no setters here.
 */
package vn.galnodex.bptv.service;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;
import unnamed.BuilderUtils;

public final class LoginGoogleManager$ItemFirebaseUser implements Parcelable {
   @SerializedName("id")
   private final String userId;
   @SerializedName("email")
   private String email;
   @SerializedName("displayName")
   private String displayName;
   @SerializedName("photoUrl")
   private String photoUrl;
   @SerializedName("providerId")
   private final String providerId;
   @SerializedName("idToken")
   private String idToken;
   /**
    * Parcel reads are positional, so this creator must consume the strings in the order
    * writeToParcel writes them: userId, email, displayName, photoUrl, providerId, idToken.
    */
   public static final Parcelable.Creator<LoginGoogleManager$ItemFirebaseUser> CREATOR = new ParcelItemCreator(20);

   public LoginGoogleManager$ItemFirebaseUser(String userId, String email, String displayName, String photoUrl, String providerId, String idToken) {
      this.userId = userId;
      this.email = email;
      this.displayName = displayName;
      this.photoUrl = photoUrl;
      this.providerId = providerId;
      this.idToken = idToken;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final String getPhotoUrl() {
      return this.photoUrl;
   }

   public int describeContents() {
      return 0;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoginGoogleManager$ItemFirebaseUser)) {
         return false;
      } else {
         // Fields are compared in declaration order, and the first mismatch returns false without
         // checking the rest.
         LoginGoogleManager$ItemFirebaseUser user = (LoginGoogleManager$ItemFirebaseUser)o;
         if (!StringUtils2.areEqual(this.userId, user.userId)) {
            return false;
         } else if (!StringUtils2.areEqual(this.email, user.email)) {
            return false;
         } else if (!StringUtils2.areEqual(this.displayName, user.displayName)) {
            return false;
         } else if (!StringUtils2.areEqual(this.photoUrl, user.photoUrl)) {
            return false;
         } else if (!StringUtils2.areEqual(this.providerId, user.providerId)) {
            return false;
         } else {
            return StringUtils2.areEqual(this.idToken, user.idToken);
         }
      }
   }

   public int hashCode() {
      // Null fields contribute 0, and each step multiplies by 31 before adding. For example, with
      // only userId set to hash h, the result is h times 31 to the fifth, wrapping on int
      // overflow.
      int result = this.userId == null ? 0 : this.userId.hashCode();
      result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
      result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
      result = result * 31 + (this.photoUrl == null ? 0 : this.photoUrl.hashCode());
      result = result * 31 + (this.providerId == null ? 0 : this.providerId.hashCode());
      return result * 31 + (this.idToken == null ? 0 : this.idToken.hashCode());
   }

   public String toString() {
      // The text is built in three chunks through helper builders and reads ItemFirebaseUser(id=…,
      // email=…, displayName=…, photoUrl=…, providerId=…, idToken=…).
      StringBuilder builder = BuilderUtils.newBuilder("ItemFirebaseUser(id=", this.userId, ", email=", this.email, ", displayName=");
      BuilderUtils.appendAll(builder, this.displayName, ", photoUrl=", this.photoUrl, ", providerId=");
      return CodeFormatter.appendAndFinish(builder, this.providerId, ", idToken=", this.idToken, ")");
   }

   /**
    * Adding or reordering a field here needs the same change on the reading side, or every later
    * field is read from the wrong slot.
    */
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.userId);
      parcel.writeString(this.email);
      parcel.writeString(this.displayName);
      parcel.writeString(this.photoUrl);
      parcel.writeString(this.providerId);
      parcel.writeString(this.idToken);
   }
}
