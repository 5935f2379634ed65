/*
 * Holds one user's account profile: identity and tokens, personal details, group and forum data,
 * share and message texts, counters, a nested bank record and store, and a few flags. Annotated
 * fields take their JSON keys from Gson's @SerializedName, and the object travels between Android
 * components as a Parcelable. Every constructor ends in the 41-argument constructor, which alone
 * assigns the fields; the no-argument one routes through the mask constructor to fill defaults.
 * writeToParcel emits the fields in a fixed order, and the reading side must consume them in that
 * same order.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;
import unnamed.StringUtils2;

import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.v4voucher.ItemStore;

/**
 * <p>Thông tin người dùng, đọc từ JSON và truyền qua {@link Parcel}.</p>
 */
public final class ItemUser implements Parcelable {

    /**
     * Boxed, so it can be null: the mask constructor defaults it to 0, while writeToParcel writes
     * a single 0 marker when it is null.
     */
    public final Integer userId;
    public final String accessToken;
    public String fullname;
    public String avatar;
    public final String email;
    public final String phone;
    public String gender;
    public String address;
    public String birthday;
    /**
     * Private and without a getter here, so outside this class it is reached only through JSON,
     * the parcel and equals, hashCode and toString.
     */
    @SerializedName("job")
    private String job;
    public final String socialId;
    public final String accessTokenSocial;
    public final String affiliateId;
    public final String role;
    /**
     * Boxed Boolean; the mask constructor defaults it to Boolean.FALSE, and the parcel uses a 0
     * marker for null.
     */
    public final Boolean isPassword;
    /**
     * chip and amount are plain mutable ints that default to 0 and are written with writeInt, with
     * no null marker.
     */
    public int chip;
    public int amount;

    /**
     * Returns the value read from the "users_status" key, which the constructors receive as the
     * userStatus argument.
     */
    public String getUsersStatus() {
        return usersStatus;
    }

    @SerializedName("users_status")
    private String usersStatus;
    @SerializedName("groupid")
    private String groupId;
    @SerializedName("group_name")
    private String groupName;
    @SerializedName("group_avt")
    private String groupAvt;
    @SerializedName("level")
    private String level;
    @SerializedName("url_forum")
    private String urlForum;
    @SerializedName("user_forum")
    private String userNameForum;
    @SerializedName("pass_forum")
    private String passwordForum;

    @SerializedName("login_status")
    private String loginStatus;

    @SerializedName("share_id")
    private String shareId;

    /**
     * Returns facebookId, filled from the "fb_id" key.
     */
    public String getFbId() {
        return facebookId;
    }

    @SerializedName("fb_id")
    private String facebookId;
    @SerializedName("msg_fb")
    private String mesageFb;
    @SerializedName("msg_point")
    private String mesagePoint;
    @SerializedName("msg_voucher")
    private String mesageVoucher;
    @SerializedName("share_count")
    private String shareCount;
    @SerializedName("share_name")
    private String shareName;
    @SerializedName("share_avatar")
    private String shareAvatar;
    /**
     * A plain string under the "stores" key, separate from the ItemStore object under "store".
     */
    @SerializedName("stores")
    private String stores;
    /**
     * Primitive, so a missing JSON key leaves it 0. The mask constructor's default is also 0.
     */
    @SerializedName("endows_count")
    private int endowsCount;

    public String getShareName() {
        return shareName;
    }

    public void setShareName(String shareName) {
        this.shareName = shareName;
    }

    public ItemStore getStore() {
        return store;
    }

    public void setStore(ItemStore store) {
        this.store = store;
    }

    /**
     * Thông tin tài khoản ngân hàng
     */
    @SerializedName("bank")
    private ItemUserBankV4 bank;

    /**
     * Tri-state flag: null, true or false all survive the parcel round trip because null gets its
     * own 0 marker.
     */
    @SerializedName("commentable")
    private Boolean commentable;

