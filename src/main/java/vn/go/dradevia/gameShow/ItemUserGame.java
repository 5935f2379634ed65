/*
 * Describes one player record with identity, chip and prize figures, answers, status flags and
 * details of the device it runs on. Gson maps JSON keys onto the fields, some through several
 * alternate names. writeToParcel flattens the record, nested ItemSelect answers included, in a
 * fixed order with presence ints before nullable values. updateDeviceInfo fills device, ip,
 * publicIp, udid and deviceId from Build, DeviceUtils, AppGlobals and the Context, and the full
 * constructor calls it whenever device arrives null. The cached Android id in AppGlobals is shared
 * with every other caller.
 */
package vn.go.dradevia.gameShow;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;

import java.util.ArrayList;

import unnamed.AppGlobals;
import unnamed.ChannelConstants;
import unnamed.CommonUtils;
import unnamed.DeviceUtils;
import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;

public final class ItemUserGame implements Parcelable {
  public static final Creator<ItemUserGame> CREATOR = new ParcelItemCreator(2);
  
  /**
   * Gson accepts user_name, users_name or name for this field and writes it back as user_name;
   * userAvatar, userChip and userId use alternate names the same way.
   */
  @SerializedName(alternate = {"users_name", "name"}, value = "user_name")
  private String userName;
  
  @SerializedName(alternate = {"users_avatar"}, value = "user_avatar")
  private String userAvatar;
  
  @SerializedName(alternate = {"users_chip"}, value = "user_chip")
  private int userChip;
  
  @SerializedName("channel")
  private String channel;
  
  @SerializedName("answer")
  private String answer;
  
  @SerializedName("game_id")
  private String gameId;
  
  @SerializedName("answer_list")
  private ArrayList<ItemSelect> answerList;
  
  @SerializedName("chip_prize")
  private Integer chipPrize;
  
  @SerializedName("created_at")
  private String createdAt;
  
  @SerializedName("time_join")
  private String timeJoin;
  
  @SerializedName("count")
  private Float count;
  
  @SerializedName("message")
  private String message;
  
  @SerializedName("device")
  private String device;
  
  @SerializedName("isAdmin")
  private Boolean admin;
  
  @SerializedName("note")
  private String note;
  
  @SerializedName("socket_id")
  private String socketId;
  
  @SerializedName("phone")
  private String phone;
  
  @SerializedName("udid")
  private String udid;
  
  @SerializedName("public_ip")
  private String publicIp;
  
  @SerializedName("ip")
  private String ip;
  
  @SerializedName("device_id")
  private String deviceId;
  
  @SerializedName("pass")
  private boolean pass;
  
  @SerializedName("level")
  private Integer level;
  
  @SerializedName("max_level")
  private Integer maxLevel;
  
  @SerializedName("amount")
  private int amount;
  
  @SerializedName("money_prize")
  private int moneyPrize;
  
  @SerializedName("isFake")
  private boolean fake;
  
  @SerializedName("isDel")
  private boolean deleted;
  
  @SerializedName("users_status")
  private Integer usersStatus;
  
  @SerializedName(alternate = {"users_id", "id"}, value = "user_id")
  private String userId;
  
  @SerializedName("point")
  private Integer point;
  
  @SerializedName("index")
  private Integer index;
  
  public int describeContents() {
    return 0;
  }
  
  public int getAmount() {
    return this.amount;
  }
  
  public String getUserAvatar() {
    return this.userAvatar;
  }
  
  public int getUserChip() {
    return this.userChip;
  }
  
  public String getUserId() {
    return this.userId;
  }
  
  public String getUserName() {
    return this.userName;
  }
  
  public String getPhone() {
    return this.phone;
  }
  
  public Boolean getAdmin() {
    return this.admin;
  }
  
  public Integer getUsersStatus() {
    return this.usersStatus;
  }
  
  public void setAdmin(Boolean param1Boolean) {
    this.admin = param1Boolean;
  }
  
  public void setAmount(int param1Int) {
    this.amount = param1Int;
  }
  
  public void setUserChip(int param1Int) {
    this.userChip = param1Int;
  }
  
