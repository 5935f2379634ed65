/*
 * Holds one TV schedule entry whose fields map to JSON keys through Gson annotations, and lets it
 * move between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * handle the thirteen fields in the same fixed order. Every nullable number or flag is written as
 * a presence int followed by its value. clone copies an entry through Gson, using one instance
 * kept in a file-level variable.
 */
package vn.galnodex.bptv.features.tv.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Built by the first clone call and reused by every Schedule after that.
 */
private var scheduleGson: Gson? = null

data class Schedule(
    @SerializedName("item_id")
    val itemId: String? = null,
    @SerializedName("sync")
    var sync: Int? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("frame")
    var frame: String? = null,
    @SerializedName("program")
    var program: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("live")
    val live: Boolean? = null,
    @SerializedName("playback")
    val playback: Boolean? = null,
    @SerializedName("api_url")
    var apiUrl: String? = null,
    @SerializedName("api_link")
    var shareUrl: String? = null,
    @SerializedName("live_url")
    var liveUrl: String? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("time_begin")
    var timeBegin: Long?= null
) : Parcelable{
    // Deep copy through a JSON round trip; falls back to an empty schedule on failure
    fun clone(): Schedule {
        // Lenient parsing lets Gson accept JSON that strict mode would reject.
        val converter = scheduleGson ?: GsonBuilder().setLenient().create().also { scheduleGson = it }
        val json = converter.toJson(this, Schedule::class.java)
        return try {
            converter.fromJson(json, TypeToken.get(Schedule::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
            // Every field of this fallback is null, so callers cannot tell it apart from an entry
            // that had no data.
            Schedule()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = Creator()
    }

    /**
     * Reads must follow the exact write order in writeToParcel, because a Parcel holds no field
     * names and any shift misreads every later value.
     */
    class Creator : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            // A presence int of 0 means null. Otherwise the value follows, and booleans come back
            // from 1 or 0. For example, live=false was written as 1, 0, so it reads back as flag 1
            // and value 0, giving false.
            return Schedule(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readLong() else null,
            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        val sync = sync
        if (sync == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sync)
        }
        parcel.writeString(code)
        parcel.writeString(frame)
        parcel.writeString(program)
        parcel.writeString(description)
        val live = live
        if (live == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (live) 1 else 0)
        }
        val playback = playback
        if (playback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (playback) 1 else 0)
        }
        parcel.writeString(apiUrl)
        parcel.writeString(shareUrl)
        parcel.writeString(liveUrl)
        val duration = duration
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        // timeBegin is the last field, so returning right after its zero flag writes nothing
        // further.
        val timeBegin = timeBegin
        if (timeBegin == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeLong(timeBegin)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}
