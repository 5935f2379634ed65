/*
 * Carries one web game user entry (rank index, user id, full name, avatar string and a data
 * string) that Gson fills through its SerializedName keys and that Android components pass along
 * as a Parcelable. Only the three string fields have getters.
 */
package vn.galnodex.istudio.zinteractive.webGame;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.ParcelItemCreator;
import com.google.gson.annotations.SerializedName;

public final class ItemUserWebgame implements Parcelable {
    @SerializedName("rank_index")
    private Integer rankIndex;
    @SerializedName("user_id")
    private final Integer userId;
    @SerializedName("user_fullname")
    private final String userFullname;
    @SerializedName("user_avt")
    private final String userAvt;
    @SerializedName("data")
    private final String data;
    public static final Creator<ItemUserWebgame> CREATOR = new ParcelItemCreator(4);

    public ItemUserWebgame(final Integer rankIndex, final Integer userId, final String userFullname, final String userAvt, final String data) {
        this.rankIndex = rankIndex;
        this.userId = userId;
        this.userFullname = userFullname;
        this.userAvt = userAvt;
        this.data = data;
    }

    public final String getUserAvt() {
        return this.userAvt;
    }

    public final String getUserFullname() {
        return this.userFullname;
    }

    public final String getData() {
        return this.data;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // A lone 0 stands for a null Integer. A non-null value is passed to
        // CommonUtils.writeInteger together with 1.
        if (this.rankIndex == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.rankIndex);
        }

        if (this.userId == null) {
            parcel.writeInt(0);
        } else {
            CommonUtils.writeInteger(parcel, 1, this.userId);
        }

        // The three strings follow the two Integers in declaration order, and any reader of the
        // parcel has to match it.
        parcel.writeString(this.userFullname);
        parcel.writeString(this.userAvt);
        parcel.writeString(this.data);
    }
}