    public Boolean getCommentable() {
        return commentable;
    }

    public void setCommentable(Boolean commentable) {
        this.commentable = commentable;
    }

    public int getEndowsCount() {
        return endowsCount;
    }

    public void setEndowsCount(int endowsCount) {
        this.endowsCount = endowsCount;
    }

    /**
     * Returns the count as the raw string from "share_count", not as a number.
     */
    public String getShareCount() {
        return shareCount;
    }

    public String getShareId() {
        return shareId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }

    /**
     * Nested object written inline into this parcel by its own writeToParcel; null is recorded as
     * a 0 marker.
     */
    @SerializedName("store")
    private ItemStore store;

    public Boolean getUpdateName() {
        return updateName;
    }

    /**
     * Like commentable, null is kept distinct from false in both equals and the parcel.
     */
    @SerializedName("update_name")
    private Boolean updateName;

    public void setUpdateName(Boolean updateName) {
        this.updateName = updateName;
    }

    public final String nameRegister;

    /**
     * Passes defaultMask -1, which sets all 32 bits, including 0x80000000, the sign bit. It passes
     * extraDefaultMask 511, whose low four bits are the only ones checked. So every masked
     * argument takes its default: userId 0, the strings up to userStatus "", isPassword FALSE, the
     * ints 0, and the rest null.
     */
    public ItemUser() {
        this(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 0,
                0, null, null, null, null, null,
                null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 0, -1, 511);
    }

    // Mỗi bit bật trong mask thay tham số tương ứng bằng giá trị mặc định.
    public ItemUser(Integer userId, String accessToken, String fullname, String avatar,
                    String email, String phone, String gender, String address, String birthday,
                    String socialId, String accessTokenSocial, String affiliateId,
                    String role, Boolean isPassword, int chip, int amount,
                    String userStatus, String groupId, String groupName, String groupAvt,
                    String level, String urlForum, String userNameForum, String passwordForum,
                    String job, String loginStatus, String shareId, String facebookId, String mesageFb,
                    String mesagePoint, String mesageVoucher, String share_count,
                    String shareName, String shareAvatar, String stores, int endowsCount,
                    int defaultMask, int extraDefaultMask) {
        // Each bit of defaultMask, from 1 to 0x80000000, guards one argument in order, and bits 1
        // to 8 of extraDefaultMask guard the last four. For example, mask 0x6 with other bits
        // clear replaces only accessToken and fullname with "". Strings before groupId default to
        // "" and later ones to null. bank, commentable, store, updateName and nameRegister are
        // always passed as null here.
        this((defaultMask & 1) != 0 ? Integer.valueOf(0) : userId,
                (defaultMask & 2) != 0 ? "" : accessToken,
                (defaultMask & 4) != 0 ? "" : fullname,
                (defaultMask & 8) != 0 ? "" : avatar,
                (defaultMask & 0x10) != 0 ? "" : email,
                (defaultMask & 0x20) != 0 ? "" : phone,
                (defaultMask & 0x40) != 0 ? "" : gender,
                (defaultMask & 0x80) != 0 ? "" : address,
                (defaultMask & 0x100) != 0 ? "" : birthday,
                (defaultMask & 0x200) != 0 ? "" : socialId,
                (defaultMask & 0x400) != 0 ? "" : accessTokenSocial,
                (defaultMask & 0x800) != 0 ? "" : affiliateId,
                (defaultMask & 0x1000) != 0 ? "" : role,
                (defaultMask & 0x2000) != 0 ? Boolean.FALSE : isPassword,
                (defaultMask & 0x4000) != 0 ? 0 : chip,
                (defaultMask & 0x8000) != 0 ? 0 : amount,
                (defaultMask & 0x10000) != 0 ? "" : userStatus,
                (defaultMask & 0x20000) != 0 ? null : groupId,
                (defaultMask & 0x40000) != 0 ? null : groupName,
                (defaultMask & 0x80000) != 0 ? null : groupAvt,
                (defaultMask & 0x100000) != 0 ? null : level,
                (defaultMask & 0x200000) != 0 ? null : urlForum,
                (defaultMask & 0x400000) != 0 ? null : userNameForum,
                (defaultMask & 0x800000) != 0 ? null : passwordForum,
                (defaultMask & 0x1000000) != 0 ? null : job,
                (defaultMask & 0x2000000) != 0 ? null : loginStatus,
                (defaultMask & 0x4000000) != 0 ? null : shareId,
                (defaultMask & 0x8000000) != 0 ? null : facebookId,
                (defaultMask & 0x10000000) != 0 ? null : mesageFb,
                (defaultMask & 0x20000000) != 0 ? null : mesagePoint,
                (defaultMask & 0x40000000) != 0 ? null : mesageVoucher,
                (defaultMask & 0x80000000) != 0 ? null : share_count,
                (extraDefaultMask & 1) != 0 ? null : shareName,
                (extraDefaultMask & 2) != 0 ? null : shareAvatar,
                (extraDefaultMask & 4) != 0 ? null : stores,
                (extraDefaultMask & 8) != 0 ? 0 : endowsCount,
                null, null, null, null, null);
    }

