/*
 * Immutable value type for one car model: fourteen string fields filled from JSON keys that match
 * the field names, and moved as a Parcelable. All values, prices and measurements included, stay
 * strings exactly as received; nothing here parses or converts them. The parcel is fourteen
 * strings in declaration order, which the shared ItemParcelCreator, selected by 1, and ItemCar's
 * inline writes both depend on. equals, hashCode and toString all cover every field. Eight of the
 * fields also have one-letter accessors that return the same value as their getters.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import unnamed.ItemParcelCreator;

/** One car model with its specifications and prices. */
public final class ItemCarDetail implements Parcelable {
    /**
     * Whatever reads this parcel must take the fourteen strings in the order writeToParcel writes
     * them, name first and image last.
     */
    public static final Parcelable.Creator<ItemCarDetail> CREATOR = new ItemParcelCreator(1);

    /**
     * Any field is null when its JSON key is missing; the equality, hashing and parcel code all
     * accept null.
     */
    @SerializedName("name")
    private final String name;
    @SerializedName("type")
    private final String type;
    @SerializedName("brand")
    private final String brand;
    @SerializedName("origin")
    private final String origin;
    @SerializedName("price")
    private final String price;
    @SerializedName("priceSell")
    private final String priceSell;
    @SerializedName("engine")
    private final String engine;
    @SerializedName("gear")
    private final String gear;
    @SerializedName("power")
    private final String power;
    @SerializedName("moment")
    private final String moment;
    @SerializedName("size")
    private final String size;
    @SerializedName("tankCapacity")
    private final String tankCapacity;
    @SerializedName("groundClearance")
    private final String groundClearance;
    @SerializedName("image")
    private final String image;

    /**
     * Arguments are positional and all of type String, so the compiler cannot catch a swapped
     * pair. Callers, including the parcel reader, must pass them in declaration order.
     */
    public ItemCarDetail(String name, String type, String brand, String origin, String price, String priceSell, String engine, String gear, String power, String moment, String size, String tankCapacity, String groundClearance, String image) {
        this.name = name;
        this.type = type;
        this.brand = brand;
        this.origin = origin;
        this.price = price;
        this.priceSell = priceSell;
        this.engine = engine;
        this.gear = gear;
        this.power = power;
        this.moment = moment;
        this.size = size;
        this.tankCapacity = tankCapacity;
        this.groundClearance = groundClearance;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getBrand() {
        return brand;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceSell() {
        return priceSell;
    }

    public String getEngine() {
        return engine;
    }

    public String getGear() {
        return gear;
    }

    public String getPower() {
        return power;
    }

    public String getMoment() {
        return moment;
    }

    public String getSize() {
        return size;
    }

    public String getTankCapacity() {
        return tankCapacity;
    }

    public String getGroundClearance() {
        return groundClearance;
    }

    public String getImage() {
        return image;
    }

    /** Same as getBrand(). */
    public String a() {
        return brand;
    }

    /** Same as getEngine(). */
    public String b() {
        return engine;
    }

    /** Same as getImage(). */
    public String e() {
        return image;
    }

    /** Same as getName(). */
    public String h() {
        return name;
    }

    /** Same as getOrigin(). */
    public String i() {
        return origin;
    }

    /** Same as getPrice(). */
    public String l() {
        return price;
    }

    /** Same as getPriceSell(). */
    public String m() {
        return priceSell;
    }

    /** Same as getType(). */
    public String q() {
        return type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemCarDetail)) return false;
        ItemCarDetail o = (ItemCarDetail) other;
        // A difference in any one of the fourteen fields, even the image, makes two models
        // unequal.
        return Objects.equals(name, o.name) && Objects.equals(type, o.type) && Objects.equals(brand, o.brand) && Objects.equals(origin, o.origin) && Objects.equals(price, o.price) && Objects.equals(priceSell, o.priceSell) && Objects.equals(engine, o.engine) && Objects.equals(gear, o.gear) && Objects.equals(power, o.power) && Objects.equals(moment, o.moment) && Objects.equals(size, o.size) && Objects.equals(tankCapacity, o.tankCapacity) && Objects.equals(groundClearance, o.groundClearance) && Objects.equals(image, o.image);
    }

    @Override
    public int hashCode() {
        // Uses the same fourteen fields as equals, so the equals and hashCode contract holds for
        // hash-based collections.
        return Objects.hash(name, type, brand, origin, price, priceSell, engine, gear, power, moment, size, tankCapacity, groundClearance, image);
    }

    @Override
    public String toString() {
        return "ItemCarDetail(name=" + name + ", type=" + type + ", brand=" + brand + ", origin=" + origin + ", price=" + price + ", priceSell=" + priceSell + ", engine=" + engine + ", gear=" + gear + ", power=" + power + ", moment=" + moment + ", size=" + size + ", tankCapacity=" + tankCapacity + ", groundClearance=" + groundClearance + ", image=" + image + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(type);
        parcel.writeString(brand);
        parcel.writeString(origin);
        parcel.writeString(price);
        parcel.writeString(priceSell);
        parcel.writeString(engine);
        parcel.writeString(gear);
        parcel.writeString(power);
        parcel.writeString(moment);
        parcel.writeString(size);
        parcel.writeString(tankCapacity);
        parcel.writeString(groundClearance);
        parcel.writeString(image);
    }
}
