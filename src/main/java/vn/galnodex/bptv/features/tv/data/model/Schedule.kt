package vn.galnodex.bptv.features.tv.data.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.CommonUtils
import unnamed.h75
import unnamed.pf4
import unnamed.qw1
import unnamed.uq1
import unnamed.vq1

data class Schedule(
    @pf4("item_id")
    val itemId: String? = null,
    @pf4("sync")
    var sync: Int? = null,
    @pf4("code")
    var code: String? = null,
    @pf4("frame")
    var frame: String? = null,
    @pf4("program")
    var program: String? = null,
    @pf4("description")
    val description: String? = null,
    @pf4("live")
    val live: Boolean? = null,
    @pf4("playback")
    val playback: Boolean? = null,
    @pf4("api_url")
    var apiUrl: String? = null,
    @pf4("api_link")
    var shareUrl: String? = null,
    @pf4("live_url")
    var liveUrl: String? = null,
    @pf4("duration")
    var duration: Int? = null,
    @pf4("time_begin")
    var timeBegin: Long?= null
) : Parcelable{
    // Deep copy through a JSON round trip; falls back to an empty schedule on failure
    fun clone(): Schedule {
        // The shared converter is built lazily on first clone and then reused by later calls.
        if (CommonUtils.jsonConverter == null) {
            val builder = vq1()
            builder.m = 1
            builder.c.add(qw1())
            CommonUtils.jsonConverter = uq1(builder)
        }
        val converter = CommonUtils.jsonConverter!!
        // Serialization runs outside the try, so a failure there propagates to the caller; only a
        // failed parse falls back.
        val json = converter.f(this, Schedule::class.java)
        return try {
            converter.a(json, h75<Schedule>(Schedule::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback has every field null, so callers cannot tell a failed copy from a
            // genuinely empty schedule.
            Schedule()
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Schedule> = Creator()
    }

    class Creator : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            // Fields are read in exactly the order writeToParcel writes them; reordering or adding
            // a field on one side only shifts every later read.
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

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each nullable number or boolean is written as a presence int (0 = null, 1 = present)
     * followed by the value, e.g. live = true becomes 1, 1 and live = null becomes a single 0.
     */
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
        val timeBegin = timeBegin
        // A null timeBegin writes only the 0 marker, which createFromParcel reads as null without
        // reading a long.
        if (timeBegin == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeLong(timeBegin)
    }

    override fun describeContents(): Int {
        return 0
    }
}
