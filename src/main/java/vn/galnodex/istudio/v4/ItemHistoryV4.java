/*
 * Holds one history entry that Gson reads from JSON and that is passed around as a Parcelable. The
 * SerializedName annotations accept two naming styles: message also reads description, and count
 * also reads amount. Equality, hashing and toString cover all ten fields. writeToParcel writes
 * them in a fixed order that the CREATOR has to read back in the same order.
 */
package vn.galnodex.istudio.v4;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemParcelCreator;
import unnamed.StringUtils2;
import unnamed.StringUtils3;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemHistoryV4 implements Parcelable {
    /**
     * Gson reads value as the primary key and alternate as a fallback; when both keys are present,
     * whichever it parses last wins.
     */
    @SerializedName(alternate = {"description"}, value = "message")
    private final String message;
    @SerializedName("updatedAt")
    private final String updatedAt;
    @SerializedName("user_id")
    private final String userId;
    /**
     * Gson reads count or amount into an int, so a fractional or out-of-range number fails the
     * parse.
     */
    @SerializedName(alternate = {"amount"}, value = "count")
    private final int count;
    @SerializedName("image")
    private final String image;
    @SerializedName("status")
    private final String status;
    @SerializedName("account_id")
    private String accountId;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("type")
    private String type;
    @SerializedName("id")
    private final String id;

    /**
     * Reading from a Parcel is delegated to an ItemParcelCreator with code 26, which has to follow
     * writeToParcel's field order.
     */
    public static final Creator<ItemHistoryV4> CREATOR = new ItemParcelCreator(26);

    /**
     * The last two parameters run opposite to the parcel order: status comes before count here,
     * while writeToParcel writes count before status.
     */
    public ItemHistoryV4(final String id, final String userId, final String accountId, final String message, final String image, final String updatedAt, final String createdAt, final String type, final String status, final int count) {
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

        // type is checked last, so a null type throws NullPointerException after every other field
        // has already been assigned.
        type.getClass();
    }

    public final int getCount() {
        return count;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getImage() {
        return image;
    }

    public final String getMessage() {
        return message;
    }

    @Override public int describeContents() {
        return 0;
    }

    public final String getType() {
        return type;
    }

    @Override public boolean equals(final Object o) {
        if (this == o) return true;

        if (!(o instanceof ItemHistoryV4)) return false;

        final ItemHistoryV4 item = (ItemHistoryV4) o;

        // Every field takes part, so two entries with the same id but a different status are not
        // equal.
        if (!StringUtils2.areEqual(id, item.id)) return false;

        if (!StringUtils2.areEqual(userId, item.userId)) return false;

        if (!StringUtils2.areEqual(accountId, item.accountId)) return false;

        if (!StringUtils2.areEqual(message, item.message)) return false;

        if (!StringUtils2.areEqual(image, item.image)) return false;

        if (!StringUtils2.areEqual(updatedAt, item.updatedAt)) return false;

        if (!StringUtils2.areEqual(createdAt, item.createdAt)) return false;

        if (!StringUtils2.areEqual(type, item.type)) return false;

        if (count != item.count) return false;
        if (!StringUtils2.areEqual(status, item.status)) return false;

        return true;
    }

    @Override public int hashCode() {
        int hashCode = 0;

        final String id = this.id;
        int hashCode2;
        if (id == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = id.hashCode();
        }
        // Each string field is folded in as (sum + hash) * 31, with null counting as 0 and int
        // overflow wrapping. Example: id "a" has hash 97, giving 3007 here and 93217 after a null
        // userId.
        int n = hashCode2 * 31;

        final String userId = this.userId;
        int hashCode3;
        if (userId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = userId.hashCode();
        }
        int n2 = (n + hashCode3) * 31;

        final String accountId = this.accountId;
        int hashCode4;
        if (accountId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = accountId.hashCode();
        }
        int n3 = (n2 + hashCode4) * 31;

        final String message = this.message;
        int hashCode5;
        if (message == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = message.hashCode();
        }
        int n4 = (n3 + hashCode5) * 31;

        final String image = this.image;
        int hashCode6;
        if (image == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = image.hashCode();
        }
        // hashCode6 is reused for updatedAt and createdAt; both branches overwrite it each time,
        // so no earlier value carries over.
        int n5 = (n4 + hashCode6) * 31;

        final String updatedAt = this.updatedAt;
        if (updatedAt == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = updatedAt.hashCode();
        }
        int n6 = (n5 + hashCode6) * 31;

        final String createdAt = this.createdAt;
        if (createdAt == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = createdAt.hashCode();
        }

        // type and count go through the EventKeys and StringUtils3 helpers with 31 passed in, and
        // status is added last with no further multiply. Any field added to equals has to be added
        // here too.
        int hashScale = EventKeys.hashScale((n6 + hashCode6) * 31, 31, this.type);

        final int count = this.count;
        int n7 = StringUtils3.combineHash(count, hashScale, 31);

        final String status = this.status;
        if (status != null) {
            hashCode = status.hashCode();
        }

        return n7 + hashCode;
    }

    @Override public String toString() {
        final String id = this.id;
        final String userId = this.userId;
        final String accountId = this.accountId;
        final String message = this.message;
        final String image = this.image;
        final String updatedAt = this.updatedAt;
        final String createdAt = this.createdAt;
        final String type = this.type;
        final int count = this.count;
        final String status = this.status;

        // The labels are fixed text: count prints under chip=, and accountId and updatedAt print
        // under acountId= and updateAt=.
        final StringBuilder builder = EventKeys.concatStrings5("ItemHistoryV4(id=", id, ", userId=", userId, ", acountId=");
        EventKeys.appendStrings4(builder, accountId, ", message=", message, ", image=");
        EventKeys.appendStrings4(builder, image, ", updateAt=", updatedAt, ", createdAt=");
        EventKeys.appendStrings4(builder, createdAt, ", type=", type, ", chip=");
        return builder.append(count).append(", status=").append(status).append(")").toString();
    }

    @Override public void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();

        // Order is id, userId, accountId, message, image, updatedAt, createdAt, type, count,
        // status. Changing it without changing the CREATOR breaks unparceling.
        parcel.writeString(id);

        parcel.writeString(userId);

        parcel.writeString(accountId);

        parcel.writeString(message);

        parcel.writeString(image);

        parcel.writeString(updatedAt);

        parcel.writeString(createdAt);

        parcel.writeString(type);

        parcel.writeInt(count);

        parcel.writeString(status);
    }
}
