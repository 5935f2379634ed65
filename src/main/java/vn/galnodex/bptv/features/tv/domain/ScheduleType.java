/*
 * Defines the request model for fetching a channel schedule. Its one concrete subtype, List, holds
 * four nullable strings: channel id, date, channel type and type. toQueryParams turns them into
 * ordered query parameters. Being Parcelable, a List can travel in Bundles and Intents:
 * writeToParcel writes the four strings in a fixed order, and ScheduleTypeListCreator reads them
 * back in that same order. equals and hashCode use the same four fields, so two Lists built from
 * the same values match as map keys.
 */
package vn.galnodex.bptv.features.tv.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import unnamed.StringUtils2;
import unnamed.CodeFormatter;
import kotlin.Pair;

/**
 * Abstract parent so callers can hold any schedule request as ScheduleType; List is the only
 * subtype declared here.
 */
public abstract class ScheduleType implements Parcelable {
    public static final class List extends ScheduleType {

        /**
         * Android finds this field by reflection when unparcelling, so it must stay public, static
         * and named CREATOR.
         */
        public static final Parcelable.Creator<List> CREATOR = new ScheduleTypeListCreator();
        public List(String channelId, String date, String channelType, String type) {
            this.channelId = channelId;
            this.date = date;
            this.channelType = channelType;
            this.type = type;
        }

        /** Builds the request parameters, leaving out entries whose value is null or an empty type. */
        public final LinkedHashMap toQueryParams() {
            // Kotlin's mapOf with several pairs keeps insertion order, so the keys come out as
            // channel_id, dateplay, channel_type, type. An empty type is turned into null here so
            // the filter below drops it like any other missing value.
            Map map = MapsKt.mapOf(new Pair("channel_id", this.channelId), new Pair("dateplay", this.date), new Pair("channel_type", this.channelType), new Pair("type", (this.type == null || this.type.length() == 0) ? null : this.type));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj : map.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                // Only non-null values are copied. For example, channelId "7", date null,
                // channelType "tv" and type "" yield {channel_id=7, channel_type=tv}.
                if (((String) entry.getValue()) != null) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            return linkedHashMap;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Two Lists are equal only when all four fields pass StringUtils2.areEqual, the same
            // fields hashCode combines.
            if (this == other) {
                return true;
            }
            if (!(other instanceof List)) {
                return false;
            }
            List list = (List) other;
            if (!StringUtils2.areEqual(this.channelId, list.channelId)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.date, list.date)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.channelType, list.channelType)) {
                return false;
            }
            if (!StringUtils2.areEqual(this.type, list.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String channelId = this.channelId;
            int typeHash = 0;
            // The result is ((h(channelId)*31 + h(date))*31 + h(channelType))*31 + h(type), where
            // a null field counts as 0, so a List with all fields null hashes to 0.
            int channelIdHash = (channelId == null ? 0 : channelId.hashCode()) * 31;
            String date = this.date;
            int dateHash = (channelIdHash + (date == null ? 0 : date.hashCode())) * 31;
            String channelType = this.channelType;
            int channelTypeHash = (dateHash + (channelType == null ? 0 : channelType.hashCode())) * 31;
            String type = this.type;
            if (type != null) {
                typeHash = type.hashCode();
            }
            return channelTypeHash + typeHash;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("List(channelId=");
            sb.append(this.channelId);
            sb.append(", date=");
            sb.append(this.date);
            sb.append(", channelType=");
            return CodeFormatter.appendRest(sb, this.channelType, ", type=", this.type, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // getClass throws NullPointerException on a null parcel before anything is written.
            parcel.getClass();
            // Write order channelId, date, channelType, type must match the read order in
            // ScheduleTypeListCreator.createFromParcel, or the fields come back swapped.
            parcel.writeString(this.channelId);
            parcel.writeString(this.date);
            parcel.writeString(this.channelType);
            parcel.writeString(this.type);
        }
        /**
         * Any of the four fields may be null; toQueryParams, equals, hashCode and the parcel
         * methods all accept that.
         */
        public final String channelId;
        public final String channelType;
        public final String date;
        public final String type;
    }
}
