/*
 * Holds one titled item (image, message, index, time, type and id) that Gson parses from JSON and
 * that is passed around as a Parcelable. All seven fields are strings and any of them may be null.
 * equals, hashCode, toString and writeToParcel all walk the fields in the same order as the full
 * constructor's parameters.
 */
package vn.galnodex.istudio.v4;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StringUtils2;
import unnamed.ParcelItemCreator;
import unnamed.CodeFormatter;
import com.google.gson.annotations.SerializedName;
import unnamed.EventKeys;

public final class ItemV4 implements Parcelable {
    @SerializedName("time")
    private String time;

    @SerializedName("index")
    private String index;

    @SerializedName("image")
    private String image;

    @SerializedName("id")
    private String id;

    /**
     * title also accepts the text key; when both keys are present, whichever Gson parses last
     * wins.
     */
    @SerializedName(alternate = { "text" }, value = "title")
    private String title;

    @SerializedName("type")
    private String type;

    @SerializedName("message")
    private String message;

    /**
     * Writes the fields in the full constructor's parameter order (title, image, message, index,
     * time, type, id). The CREATOR has to read them back in this same sequence.
     */
    @Override public void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();

        parcel.writeString(title);

        parcel.writeString(image);

        parcel.writeString(message);

        parcel.writeString(index);

        parcel.writeString(time);

        parcel.writeString(type);

        parcel.writeString(id);
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public boolean equals(final Object o) {
        if (this == o) return true;

        if (!(o instanceof ItemV4)) return false;

        final ItemV4 item = (ItemV4) o;

        // Every field is compared, including id, so two items with the same id are not equal
        // unless all the other fields also match.
        if (!StringUtils2.areEqual(title, item.title)) return false;

        if (!StringUtils2.areEqual(image, item.image)) return false;

        if (!StringUtils2.areEqual(message, item.message)) return false;

        if (!StringUtils2.areEqual(index, item.index)) return false;

        if (!StringUtils2.areEqual(time, item.time)) return false;

        if (!StringUtils2.areEqual(type, item.type)) return false;

        if (!StringUtils2.areEqual(id, item.id)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = 0;

        final String title = this.title;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = title.hashCode();
        }
        // Fields fold in as (sum + hash) * 31 with null counting as 0, and int overflow wraps.
        // Example: title "a" (hash 97) with every other field null gives 97 * 31^6 = 86087857057,
        // which wraps to 188511137.
        int n = hashCode2 * 31;

        final String image = this.image;
        int hashCode3;
        if (image == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = image.hashCode();
        }
        int n2 = (n + hashCode3) * 31;

        final String message = this.message;
        int hashCode4;
        if (message == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = message.hashCode();
        }
        int n3 = (n2 + hashCode4) * 31;

        final String index = this.index;
        int hashCode5;
        if (index == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = index.hashCode();
        }
        int n4 = (n3 + hashCode5) * 31;

        final String time = this.time;
        int hashCode6;
        if (time == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = time.hashCode();
        }
        int n5 = (n4 + hashCode6) * 31;

        final String type = this.type;
        // hashCode6 is reused for type; both branches assign it before it is read.
        if (type == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = type.hashCode();
        }
        int n6 = (n5 + hashCode6) * 31;

        final String id = this.id;
        if (id != null) {
            hashCode = id.hashCode();
        }

        return n6 + hashCode;
    }

    @Override public String toString() {
        final String title = this.title;
        final String image = this.image;
        final String message = this.message;
        final String index = this.index;
        final String time = this.time;
        final String type = this.type;
        final String id = this.id;

        // Built in three helper calls that alternate labels and values; the last call receives id
        // and the closing parenthesis.
        final StringBuilder builder = EventKeys.concatStrings5("ItemV4(title=", title, ", image=", image, ", message=");
        EventKeys.appendStrings4(builder, message, ", index=", index, ", time=");
        EventKeys.appendStrings4(builder, time, ", type=", type, ", id=");
        return CodeFormatter.buildString(id, ")", builder);
    }

    /**
     * Creates an item with only the title set. Every other field is null, which equals, hashCode
     * and toString all accept.
     */
    public ItemV4(final String s) {
        this(s, null, null, null, null, null, null);
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Reading from a Parcel is delegated to a ParcelItemCreator with code 5.
     */
    public static final Parcelable.Creator<ItemV4> CREATOR = new ParcelItemCreator(5);

    /**
     * Assigns each argument as given with no null checks, so any field may be null.
     */
    public ItemV4(final String title, final String image, final String message, final String index, final String time, final String type, final String id) {
        this.title = title;
        this.image = image;
        this.message = message;
        this.index = index;
        this.time = time;
        this.type = type;
        this.id = id;
    }
}
