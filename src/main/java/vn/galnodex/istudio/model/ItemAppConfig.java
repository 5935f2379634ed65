/*
 * Holds the app config and never changes it after construction. It is written to a parcel as four
 * strings followed by two booleans stored as ints, and CREATOR reads them back in the same order.
 * Any change to the fields must be made in the constructor, CREATOR and writeToParcel together, or
 * the values read back will shift.
 */
package vn.galnodex.istudio.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The app config the splash reads: logo, launch image, share link, API base and feature flags. */
public final class ItemAppConfig implements Parcelable {
    public static final Parcelable.Creator<ItemAppConfig> CREATOR = new Parcelable.Creator<ItemAppConfig>() {
        @Override
        public ItemAppConfig createFromParcel(Parcel p) {
            // Arguments are read in the order writeToParcel writes them, and any nonzero int reads
            // back as true.
            return new ItemAppConfig(p.readString(), p.readString(), p.readString(), p.readString(), p.readInt() != 0, p.readInt() != 0);
        }

        @Override
        public ItemAppConfig[] newArray(int size) {
            return new ItemAppConfig[size];
        }
    };

    private final String logo;
    private final String imageLaunch;
    private final String linkShare;
    private final String apiUrl;
    private final boolean hasInvite;
    private final boolean accountSyncEnabled;

    public ItemAppConfig(String logo, String imageLaunch, String linkShare, String apiUrl, boolean hasInvite, boolean accountSyncEnabled) {
        this.logo = logo;
        this.imageLaunch = imageLaunch;
        this.linkShare = linkShare;
        this.apiUrl = apiUrl;
        this.hasInvite = hasInvite;
        this.accountSyncEnabled = accountSyncEnabled;
    }

    public String getLogo() {
        return logo;
    }

    public String getImageLaunch() {
        return imageLaunch;
    }

    public String getLinkShare() {
        return linkShare;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    /**
     * The getter is named getHasInvite rather than isHasInvite or hasInvite; callers use this
     * exact name.
     */
    public boolean getHasInvite() {
        return hasInvite;
    }

    public boolean isAccountSyncEnabled() {
        return accountSyncEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logo);
        dest.writeString(imageLaunch);
        dest.writeString(linkShare);
        dest.writeString(apiUrl);
        // Booleans are written as 1 or 0; for example, invites on and sync off write 1 then 0.
        dest.writeInt(hasInvite ? 1 : 0);
        dest.writeInt(accountSyncEnabled ? 1 : 0);
    }
}