    /**
     * The only constructor that assigns fields, so adding a field means adding a parameter here, a
     * slot in the mask constructor, a parcel write, and entries in equals, hashCode and toString.
     */
    public ItemUser(Integer userId, String accessToken, String fullname, String avatar,
                    String email, String phone, String gender, String address, String birthday,
                    String socialId, String accessTokenSocial, String affiliateId,
                    String role, Boolean isPassword, int chip, int amount,
                    String userStatus, String groupId, String groupName, String groupAvt,
                    String level, String urlForum, String userNameForum, String passwordForum,
                    String job, String loginStatus, String shareId, String facebookId, String mesageFb,
                    String mesagePoint, String mesageVoucher, String share_count,
                    String shareName, String shareAvatar, String stores, int endowsCount,
                    ItemUserBankV4 bank, Boolean commentable, ItemStore store,
                    Boolean updateName, String nameRegister) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.fullname = fullname;
        this.avatar = avatar;
        this.email = email;
        this.phone = phone;
        this.gender = gender;
        this.address = address;
        this.birthday = birthday;
        this.socialId = socialId;
        this.accessTokenSocial = accessTokenSocial;
        this.affiliateId = affiliateId;
        this.role = role;
        this.isPassword = isPassword;
        this.chip = chip;
        this.amount = amount;
        // The parameter is named userStatus, but it lands in usersStatus, the field behind
        // "users_status".
        this.usersStatus = userStatus;
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupAvt = groupAvt;
        this.level = level;
        this.urlForum = urlForum;
        this.userNameForum = userNameForum;
        this.passwordForum = passwordForum;
        this.job = job;
        this.loginStatus = loginStatus;
        this.shareId = shareId;
        this.facebookId = facebookId;
        this.mesageFb = mesageFb;
        this.mesagePoint = mesagePoint;
        this.mesageVoucher = mesageVoucher;
        // The parameter share_count feeds shareCount.
        this.shareCount = share_count;
        this.shareName = shareName;
        this.shareAvatar = shareAvatar;
        this.stores = stores;
        this.endowsCount = endowsCount;
        // bank, commentable, store, updateName and nameRegister are set only through this path;
        // the mask constructor always hands them null.
        this.bank = bank;
        this.commentable = commentable;
        this.store = store;
        this.updateName = updateName;
        this.nameRegister = nameRegister;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null userId becomes a lone 0 int. Otherwise a 1 marker and the value go through
        // StringUtils.setParcelInt, so the reader must check the marker before reading a value.
        if (userId == null) dest.writeInt(0);
        else StringUtils.setParcelInt(dest, 1, userId);

