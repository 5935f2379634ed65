/*
 * Holds one bank entry that Gson maps from JSON keys such as id, name, code, bin and swift_code,
 * and stores every value, the two support flags included, as a String. Instances travel between
 * Android components as a Parcelable. writeToParcel flattens the nine fields in declaration order,
 * and CREATOR rebuilds them, so both sides must agree on that order. equals, hashCode and toString
 * cover the same nine fields, which makes the class a value object, and ItemUserBankV4 includes it
 * in its own equality and hash.
 */
package vn.galnodex.istudio.v4profile;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CodeFormatter;
import unnamed.EventKeys;
import unnamed.ModelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemBankV4 implements Parcelable {

    @SerializedName("id")
    private String bankId;

    @SerializedName("name")
    private String bankName;

    @SerializedName("code")
    private String bankCode;

    @SerializedName("bin")
    private String bankBin;

    @SerializedName("short_name")
    private String bankShortName;

    @SerializedName("logo")
    private String bankLogo;

    /**
     * The transfer_supported and lookup_supported values are kept as raw strings, not booleans, so
     * whatever the server sends, null included, is stored unchanged and compared as text.
     */
    @SerializedName("transfer_supported")
    private String bankTransferSupported;

    @SerializedName("lookup_supported")
    private String bankLookupSupported;

    @SerializedName("swift_code")
    private String bankSwiftCode;

    /**
     * Arguments map one to one onto fields in JSON-key order. Nothing is validated or trimmed, so
     * nulls pass straight through to the getters and to the parcel.
     */
    public ItemBankV4(String id, String name, String code, String bin, String shortName, String logo, String transferSupported, String lookupSupported, String swiftCode) {
        this.bankId = id;
        this.bankName = name;
        this.bankCode = code;
        this.bankBin = bin;
        this.bankShortName = shortName;
        this.bankLogo = logo;
        this.bankTransferSupported = transferSupported;
        this.bankLookupSupported = lookupSupported;
        this.bankSwiftCode = swiftCode;
    }

    public final String getCode() {
        return this.bankCode;
    }

    @Override
    public final int describeContents() {
        // No field holds a file descriptor, so the special-contents bitmask is 0.
        return 0;
    }

    public final String getId() {
        return this.bankId;
    }

    public final String getLogo() {
        return this.bankLogo;
    }

    public final String getName() {
        return this.bankName;
    }

    public final String getShortName() {
        return this.bankShortName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemBankV4)) {
            return false;
        }
        ItemBankV4 other2 = (ItemBankV4) other;
        if (!StringUtils2.areEqual(this.bankId, other2.bankId)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.bankName, other2.bankName)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.bankCode, other2.bankCode)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.bankBin, other2.bankBin)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.bankShortName, other2.bankShortName)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.bankLogo, other2.bankLogo)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.bankTransferSupported, other2.bankTransferSupported)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.bankLookupSupported, other2.bankLookupSupported)) {
            return false;
        }
        if (!StringUtils2.areEqual(this.bankSwiftCode, other2.bankSwiftCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.bankId;
        int result = 0;
        // Each field's hash, or 0 for null, is added to the running value, and the sum is then
        // multiplied by 31. The first field therefore ends up scaled by 31^8, and any overflow
        // simply wraps. Example: if only bankLookupSupported is "A" (hash 65), the result is 65 ×
        // 31 = 2015.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.bankName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.bankCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.bankBin;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.bankShortName;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.bankLogo;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.bankTransferSupported;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.bankLookupSupported;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.bankSwiftCode;
        // The last field is added without a trailing multiply, so an all-null bank hashes to 0,
        // and one holding only bankSwiftCode "A" hashes to 65.
        if (str9 != null) {
            result = str9.hashCode();
        }
        return hashCode8 + result;
    }

    @Override
    public final String toString() {
        String str = this.bankId;
        String str2 = this.bankName;
        String str3 = this.bankCode;
        String str4 = this.bankBin;
        String str5 = this.bankShortName;
        String str6 = this.bankLogo;
        String str7 = this.bankTransferSupported;
        String str8 = this.bankLookupSupported;
        String str9 = this.bankSwiftCode;
        // Labels are passed in field order, from id through swift_code, and a closing parenthesis
        // is appended last.
        StringBuilder builder = EventKeys.startBuilder("ItemBankV4(id=", str, ", name=", str2, ", code=");
        EventKeys.appendFields(builder, str3, ", bin=", str4, ", short_name=");
        EventKeys.appendFields(builder, str5, ", logo=", str6, ", transfer_supported=");
        EventKeys.appendFields(builder, str7, ", lookup_supported=", str8, ", swift_code=");
        return CodeFormatter.appendAndBuild(str9, ")", builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. CREATOR must read the same nine strings in exactly
        // this sequence, and reordering or inserting a field here without changing the reader
        // shifts every later value.
        dest.writeString(this.bankId);
        dest.writeString(this.bankName);
        dest.writeString(this.bankCode);
        dest.writeString(this.bankBin);
        dest.writeString(this.bankShortName);
        dest.writeString(this.bankLogo);
        dest.writeString(this.bankTransferSupported);
        dest.writeString(this.bankLookupSupported);
        dest.writeString(this.bankSwiftCode);
    }

    /**
     * Android locates this field by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<ItemBankV4> CREATOR = new ModelCreator(24);
}
