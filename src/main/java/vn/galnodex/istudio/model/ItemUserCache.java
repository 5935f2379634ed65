/*
 * Pairs a user id with an email, maps both to JSON keys for Gson, and writes them to a parcel as
 * id then email. Only the email has a getter. equals and hashCode use both fields.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils2;
import unnamed.ParcelItemCreator;
import unnamed.CodeFormatter;
import com.google.gson.annotations.SerializedName;

public final class ItemUserCache implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("email")
    private final String email;

    public final String getEmail() {
        return this.email;
    }

    public ItemUserCache(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.email);
    }
  /**
   * Unlike ItemNotifyHistory, ItemPhoto and ItemReview, this model unmarshals through
   * ParcelItemCreator, constructed with 1.
   */
  public static final Creator<ItemUserCache> CREATOR = new ParcelItemCreator(1);

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemUserCache) {
            ItemUserCache itemUserCache = (ItemUserCache) obj;
            if (!StringUtils2.areEqual(this.id, itemUserCache.id)) {
                return false;
            }
            // The id must already match, so an equal email is the only way to reach true.
            if (StringUtils2.areEqual(this.email, itemUserCache.email)) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        int h1 = (id != null ? id.hashCode() : 0) * 31;
        String email = this.email;
        if (email != null) {
            i = email.hashCode();
        }
        // For example, id "a" with a null email gives 97 * 31 + 0 = 3007.
        return h1 + i;
    }

    @Override  // java.lang.Object
    public final String toString() {
        // CodeFormatter.concat receives the labels and values in output order.
        return CodeFormatter.concat("ItemUserCache(id=", this.id, ", email=", this.email, ")");
    }
}