        // The next thirteen strings go out in declaration order; writeString accepts null, so
        // these need no marker.
        dest.writeString(accessToken);
        dest.writeString(fullname);
        dest.writeString(avatar);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(gender);
        dest.writeString(address);
        dest.writeString(birthday);
        dest.writeString(socialId);
        dest.writeString(accessTokenSocial);
        dest.writeString(affiliateId);
        dest.writeString(role);

        // Same marker scheme as userId, but through the Boolean helper: 0 for null, or a 1 marker
        // plus the value.
        if (isPassword == null) dest.writeInt(0);
        else StringUtils.setParcelBoolean(dest, 1, isPassword);

        // Written raw, with no marker, because primitives cannot be null.
        dest.writeInt(chip);
        dest.writeInt(amount);
        dest.writeString(usersStatus);
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(groupAvt);
        dest.writeString(level);
        dest.writeString(urlForum);
        dest.writeString(userNameForum);
        dest.writeString(passwordForum);
        dest.writeString(job);
        dest.writeString(loginStatus);
        dest.writeString(shareId);
        dest.writeString(facebookId);
        dest.writeString(mesageFb);
        dest.writeString(mesagePoint);
        dest.writeString(mesageVoucher);
        dest.writeString(shareCount);
        dest.writeString(shareName);
        dest.writeString(shareAvatar);
        dest.writeString(stores);
        // endowsCount closes the string-and-int run; the reader must read it before the bank
        // marker.
        dest.writeInt(endowsCount);

        // 0 means no bank. A 1 is followed by the bank's own fields, written inline by its
        // writeToParcel with the same flags.
        if (bank == null) dest.writeInt(0);
        else {
            dest.writeInt(1);
            bank.writeToParcel(dest, flags);
        }

        // commentable uses the Boolean marker scheme, so a reader must not treat a 0 as false.
        if (commentable == null) dest.writeInt(0);
        else StringUtils.setParcelBoolean(dest, 1, commentable);

        // store uses the same 0/1 presence marker as bank, followed by its inline fields.
        if (store == null) dest.writeInt(0);
        else {
            dest.writeInt(1);
            store.writeToParcel(dest, flags);
        }

        if (updateName == null) dest.writeInt(0);
        else StringUtils.setParcelBoolean(dest, 1, updateName);

