/*
 * Holds one notification-history entry of ten values, and each field is mapped to a JSON key for
 * Gson through SerializedName. It travels between Android components as a Parcelable, and
 * writeToParcel emits the fields in a fixed order that the reading side has to consume in the same
 * sequence. Adding or reordering a field therefore means changing both sides together. equals
 * compares all ten fields and hashCode mixes the same ten, partly through helper calls. toString
 * builds a debug line through the EventKeys helpers.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import unnamed.StringUtils2;
import unnamed.StringUtils3;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

/**
 * Parcelable record for one notification-history entry; the SerializedName annotations give the field name
 * each member maps to.
 */
public final class ItemNotifyHistory implements Parcelable {

    @SerializedName("id")
    private final String id;

    @SerializedName("user_id")
    private final String userId;

    /**
     * Not final, like createdAt and type; within this class it is assigned only by the
     * constructor.
     */
    @SerializedName("account_id")
    private String accountId;

    @SerializedName("message")
    private final String message;

    @SerializedName("image")
    private final String image;

    @SerializedName("updatedAt")
    private final String updatedAt;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("type")
    private String type;

    /**
     * A primitive, so it is never null; equals compares it with != instead of going through
     * StringUtils2.areEqual.
     */
    @SerializedName("count")
    private final int count;

    @SerializedName("status")
    private final String status;

    public final String getStatus() {
        return this.status;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getType() {
        return this.type;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * The parameters put status before count, while writeToParcel writes count before status, so
     * positional callers must follow this signature and not the parcel order.
     */
    public ItemNotifyHistory(String id, String userId, String accountId, String message, String image, String updatedAt, String createdAt, String type, String status, int count) {
        this.id = id;
        this.userId = userId;
        this.accountId = accountId;
        this.message = message;
        this.image = image;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
        this.type = type;
        this.count = count;
        this.status = status;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because the fields are only Strings and an int, so no file descriptors are
        // carried.
        return 0;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Write order is id, userId, accountId, message, image, updatedAt, createdAt, type, count,
        // status; a reader that deviates from this sequence puts values into the wrong fields.
        parcel.writeString(this.id);
        parcel.writeString(this.userId);
        parcel.writeString(this.accountId);
        parcel.writeString(this.message);
        parcel.writeString(this.image);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.type);
        // count sits as a raw int between type and status, so the reader must switch from string
        // to int reads exactly at this position.
        parcel.writeInt(this.count);
        parcel.writeString(this.status);
    }
  /**
   * Unmarshalling goes through an ItemCreator constructed with 9 rather than through an inner
   * Creator class.
   */
  public static final Creator<ItemNotifyHistory> CREATOR = new ItemCreator(9);

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        // The identity check returns early without comparing ten fields when the same instance is
        // passed.
        if (this == obj) {
            return true;
        }
        // Anything that is not an ItemNotifyHistory, including null (instanceof is false for
        // null), falls through to the final false.
        if (obj instanceof ItemNotifyHistory) {
            ItemNotifyHistory itemNotifyHistory = (ItemNotifyHistory) obj;
            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!StringUtils2.areEqual(this.id, itemNotifyHistory.id)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.userId, itemNotifyHistory.userId)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.accountId, itemNotifyHistory.accountId)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.message, itemNotifyHistory.message)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.image, itemNotifyHistory.image)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.updatedAt, itemNotifyHistory.updatedAt)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.createdAt, itemNotifyHistory.createdAt)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.type, itemNotifyHistory.type)) {
                return false;
            }
            if (this.count != itemNotifyHistory.count) {
                return false;
            }
            // status is the last field, and matching it is the only path to true; a mismatch drops
            // to the final return false.
            if (StringUtils2.areEqual(this.status, itemNotifyHistory.status)) {
                return true;
            }
        }
        return false;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        String id = this.id;
        // This is a 31-multiplier chain: each step adds a field's hash, counts null as 0, then
        // multiplies by 31. For example, with id "a" (hash 97) and userId null, h1 = 97 * 31 =
        // 3007 and h2 = 3007 * 31 = 93217. Int overflow wraps silently.
        int h1 = (id != null ? id.hashCode() : 0) * 31;
        String userId = this.userId;
        int h2 = (h1 + (userId != null ? userId.hashCode() : 0)) * 31;
        String accountId = this.accountId;
        int h3 = (h2 + (accountId != null ? accountId.hashCode() : 0)) * 31;
        String message = this.message;
        int h4 = (h3 + (message != null ? message.hashCode() : 0)) * 31;
        String image = this.image;
        int h5 = (h4 + (image != null ? image.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int h6 = (h5 + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        // type and count are folded in by EventKeys.addHash and StringUtils3.combineHash, each
        // handed the running value and 31, rather than by inline arithmetic.
        int withType = EventKeys.addHash((h6 + (createdAt != null ? createdAt.hashCode() : 0)) * 31, 31, this.type);
        int withCount = StringUtils3.combineHash(this.count, withType, 31);
        String status = this.status;
        // status is added last without a trailing multiply by 31, which closes the chain.
        return withCount + (status != null ? status.hashCode() : 0);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Fields are copied into locals, then passed to the EventKeys helpers as alternating label
        // text and values in output order.
        String id = this.id;
        String userId = this.userId;
        String accountId = this.accountId;
        String message = this.message;
        String image = this.image;
        String updatedAt = this.updatedAt;
        String createdAt = this.createdAt;
        String type = this.type;
        int count = this.count;
        String status = this.status;
        StringBuilder builder = EventKeys.builderOf("ItemNotifyHistory(id=", id, ", userId=", userId, ", acountId=");
        EventKeys.appendParts(builder, accountId, ", message=", message, ", image=");
        EventKeys.appendParts(builder, image, ", updateAt=", updatedAt, ", createdAt=");
        EventKeys.appendParts(builder, createdAt, ", type=", type, ", point=");
        // count is an int, so it is appended directly; status follows, then the closing
        // parenthesis.
        builder.append(count);
        builder.append(", status=");
        builder.append(status);
        builder.append(")");
        return builder.toString();
    }
}
