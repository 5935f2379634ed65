/*
 * Holds the settings of one game as parsed by Gson, with each field mapped to a snake_case JSON
 * key through @SerializedName, and carries them between Android components as a Parcelable. The
 * long constructor sets every field, and after that only countdownTime and endTimeMs can be
 * changed. writeToParcel flattens the fields in a fixed order, writing a presence flag before
 * nullable boxed values, arrays of parcelables and lists. CREATOR must read the values back in
 * exactly that order.
 */
package vn.go.dradevia.gameShow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.CommonUtils;
import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;

import vn.go.dradevia.util.ItemSituation;

public final class ItemMultiGame implements Parcelable {

    /**
     * Filled from "game_id", or from "id" when the JSON uses that key instead, because Gson
     * accepts either name.
     */
    @SerializedName(value = "game_id", alternate = {"id"})
    private final String gameId;
    @SerializedName("game_name")
    private final String gameName;
    /**
     * Plain string list, written with writeStringList, which records a null list on its own.
     */
    @SerializedName("prize")
    private ArrayList<String> prize;
    @SerializedName("answer")
    private String answer;
    @SerializedName("image_game")
    private String imageGame;
    @SerializedName("image")
    private String image;
    @SerializedName("voucher_id")
    private final String voucherId;
    @SerializedName("width")
    private Integer width;
    @SerializedName("title")
    private String title;
    @SerializedName("background")
    private final String background;
    @SerializedName("type_input")
    private Integer typeInput;
    @SerializedName("placeholder")
    private String placeholder;
    @SerializedName("new_chip")
    private Integer newChip;
    @SerializedName("old_chip")
    private Integer oldChip;
    @SerializedName("button_name")
    private String buttonName;
    @SerializedName("countdown_time")
    private Integer countdownTime;
    @SerializedName("user_participation_message")
    private String userParticipationMessage;
    /**
     * Final fields such as this one are set only through the constructor or by Gson, since the
     * class has no setter for them.
     */
    @SerializedName("quantity")
    private final Integer quantity;
    @SerializedName("word_count")
    private final Integer wordCount;
    /**
     * Boxed Long, so a missing "end_time_ms" key leaves it null, which writeToParcel records as a
     * lone 0.
     */
    @SerializedName("end_time_ms")
    private Long endTimeMs;
    @SerializedName("height")
    private Integer height;
    @SerializedName("name_play")
    private String namePlay;
    /**
     * Nested object written through its own writeToParcel after a 1 flag.
     */
    @SerializedName("position")
    private ItemViewGamePostion position;
    /**
     * Array form of the selects; in a parcel it appears as flag, length, then each element.
     */
    @SerializedName("true_item_selects")
    private ItemSelect[] trueItemSelects;
    @SerializedName("true_item_list")
    private String[] trueItemList;
    @SerializedName("item_list")
    private String[] itemList;
    @SerializedName("item_background_selected")
    private String itemBackgroundSelected;
    /**
     * List form of the selects; writeToParcel casts each element to ItemSelect.
     */
    @SerializedName("item_selects")
    private ArrayList<ItemSelect> itemSelects;
    @SerializedName("item_background")
    private String itemBackground;
    @SerializedName("name_type")
    private String nameType;
    @SerializedName("button_background")
    private String buttonBackground;
    @SerializedName("prize_vouchers")
    private String[] prizeVouchers;
    /**
     * Primitive booleans such as this one default to false when the key is missing, and are
     * written as a bare 1 or 0 with no presence flag.
     */
    @SerializedName("multi_select")
    private boolean multiSelect;
    @SerializedName("column")
    private Integer column;
    @SerializedName("sum_chip")
    private Integer sumChip;
    @SerializedName("color_text")
    private final String colorText;
    @SerializedName("note")
    private String note;
    @SerializedName("sub_type")
    private String subType;
    /**
     * Boxed Boolean with three states: true, false, and null when the key is absent.
     */
    @SerializedName("is_drag")
    private Boolean isDrag;
    /**
     * Read by IconFragment, which dismisses its sheet when this value is null or empty.
     */
    @SerializedName("icon")
    private String icon;
    @SerializedName("step_chip")
    private Integer stepChip;
    @SerializedName("max_chip")
    private Integer maxChip;
    @SerializedName("is_shuffle")
    private boolean isShuffle;
    @SerializedName("filter_in")
    private Boolean filterIn;
    @SerializedName("filter_out")
    private Boolean filterOut;
    @SerializedName("rank")
    private Boolean rank;
    @SerializedName("cache")
    private Boolean cache;
    @SerializedName("chip_max")
    private Integer chipMax;
    @SerializedName("question_background")
    private String questionBackground;
    @SerializedName("win_background")
    private String winBackground;
    @SerializedName("cms_channel")
    private String cmsChannel;
    /**
     * List of ItemSituation objects, each written through its own writeToParcel.
     */
    @SerializedName("virtual_mcs")
    private ArrayList<ItemSituation> virtualMcs;
    @SerializedName("price")
    private Integer price;
    @SerializedName("sale_price")
    private Integer salePrice;
    @SerializedName("max_price")
    private Integer maxPrice;