        // nameRegister is written last, so any new field added to the parcel has to go to both the
        // writer and the reader at the same position.
        dest.writeString(nameRegister);
    }

    /**
     * The Parcelable.Creator that rebuilds an ItemUser must read every value in exactly the order
     * writeToParcel wrote it.
     */
    public static final Parcelable.Creator<ItemUser> CREATOR = new ItemCreator(28);

    @Override
    public String toString() {
        // Concatenates every field, with nulls printed as "null", so the text carries the token
        // and forum password fields verbatim.
        return "ItemUser("
                + "id=" + userId
                + ", accessToken=" + accessToken
                + ", fullname=" + fullname
                + ", avatar=" + avatar
                + ", email=" + email
                + ", phone=" + phone
                + ", gender=" + gender
                + ", address=" + address
                + ", birthday=" + birthday
                + ", socialId=" + socialId
                + ", accessTokenSocial=" + accessTokenSocial
                + ", affiliateId=" + affiliateId
                + ", role=" + role
                + ", isPassword=" + isPassword
                + ", chip=" + chip
                + ", amount=" + amount
                + ", userStatus=" + usersStatus
                + ", groupId=" + groupId
                + ", groupName=" + groupName
                + ", groupAvt=" + groupAvt
                + ", level=" + level
                + ", urlForum=" + urlForum
                + ", userNameForum=" + userNameForum
                + ", passwordForum=" + passwordForum
                + ", job=" + job
                + ", loginStatus=" + loginStatus
                + ", shareId=" + shareId
                + ", facebookId=" + facebookId
                + ", mesageFb=" + mesageFb
                + ", mesagePoint=" + mesagePoint
                + ", mesageVoucher=" + mesageVoucher
                + ", shareCount=" + shareCount
                + ", shareName=" + shareName
                + ", shareAvatar=" + shareAvatar
                + ", stores=" + stores
                + ", endows_count=" + endowsCount
                + ", bank=" + bank
                + ", commentable=" + commentable
                + ", store=" + store
                + ", update_name=" + updateName
                + ", nameRegister=" + nameRegister
                + ")";
    }

    @Override
    public boolean equals(Object o) {
        // A reference-equal object short-circuits; any non-ItemUser, including null, fails the
        // instanceof check and returns false.
        if (this == o) return true;
        if (!(o instanceof ItemUser)) return false;
        ItemUser itemUser = (ItemUser) o;
        // Object-typed fields are compared through StringUtils2.areEqual in declaration order, and
        // the first mismatch returns false at once.
        if (!StringUtils2.areEqual(userId, itemUser.userId)) return false;
        if (!StringUtils2.areEqual(accessToken, itemUser.accessToken)) return false;
        if (!StringUtils2.areEqual(fullname, itemUser.fullname)) return false;
        if (!StringUtils2.areEqual(avatar, itemUser.avatar)) return false;
        if (!StringUtils2.areEqual(email, itemUser.email)) return false;
        if (!StringUtils2.areEqual(phone, itemUser.phone)) return false;
        if (!StringUtils2.areEqual(gender, itemUser.gender)) return false;
        if (!StringUtils2.areEqual(address, itemUser.address)) return false;
        if (!StringUtils2.areEqual(birthday, itemUser.birthday)) return false;
        if (!StringUtils2.areEqual(socialId, itemUser.socialId)) return false;
        if (!StringUtils2.areEqual(accessTokenSocial, itemUser.accessTokenSocial)) return false;
        if (!StringUtils2.areEqual(affiliateId, itemUser.affiliateId)) return false;
        if (!StringUtils2.areEqual(role, itemUser.role)) return false;
        if (!StringUtils2.areEqual(isPassword, itemUser.isPassword)) return false;
        // Primitive counters are compared with == directly.
        if (chip != itemUser.chip) return false;
        if (amount != itemUser.amount) return false;
        if (!StringUtils2.areEqual(usersStatus, itemUser.usersStatus)) return false;
        if (!StringUtils2.areEqual(groupId, itemUser.groupId)) return false;
        if (!StringUtils2.areEqual(groupName, itemUser.groupName)) return false;
        if (!StringUtils2.areEqual(groupAvt, itemUser.groupAvt)) return false;
        if (!StringUtils2.areEqual(level, itemUser.level)) return false;
        if (!StringUtils2.areEqual(urlForum, itemUser.urlForum)) return false;
        if (!StringUtils2.areEqual(userNameForum, itemUser.userNameForum)) return false;
        if (!StringUtils2.areEqual(passwordForum, itemUser.passwordForum)) return false;
        if (!StringUtils2.areEqual(job, itemUser.job)) return false;
        if (!StringUtils2.areEqual(loginStatus, itemUser.loginStatus)) return false;
        if (!StringUtils2.areEqual(shareId, itemUser.shareId)) return false;
        if (!StringUtils2.areEqual(facebookId, itemUser.facebookId)) return false;
        if (!StringUtils2.areEqual(mesageFb, itemUser.mesageFb)) return false;
        if (!StringUtils2.areEqual(mesagePoint, itemUser.mesagePoint)) return false;
        if (!StringUtils2.areEqual(mesageVoucher, itemUser.mesageVoucher)) return false;
        if (!StringUtils2.areEqual(shareCount, itemUser.shareCount)) return false;
        if (!StringUtils2.areEqual(shareName, itemUser.shareName)) return false;
        if (!StringUtils2.areEqual(shareAvatar, itemUser.shareAvatar)) return false;
        if (!StringUtils2.areEqual(stores, itemUser.stores)) return false;
        if (endowsCount != itemUser.endowsCount) return false;
        if (!StringUtils2.areEqual(bank, itemUser.bank)) return false;
        if (!StringUtils2.areEqual(commentable, itemUser.commentable)) return false;
        if (!StringUtils2.areEqual(store, itemUser.store)) return false;
        if (!StringUtils2.areEqual(updateName, itemUser.updateName)) return false;
        // The last field's comparison is the result, so two users are equal only when all fields,
        // mutable ones included, match.
        return StringUtils2.areEqual(nameRegister, itemUser.nameRegister);
    }

    @Override
    public int hashCode() {
        // Starts from userId's hash, or 0 for null, and then folds in each field as 31 * result +
        // h, with int overflow wrapping. For example, a userId of 1 and a null accessToken give 31
        // after two steps.
        int result = userId == null ? 0 : userId.hashCode();
        result = 31 * result + (accessToken == null ? 0 : accessToken.hashCode());
        result = 31 * result + (fullname == null ? 0 : fullname.hashCode());
        result = 31 * result + (avatar == null ? 0 : avatar.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (gender == null ? 0 : gender.hashCode());
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + (birthday == null ? 0 : birthday.hashCode());
        result = 31 * result + (socialId == null ? 0 : socialId.hashCode());
        result = 31 * result + (accessTokenSocial == null ? 0 : accessTokenSocial.hashCode());
        result = 31 * result + (affiliateId == null ? 0 : affiliateId.hashCode());
        result = 31 * result + (role == null ? 0 : role.hashCode());
        result = 31 * result + (isPassword == null ? 0 : isPassword.hashCode());
        // Primitive ints are added as they are, with no hashCode call.
        result = 31 * result + chip;
        result = 31 * result + amount;
        result = 31 * result + (usersStatus == null ? 0 : usersStatus.hashCode());
        result = 31 * result + (groupId == null ? 0 : groupId.hashCode());
        result = 31 * result + (groupName == null ? 0 : groupName.hashCode());
        result = 31 * result + (groupAvt == null ? 0 : groupAvt.hashCode());
        result = 31 * result + (level == null ? 0 : level.hashCode());
        result = 31 * result + (urlForum == null ? 0 : urlForum.hashCode());
        result = 31 * result + (userNameForum == null ? 0 : userNameForum.hashCode());
        result = 31 * result + (passwordForum == null ? 0 : passwordForum.hashCode());
        result = 31 * result + (job == null ? 0 : job.hashCode());
        result = 31 * result + (loginStatus == null ? 0 : loginStatus.hashCode());
        result = 31 * result + (shareId == null ? 0 : shareId.hashCode());
        result = 31 * result + (facebookId == null ? 0 : facebookId.hashCode());
        result = 31 * result + (mesageFb == null ? 0 : mesageFb.hashCode());
        result = 31 * result + (mesagePoint == null ? 0 : mesagePoint.hashCode());
        result = 31 * result + (mesageVoucher == null ? 0 : mesageVoucher.hashCode());
        result = 31 * result + (shareCount == null ? 0 : shareCount.hashCode());
        result = 31 * result + (shareName == null ? 0 : shareName.hashCode());
        result = 31 * result + (shareAvatar == null ? 0 : shareAvatar.hashCode());
        result = 31 * result + (stores == null ? 0 : stores.hashCode());
        result = 31 * result + endowsCount;
        result = 31 * result + (bank == null ? 0 : bank.hashCode());
        result = 31 * result + (commentable == null ? 0 : commentable.hashCode());
        result = 31 * result + (store == null ? 0 : store.hashCode());
        result = 31 * result + (updateName == null ? 0 : updateName.hashCode());
        result = 31 * result + (nameRegister == null ? 0 : nameRegister.hashCode());
        // Because setters change fields that feed this hash, an instance changed after being
        // stored as a hash key is no longer found under its old hash.
        return result;
    }
}
