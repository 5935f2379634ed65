/*
 * Describes one store with its contact details, vouchers and locations, parsed from JSON by Gson
 * and passed between components as a Parcelable. Twelve of the eighteen fields are final, and no
 * method here reassigns the other six (logo, banner, description, vouchers, checked, addressList).
 * equals and hashCode cover all eighteen fields in the same order. writeToParcel writes them in
 * that order, with an int marker ahead of each nullable list and the count, and CREATOR must read
 * them back in step.
 */
package vn.galnodex.istudio.v4voucher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CodeFormatter;
import unnamed.CommonUtils;
import unnamed.EventKeys;
import unnamed.ItemCreator;
import unnamed.StringUtils2;
import unnamed.StringUtils3;
import com.google.gson.annotations.SerializedName;

import vn.galnodex.istudio.v4HunterChip.ItemLocationV4;
import vn.galnodex.istudio.voucher.ItemVoucher;

/**
 * Store record parsed from JSON through SerializedName names. detail_link also accepts "link" as an alternate
 * key.
 */
public final class ItemStore implements Parcelable {
    public String getLogo() {
        return logo;
    }

    public String getBanner() {
        return banner;
    }

    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("logo")
    private String logo;
    @SerializedName("banner")
    private String banner;
    @SerializedName("description")
    private String description;
    /**
     * Plain address strings, kept separately from the structured entries in addressList. This list
     * is parcelled as a string list with no null marker of its own.
     */
    @SerializedName("address")
    private final ArrayList<String> address;
    /**
     * Each element is parcelled through its own writeToParcel.
     */
    @SerializedName("vouchers")
    private ArrayList<ItemVoucher> vouchers;
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("phone")
    private final String phone;
    @SerializedName("email")
    private final String email;
    /**
     * A plain flag, written to the parcel as 1 or 0.
     */
    @SerializedName("checked")
    private boolean checked;

    public String getDetailLink() {
        return detailLink;
    }

    /**
     * Gson fills this from either the "detail_link" key or the "link" key.
     */
    @SerializedName(value = "detail_link", alternate = "link")
    private final String detailLink;

    public Integer getVouchersCount() {
        return vouchersCount;
    }

    /**
     * Boxed so an absent count stays null rather than 0. The parcel records the null case
     * separately.
     */
    @SerializedName("vouchers_count")
    private final Integer vouchersCount;
    @SerializedName("note")
    private final String note;
    /**
     * Held as text, not as a number.
     */
    @SerializedName("star")
    private final String star;

    public String getStar() {
        return star;
    }

    /**
     * Returns the raw type, so callers get Object elements and must cast them to ItemLocationV4
     * themselves.
     */
    public ArrayList getAddressList() {
        return addressList;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getWebsite() {
        return website;
    }

    @SerializedName("address_list")
    private ArrayList<ItemLocationV4> addressList;
    @SerializedName("facebook")
    private final String facebook;
    @SerializedName("website")
    private final String website;

    /**
     * Stores every argument exactly as given. Lists are kept by reference, not copied.
     */
    public ItemStore(String id, String name, String logo, String banner, String description, ArrayList<String> address, ArrayList<ItemVoucher> vouchers, String userId, String phone, String email, boolean checked, String detailLink, Integer vouchersCount, String note, String star, ArrayList<ItemLocationV4> addressList, String facebook, String website) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.banner = banner;
        this.description = description;
        this.address = address;
        this.vouchers = vouchers;
        this.userId = userId;
        this.phone = phone;
        this.email = email;
        this.checked = checked;
        this.detailLink = detailLink;
        this.vouchersCount = vouchersCount;
        this.note = note;
        this.star = star;
        this.addressList = addressList;
        this.facebook = facebook;
        this.website = website;
    }

    @Override
    public int describeContents() {
        // Zero because nothing written here needs file-descriptor handling.
        return 0;
    }

