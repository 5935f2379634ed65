/*
 * Carries one snapshot of summary counts read from JSON: a nullable isToday flag and twelve count
 * values kept as strings. The same field order governs the constructor, equals, hashCode, toString
 * and writeToParcel. Adding or moving a field therefore means editing all five places alike, or
 * parcels and hashes drift apart. No numbers are parsed here, so a caller that does arithmetic on
 * a count has to parse the string itself and handle text that is not a number.
 */
package vn.go.fenvibex.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.ItemParcelCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemCovidGeneral implements Parcelable {

    /**
     * This is a boxed Boolean, so it can be null. equals, hashCode and writeToParcel each deal
     * with that null in their own way.
     */
    @SerializedName("isToday")
    private final Boolean isToday;

    @SerializedName("todayNumber")
    private final String todayNumber;

    @SerializedName("yesterdayNumber")
    private final String yesterdayNumber;

    @SerializedName("totalNumber")
    private final String totalNumber;

    @SerializedName("vaccineNumber")
    private final String vaccineNumber;

    @SerializedName("useVaccineNumber")
    private String useVaccineNumber;

    @SerializedName("curedNumber")
    private String curedNumber;

    @SerializedName("todayCuredNumber")
    private String todayCuredNumber;

    @SerializedName("dieNumber")
    private String dieNumber;

    @SerializedName("todayDieNumber")
    private String todayDieNumber;

    @SerializedName("yesterdayDieNumber")
    private String yesterdayDieNumber;

    @SerializedName("treatedNumber")
    private String treatedNumber;

    @SerializedName("todayTreatedNumber")
    private String todayTreatedNumber;

    /**
     * Arguments bind to fields by position: isToday first, then the twelve strings from
     * todayNumber through todayTreatedNumber. Swapping two String arguments still compiles, so
     * callers must keep this exact order.
     */
    public ItemCovidGeneral(Boolean bool, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        this.isToday = bool;
        this.todayNumber = str;
        this.yesterdayNumber = str2;
        this.totalNumber = str3;
        this.vaccineNumber = str4;
        this.useVaccineNumber = str5;
        this.curedNumber = str6;
        this.todayCuredNumber = str7;
        this.dieNumber = str8;
        this.todayDieNumber = str9;
        this.yesterdayDieNumber = str10;
        this.treatedNumber = str11;
        this.todayTreatedNumber = str12;
    }

    public final String getCuredNumber() {
        return this.curedNumber;
    }

    public final String getDieNumber() {
        return this.dieNumber;
    }

    public final String getTodayCuredNumber() {
        return this.todayCuredNumber;
    }

    public final String getTodayDieNumber() {
        return this.todayDieNumber;
    }

    public int describeContents() {
        return 0;
    }

    public final String getTodayNumber() {
        return this.todayNumber;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCovidGeneral)) {
            return false;
        }
        ItemCovidGeneral itemCovidGeneral = (ItemCovidGeneral) obj;
        // Each field goes through the shared helper in declaration order, and the first mismatch
        // returns false. A new field needs a check here as well as in hashCode, so that objects
        // that are equal keep equal hashes.
        if (!StringUtils2.isEqual(this.isToday, itemCovidGeneral.isToday)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.todayNumber, itemCovidGeneral.todayNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.yesterdayNumber, itemCovidGeneral.yesterdayNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.totalNumber, itemCovidGeneral.totalNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.vaccineNumber, itemCovidGeneral.vaccineNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.useVaccineNumber, itemCovidGeneral.useVaccineNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.curedNumber, itemCovidGeneral.curedNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.todayCuredNumber, itemCovidGeneral.todayCuredNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.dieNumber, itemCovidGeneral.dieNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.todayDieNumber, itemCovidGeneral.todayDieNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.yesterdayDieNumber, itemCovidGeneral.yesterdayDieNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.treatedNumber, itemCovidGeneral.treatedNumber)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.todayTreatedNumber, itemCovidGeneral.todayTreatedNumber)) {
            return false;
        }
        return true;
    }

    public final String getTodayTreatedNumber() {
        return this.todayTreatedNumber;
    }

    public final String getTotalNumber() {
        return this.totalNumber;
    }

    public int hashCode() {
        Boolean bool = this.isToday;
        int i = 0;
        // The same 31-multiplier chain runs over all thirteen fields in declaration order, and a
        // null field adds 0. With isToday = true (Boolean hash 1231) and every string null, the
        // result is 1231 * 31^12, which wraps around in int arithmetic.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.todayNumber;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.yesterdayNumber;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.totalNumber;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.vaccineNumber;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.useVaccineNumber;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.curedNumber;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.todayCuredNumber;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.dieNumber;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.todayDieNumber;
        int hashCode10 = (hashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.yesterdayDieNumber;
        int hashCode11 = (hashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.treatedNumber;
        int hashCode12 = (hashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.todayTreatedNumber;
        if (str12 != null) {
            i = str12.hashCode();
        }
        return hashCode12 + i;
    }

    public final String getTreatedNumber() {
        return this.treatedNumber;
    }

    public final String getYesterdayDieNumber() {
        return this.yesterdayDieNumber;
    }

    public final String getYesterdayNumber() {
        return this.yesterdayNumber;
    }

    public final Boolean getIsToday() {
        return this.isToday;
    }

    public String toString() {
        Boolean bool = this.isToday;
        String str = this.todayNumber;
        String str2 = this.yesterdayNumber;
        String str3 = this.totalNumber;
        String str4 = this.vaccineNumber;
        String str5 = this.useVaccineNumber;
        String str6 = this.curedNumber;
        String str7 = this.todayCuredNumber;
        String str8 = this.dieNumber;
        String str9 = this.todayDieNumber;
        String str10 = this.yesterdayDieNumber;
        String str11 = this.treatedNumber;
        String str12 = this.todayTreatedNumber;
        // Every field is printed in declaration order, labelled with its JSON key, and a null
        // field prints as "null".
        return "ItemCovidGeneral(isToday=" + bool + ", todayNumber=" + str + ", yesterdayNumber=" + str2 + ", totalNumber=" + str3 + ", vaccineNumber=" + str4 + ", useVaccineNumber=" + str5 + ", curedNumber=" + str6 + ", todayCuredNumber=" + str7 + ", dieNumber=" + str8 + ", todayDieNumber=" + str9 + ", yesterdayDieNumber=" + str10 + ", treatedNumber=" + str11 + ", todayTreatedNumber=" + str12 + ")";
    }

    public void writeToParcel(Parcel parcel, int i) {
        Boolean bool = this.isToday;
        // isToday goes into the parcel first. When it is null, a lone 0 is written; otherwise the
        // helper gets marker 1 and the value. The twelve strings follow in declaration order, and
        // Parcel.writeString accepts null strings itself.
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeBoolean(parcel, 1, bool);
        }
        parcel.writeString(this.todayNumber);
        parcel.writeString(this.yesterdayNumber);
        parcel.writeString(this.totalNumber);
        parcel.writeString(this.vaccineNumber);
        parcel.writeString(this.useVaccineNumber);
        parcel.writeString(this.curedNumber);
        parcel.writeString(this.todayCuredNumber);
        parcel.writeString(this.dieNumber);
        parcel.writeString(this.todayDieNumber);
        parcel.writeString(this.yesterdayDieNumber);
        parcel.writeString(this.treatedNumber);
        parcel.writeString(this.todayTreatedNumber);
    }

    /**
     * A Parcel is a flat stream with no field names, so reading back must follow writeToParcel's
     * order exactly: the isToday marker and value first, then the twelve strings.
     */
    public static final Parcelable.Creator<ItemCovidGeneral> CREATOR = new ItemParcelCreator(13);
}
