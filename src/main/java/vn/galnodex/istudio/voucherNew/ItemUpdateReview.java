/*
 * Models a voucher review that Gson fills from JSON, where the SerializedName keys map snake_case
 * names onto eight private fields, and makes it Parcelable. The constructor sets every field, six
 * of them have getters, and equals, hashCode and toString all cover the full set. writeToParcel
 * writes the fields in declaration order and places the ItemStore behind a presence flag, so
 * reading the parcel must follow that same sequence.
 */
package vn.galnodex.istudio.voucherNew;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ItemCreator;
import unnamed.StringUtils2;
import com.google.gson.annotations.SerializedName;

import vn.galnodex.istudio.v4voucher.ItemStore;

public final class ItemUpdateReview implements Parcelable {
    @SerializedName("voucher_id")
    private String voucherId;
    @SerializedName("voucher_type")
    private String voucherType;
    @SerializedName("voucher_name")
    private String voucherName;
    @SerializedName("comment")
    private String comment;
    @SerializedName("star")
    private int star;
    @SerializedName("images")
    private ArrayList<String> images;
    @SerializedName("create_at")
    private String createAt;
    @SerializedName("store")
    private ItemStore store;
    /**
     * Android looks up this static field to rebuild instances from a parcel, and the building is
     * handed to ItemCreator with the argument 26.
     */
    public static final Creator<ItemUpdateReview> CREATOR = new ItemCreator(26);

    public final String getComment() {
        return this.comment;
    }

    public final int getStar() {
        return this.star;
    }

    public final ArrayList<String> getImages() {
        return this.images;
    }

    public final String getCreateAt() {
        return this.createAt;
    }

    public final ItemStore getStore() {
        return this.store;
    }

    public final String getVoucherName() {
        return this.voucherName;
    }

    /**
     * The parameters come in a different order from the assignments, but each argument still goes
     * into its field of the same name. images arrives as a raw ArrayList and is stored as the
     * string list.
     */
    public ItemUpdateReview(String voucherId, String voucherType, String voucherName, String comment, int star, ArrayList images, String createAt, ItemStore store) {
        super();
        this.comment = comment;
        this.star = star;
        this.images = images;
        this.createAt = createAt;
        this.store = store;
        this.voucherId = voucherId;
        this.voucherType = voucherType;
        this.voucherName = voucherName;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object otherObj) {
        boolean equal;
        if (this == otherObj) {
            equal = true;
        } else {
            Object otherObjCopy = otherObj;
            boolean result;
            // Only another ItemUpdateReview can be equal. star, the one primitive, is compared by
            // value, and every other field goes through StringUtils2.areEqual.
            if (otherObj instanceof ItemUpdateReview) {
                ItemUpdateReview review = (ItemUpdateReview) otherObjCopy;
                if (StringUtils2.areEqual(voucherId, review.voucherId)
                        && StringUtils2.areEqual(voucherType, review.voucherType)
                        && StringUtils2.areEqual(voucherName, review.voucherName)
                        && StringUtils2.areEqual(comment, review.comment)
                        && star == review.star
                        && StringUtils2.areEqual(images, review.images)
                        && StringUtils2.areEqual(createAt, review.createAt)
                        && StringUtils2.areEqual(store, review.store)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            equal = result;
        }

        return equal;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a multiply-by-31 step. For example, voucherId
        // "a" (97) and a null voucherType give 97*31 + 0 = 3007 before voucherName is mixed in.
        int result = voucherId != null ? voucherId.hashCode() : 0;
        result = result * 31 + (voucherType != null ? voucherType.hashCode() : 0);
        result = result * 31 + (voucherName != null ? voucherName.hashCode() : 0);
        // comment and star are folded in one expression: the running value times 31, plus
        // comment's hash, then times 31 again, plus star.
        result = (result * 31 + comment.hashCode()) * 31 + star;
        result = result * 31 + images.hashCode();
        result = result * 31 + (createAt != null ? createAt.hashCode() : 0);
        result = result * 31 + (store != null ? store.hashCode() : 0);
        return result;
    }

    public final String toString() {
        return "ItemUpdateReview(voucherId=" + voucherId + ", voucherType=" + voucherType + ", voucherName=" + voucherName + ", comment=" + comment + ", star=" + star + ", images=" + images + ", createAt=" + createAt + ", store="+ store + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(voucherId);
        parcel.writeString(voucherType);
        parcel.writeString(voucherName);
        parcel.writeString(comment);
        parcel.writeInt(star);
        parcel.writeStringList(images);
        parcel.writeString(createAt);
        // An int of 0 or 1 marks whether a store follows, so a null store can still round-trip.
        // When a store is present, it writes its own fields inline into the same parcel.
        if (store == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            store.writeToParcel(parcel, flags);
        }
    }

}
