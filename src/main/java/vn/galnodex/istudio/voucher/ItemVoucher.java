/*
 * Holds one voucher record as Gson parses it from JSON and as Android carries it in a Parcel
 * between components. Nearly every field is a string or a nullable wrapper, so absent JSON keys
 * stay null; only the three primitive booleans fall back to false. Only three setters change state
 * after construction: image, percentDecrease and usedCount. writeToParcel emits all fields in
 * declaration order, putting a presence marker before nullable numbers, the Boolean, nested
 * objects and object lists. The class keeps Object's identity-based equals and hashCode.
 */
package vn.galnodex.istudio.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;

import vn.galnodex.istudio.model.ItemApplyProduct;
import vn.galnodex.istudio.v4voucher.ItemStore;
import vn.galnodex.istudio.v4voucher.ItemUseStatus;

public final class ItemVoucher implements Parcelable {
    /**
     * Whatever reads a parcel for this class must consume values in exactly the order
     * writeToParcel writes them, marker by marker.
     */
    public static final Parcelable.Creator<ItemVoucher> CREATOR = new ParcelItemCreator(8);
    @SerializedName("id")
    private Integer id;
    @SerializedName("unique_id")
    private Integer uniqueId;
    @SerializedName("name")
    private String name;
    /**
     * Gson fills this from description or voucher_description. If a payload carries both, the
     * value it reads last is kept.
     */
    @SerializedName(alternate = "voucher_description", value = "description")
    private String description;
    @SerializedName("image")
    private String image;
    /**
     * A null gallery is still written through writeStringList, which encodes null itself, so no
     * marker is added.
     */
    @SerializedName("gallery")
    private ArrayList<String> gallery;
    /**
     * Prices and discounts stay as strings here, so any arithmetic needs parsing outside this
     * class.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("discount_price")
    private String discountPrice;
    /**
     * Gson accepts chip or voucher_chip for this field.
     */
    @SerializedName(alternate = "voucher_chip", value = "chip")
    private String chip;
    @SerializedName("percent_decrease")
    private String percentDecrease;
    /**
     * No date string is parsed in this class, so its format is whatever the JSON carried.
     */
    @SerializedName("expired_date")
    private String expiredDate;
    /**
     * statusType is a wrapper, so an absent key leaves null rather than 0, and it is written with
     * a presence marker.
     */
    @SerializedName("status_type")
    private Integer statusType;
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("user_fullname")
    private String userFullname;
    @SerializedName("user_avatar")
    private String userAvatar;
    @SerializedName("voucher_receive")
    private String voucherReceive;
    @SerializedName("voucher_tutorial")
    private String voucherTutorial;
    @SerializedName("start_date")
    private String startDate;
    /**
     * Gson accepts voucher_location, location or province for this one field.
     */
    @SerializedName(alternate = {"location", "province"}, value = "voucher_location")
    private String voucherLocation;
    @SerializedName("donate")
    private String donate;
    @SerializedName("brand_id")
    private String brandId;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("brand_image")
    private String brandImage;
    @SerializedName("brand_logo")
    private String brandLogo;
    @SerializedName("brand_description")
    private String brandDescription;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private String status;
    @SerializedName("link_tutorial")
    private String linkTutorial;
    @SerializedName("ztype")
    private String ztype;
    /**
     * Gson matches the key text exactly, so this field is filled only when the payload uses the
     * key as written here.
     */
    @SerializedName("galerry_tutorial")
    private String[] galleryTutorial;
    @SerializedName("channel")
    private String channel;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("cashback_at")
    private String cashbackAt;
    @SerializedName("request_cashback_at")
    private String requestCashbackAt;
    @SerializedName("refuse_at")
    private String refuseAt;
    @SerializedName("refuse_description")
    private String refuseDescription;
    @SerializedName("prize_type")
    private String prizeType;
    @SerializedName("code")
    private String code;
    /**
     * The list holds nested Parcelables that writeToParcel writes element by element after a
     * marker and size.
     */
    @SerializedName("apply_product")
    private ArrayList<ItemApplyProduct> applyProduct;
    /**
     * The nested store is written as a full record inline after a marker 1, or as a lone 0 when
     * null.
     */
    @SerializedName("store")
    private ItemStore store;
    @SerializedName("total_order")
    private String totalOrder;
    @SerializedName("used")
    private String used;
    @SerializedName("gave_away")
    private String gaveAway;
    @SerializedName("pay")
    private String pay;
    /**
     * canDonate is a Boolean wrapper, so it has three states: null when the key is absent, true,
     * or false.
     */
    @SerializedName("can_donate")
    private Boolean canDonate;
    /**
     * This primitive flag defaults to false when the JSON lacks the key, because the no-arg
     * constructor sets it to false.
     */
    @SerializedName("checked")
    private boolean checked;
    @SerializedName("voucher_condition")
    private String voucherCondition;
    @SerializedName("payment_type")
    private Integer paymentType;
    @SerializedName("payment_name")
    private String paymentName;
    @SerializedName("render_link")
    private String renderLink;
    @SerializedName("commitment_form")
    private String commitmentForm;
    /**
     * The getter for this field is named isAboutToExpired, matching the field name rather than
     * adding a second is prefix.
     */
    @SerializedName("is_about_to_expired")
    private boolean isAboutToExpired;
    @SerializedName("is_upload_image")
    private boolean isUploadImage;
    /**
     * The current status is a single nested Parcelable, written separately from the usedStatus
     * list below.
     */
    @SerializedName("used_status_current")
    private ItemUseStatus usedStatusCurrent;
    @SerializedName("used_status")
    private ArrayList<ItemUseStatus> usedStatus;
    @SerializedName("used_present")
    private Integer usedPresent;
    @SerializedName("quantity")
    private Integer quantity;
    @SerializedName("used_count")
    private String usedCount;
    @SerializedName("remaining_voucher")
    private Integer remainingVoucher;
    @SerializedName("endows_used_voucher")
    private Integer endowsUsedVoucher;
    @SerializedName("endows_waiting_voucher")
    private Integer endowsWaitingVoucher;
    @SerializedName("quantity_voucher")
    private Integer quantityVoucher;
    @SerializedName("scan_qr")
    private Integer scanQr;