    /**
     * Assigns every argument straight to its field without copying, so lists and arrays passed in
     * stay shared with the caller; the parameter order differs from the field order, so arguments
     * must be matched by name.
     */
    public ItemMultiGame(String title, String image, String imageGame, String answer, ArrayList prize, Integer countdownTime, Integer oldChip, Integer newChip, String buttonName, String placeholder, Integer typeInput, Integer wordCount, String voucherId, Long endTimeMs, String background, String gameName, String gameId, String userParticipationMessage, Integer width, Integer height, Integer quantity, String[] itemList, String[] trueItemList, String itemBackground, String buttonBackground, String namePlay, String nameType, Integer sumChip, String colorText, String note, String subType, ItemViewGamePostion position, String[] prizeVouchers, ItemSelect[] trueItemSelects, String itemBackgroundSelected, ArrayList itemSelects, boolean multiSelect, Integer column, Boolean isDrag, String icon, Integer stepChip, Integer maxChip, boolean isShuffle, Boolean filterIn, Boolean filterOut, Boolean rank, Boolean cache, Integer chipMax, String questionBackground, String winBackground, String cmsChannel, ArrayList virtualMcs, Integer price, Integer salePrice, Integer maxPrice) {
        this.title = title;
        this.image = image;
        this.imageGame = imageGame;
        this.answer = answer;
        this.prize = prize;
        this.countdownTime = countdownTime;
        this.oldChip = oldChip;
        this.newChip = newChip;
        this.buttonName = buttonName;
        this.placeholder = placeholder;
        this.typeInput = typeInput;
        this.wordCount = wordCount;
        this.voucherId = voucherId;
        this.endTimeMs = endTimeMs;
        this.background = background;
        this.gameName = gameName;
        this.gameId = gameId;
        this.userParticipationMessage = userParticipationMessage;
        this.width = width;
        this.height = height;
        this.quantity = quantity;
        this.itemList = itemList;
        this.trueItemList = trueItemList;
        this.itemBackground = itemBackground;
        this.buttonBackground = buttonBackground;
        this.namePlay = namePlay;
        this.nameType = nameType;
        this.sumChip = sumChip;
        this.colorText = colorText;
        this.note = note;
        this.subType = subType;
        this.position = position;
        this.prizeVouchers = prizeVouchers;
        this.trueItemSelects = trueItemSelects;
        this.itemBackgroundSelected = itemBackgroundSelected;
        this.itemSelects = itemSelects;
        this.multiSelect = multiSelect;
        this.column = column;
        this.isDrag = isDrag;
        this.icon = icon;
        this.stepChip = stepChip;
        this.maxChip = maxChip;
        this.isShuffle = isShuffle;
        this.filterIn = filterIn;
        this.filterOut = filterOut;
        this.rank = rank;
        this.cache = cache;
        this.chipMax = chipMax;
        this.questionBackground = questionBackground;
        this.winBackground = winBackground;
        this.cmsChannel = cmsChannel;
        this.virtualMcs = virtualMcs;
        this.price = price;
        this.salePrice = salePrice;
        this.maxPrice = maxPrice;
    }

    /**
     * One of only two setters; countdownTime and endTimeMs are the only fields this class lets
     * callers change after construction.
     */
    public final void setCountdownTime(Integer countdownTime) {
        this.countdownTime = countdownTime;
    }

    public final void setEndTimeMs(Long endTimeMs) {
        this.endTimeMs = endTimeMs;
    }

    public final String getBackground() {
        return this.background;
    }

    public final String getButtonBackground() {
        return this.buttonBackground;
    }

    public final String getButtonName() {
        return this.buttonName;
    }

    public final Integer getChipMax() {
        return this.chipMax;
    }

    public final Integer getColumn() {
        return this.column;
    }

    public final Integer getCountdownTime() {
        return this.countdownTime;
    }

    public final Long getEndTimeMs() {
        return this.endTimeMs;
    }

    public final String getGameId() {
        return this.gameId;
    }

    public final String getGameName() {
        return this.gameName;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getItemBackground() {
        return this.itemBackground;
    }

    public final String getItemBackgroundSelected() {
        return this.itemBackgroundSelected;
    }

    /**
     * Returns the field itself, not a copy, so changes made by the caller show up here and in
     * later parcel writes.
     */
    public final ArrayList getItemSelects() {
        return this.itemSelects;
    }

    public final boolean isMultiSelect() {
        return this.multiSelect;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final ItemViewGamePostion getPosition() {
        return this.position;
    }

    public final Integer getNewChip() {
        return this.newChip;
    }

    public final Integer getOldChip() {
        return this.oldChip;
    }

    public final Integer getTypeInput() {
        return this.typeInput;
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final Boolean getIsDrag() {
        return this.isDrag;
    }

    public final Integer getPrice() {
        return price;
    }

    public final boolean isShuffle() {
        return this.isShuffle;
    }

    /**
     * Parcelable requires this static CREATOR; it rebuilds the object and must consume the values
     * in the same order that writeToParcel produces them.
     */
    public static final Parcelable.Creator<ItemMultiGame> CREATOR = new ItemCreator(5);

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast with a NullPointerException when the parcel is null, before anything is
        // written.
        parcel.getClass();
        // Strings, string lists and string arrays go in directly, because Parcel records their
        // null state itself.
        parcel.writeString(this.title);
        parcel.writeString(this.image);
        parcel.writeString(this.imageGame);
        parcel.writeString(this.answer);
        parcel.writeStringList(this.prize);
        // Nullable Integer pattern used throughout: a lone 0 marks null; otherwise
        // CommonUtils.writeInteger is given the flag 1 and the value, so a countdownTime of 30 is
        // handed over as flag 1 with 30.
        if (this.countdownTime == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.countdownTime);
        }

        if (this.oldChip == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.oldChip);
        }

        if (this.newChip == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.newChip);
        }

