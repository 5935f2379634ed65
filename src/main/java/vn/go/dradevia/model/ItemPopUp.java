/*
 * Holds one popup record that Gson fills from JSON keys and that Android can pass between
 * components as a Parcelable. The two short constructors chain into the full fifteen-argument
 * constructor, the only constructor that assigns fields. Numeric fields it is not given become -1
 * and reference fields become null. equals, hashCode and toString all cover the same fifteen
 * fields, so a field added to one needs adding to the others. writeToParcel emits the fields in a
 * fixed order, and the reader behind CREATOR has to consume them in that same order.
 */
package vn.go.dradevia.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import unnamed.Logger2;
import unnamed.StringUtils3;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.CodeFormatter;
import unnamed.StringFormatter;

public final class ItemPopUp implements Parcelable {

    /**
     * Rebuilds instances from a Parcel, so it must read fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ItemPopUp> CREATOR = new ItemCreator(12);

    @SerializedName("id")
    private String id;

    @SerializedName("full_image")
    private String fullImage;

    @SerializedName("type")
    private String type;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("data")
    private String data;

    @SerializedName("title")
    private String title;

    /**
     * Boxed, so unlike the int chip and voucher fields these can hold null; equals, hashCode and
     * writeToParcel each handle that case.
     */
    @SerializedName("time_skip")
    private final Integer timeSkip;

    @SerializedName("count")
    private final Integer count;

    @SerializedName("message")
    private final String message;

    @SerializedName("image")
    private String image;

    @SerializedName("min_chip")
    private final int minChip;

    @SerializedName("max_chip")
    private final int maxChip;

    @SerializedName("max_voucher")
    private final int maxVoucher;

    @SerializedName("min_voucher")
    private final int minVoucher;

    @SerializedName("video")
    private final String video;

    public final String getId() {
        return this.id;
    }

    /**
     * Passes mask 32704, in which bits 16 and 32 are clear (32704 & 16 == 0 and 32704 & 32 == 0),
     * so both data and title are kept, while id, fullImage and type start as null.
     */
    public ItemPopUp(String contentType, String data, String title) {
        this(null, null, null, contentType, data, 32704, title);
    }

