/*
 * Holds a history entry and never changes it after construction. Gson maps it from JSON and
 * accepts alternate keys for the text and the count. It is written to a parcel as nine strings and
 * one int in a fixed order, and userId and accountId are written even though they have no getters.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.ItemParcelCreator;

/** One entry of the point or voucher history; read back from a parcel by ItemParcelCreator case 25. */
public final class ItemHistory implements Parcelable {
    public static final Parcelable.Creator<ItemHistory> CREATOR = new ItemParcelCreator(25);

    @SerializedName("id")
    private final String id;
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("account_id")
    private final String accountId;
    /**
     * Gson fills message from "message" or, failing that, "description"; if both are present, the
     * one later in the JSON wins.
     */
    @SerializedName(value = "message", alternate = {"description"})
    private final String message;
    @SerializedName("image")
    private final String image;
    /**
     * This key is camel-case "updatedAt", while created_at uses an underscore.
     */
    @SerializedName("updatedAt")
    private final String updatedAt;
    @SerializedName("created_at")
    private final String createdAt;
    @SerializedName("type")
    private final String type;
    @SerializedName("status")
    private final String status;
    /**
     * count comes from "count" or "amount"; if the JSON has neither, it stays 0.
     */
    @SerializedName(value = "count", alternate = {"amount"})
    private final int count;

    public ItemHistory(String id, String userId, String accountId, String message, String image, String updatedAt, String createdAt, String type, String status, int count) {
        this.id = id;
        this.userId = userId;
        this.accountId = accountId;
        this.message = message;
        this.image = image;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.type = type;
        this.status = status;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getImage() {
        return image;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(userId);
        parcel.writeString(accountId);
        parcel.writeString(message);
        parcel.writeString(image);
        parcel.writeString(updatedAt);
        parcel.writeString(createdAt);
        parcel.writeString(type);
        // count is written before status, out of field order, so the reader for case 25 must read
        // the int ninth and status tenth.
        parcel.writeInt(count);
        parcel.writeString(status);
    }
}