    public String getId() {

        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemStore)) {
            return false;
        }
        ItemStore store = (ItemStore) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!StringUtils2.areEqual(this.id, store.id)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.name, store.name)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.logo, store.logo)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.banner, store.banner)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.description, store.description)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.address, store.address)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.vouchers, store.vouchers)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.userId, store.userId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.phone, store.phone)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.email, store.email)) {
            return false;
        }
        // checked takes part in equality, so two records for the same store that differ only in
        // this flag are unequal.
        if (this.checked != store.checked) {
            return false;
        }
        if (!StringUtils2.areEqual(this.detailLink, store.detailLink)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.vouchersCount, store.vouchersCount)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.note, store.note)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.star, store.star)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.addressList, store.addressList)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.facebook, store.facebook)) {
            return false;
        }
        // website is the last field, so its match alone decides the result once all the others
        // agree.
        if (StringUtils2.areEqual(this.website, store.website)) {
            return true;
        }
        return false;
    }

    public String getName() {
        return this.name;
    }

    public String getNote() {
        return note;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0. For example, id "a" gives 97*31 = 3007, and a null name then gives
        // (3007+0)*31 = 93217.
        int hc = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hc2 = (hc + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.logo;
        int hc3 = (hc2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.banner;
        int hc4 = (hc3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.description;
        int hc5 = (hc4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        ArrayList<String> arrayList = this.address;
        int hc6 = (hc5 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        ArrayList<ItemVoucher> arrayList2 = this.vouchers;
        int hc7 = (hc6 + (arrayList2 == null ? 0 : arrayList2.hashCode())) * 31;
        String str6 = this.userId;
        int hc8 = (hc7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.phone;
        int hc9 = (hc8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.email;
        // The checked flag is folded in through a helper, not inline like the other fields.
        int i2 = StringUtils3.combineBoolHash((hc9 + (str8 == null ? 0 : str8.hashCode())) * 31, 31, this.checked);
        String str9 = this.detailLink;
        int hc10 = (i2 + (str9 == null ? 0 : str9.hashCode())) * 31;
        Integer num = this.vouchersCount;
        int hc11 = (hc10 + (num == null ? 0 : num.hashCode())) * 31;
        String str10 = this.note;
        int hc12 = (hc11 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.star;
        int hc13 = (hc12 + (str11 == null ? 0 : str11.hashCode())) * 31;
        ArrayList<ItemLocationV4> arrayList3 = this.addressList;
        int hc14 = (hc13 + (arrayList3 == null ? 0 : arrayList3.hashCode())) * 31;
        String str12 = this.facebook;
        int hc15 = (hc14 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.website;
        if (str13 != null) {
            i = str13.hashCode();
        }
        // website is added last with no further multiply, so a null website adds 0.
        return hc15 + i;
    }

    @Override
    public String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.logo;
        String str4 = this.banner;
        String str5 = this.description;
        ArrayList<String> arrayList = this.address;
        ArrayList<ItemVoucher> arrayList2 = this.vouchers;
        String str6 = this.userId;
        String str7 = this.phone;
        String str8 = this.email;
        boolean z = this.checked;
        String str9 = this.detailLink;
        Integer num = this.vouchersCount;
        String str10 = this.note;
        String str11 = this.star;
        ArrayList<ItemLocationV4> arrayList3 = this.addressList;
        String str12 = this.facebook;
        String str13 = this.website;
        // Builds text like ItemStore(id=1, name=A, logo=..., ..., website=w). The labels mix JSON
        // keys such as detail_link with Java names such as userId and addressList.
        StringBuilder builder = EventKeys.concatStrings5("ItemStore(id=", str, ", name=", str2, ", logo=");
        EventKeys.appendStrings4(builder, str3, ", banner=", str4, ", description=");
        builder.append(str5);
        builder.append(", address=");
        builder.append(arrayList);
        builder.append(", vouchers=");
        builder.append(arrayList2);
        builder.append(", userId=");
        builder.append(str6);
        builder.append(", phone=");
        EventKeys.appendStrings4(builder, str7, ", email=", str8, ", checked=");
        return CodeFormatter.appendAndBuild(builder.append(z).append(", detail_link=").append(str9).append(", vouchers_count=").append(num)
                .append(", note=").append(str10).append(", star=").append(str11).append(", addressList=").append(arrayList3)
                .append(", facebook="), str12, ", website=", str13, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.logo);
        parcel.writeString(this.banner);
        parcel.writeString(this.description);
        // Unlike vouchers and addressList, this list is written without a separate null marker.
        parcel.writeStringList(this.address);
        ArrayList<ItemVoucher> arrayList = this.vouchers;
        // A leading 0 marks a null list, so the reader knows that no count or items follow.
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            // The helper takes 1 as the present marker and returns the list size that bounds the
            // loop below.
            int size = CommonUtils.writeIntAndSize(parcel, 1, arrayList);
            for (int j = 0; j < size; j++) {
                // Each voucher writes itself with the same flags that were passed in.
                arrayList.get(j).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.userId);
        parcel.writeString(this.phone);
        parcel.writeString(this.email);
        // The boolean goes in as an int, 1 for true and 0 for false.
        parcel.writeInt(this.checked ? 1 : 0);
        parcel.writeString(this.detailLink);
        Integer num = this.vouchersCount;
        // Null is written as a lone 0, while a present value goes through the helper with marker
        // 1. This lets the reader tell a null count apart from a count of 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, num);
        }
        parcel.writeString(this.note);
        parcel.writeString(this.star);
        ArrayList<ItemLocationV4> arrayList2 = this.addressList;
        // Uses the same null-marker scheme as vouchers, with each location writing itself.
        if (arrayList2 == null) {
            parcel.writeInt(0);
        } else {
            int size2 = CommonUtils.writeIntAndSize(parcel, 1, arrayList2);
            for (int j2 = 0; j2 < size2; j2++) {
                arrayList2.get(j2).writeToParcel(parcel, i);
            }
        }
        parcel.writeString(this.facebook);
        // CREATOR must read back these values in exactly this order, so adding or moving a field
        // means changing both sides.
        parcel.writeString(this.website);
    }

    public static final Parcelable.Creator<ItemStore> CREATOR = new ItemCreator(24);
}