    // Bit 16 of the mask drops data, bit 32 drops title.
    public ItemPopUp(String id, String fullImage, String type, String contentType, String data, int defaultsMask, String title) {
        // Bits other than 16 and 32 have no effect, so mask 48 nulls both data and title. Every
        // field not taken as an argument gets a fixed default: timeSkip and count are boxed to -1,
        // the four chip and voucher ints are -1, and message, image and video are null.
        this(id, fullImage, type, contentType, (defaultsMask & 16) != 0 ? null : data, (defaultsMask & 32) != 0 ? null : title, -1, -1, null, null, -1, -1, -1, -1, null);
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getData() {
        return this.data;
    }

    public final String getFullImage() {
        return this.fullImage;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMinChip() {
        return this.minChip;
    }

    public final int getMinVoucher() {
        return this.minVoucher;
    }

    public final Integer getTimeSkip() {
        return this.timeSkip;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        // Builds the text in field declaration order, but timeSkip is printed under the label
        // "time=" rather than its field name.
        StringBuilder builder = StringFormatter.begin("ItemPopUp(id=", this.id, ", fullImage=", this.fullImage, ", type=");
        StringFormatter.appendStrings(builder, this.type, ", contentType=", this.contentType, ", data=");
        StringFormatter.appendStrings(builder, this.data, ", title=", this.title, ", time=");
        builder.append(this.timeSkip);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", message=");
        StringFormatter.appendStrings(builder, this.message, ", image=", this.image, ", minChip=");
        StringFormatter.appendInts(builder, this.minChip, ", maxChip=", this.maxChip, ", maxVoucher=");
        StringFormatter.appendInts(builder, this.maxVoucher, ", minVoucher=", this.minVoucher, ", video=");
        return CodeFormatter.finishToString(this.video, ")", builder);
    }

    public final String getVideo() {
        return this.video;
    }

    public final int getMaxChip() {
        return this.maxChip;
    }

    public final int getMaxVoucher() {
        return this.maxVoucher;
    }

    public ItemPopUp(String id, String fullImage, String type, String contentType, String data, String title, Integer timeSkip, Integer count, String message, String image, int minChip, int maxChip, int maxVoucher, int minVoucher, String video) {
        this.id = id;
        this.fullImage = fullImage;
        this.type = type;
        this.contentType = contentType;
        this.data = data;
        this.title = title;
        this.timeSkip = timeSkip;
        this.count = count;
        this.message = message;
        this.image = image;
        this.minChip = minChip;
        this.maxChip = maxChip;
        this.maxVoucher = maxVoucher;
        this.minVoucher = minVoucher;
        this.video = video;
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemPopUp)) {
            return false;
        }
        ItemPopUp itemPopUp = (ItemPopUp) obj;
        if (!Logger2.equal(this.id, itemPopUp.id) || !Logger2.equal(this.fullImage, itemPopUp.fullImage) || !Logger2.equal(this.type, itemPopUp.type) || !Logger2.equal(this.contentType, itemPopUp.contentType) || !Logger2.equal(this.data, itemPopUp.data) || !Logger2.equal(this.title, itemPopUp.title) || !Logger2.equal(this.timeSkip, itemPopUp.timeSkip) || !Logger2.equal(this.count, itemPopUp.count) || !Logger2.equal(this.message, itemPopUp.message) || !Logger2.equal(this.image, itemPopUp.image)) {
            return false;
        }
        if (this.minChip != itemPopUp.minChip) {
            return false;
        }
        if (this.maxChip != itemPopUp.maxChip) {
            return false;
        }
        if (this.maxVoucher != itemPopUp.maxVoucher) {
            return false;
        }
        if (this.minVoucher != itemPopUp.minVoucher) {
            return false;
        }
        if (!Logger2.equal(this.video, itemPopUp.video)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier polynomial over the same fields equals compares, in declaration order,
        // with a null reference counting as 0. For example, with id "a" (hash 97) the value
        // carried into the fullImage step is 97 * 31 = 3007.
        String id = this.id;
        int videoHash = 0;
        int result = (id != null ? id.hashCode() : 0) * 31;
        String fullImage = this.fullImage;
        result = (result + (fullImage != null ? fullImage.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String contentType = this.contentType;
        result = (result + (contentType != null ? contentType.hashCode() : 0)) * 31;
        String data = this.data;
        result = (result + (data != null ? data.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Integer timeSkip = this.timeSkip;
        result = (result + (timeSkip != null ? timeSkip.hashCode() : 0)) * 31;
        Integer count = this.count;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        String message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        String image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        // The four ints are folded into the running value by StringUtils3.combineHash with the
        // same multiplier 31.
        result = StringUtils3.combineHash(this.minChip, result, 31);
        result = StringUtils3.combineHash(this.maxChip, result, 31);
        result = StringUtils3.combineHash(this.maxVoucher, result, 31);
        result = StringUtils3.combineHash(this.minVoucher, result, 31);
        String video = this.video;
        if (video != null) {
            videoHash = video.hashCode();
        }
        // video is the last term, so it is added without a further multiplication by 31.
        return result + videoHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags is ignored. The write order here is the wire format, so reordering or inserting a
        // write needs the same change on the reading side.
        parcel.writeString(this.id);
        parcel.writeString(this.fullImage);
        parcel.writeString(this.type);
        parcel.writeString(this.contentType);
        parcel.writeString(this.data);
        parcel.writeString(this.title);
        // A null Integer is written as the single int 0. A present one goes to
        // CommonUtils.writeInteger with marker 1, so null and present values take different paths
        // through the parcel.
        if (this.timeSkip == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.timeSkip);
        }
        if (this.count == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.count);
        }
        parcel.writeString(this.message);
        parcel.writeString(this.image);
        // The chip and voucher ints are primitives with no null case, so each is written directly,
        // -1 defaults included.
        parcel.writeInt(this.minChip);
        parcel.writeInt(this.maxChip);
        parcel.writeInt(this.maxVoucher);
        parcel.writeInt(this.minVoucher);
        parcel.writeString(this.video);
    }
}
