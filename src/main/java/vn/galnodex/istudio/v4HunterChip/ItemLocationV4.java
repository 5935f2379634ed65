/*
 * Holds one location parsed by Gson and passes it between screens as a Parcelable. Several JSON
 * keys can fill the same field. writeToParcel writes the six strings in field order, then lat, lng
 * and the usage status, each preceded by 0 when null, and CREATOR must read them back in that
 * order.
 */
package vn.galnodex.istudio.v4HunterChip;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;

public final class ItemLocationV4 implements Parcelable {
    public static final Parcelable.Creator<ItemLocationV4> CREATOR = new ItemCreator(1);

    @SerializedName(value = "id")
    private String id;

    @SerializedName(value = "image")
    private String image;

    /**
     * Gson also accepts "location" or "message" for this field. If a JSON object holds several of
     * these keys, the last one parsed wins.
     */
    @SerializedName(value = "check_in_point", alternate = {"location", "message"})
    private String checkInPoint;

    /**
     * Filled from either "name" or "branch".
     */
    @SerializedName(value = "name", alternate = "branch")
    private String branchName;

    @SerializedName(value = "chip")
    private String chip;

    @SerializedName(value = "phone")
    private String phone;

    /**
     * Boxed so that a missing coordinate stays null and is parcelled as flag 0 rather than as 0.0.
     */
    @SerializedName(value = "lat")
    private Float lat;

    @SerializedName(value = "long")
    private Float lng;

    @SerializedName(value = "usage_status")
    private Boolean usageStatus;

    public ItemLocationV4(String id, String image, String checkInPoint, String branchName, String chip, String phone,
                          Float lat, Float lng, Boolean usageStatus) {
        this.id = id;
        this.image = image;
        this.checkInPoint = checkInPoint;
        this.branchName = branchName;
        this.chip = chip;
        this.phone = phone;
        this.lat = lat;
        this.lng = lng;
        this.usageStatus = usageStatus;
    }

    public final String getChip() {
        return chip;
    }

    public final String getImage() {
        return image;
    }

    public final String getCheckInPoint() {
        return checkInPoint;
    }

    public final String getPhone() {
        return phone;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getBranchName() {
        return branchName;
    }

    public final Boolean getUsageStatus() {
        return usageStatus;
    }

    /**
     * The class's only mutator: image can be replaced after parsing, while the other fields stay
     * as built.
     */
    public final void setImage(String image) {
        this.image = image;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(id);
        out.writeString(image);
        out.writeString(checkInPoint);
        out.writeString(branchName);
        out.writeString(chip);
        out.writeString(phone);
        Float latValue = this.lat;
        if (latValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(latValue);
        }
        Float lngValue = this.lng;
        if (lngValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(lngValue);
        }
        Boolean status = this.usageStatus;
        // A null status writes only the 0 flag and returns. Otherwise the helper is given flag 1
        // and the value.
        if (status == null) {
            out.writeInt(0);
            return;
        }
        CommonUtils.writeBoolean(out, 1, status);
    }
}