        parcel.writeString(this.buttonName);
        parcel.writeString(this.placeholder);
        if (this.typeInput == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.typeInput);
        }

        if (this.wordCount == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.wordCount);
        }

        parcel.writeString(this.voucherId);
        // Written inline: an endTimeMs of 1500 becomes the int 1 followed by the long 1500, and
        // null becomes the int 0 alone.
        if (this.endTimeMs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.endTimeMs);
        }

        parcel.writeString(this.background);
        parcel.writeString(this.gameName);
        parcel.writeString(this.gameId);
        parcel.writeString(this.userParticipationMessage);
        if (this.width == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.width);
        }

        if (this.height == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.height);
        }

        if (this.quantity == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.quantity);
        }

        parcel.writeStringArray(this.itemList);
        parcel.writeStringArray(this.trueItemList);
        parcel.writeString(this.itemBackground);
        parcel.writeString(this.buttonBackground);
        parcel.writeString(this.namePlay);
        parcel.writeString(this.nameType);
        if (this.sumChip == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.sumChip);
        }

        parcel.writeString(this.colorText);
        parcel.writeString(this.note);
        parcel.writeString(this.subType);
        // The position is written only after a 1 flag, so a reader that sees 0 knows there is
        // nothing to read for it.
        if (this.position == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.position.writeToParcel(parcel, flags);
        }

        parcel.writeStringArray(this.prizeVouchers);
        // An array of two selects produces 1, then 2, then each element's own parcel data in index
        // order.
        if (this.trueItemSelects == null) {
           parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            int length = this.trueItemSelects.length;
            parcel.writeInt(length);

            for (int index = 0; index != length; ++index) {
                // Each element's writeToParcel is called directly, so the array must hold only
                // non-null selects.
                this.trueItemSelects[index].writeToParcel(parcel, flags);
            }
        }

        parcel.writeString(this.itemBackgroundSelected);
        if (this.itemSelects == null) {
            parcel.writeInt(0);
        } else {
            // writeIntAndSize receives the flag 1 and the list, and the size it returns bounds the
            // loop below.
            int size = CommonUtils.writeIntAndSize(parcel, 1, this.itemSelects);
            int index = 0;

            while (index < size) {
                Object select = this.itemSelects.get(index);
                ++index;
                ((ItemSelect) select).writeToParcel(parcel, flags);
            }
        }

        // Written as a bare 1 or 0, unlike the Boolean fields further down, which carry a presence
        // flag.
        parcel.writeInt(this.multiSelect ? 1 : 0);
        if (this.column == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.column);
        }

        // Nullable Boolean pattern: a lone 0 for null, otherwise the flag 1 and the value are
        // passed to CommonUtils.writeBoolean.
        if (this.isDrag == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeBoolean(parcel, 1, this.isDrag);
        }

        parcel.writeString(this.icon);
        if (this.stepChip == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.stepChip);
        }

        if (this.maxChip == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.maxChip);
        }

        parcel.writeInt(this.isShuffle ? 1 : 0);
        if (this.filterIn == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeBoolean(parcel, 1, this.filterIn);
        }

        if (this.filterOut == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeBoolean(parcel, 1, this.filterOut);
        }

        if (this.rank == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeBoolean(parcel, 1, this.rank);
        }

        if (this.cache == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeBoolean(parcel, 1, this.cache);
        }

        if (this.chipMax == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.chipMax);
        }

        parcel.writeString(this.questionBackground);
        parcel.writeString(this.winBackground);
        parcel.writeString(this.cmsChannel);
        if (this.virtualMcs == null) {
            parcel.writeInt(0);
        } else {
            // Same flag-and-size pattern as itemSelects, with each element cast to ItemSituation.
            int size = CommonUtils.writeIntAndSize(parcel, 1, this.virtualMcs);
            int index = 0;

            while (index < size) {
                Object situation = this.virtualMcs.get(index);
                ++index;
                ((ItemSituation) situation).writeToParcel(parcel, flags);
            }
        }

        // The price fields come last; any field added here needs the same position in the reader,
        // since a parcel identifies values only by their order.
        if (this.price == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.price);
        }

        if (this.salePrice == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.salePrice);
        }

        if (this.maxPrice == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.maxPrice);
        }

    }

    public final Integer getSalePrice() {
        return this.salePrice;
    }

    public final String getTitle() {
        return this.title;
    }
}