  /**
   * udid and deviceId are filled only when empty, so a value already set is kept, while device, ip
   * and publicIp are overwritten on each call that gets through the first block. A null context is
   * accepted: it skips the Settings lookup and the shared preferences read.
   */
  public void updateDeviceInfo(Context param1Context) {
    try {
      String ipAddress = DeviceUtils.getIpAddress();
      String model = Build.MODEL;
      String deviceName = Build.DEVICE;
      String release = Build.VERSION.RELEASE;
      String buildId = Build.ID;
      String buildUser = Build.USER;
      Integer versionCode = AppGlobals.versionCode;
      String deviceLabel = DeviceUtils.getDeviceLabel(param1Context);
      // The parts are joined with underscores, e.g. model M, device D, release 13, id I, user U,
      // versionCode 5, label L and IP X give "ANDROID_M_D_13_I_U_5_L_X"; a null versionCode or IP
      // appears as the text null. The string is built before any assignment, so an exception
      // leaves device, ip and publicIp all as they were.
      this.device = "ANDROID_" + model + "_" + deviceName + "_" + release + "_" + buildId + "_" + buildUser + "_" + versionCode + "_" + deviceLabel + "_" + ipAddress;
      this.ip = ipAddress;
      this.publicIp = AppGlobals.publicIp;
    } catch (Exception exception) {
      // device details are optional; keep whatever was already set
    } 
    String str1 = this.udid;
    if (str1 == null || str1.length() == 0) {
      // The process-wide AppGlobals.androidId is checked first, so the secure setting is not read
      // again while the cache holds a non-empty value.
      String cachedId = AppGlobals.androidId;
      String androidId;
      if (cachedId != null && cachedId.length() != 0) {
        androidId = AppGlobals.androidId;
      } else if (param1Context == null) {
        androidId = null;
      } else {
        androidId = null;
        try {
          androidId = Settings.Secure.getString(param1Context.getContentResolver(), "android_id");
        } catch (Exception exception) {
          // leave the id unset when it cannot be read
        }
        // The result is cached even when a failed read leaves it null, and a null or empty cache
        // makes the next call try Settings again.
        AppGlobals.androidId = androidId;
      } 
      // With a null context and an empty cache this sets udid to null.
      this.udid = androidId;
    } 
    if (param1Context != null) {
      String str = this.deviceId;
      // deviceId comes from the FCM preferences file, key ID, opened with mode 0 (MODE_PRIVATE);
      // when the key is absent the default null keeps it empty.
      if (str == null || str.length() == 0)
        this.deviceId = param1Context.getSharedPreferences("FCM", 0).getString("ID", null); 
    } 
  }
  
  public void setUserId(String param1String) {
    this.userId = param1String;
  }
  
  public void setUserName(String param1String) {
    this.userName = param1String;
  }
  
  public void setPhone(String param1String) {
    this.phone = param1String;
  }
  
  public void setPublicIp(String param1String) {
    this.publicIp = param1String;
  }
  
  public void setUsersStatus(Integer param1Integer) {
    this.usersStatus = param1Integer;
  }
  
