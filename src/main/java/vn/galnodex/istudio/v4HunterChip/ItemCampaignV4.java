/*
 * Holds one campaign parsed by Gson from the API under the @SerializedName keys, and carries it
 * between screens as a Parcelable. The detail sheet reads its id, name, type, pick-media flag and
 * game. equals, hashCode and toString cover the fifteen fields other than game. writeToParcel
 * writes those fields in a fixed order, with 0/1 presence flags in front of nullable numbers and
 * lists.
 */
package vn.galnodex.istudio.v4HunterChip;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CampaignCreator;
import unnamed.CommonUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

import vn.go.dradevia.gameShow.ItemMultiGame;
import vn.go.dradevia.util.ItemObject;

public final class ItemCampaignV4 implements Parcelable {
    /**
     * Rebuilds instances from a parcel and must read the fields in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<ItemCampaignV4> CREATOR = new CampaignCreator(29);
    /**
     * The annotation values are the JSON keys Gson matches while parsing. A Java field can be
     * renamed freely, but changing a key breaks parsing of that field.
     */
    @SerializedName("active_button")
    private Integer activeButton;
    @SerializedName("button_name")
    private String buttonName;
    @SerializedName("count_down")
    private Long countDown;
    @SerializedName("count_down_title")
    private String countDownTitle;
    @SerializedName("id")
    private String id;
    @SerializedName("image")
    private String image;
    @SerializedName("is_pick_media")
    private boolean isPickMedia;
    @SerializedName("list_name")
    private String listName;
    /**
     * The JSON key "list" holds the missions; the field is null when the key is absent.
     */
    @SerializedName("list")
    private ArrayList<ItemMissionV4> missions;
    @SerializedName("name")
    private String name;
    @SerializedName("note")
    private String note;
    @SerializedName("slide")
    private ArrayList<ItemObject> slides;
    @SerializedName("sub_title")
    private String subTitle;
    @SerializedName("type")
    private String type;
    @SerializedName("webview_guide")
    private String webviewGuide;
    /** The question the play button's answer sheet shows (not parcelled: the detail fetches it). */
    @SerializedName("game")
    private ItemMultiGame game;
    /**
     * Short form in which image and type are always kept. Bit 4 of defaultsMask drops id and bit 8
     * drops name: 12 drops both, and 0 keeps both. isPickMedia is set to true, and every other
     * field is null.
     */
    public ItemCampaignV4(String image, String type, String id, String name, int defaultsMask) {
        this(image, type, (defaultsMask & 4) != 0 ? null : id, (defaultsMask & 8) != 0 ? null : name, null, null, null, null, null, null, null, null, true, null, null);
    }

    /**
     * game is not a parameter, so it stays null unless Gson sets it by reflection.
     */
    public ItemCampaignV4(String image, String type, String id, String name, String webviewGuide, ArrayList<ItemMissionV4> missions,
                   String listName, String buttonName, String subTitle, Integer activeButton,
                   ArrayList<ItemObject> slides, Long countDown, boolean isPickMedia,
                   String countDownTitle, String note) {
        this.image = image;
        this.type = type;
        this.id = id;
        this.name = name;
        this.webviewGuide = webviewGuide;
        this.missions = missions;
        this.listName = listName;
        this.buttonName = buttonName;
        this.subTitle = subTitle;
        this.activeButton = activeButton;
        this.slides = slides;
        this.countDown = countDown;
        this.isPickMedia = isPickMedia;
        this.countDownTitle = countDownTitle;
        this.note = note;
    }

    // getter methods
    public final String getImage() { return image; }
    public final String getType() { return type; }
    public final String getId() { return id; }
    public final String getName() { return name; }
    public final String getWebviewGuide() { return webviewGuide; }
    public final ArrayList<ItemMissionV4> getMissions() { return missions; }
    public final String getButtonName() { return buttonName; }
    public final String getSubTitle() { return subTitle; }
    public final Integer getActiveButton() { return activeButton; }
    public final ArrayList<ItemObject> getSlides() { return slides; }
    public final Long getCountDown() { return countDown; }
    public final boolean isPickMedia() { return isPickMedia; }
    public final String getCountDownTitle() { return countDownTitle; }
    public final String getNote() { return note; }
    public final ItemMultiGame getGame() { return game; }

    @Override
    public final String toString() {
        // Some labels use the JSON keys (list, list_name, slide) or other names (nameButton)
        // instead of the Java field names, and game is not printed.
        return (((((((((((((((("ItemCampaignV4(image=" + image) + ", type=" + type) + ", id=" + id) + ", name=" + name) + ", webviewGuide=" + webviewGuide) + ", list=" + missions) + ", list_name=" + listName) + ", nameButton=" + buttonName) + ", subTitle=" + subTitle) + ", activeButton=" + activeButton) + ", slide=" + slides) + ", countDown=" + countDown) + ", isPickMedia=" + isPickMedia) + ", countDownTitle=" + countDownTitle) + ", note=") + note) + ")";
    }

