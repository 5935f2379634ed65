/*
 * Holds the position, size, text style, background and type of one view element, filled by Gson
 * from JSON keys and passed as a Parcelable. writeToParcel writes the fields in declaration order,
 * floats and strings interleaved, and CREATOR must read them back in that order. No field has a
 * setter; only top is final, and the rest are set once in the constructor.
 */
package vn.go.dradevia.gameShow;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;

public final class ItemView implements Parcelable {
  public static final Creator<ItemView> CREATOR = new ParcelItemCreator(6);
  
  @SerializedName("top")
  private final float top;
  
  @SerializedName("left")
  private float left;
  
  @SerializedName("width")
  private float width;
  
  @SerializedName("height")
  private float height;
  
  @SerializedName("text_size")
  private float textSize;
  
  @SerializedName("item")
  private float item;
  
  @SerializedName("text_color")
  private String textColor;
  
  @SerializedName("top_margin")
  private float topMargin;
  
  @SerializedName("background")
  private String background;
  
  @SerializedName("type")
  private String type;
  
  public int describeContents() {
    return 0;
  }
  
  public String getBackground() {
    return this.background;
  }
  
  public float getHeight() {
    return this.height;
  }
  
  public float getItem() {
    return this.item;
  }
  
  public float getLeft() {
    return this.left;
  }
  
  public String getTextColor() {
    return this.textColor;
  }
  
  public float getTextSize() {
    return this.textSize;
  }
  
  public float getTop() {
    return this.top;
  }
  
  public float getTopMargin() {
    return this.topMargin;
  }
  
  public float getWidth() {
    return this.width;
  }
  
  /**
   * The string textColor falls between item and topMargin, so the stream is not all floats first,
   * and a reader that groups the values by type would misread it.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(this.top);
    dest.writeFloat(this.left);
    dest.writeFloat(this.width);
    dest.writeFloat(this.height);
    dest.writeFloat(this.textSize);
    dest.writeFloat(this.item);
    dest.writeString(this.textColor);
    dest.writeFloat(this.topMargin);
    dest.writeString(this.background);
    dest.writeString(this.type);
  }
  
  public ItemView(float top, float left, float width, float height, float textSize, float item, String textColor, float topMargin, String background, String type) {
    this.top = top;
    this.left = left;
    this.width = width;
    this.height = height;
    this.textSize = textSize;
    this.item = item;
    this.textColor = textColor;
    this.topMargin = topMargin;
    this.background = background;
    this.type = type;
  }
  
  public ItemView() {
    // Every float starts at -1.0 and the three strings at null.
    this(-1.0F, -1.0F, -1.0F, -1.0F, -1.0F, -1.0F, null, -1.0F, null, null);
  }
}
