/*
 * Immutable value for one welcome page that can travel in a Bundle or Intent as a Parcelable.
 * writeToParcel writes bg, screenshot, title and description in that order, and CREATOR reads them
 * back in the same order into the constructor. Changing the order on one side only would swap
 * values between fields of the same type.
 */
package vn.galnodex.bptv.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One welcome page: background and screenshot drawables, title and description.
 */
public final class ItemWelcomeInfo implements Parcelable {
    public static final Creator<ItemWelcomeInfo> CREATOR = new Creator<ItemWelcomeInfo>() {
        @Override
        public ItemWelcomeInfo createFromParcel(Parcel parcel) {
            return new ItemWelcomeInfo(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public ItemWelcomeInfo[] newArray(int size) {
            return new ItemWelcomeInfo[size];
        }
    };

    /**
     * bg and screenshot are plain ints, stored and parceled exactly as passed in.
     */
    private final int bg;
    private final int screenshot;
    private final String title;
    private final String description;

    public ItemWelcomeInfo(int bg, int screenshot, String title, String description) {
        this.bg = bg;
        this.screenshot = screenshot;
        this.title = title;
        this.description = description;
    }

    public int getBg() {
        return bg;
    }

    public int getScreenshot() {
        return screenshot;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(bg);
        parcel.writeInt(screenshot);
        parcel.writeString(title);
        parcel.writeString(description);
    }
}