    /**
     * Stores each argument as given, with no validation. Lists, the array and nested objects are
     * shared with the caller, not copied.
     */
    public ItemVoucher(Integer id, Integer uniqueId, String name, String description, String image, ArrayList<String> gallery, String price, String discountPrice, String chip, String percentDecrease, String expiredDate, Integer statusType, String statusName, Integer userId, String userFullname, String userAvatar, String voucherReceive, String voucherTutorial, String startDate, String voucherLocation, String donate, String brandId, String brandName, String brandImage, String brandLogo, String brandDescription, String message, String status, String linkTutorial, String ztype, String[] galleryTutorial, String channel, String createdAt, String updatedAt, String cashbackAt, String requestCashbackAt, String refuseAt, String refuseDescription, String prizeType, String code, ArrayList<ItemApplyProduct> applyProduct, ItemStore store, String totalOrder, String used, String gaveAway, String pay, Boolean canDonate, boolean checked, String voucherCondition, Integer paymentType, String paymentName, String renderLink, String commitmentForm, boolean isAboutToExpired, boolean isUploadImage, ItemUseStatus usedStatusCurrent, ArrayList<ItemUseStatus> usedStatus, Integer usedPresent, Integer quantity, String usedCount, Integer remainingVoucher, Integer endowsUsedVoucher, Integer endowsWaitingVoucher, Integer quantityVoucher, Integer scanQr) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.name = name;
        this.description = description;
        this.image = image;
        this.gallery = gallery;
        this.price = price;
        this.discountPrice = discountPrice;
        this.chip = chip;
        this.percentDecrease = percentDecrease;
        this.expiredDate = expiredDate;
        this.statusType = statusType;
        this.statusName = statusName;
        this.userId = userId;
        this.userFullname = userFullname;
        this.userAvatar = userAvatar;
        this.voucherReceive = voucherReceive;
        this.voucherTutorial = voucherTutorial;
        this.startDate = startDate;
        this.voucherLocation = voucherLocation;
        this.donate = donate;
        this.brandId = brandId;
        this.brandName = brandName;
        this.brandImage = brandImage;
        this.brandLogo = brandLogo;
        this.brandDescription = brandDescription;
        this.message = message;
        this.status = status;
        this.linkTutorial = linkTutorial;
        this.ztype = ztype;
        this.galleryTutorial = galleryTutorial;
        this.channel = channel;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.cashbackAt = cashbackAt;
        this.requestCashbackAt = requestCashbackAt;
        this.refuseAt = refuseAt;
        this.refuseDescription = refuseDescription;
        this.prizeType = prizeType;
        this.code = code;
        this.applyProduct = applyProduct;
        this.store = store;
        this.totalOrder = totalOrder;
        this.used = used;
        this.gaveAway = gaveAway;
        this.pay = pay;
        this.canDonate = canDonate;
        this.checked = checked;
        this.voucherCondition = voucherCondition;
        this.paymentType = paymentType;
        this.paymentName = paymentName;
        this.renderLink = renderLink;
        this.commitmentForm = commitmentForm;
        this.isAboutToExpired = isAboutToExpired;
        this.isUploadImage = isUploadImage;
        this.usedStatusCurrent = usedStatusCurrent;
        this.usedStatus = usedStatus;
        this.usedPresent = usedPresent;
        this.quantity = quantity;
        this.usedCount = usedCount;
        this.remainingVoucher = remainingVoucher;
        this.endowsUsedVoucher = endowsUsedVoucher;
        this.endowsWaitingVoucher = endowsWaitingVoucher;
        this.quantityVoucher = quantityVoucher;
        this.scanQr = scanQr;
    }

    public final Integer getQuantityVoucher() {
        return quantityVoucher;
    }


    public final Integer getRemainingVoucher() {
        return this.remainingVoucher;
    }

    public final String getRenderLink() {
        return this.renderLink;
    }

    public final Integer getScanQr() {
        return this.scanQr;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    public final String getStatusName() {
        return this.statusName;
    }

    public final Integer getStatusType() {
        return this.statusType;
    }

    public final ItemStore getStore() {
        return this.store;
    }

    public final Integer getUniqueId() {
        return this.uniqueId;
    }

    public final String getUsedCount() {
        return this.usedCount;
    }

    public final Integer getUsedPresent() {
        return this.usedPresent;
    }

    /**
     * Returns the stored list, so edits made through it change this voucher.
     */
    public final ArrayList<ItemUseStatus> getUsedStatus() {
        return this.usedStatus;
    }

    public final String getUserAvatar() {
        return this.userAvatar;
    }

    public final Integer getUserId() {
        return this.userId;
    }

    public final String getUserFullname() {
        return this.userFullname;
    }

    public final String getVoucherLocation() {
        return this.voucherLocation;
    }

    public final String getVoucherReceive() {
        return this.voucherReceive;
    }

    public final String getVoucherTutorial() {
        return this.voucherTutorial;
    }

    public final String getZtype() {
        return this.ztype;
    }

    /**
     * Like the other list getters, this exposes the live list, which may be null when the JSON
     * lacked the key.
     */
    public final ArrayList<ItemApplyProduct> getApplyProduct() {
        return this.applyProduct;
    }

    public final boolean isAboutToExpired() {
        return this.isAboutToExpired;
    }

    /**
     * May return null, and unboxing a null result in a boolean context throws
     * NullPointerException.
     */
    public final Boolean getCanDonate() {
        return this.canDonate;
    }

    public final boolean isUploadImage() {
        return this.isUploadImage;
    }

    public final String getChip() {
        return this.chip;
    }

    /**
     * One of only three mutators on this class; it replaces the image string that writeToParcel
     * later writes.
     */
    public final void setImage(String image) {
        this.image = image;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * The discount percentage is kept as a string and is not validated here.
     */
    public final void setPercentDecrease(String percentDecrease) {
        this.percentDecrease = percentDecrease;
    }

    @Override
        public final int describeContents() {
        return 0;
    }

    public final String getCommitmentForm() {
        return this.commitmentForm;
    }

    /**
     * usedCount is a string, unlike the numeric counters around it, so callers set it as formatted
     * text.
     */
    public final void setUsedCount(String usedCount) {
        this.usedCount = usedCount;
    }

    public final String getVoucherCondition() {
        return this.voucherCondition;
    }

    public final ItemUseStatus getUsedStatusCurrent() {
        return this.usedStatusCurrent;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDiscountPrice() {
        return this.discountPrice;
    }

    public final Integer getEndowsUsedVoucher() {
        return this.endowsUsedVoucher;
    }

    public final Integer getEndowsWaitingVoucher() {
        return this.endowsWaitingVoucher;
    }

    public final String getExpiredDate() {
        return this.expiredDate;
    }

    public final ArrayList<String> getGallery() {
        return this.gallery;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPaymentName() {
        return this.paymentName;
    }

    public final Integer getPaymentType() {
        return this.paymentType;
    }

    public final String getPercentDecrease() {
        return this.percentDecrease;
    }

    public final String getPrice() {
        return this.price;
    }

    @Override
        public final void writeToParcel(Parcel parcel, int flags) {
        // getClass dereferences parcel, so a null parcel fails with NullPointerException before
        // any value is written.
        parcel.getClass();
        // Nullable values are preceded by a presence marker: 0 for null, 1 otherwise
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            // The 1 passed here is the presence marker written ahead of the value. For example, id
            // 5 and a null uniqueId start the parcel with 1, 5, then a lone 0.
            CommonUtils.writeInteger(parcel, 1, this.id);
        }
        if (this.uniqueId == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.uniqueId);
        }
        // Parcel.writeString encodes null itself, so plain string fields need no marker of their
        // own.
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.image);
        // writeStringList also encodes a null list itself, so gallery needs no presence marker.
        parcel.writeStringList(this.gallery);
        parcel.writeString(this.price);
        parcel.writeString(this.discountPrice);
        parcel.writeString(this.chip);
        parcel.writeString(this.percentDecrease);
        parcel.writeString(this.expiredDate);
        if (this.statusType == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.statusType);
        }
        parcel.writeString(this.statusName);
        if (this.userId == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.userId);
        }
        parcel.writeString(this.userFullname);
        parcel.writeString(this.userAvatar);
        parcel.writeString(this.voucherReceive);
        parcel.writeString(this.voucherTutorial);
        parcel.writeString(this.startDate);
        parcel.writeString(this.voucherLocation);
        parcel.writeString(this.donate);
        parcel.writeString(this.brandId);
        parcel.writeString(this.brandName);
        parcel.writeString(this.brandImage);
        parcel.writeString(this.brandLogo);
        parcel.writeString(this.brandDescription);
        parcel.writeString(this.message);
        parcel.writeString(this.status);
        parcel.writeString(this.linkTutorial);
        parcel.writeString(this.ztype);
        // writeStringArray likewise handles a null array without an extra marker.
        parcel.writeStringArray(this.galleryTutorial);
        parcel.writeString(this.channel);
        parcel.writeString(this.createdAt);
        parcel.writeString(this.updatedAt);
        parcel.writeString(this.cashbackAt);
        parcel.writeString(this.requestCashbackAt);
        parcel.writeString(this.refuseAt);
        parcel.writeString(this.refuseDescription);
        parcel.writeString(this.prizeType);
        parcel.writeString(this.code);
        if (this.applyProduct == null) {
            parcel.writeInt(0);
        } else {
            // writeIntAndSize writes the marker 1 and the list size and returns that size, so the
            // loop writes exactly as many elements as the reader will expect.
            int size = CommonUtils.writeIntAndSize(parcel, 1, this.applyProduct);
            for (int i = 0; i < size; i++) {
                this.applyProduct.get(i).writeToParcel(parcel, flags);
            }
        }
        if (this.store == null) {
            parcel.writeInt(0);
        } else {
            // The marker must come before the nested record so a reader can tell an absent store
            // from a present one before parsing its fields.
            parcel.writeInt(1);
            this.store.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.totalOrder);
        parcel.writeString(this.used);
        parcel.writeString(this.gaveAway);
        parcel.writeString(this.pay);
        if (this.canDonate == null) {
            parcel.writeInt(0);
        } else {
            // The Boolean gets its own marker, so null, false and true stay distinct after a round
            // trip.
            CommonUtils.writeBoolean(parcel, 1, this.canDonate);
        }
        // Primitive booleans cannot be null, so each is written as a bare int, 1 for true and 0
        // for false, with no marker.
        parcel.writeInt((int) (this.checked ? 1 : 0));
        parcel.writeString(this.voucherCondition);
        if (this.paymentType == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.paymentType);
        }
        parcel.writeString(this.paymentName);
        parcel.writeString(this.renderLink);
        parcel.writeString(this.commitmentForm);
        // These two flags follow commitmentForm in the same bare int form as checked.
        parcel.writeInt((int) (this.isAboutToExpired ? 1 : 0));
        parcel.writeInt((int) (this.isUploadImage ? 1 : 0));
        if (this.usedStatusCurrent == null) {
            parcel.writeInt(0);
        } else {
            // usedStatusCurrent follows the same marker-then-record layout as store.
            parcel.writeInt(1);
            this.usedStatusCurrent.writeToParcel(parcel, flags);
        }
        if (this.usedStatus == null) {
            parcel.writeInt(0);
        } else {
            // usedStatus repeats the applyProduct pattern: marker, size, then each element's full
            // record.
            int size = CommonUtils.writeIntAndSize(parcel, 1, this.usedStatus);
            for (int i = 0; i < size; i++) {
                this.usedStatus.get(i).writeToParcel(parcel, flags);
            }
        }
        if (this.usedPresent == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.usedPresent);
        }
        if (this.quantity == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.quantity);
        }
        // usedCount sits between two nullable integers as a plain string, so it carries no marker.
        parcel.writeString(this.usedCount);
        if (this.remainingVoucher == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.remainingVoucher);
        }
        if (this.endowsUsedVoucher == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.endowsUsedVoucher);
        }
        if (this.endowsWaitingVoucher == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.endowsWaitingVoucher);
        }
        if (this.quantityVoucher == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.quantityVoucher);
        }
        // scanQr is the last value written. A new field added anywhere must be written and read at
        // the same position in both directions.
        if (this.scanQr == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.scanQr);
        }
    }

    public final String getPrizeType() {
        return this.prizeType;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    /**
     * Passes null for every argument except checked, isAboutToExpired and isUploadImage, which get
     * false. Gson uses a no-argument constructor when one exists, so any key missing from the JSON
     * keeps these defaults.
     */
    public ItemVoucher() {
        this(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, null, null, null, false,
                false, null, null, null, null, null, null, null, null,
                null, null);
    }
}
