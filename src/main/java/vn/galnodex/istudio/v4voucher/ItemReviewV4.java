/*
 * Holds one review and carries it between components. Gson maps the fields by their annotated
 * keys. writeToParcel flattens them in a fixed order that CREATOR must read back. equals, hashCode
 * and toString each walk the same five fields in declaration order.
 */
package vn.galnodex.istudio.v4voucher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.EventKeys;
import unnamed.ItemCreator;
import unnamed.StringUtils2;
import unnamed.StringUtils3;
import com.google.gson.annotations.SerializedName;

/**
 * Review payload: product, comment, star count and image list, with JSON names given by SerializedName.
 * Equality covers every field.
 */
public final class ItemReviewV4 implements Parcelable {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("product_type")
    private String productType;

    @SerializedName("comment")
    private String comment;
    @SerializedName("star")
    private int star;
    @SerializedName("images")
    private ArrayList<String> images;

    public ItemReviewV4(String productId, String productType, String comment, int star, ArrayList<String> images) {
        this.productId = productId;
        this.productType = productType;
        this.comment = comment;
        this.star = star;
        // The caller's list is kept by reference rather than copied, so later changes to it show
        // through this object.
        this.images = images;
    }


    @Override
    public int describeContents() {
        // Zero because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemReviewV4)) {
            return false;
        }
        ItemReviewV4 review = (ItemReviewV4) other;
        if (!StringUtils2.areEqual(this.productId, review.productId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.productType, review.productType)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.comment, review.comment)) {
            return false;
        }
        if (this.star != review.star) {
            return false;
        }
        // The images comparison runs last, so it decides the result only after every earlier field
        // has matched.
        if (StringUtils2.areEqual(this.images, review.images)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String str = this.productId;
        // A null string counts as 0, and each step multiplies the running total by 31 before
        // adding the next field. For example, productId "a" gives 97*31 = 3007.
        int hc = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.productType;
        int commentHash = EventKeys.hashScale((hc + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.comment);
        int star2 = StringUtils3.combineHash(this.star, commentHash, 31);
        ArrayList<String> arrayList = this.images;
        // The image list's hash is added last with no further multiply, and a null list adds 0.
        return star2 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    @Override
    public String toString() {
        String str = this.productId;
        String str2 = this.productType;
        String comment2 = this.comment;
        int star2 = this.star;
        ArrayList<String> arrayList = this.images;
        // Produces text like ItemReviewV4(product_id=p1, product_type=t, comment=c, star=5,
        // images=[u]), labelled with the JSON key names.
        StringBuilder append = EventKeys.concatStrings5("ItemReviewV4(product_id=", str, ", product_type=", str2, ", comment=").append(comment2).append(", star=").append(star2).append(", images=");
        append.append(arrayList);
        append.append(")");
        return append.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.productId);
        parcel.writeString(this.productType);
        parcel.writeString(this.comment);
        parcel.writeInt(this.star);
        // The read side in CREATOR must take these five values in exactly this order, string list
        // last.
        parcel.writeStringList(this.images);
    }

    public static final Parcelable.Creator<ItemReviewV4> CREATOR = new ItemCreator(15);
}
