/*
 * Holds one user record that Gson fills from JSON and that moves between Android components as a
 * Parcelable. Gson matches fields by their serialized names and accepts three spellings for the
 * full name. writeToParcel writes all seven strings in a fixed order, and the reader behind
 * CREATOR has to read them back in that same order.
 */
package vn.galnodex.istudio.shareUser;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;

public final class ItemUserBase implements Parcelable {

    @SerializedName("id")
    private final String id;
    @SerializedName("user_id")
    private final String userId;
    /**
     * Gson accepts full_name, fullname or name here and writes full_name on output.
     */
    @SerializedName(value = "full_name", alternate = {"fullname", "name"})
    private final String fullName;
    @SerializedName("avatar")
    private final String avatar;
    @SerializedName("status_interactive")
    private String statusInteractive;
    @SerializedName("status_text")
    private final String statusText;
    @SerializedName("createAt")
    private final String createdAt;

    public ItemUserBase(String id, String userId, String fullName, String avatar, String statusInteractive, String statusText, String createdAt) {
        this.id = id;
        this.userId = userId;
        this.fullName = fullName;
        this.avatar = avatar;
        this.statusInteractive = statusInteractive;
        this.statusText = statusText;
        this.createdAt = createdAt;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStatusInteractive() {
        return statusInteractive;
    }

    public String getStatusText() {
        return statusText;
    }

    @Override
    public void writeToParcel(Parcel dest, int arg1) {
        // This order is the parcel layout: id, userId, fullName, avatar, statusInteractive,
        // statusText, createdAt. Reordering or inserting a field here breaks reading the object
        // back unless the reader changes with it.
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(fullName);
        dest.writeString(avatar);
        dest.writeString(statusInteractive);
        dest.writeString(statusText);
        dest.writeString(createdAt);
    }

    public static final Creator<ItemUserBase> CREATOR = new ParcelItemCreator(0);
}