  /**
   * Writes the fields in a fixed order that CREATOR must read in the same order; answerList and
   * the nullable Integer, Float and Boolean fields each start with an int that is 0 when the value
   * is null, and pass, fake and deleted are written as 1 or 0.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.userId);
    dest.writeString(this.userName);
    dest.writeString(this.userAvatar);
    dest.writeInt(this.userChip);
    dest.writeString(this.channel);
    dest.writeString(this.answer);
    dest.writeString(this.gameId);
    ArrayList<ItemSelect> arrayList = this.answerList;
    if (arrayList == null) {
      dest.writeInt(0);
    } else {
      // A non-null list, even an empty one, goes through CommonUtils.writeIntAndSize with the flag
      // 1, and the count it returns bounds the loop that writes each ItemSelect inline.
      int i = CommonUtils.writeIntAndSize(dest, 1, arrayList);
      byte b = 0;
      while (b < i) {
        ((ItemSelect)arrayList.get(b)).writeToParcel(dest, flags);
        b++;
      } 
    } 
    Integer integer1 = this.chipPrize;
    if (integer1 == null) {
      dest.writeInt(0);
    } else {
      CommonUtils.writeInteger(dest, 1, integer1);
    } 
    dest.writeString(this.createdAt);
    dest.writeString(this.timeJoin);
    Float float_ = this.count;
    if (float_ == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // count is written as the flag 1 followed by the float, so a non-null count takes two slots
      // and a null one only the 0.
      dest.writeFloat(((Number)float_).floatValue());
    } 
    dest.writeString(this.message);
    dest.writeString(this.device);
    Boolean boolean_ = this.admin;
    if (boolean_ == null) {
      dest.writeInt(0);
    } else {
      CommonUtils.writeBoolean(dest, 1, boolean_);
    } 
    dest.writeString(this.note);
    dest.writeString(this.socketId);
    Integer integer2 = this.usersStatus;
    if (integer2 == null) {
      dest.writeInt(0);
    } else {
      CommonUtils.writeInteger(dest, 1, integer2);
    } 
    dest.writeString(this.phone);
    dest.writeString(this.udid);
    dest.writeString(this.publicIp);
    dest.writeString(this.ip);
    dest.writeString(this.deviceId);
    Integer integer3 = this.point;
    if (integer3 == null) {
      dest.writeInt(0);
    } else {
      CommonUtils.writeInteger(dest, 1, integer3);
    } 
    integer3 = this.index;
    if (integer3 == null) {
      dest.writeInt(0);
    } else {
      CommonUtils.writeInteger(dest, 1, integer3);
    } 
    // pass sits between index and level in the stream, not beside the other booleans, so the
    // reader must follow this exact order.
    dest.writeInt(this.pass ? 1 : 0);
    integer2 = this.level;
    if (integer2 == null) {
      dest.writeInt(0);
    } else {
      CommonUtils.writeInteger(dest, 1, integer2);
    } 
    integer2 = this.maxLevel;
    if (integer2 == null) {
      dest.writeInt(0);
    } else {
      CommonUtils.writeInteger(dest, 1, integer2);
    } 
    dest.writeInt(this.amount);
    dest.writeInt(this.moneyPrize);
    dest.writeInt(this.fake ? 1 : 0);
    dest.writeInt(this.deleted ? 1 : 0);
  }
  
  public ItemUserGame(String userId, String userName, String userAvatar, int userChip, String channel, String answer, String gameId, ArrayList<ItemSelect> answerList, Integer chipPrize, String createdAt, String timeJoin, Float count, String message, String device, Boolean admin, String note, String socketId, Integer usersStatus, String phone, String udid, String publicIp, String ip, String deviceId, Integer point, Integer index, boolean pass, Integer level, Integer maxLevel, int amount, int moneyPrize, boolean fake, boolean deleted) {
    this.userId = userId;
    this.userName = userName;
    this.userAvatar = userAvatar;
    this.userChip = userChip;
    this.channel = channel;
    this.answer = answer;
    this.gameId = gameId;
    this.answerList = answerList;
    this.chipPrize = chipPrize;
    this.createdAt = createdAt;
    this.timeJoin = timeJoin;
    this.count = count;
    this.message = message;
    this.device = device;
    this.admin = admin;
    this.note = note;
    this.socketId = socketId;
    this.usersStatus = usersStatus;
    this.phone = phone;
    this.udid = udid;
    this.publicIp = publicIp;
    this.ip = ip;
    this.deviceId = deviceId;
    this.point = point;
    this.index = index;
    this.pass = pass;
    this.level = level;
    this.maxLevel = maxLevel;
    this.amount = amount;
    this.moneyPrize = moneyPrize;
    this.fake = fake;
    this.deleted = deleted;
    // A record built without a device string gets one computed at once; the null context means
    // udid can only come from the cached AppGlobals.androidId and deviceId is left as given.
    if (this.device == null) {
      updateDeviceInfo(null);
    } 
  }
  
  /**
   * Each set bit of {@code mask} replaces the matching argument with its default.
   */
  public ItemUserGame(String userId, String userName, String userAvatar, int userChip, String channel, String answer, String gameId, ArrayList<ItemSelect> answerList, int mask) {
    // Mask bits 0x08 through 0x80 reset userChip to 0, channel to
    // ChannelConstants.channel, and answer, gameId and answerList to null. userId,
    // userName and userAvatar are always taken as given. Every other field gets null, false or 0,
    // so device is null and updateDeviceInfo(null) runs.
    this(userId, userName, userAvatar, (mask & 8) != 0 ? 0 : userChip, (mask & 0x10) != 0 ? ChannelConstants.channel : channel, (mask & 0x20) != 0 ? null : answer,
        (mask & 0x40) != 0 ? null : gameId, (mask & 0x80) != 0 ? null : answerList, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, false, null, null, 0, 0, false, false);
  }
}
