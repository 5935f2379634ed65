/*
 * Holds one mission record as an immutable value that Gson fills from JSON keys and Android passes
 * between components as a Parcelable. The writeToParcel write order is the parcel format, and the
 * CREATOR must read the fields back in that same order. equals and hashCode both cover all eleven
 * fields, so two records are equal only when every field matches.
 */
package vn.galnodex.istudio.v4HunterChip;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemCreator;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils2;

public final class ItemMissionV4 implements Parcelable {
    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel; it is an
     * ItemCreator built with argument 4.
     */
    public static final Creator<ItemMissionV4> CREATOR = new ItemCreator(4);

    /**
     * Gson matches JSON keys to fields through these annotations, so a field can be renamed in
     * Java without changing the JSON it accepts.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    @SerializedName("image")
    private final String image;
    @SerializedName("type")
    private final String type;
    @SerializedName("process")
    private final String process;
    /**
     * Mapped from the JSON key "active_button"; being a boxed Integer it can be null, which is why
     * writeToParcel encodes it with a presence flag.
     */
    @SerializedName("active_button")
    private final Integer activeButton;
    @SerializedName("button")
    private final String button;
    @SerializedName("time")
    private final String time;
    @SerializedName("chip")
    private final String chip;

    /**
     * Stores every argument as given without checks, so any field, including activeButton, may be
     * null.
     */
    public ItemMissionV4(String id, String name, String title, String description, String image, String type, String process, Integer activeButton, String button, String time, String chip) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.image = image;
        this.type = type;
        this.process = process;
        this.activeButton = activeButton;
        this.button = button;
        this.time = time;
        this.chip = chip;
    }

    public String getId() {
        return id;
    }

    public Integer getActiveButton() {
        return activeButton;
    }

    public String getButton() {
        return button;
    }

    public String getTime() {
        return time;
    }

    public String getChip() {
        return chip;
    }

    public String getProcess() {
        return process;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    @Override
    public String toString() {
        // Labels activeButton as active_button, the same spelling as its JSON key.
        return "ItemMissionV4(id=" + id + ", name=" + name + ", title=" + title + ", description=" + description + ", image=" + image + ", type=" + type + ", process=" + process + ", active_button=" + activeButton + ", button=" + button + ", time=" + time + ", chip=" + chip + ')';
    }

    @Override
    public int describeContents() {
        // The parcel holds only strings and ints and no file descriptors, so no content flags are
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The strings and the flagged int are written in declaration order, and whatever reads the
        // parcel must use the same sequence; reordering any write shifts every later field.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(image);
        dest.writeString(type);
        dest.writeString(process);
        // A leading flag marks whether the nullable value follows
        if (activeButton == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // For example, activeButton 5 writes the ints 1 then 5, while null writes only 0 and
            // the next write is button.
            dest.writeInt(activeButton);
        }
        dest.writeString(button);
        dest.writeString(time);
        dest.writeString(chip);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference short-circuits; a non-ItemMissionV4 argument, including null, fails the
        // instanceof test.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemMissionV4)) {
            return false;
        }
        ItemMissionV4 that = (ItemMissionV4) other;
        // Each of the eleven fields goes through StringUtils2.equal in declaration order, and the
        // first mismatch returns false without checking the rest.
        if (!StringUtils2.equal(id, that.id)) {
            return false;
        }
        if (!StringUtils2.equal(name, that.name)) {
            return false;
        }
        if (!StringUtils2.equal(title, that.title)) {
            return false;
        }
        if (!StringUtils2.equal(description, that.description)) {
            return false;
        }
        if (!StringUtils2.equal(image, that.image)) {
            return false;
        }
        if (!StringUtils2.equal(type, that.type)) {
            return false;
        }
        if (!StringUtils2.equal(process, that.process)) {
            return false;
        }
        if (!StringUtils2.equal(activeButton, that.activeButton)) {
            return false;
        }
        if (!StringUtils2.equal(button, that.button)) {
            return false;
        }
        if (!StringUtils2.equal(time, that.time)) {
            return false;
        }
        return StringUtils2.equal(chip, that.chip);
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields as equals with multiplier 31, and a null field contributes
        // 0. For example, if only id is "a" and all else is null, the result is 97 multiplied by
        // 31 ten times, with int overflow wrapping silently.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (type == null ? 0 : type.hashCode());
        result = 31 * result + (process == null ? 0 : process.hashCode());
        result = 31 * result + (activeButton == null ? 0 : activeButton.hashCode());
        result = 31 * result + (button == null ? 0 : button.hashCode());
        result = 31 * result + (time == null ? 0 : time.hashCode());
        result = 31 * result + (chip == null ? 0 : chip.hashCode());
        return result;
    }

}
