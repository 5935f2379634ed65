/*
 * Holds one selectable option: id, title, texts, image, percent and count figures, a nullable
 * selected flag and the ItemUserGame entries attached to it. Gson fills the fields from the JSON
 * keys in the SerializedName annotations. writeToParcel flattens them, nested users included, in a
 * fixed order that CREATOR has to read back in the same order. After construction only hintText,
 * answer and selected can be changed.
 */
package vn.go.dradevia.gameShow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;

public final class ItemSelect implements Parcelable {
  /**
   * CREATOR rebuilds an ItemSelect from a Parcel, and what it reads must match the field order of
   * writeToParcel exactly, so a field added there has to be read at the same place on the other
   * side.
   */
  public static final Creator<ItemSelect> CREATOR = new ItemCreator(16);
  @SerializedName("id")
  private String id;
  @SerializedName("title")
  private String title;
  @SerializedName("percent")
  private int percent;
  @SerializedName("count")
  private int count;
  @SerializedName("image")
  private String image;
  @SerializedName("sub_title")
  private String subTitle;
  @SerializedName("hint_text")
  private String hintText;
  @SerializedName("answer")
  private String answer;
  @SerializedName("selected")
  private Boolean selected;
  @SerializedName("button")
  private String button;
  @SerializedName("chip")
  private String chip;
  @SerializedName("user_list")
  private ArrayList<ItemUserGame> userList;
  @SerializedName("oldCount")
  private int oldCount;

  @Override
  public int describeContents() {
    return 0;
  }

  public String getAnswer() {
    return this.answer;
  }

  public String getButton() {
    return this.button;
  }

  public String getChip() {
    return this.chip;
  }

  public String getHintText() {
    return this.hintText;
  }

  public void setHintText(String hintText) {
    this.hintText = hintText;
  }

  public String getImage() {
    return this.image;
  }

  public Boolean getSelected() {
    return this.selected;
  }

  public String getSubTitle() {
    return this.subTitle;
  }

  public String getTitle() {
    return this.title;
  }

  public String getId() {
    return this.id;
  }

  public void setAnswer(String param1String) {
    this.answer = param1String;
  }

  public void setSelected(Boolean param1Boolean) {
    this.selected = param1Boolean;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.id);
    dest.writeString(this.title);
    dest.writeInt(this.percent);
    dest.writeInt(this.count);
    dest.writeString(this.image);
    dest.writeString(this.subTitle);
    dest.writeString(this.hintText);
    dest.writeString(this.answer);
    // A leading 0 marks a null selected; a non-null value goes through CommonUtils.writeBoolean
    // with the flag 1, so null stays distinct from a stored value.
    Boolean boolean_ = this.selected;
    if (boolean_ == null) {
      dest.writeInt(0);
    } else {
      CommonUtils.writeBoolean(dest, 1, boolean_);
    } 
    dest.writeString(this.button);
    dest.writeString(this.chip);
    // userList must not be null here; the no-argument constructor starts it as an empty list,
    // which writes just the count 0, and otherwise each user follows the count inline.
    ArrayList<ItemUserGame> arrayList = this.userList;
    dest.writeInt(arrayList.size());
    for (ItemUserGame ItemUserGame : arrayList)
      ItemUserGame.writeToParcel(dest, flags); 
    dest.writeInt(this.oldCount);
  }

  public ItemSelect(String id, String title, int percent, int count, String image, String subTitle, String hintText, String answer, Boolean selected, String button, String chip, ArrayList<ItemUserGame> userList, int oldCount) {
    this.id = id;
    this.title = title;
    this.percent = percent;
    this.count = count;
    this.image = image;
    this.subTitle = subTitle;
    this.hintText = hintText;
    this.answer = answer;
    this.selected = selected;
    this.button = button;
    this.chip = chip;
    this.userList = userList;
    this.oldCount = oldCount;
  }

  public ItemSelect() {
    // Every field starts null or 0 except userList, which gets a fresh empty list so writeToParcel
    // can call size() on it.
    this(null, null, 0, 0, null, null, null, null, null, null, null, new ArrayList<ItemUserGame>(), 0);
  }
}
