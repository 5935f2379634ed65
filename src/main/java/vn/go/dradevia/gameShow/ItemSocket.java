/*
 * Carries one socket message: type, key, user and channel names, a message and data string, a list
 * of ids, a test flag and an optional ItemMultiGame. Gson maps it to and from JSON by the
 * SerializedName keys, and multiGame has no annotation, so Gson uses its field name and code can
 * also set it directly. writeToParcel writes the fields in a fixed order, with multiGame behind a
 * presence int, and CREATOR must follow that order when reading back.
 */
package vn.go.dradevia.gameShow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;

public final class ItemSocket implements Parcelable {
  public static final Creator<ItemSocket> CREATOR = new ItemCreator(23);
  
  @SerializedName("key")
  private final String key;
  
  @SerializedName("connect_key")
  private final String connectKey;
  
  @SerializedName("ids")
  private final ArrayList<String> ids;
  
  @SerializedName("socket_id")
  private final String socketId;
  
  @SerializedName("user_id")
  private final String userId;
  
  @SerializedName("channel")
  private final String channel;
  
  @SerializedName("data")
  private final String data;
  
  @SerializedName("type")
  private String type;
  
  @SerializedName("message")
  private String message;
  
  public ItemMultiGame multiGame;
  
  @SerializedName("is_test")
  private boolean isTest;
  
  /**
   * Each set bit of {@code mask} replaces the matching argument with its default
   * (null, or false for {@code isTest}).
   */
  public ItemSocket(String type, String key, String userId, String channel, String message, String data, boolean isTest, ArrayList<String> ids, int mask) {
    // Only bits 0x1 to 0x20, 0x80 and 0x200 select an argument; multiGame, socketId and connectKey
    // are always null. For example mask 0x21 nulls type and data and keeps key, userId, channel,
    // message, isTest and ids as passed.
    this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : key, (mask & 4) != 0 ? null : userId, (mask & 8) != 0 ? null : channel,
        (mask & 0x10) != 0 ? null : message, (mask & 0x20) != 0 ? null : data, null, (mask & 0x80) != 0 ? false : isTest, null,
        (mask & 0x200) != 0 ? null : ids, null);
  }
  
  public int describeContents() {
    return 0;
  }
  
  public String getChannel() {
    return this.channel;
  }
  
  public String getData() {
    return this.data;
  }
  
  public ArrayList<String> getIds() {
    return this.ids;
  }
  
  public String getKey() {
    return this.key;
  }
  
  public String getMessage() {
    return this.message;
  }
  
  public String getType() {
    return this.type;
  }
  
  public String getUserId() {
    return this.userId;
  }
  
  public boolean isTest() {
    return this.isTest;
  }
  
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.type);
    dest.writeString(this.key);
    dest.writeString(this.userId);
    dest.writeString(this.channel);
    dest.writeString(this.message);
    dest.writeString(this.data);
    // 0 stands for a missing multiGame; otherwise 1 is written and its fields follow inline, so
    // the reader checks that int first.
    ItemMultiGame itemMultiGame = this.multiGame;
    if (itemMultiGame == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      itemMultiGame.writeToParcel(dest, flags);
    } 
    dest.writeInt(this.isTest ? 1 : 0);
    dest.writeString(this.socketId);
    dest.writeStringList(this.ids);
    dest.writeString(this.connectKey);
  }
  
  public ItemSocket(String type, String key, String userId, String channel, String message, String data, ItemMultiGame multiGame, boolean isTest, String socketId, ArrayList<String> ids, String connectKey) {
    this.type = type;
    this.key = key;
    this.userId = userId;
    this.channel = channel;
    this.message = message;
    this.data = data;
    this.multiGame = multiGame;
    this.isTest = isTest;
    this.socketId = socketId;
    this.ids = ids;
    this.connectKey = connectKey;
  }
  
  public ItemSocket() {
    // Mask 2047 is 0x7FF, which sets every bit the mask constructor checks, so all fields end up
    // null and isTest false.
    this(null, null, null, null, null, null, false, null, 2047);
  }
}
