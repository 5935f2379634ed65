/*
 * Holds one status record of six string fields, mapped from JSON by Gson through the
 * @SerializedName keys and passed between Android components as a Parcelable. Records are built
 * through the six-argument constructor, and only type can change afterwards. Two records compare
 * by value: equals and hashCode both read all six fields. writeToParcel emits the fields in a
 * fixed order, and whatever reads the parcel has to consume them in that same order.
 */
package vn.galnodex.istudio.v4voucher;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemUseStatus implements Parcelable {

    /**
     * The time argument fills timeUpdate, which JSON carries under the time_update key.
     */
    public ItemUseStatus(String id, String title, String message, String index, String time, String type) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.index = index;
        this.timeUpdate = time;
        this.type = type;
    }

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("message")
    private String message;
    @SerializedName("index")
    private String index;
    /**
     * The JSON key differs from the field name, so the field can be renamed but the key cannot
     * without breaking parsing.
     */
    @SerializedName("time_update")
    private String timeUpdate;
    @SerializedName("type")
    private String type;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getIndex() {
        return index;
    }

    public String getTimeUpdate() {
        return timeUpdate;
    }

    public String getType() {
        return type;
    }

    /**
     * This is the only setter; changing type on a record already stored in a hash-based collection
     * changes its hashCode.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * There is no createFromParcel in this class, so the write order in writeToParcel is what this
     * shared creator has to match.
     */
    public static final Creator<ItemUseStatus> CREATOR = new ItemCreator(27);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemUseStatus)) return false;
        ItemUseStatus that = (ItemUseStatus) other;
        // Fields are checked in declaration order with StringUtils2.isEqual, and the first
        // mismatch returns false.
        if (!unnamed.StringUtils2.isEqual(id, that.id)) return false;
        if (!unnamed.StringUtils2.isEqual(title, that.title)) return false;
        if (!unnamed.StringUtils2.isEqual(message, that.message)) return false;
        if (!unnamed.StringUtils2.isEqual(index, that.index)) return false;
        if (!unnamed.StringUtils2.isEqual(timeUpdate, that.timeUpdate)) return false;
        if (!unnamed.StringUtils2.isEqual(type, that.type)) return false;

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares with the usual 31 multiplier, and a null
        // field adds 0. For example, when all six fields are null the result is 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (index != null ? index.hashCode() : 0);
        result = 31 * result + (timeUpdate != null ? timeUpdate.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // timeUpdate is printed under the label time, not under its JSON key.
        return "ItemUseStatus(id=" + id + ", title=" + title + ", message=" + message + ", index=" + index + ", time=" + timeUpdate + ", type=" + type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each string is written in sequence, so inserting or reordering a field here shifts every
        // later value for the reader.
        out.writeString(id);
        out.writeString(title);
        out.writeString(message);
        out.writeString(index);
        out.writeString(timeUpdate);
        out.writeString(type);
    }

}
