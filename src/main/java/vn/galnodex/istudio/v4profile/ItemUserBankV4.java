/*
 * Holds one user-linked bank account decoded by Gson: an account id, a default flag, the account
 * number and name, a nested ItemBankV4, a bank name and a QR link. Because the nested bank takes
 * part in equals, hashCode, toString and writeToParcel, ItemBankV4's own versions of those methods
 * shape the results here. Parcelling writes the strings directly and puts a presence int in front
 * of the two nullable objects, the default flag and the bank. CREATOR must read those markers in
 * the same places.
 */
package vn.galnodex.istudio.v4profile;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.CommonUtils;
import unnamed.EventKeys;
import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemUserBankV4 implements Parcelable {

    @SerializedName("id")
    private String userBankId;

    /**
     * This is a boxed Integer rather than an int, so a missing or null set_default stays null and
     * needs its own parcel marker.
     */
    @SerializedName("set_default")
    private Integer userBankSetDefault;

    @SerializedName("account_number")
    private String userBankAccountNumber;

    @SerializedName("account_name")
    private String userBankAccountName;

    /**
     * This nested object is parcelled inline, not as a reference, so a change to ItemBankV4's
     * layout also changes this class's parcel layout.
     */
    @SerializedName("bank")
    private ItemBankV4 userBank;

    @SerializedName("bank_name")
    private String userBankName;

    @SerializedName("qr_link")
    private String userBankQrLink;

    /**
     * Arguments are stored as given, and both setDefault and bank may be null.
     */
    public ItemUserBankV4(String id, Integer setDefault, String accountNumber, String accountName, ItemBankV4 bank, String bankName, String qrLink) {
        this.userBankId = id;
        this.userBankSetDefault = setDefault;
        this.userBankAccountNumber = accountNumber;
        this.userBankAccountName = accountName;
        this.userBank = bank;
        this.userBankName = bankName;
        this.userBankQrLink = qrLink;
    }

    public final String getId() {
        return this.userBankId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * May return null, so callers must check it before unboxing.
     */
    public final Integer getSetDefault() {
        return this.userBankSetDefault;
    }

    public final String getAccountName() {
        return this.userBankAccountName;
    }

    public final String getAccountNumber() {
        return this.userBankAccountNumber;
    }

    public final ItemBankV4 getBank() {
        return this.userBank;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemUserBankV4)) {
            return false;
        }
        ItemUserBankV4 other2 = (ItemUserBankV4) other;
        if (!StringUtils2.areEqual(this.userBankId, other2.userBankId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.userBankSetDefault, other2.userBankSetDefault)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.userBankAccountNumber, other2.userBankAccountNumber)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.userBankAccountName, other2.userBankAccountName)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.userBank, other2.userBank)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.userBankName, other2.userBankName)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.userBankQrLink, other2.userBankQrLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.userBankId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.userBankSetDefault;
        // The Integer hashes to its int value, or 0 when null. Example: with only
        // userBankSetDefault 1 and all other fields null, the value is 1 × 31^5 = 28629151.
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.userBankAccountNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userBankAccountName;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ItemBankV4 itemBankV4 = this.userBank;
        // The nested bank's hashCode is folded in at this position, so any change to ItemBankV4's
        // fields also changes this hash.
        int hashCode5 = (hashCode4 + (itemBankV4 == null ? 0 : itemBankV4.hashCode())) * 31;
        String str4 = this.userBankName;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.userBankQrLink;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        String str = this.userBankId;
        Integer num = this.userBankSetDefault;
        String str2 = this.userBankAccountNumber;
        String str3 = this.userBankAccountName;
        ItemBankV4 itemBankV4 = this.userBank;
        String str4 = this.userBankName;
        String str5 = this.userBankQrLink;
        // The first fields are appended by hand, and the remaining labels follow in field order,
        // ending with qr_link and a closing parenthesis.
        StringBuilder builder = new StringBuilder("ItemUserBankV4(id=");
        builder.append(str);
        builder.append(", set_default=");
        builder.append(num);
        builder.append(", account_number=");
        EventKeys.appendFields(builder, str2, ", account_name=", str3, ", bank=");
        return CodeFormatter.appendAndBuild(str5, ")", builder.append(itemBankV4).append(", bank_name=").append(str4).append(", qr_link="));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userBankId);
        Integer num = this.userBankSetDefault;
        // For a null default flag only a 0 is written, while a non-null value is handed to
        // CommonUtils.writeInteger with the marker 1. The reader must branch on this int before
        // reading the value.
        if (num == null) {
            dest.writeInt(0);
        } else {
            CommonUtils.writeInteger(dest, 1, num);
        }
        dest.writeString(this.userBankAccountNumber);
        dest.writeString(this.userBankAccountName);
        ItemBankV4 itemBankV4 = this.userBank;
        // The presence flag 1 is followed by the bank's nine strings written inline. A 0 means
        // nothing else is written for the bank, so the next thing in the parcel is the bank-name
        // string.
        if (itemBankV4 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            itemBankV4.writeToParcel(dest, flags);
        }
        dest.writeString(this.userBankName);
        dest.writeString(this.userBankQrLink);
    }

    /**
     * Android finds this field by name when unparcelling, so it must stay public static CREATOR.
     */
    public static final Creator<ItemUserBankV4> CREATOR = new ItemCreator(29);
}