    /**
     * Standard 31-multiplier mix over the fifteen fields in constructor order. A null counts as 0,
     * and the flag counts as 1231 or 1237. For example, all fields null with isPickMedia false
     * gives 1237 × 31 × 31 = 1188757. Overflow wraps silently, which does no harm in a hash.
     */
    @Override
    public final int hashCode() {
        int imageHash;
        imageHash = image == null ? 0 : image.hashCode();

        int typeHash;
        typeHash = type == null ? 0 : type.hashCode();

        int idHash;
        idHash = id == null ? 0 : id.hashCode();

        int nameHash;
        nameHash = name == null ? 0 : name.hashCode();

        int guideHash;
        guideHash = webviewGuide == null ? 0 : webviewGuide.hashCode();

        int missionsHash;
        missionsHash = missions == null ? 0 : missions.hashCode();

        int listNameHash;
        listNameHash = listName == null ? 0 : listName.hashCode();

        int buttonNameHash;
        buttonNameHash = buttonName == null ? 0 : buttonName.hashCode();

        int subTitleHash;
        subTitleHash = subTitle == null ? 0 : subTitle.hashCode();

        int activeButtonHash;
        activeButtonHash = activeButton == null ? 0 : activeButton.hashCode();

        int slidesHash;
        slidesHash = slides == null ? 0 : slides.hashCode();

        int countDownHash;
        countDownHash = countDown == null ? 0 : countDown.hashCode();

        int pickMediaHash;
        pickMediaHash = isPickMedia ? 1231 : 1237;

        int countDownTitleHash;
        if (countDownTitle == null) {
            countDownTitleHash = 0;
        } else {
            countDownTitleHash = countDownTitle.hashCode();
        }

        int noteHash;
        if (note != null) {
            noteHash = note.hashCode();
        } else {
            noteHash = 0;
        }

        return noteHash + (countDownTitleHash + (pickMediaHash + (countDownHash + (slidesHash + (activeButtonHash + (subTitleHash + (buttonNameHash + (listNameHash + (missionsHash + (guideHash + (nameHash + (idHash + (typeHash + imageHash * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * Checks the same fields that hashCode mixes, using StringUtils2.isEqual for objects and !=
     * for the flag, so equal objects also hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemCampaignV4)) {
            return false;
        }
        ItemCampaignV4 temp = (ItemCampaignV4) obj;
        if (!StringUtils2.isEqual(image, temp.image)) return false;
        if (!StringUtils2.isEqual(type, temp.type)) return false;
        if (!StringUtils2.isEqual(id, temp.id)) return false;
        if (!StringUtils2.isEqual(name, temp.name)) return false;
        if (!StringUtils2.isEqual(webviewGuide, temp.webviewGuide)) return false;
        if (!StringUtils2.isEqual(missions, temp.missions)) return false;
        if (!StringUtils2.isEqual(listName, temp.listName)) return false;
        if (!StringUtils2.isEqual(buttonName, temp.buttonName)) return false;
        if (!StringUtils2.isEqual(subTitle, temp.subTitle)) return false;
        if (!StringUtils2.isEqual(activeButton, temp.activeButton)) return false;
        if (!StringUtils2.isEqual(slides, temp.slides)) return false;
        if (!StringUtils2.isEqual(countDown, temp.countDown)) return false;
        if (isPickMedia != temp.isPickMedia) return false;
        if (!StringUtils2.isEqual(countDownTitle, temp.countDownTitle)) return false;
        if (!StringUtils2.isEqual(note, temp.note)) return false;
        
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws NullPointerException at once on a null parcel.
        out.getClass();


        out.writeString(image);
        out.writeString(type);
        out.writeString(id);
        out.writeString(name);
        out.writeString(webviewGuide);
        ArrayList<ItemMissionV4> missionList = missions;
        // A 0 marks a null list. Otherwise the helper is given flag 1 and the list, and it returns
        // the count that the loop writes.
        if (missionList == null) {
            out.writeInt(0);
        } else {
            int missionCount = CommonUtils.writeIntAndSize(out, 1, missionList);

            for(int index = 0; index < missionCount; ++index) {
                ((ItemMissionV4) missionList.get(index)).writeToParcel(out, flags);
            }
        }

        out.writeString(listName);
        out.writeString(buttonName);
        out.writeString(subTitle);
        Integer button = activeButton;
        // 0 for a null, otherwise the helper is given flag 1 and the value.
        if (button == null) {
            out.writeInt(0);
        } else {
            CommonUtils.writeInteger(out, 1, button);
        }

        ArrayList<ItemObject> slideList = slides;
        if (slideList == null) {
            out.writeInt(0);
        } else {
            int slideCount = CommonUtils.writeIntAndSize(out, 1, slideList);

            for(int index = 0; index < slideCount; ++index) {
                out.writeParcelable((Parcelable) slideList.get(index), flags);
            }
        }

        Long countDownValue = countDown;
        // Flag 1 followed by the long keeps null and 0 distinct after a round trip.
        if (countDownValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(countDownValue);
        }

        // Stored as an int, 1 for true and 0 for false.
        out.writeInt(isPickMedia ? 1 : 0);
        out.writeString(countDownTitle);
        out.writeString(note);
    }
    
}
