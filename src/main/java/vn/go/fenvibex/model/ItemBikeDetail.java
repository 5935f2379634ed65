/*
 * Immutable value type for one motorbike model: four strings read from JSON keys that match the
 * field names and moved between screens as a Parcelable. The parcel holds exactly four strings in
 * the order name, brand, price, image. ItemBike writes and reads these inline inside its own
 * parcel, so changing this layout also changes what ItemBike reads. The one-letter methods return
 * the same fields as the getters.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** One motorbike model with its brand, price and picture. */
public final class ItemBikeDetail implements Parcelable {
    public static final Parcelable.Creator<ItemBikeDetail> CREATOR = new Parcelable.Creator<ItemBikeDetail>() {
        @Override
        public ItemBikeDetail createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four reads map to name, brand, price
            // and image in the order writeToParcel wrote them.
            return new ItemBikeDetail(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public ItemBikeDetail[] newArray(int size) {
            return new ItemBikeDetail[size];
        }
    };

    /**
     * Every field may be null when its JSON key is missing, and equals, hashCode and the parcel
     * code all accept null.
     */
    @SerializedName("name")
    private final String name;
    @SerializedName("brand")
    private final String brand;
    @SerializedName("price")
    private final String price;
    @SerializedName("image")
    private final String image;

    public ItemBikeDetail(String name, String brand, String price, String image) {
        this.name = name;
        this.brand = brand;
        this.price = price;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getBrand() {
        return brand;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }

    /** Same as getBrand(). */
    public String a() {
        return brand;
    }

    /** Same as getImage(). */
    public String b() {
        return image;
    }

    /** Same as getName(). */
    public String c() {
        return name;
    }

    /** Same as getPrice(). */
    public String d() {
        return price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemBikeDetail)) return false;
        ItemBikeDetail o = (ItemBikeDetail) other;
        // Two models are equal only when all four strings match; ItemBike's list comparison relies
        // on this.
        return Objects.equals(name, o.name) && Objects.equals(brand, o.brand) && Objects.equals(price, o.price) && Objects.equals(image, o.image);
    }

    @Override
    public int hashCode() {
        // Objects.hash is null-safe and uses the same four fields as equals, so equal models
        // always hash the same.
        return Objects.hash(name, brand, price, image);
    }

    @Override
    public String toString() {
        return "ItemBikeDetail(name=" + name + ", brand=" + brand + ", price=" + price + ", image=" + image + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(brand);
        parcel.writeString(price);
        parcel.writeString(image);
    }
}
