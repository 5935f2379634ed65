/*
 * Holds metadata for one video: id, title, author, channel, length, view count and four live-state
 * flags, all set once in the constructor. equals, hashCode and toString cover these ten final
 * fields. The mutable liveSchedule is left out of all three, so changing it never affects equality
 * or hashing.
 */
package unnamed;

import vn.telvazo.ytbextractor.ItemLiveSchedule;

public final class VideoMeta {

    public ItemLiveSchedule liveSchedule;

    public final String videoId;

    public final String title;

    public final String author;

    public final String channelId;

    public final long videoLength;

    public final long viewCount;

    public final boolean isLiveStream;

    public final boolean isLive;

    public final boolean isPostLiveDvr;

    public final boolean isUpcoming;

    public VideoMeta(String videoId, String title, String author, String channelId, long videoLength, long viewCount, boolean isLiveStream, boolean isLive, boolean isPostLiveDvr, boolean isUpcoming) {
        this.videoId = videoId;
        this.title = title;
        this.author = author;
        this.channelId = channelId;
        this.videoLength = videoLength;
        this.viewCount = viewCount;
        this.isLiveStream = isLiveStream;
        this.isLive = isLive;
        this.isPostLiveDvr = isPostLiveDvr;
        this.isUpcoming = isUpcoming;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof.
        if (obj == null || VideoMeta.class != obj.getClass()) {
            return false;
        }
        VideoMeta videoMeta = (VideoMeta) obj;
        // Primitive fields are compared first; any mismatch returns false before the strings are
        // examined.
        if (this.videoLength != videoMeta.videoLength || this.viewCount != videoMeta.viewCount || this.isLiveStream != videoMeta.isLiveStream || this.isLive != videoMeta.isLive || this.isPostLiveDvr != videoMeta.isPostLiveDvr || this.isUpcoming != videoMeta.isUpcoming) {
            return false;
        }
        String str = this.videoId;
        String str2 = videoMeta.videoId;
        // Null-safe: two null ids match, while null against a non-null id does not; title, author
        // and channelId follow the same pattern.
        if (str != null ? !str.equals(str2) : str2 != null) {
            return false;
        }
        String str3 = this.title;
        String str4 = videoMeta.title;
        if (str3 != null ? !str3.equals(str4) : str4 != null) {
            return false;
        }
        String str5 = this.author;
        String str6 = videoMeta.author;
        if (str5 != null ? !str5.equals(str6) : str6 != null) {
            return false;
        }
        String str7 = this.channelId;
        String str8 = videoMeta.channelId;
        return str7 != null ? str7.equals(str8) : str8 == null;
    }

    @Override
    public final int hashCode() {
        String str = this.videoId;
        // Each string adds its hash, or 0 when null, and the running total is multiplied by 31
        // before the next field.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.author;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.channelId;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        long length = this.videoLength;
        long views = this.viewCount;
        // Longs fold to int as (int)(v ^ (v >>> 32)), like Long.hashCode, so a length of
        // 0x100000002 folds to 3; each boolean adds 1 or 0.
        return ((((((((((hashCode4 + ((int) (length ^ (length >>> 32)))) * 31) + ((int) (views ^ (views >>> 32)))) * 31) + (this.isLiveStream ? 1 : 0)) * 31) + (this.isLive ? 1 : 0)) * 31) + (this.isPostLiveDvr ? 1 : 0)) * 31) + (this.isUpcoming ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Strings are printed inside single quotes; null ones appear as null.
        return "VideoMeta{videoId='" + this.videoId + "', title='" + this.title + "', author='" + this.author + "', channelId='" + this.channelId + "', videoLength=" + this.videoLength + ", viewCount=" + this.viewCount + ", isLiveStream=" + this.isLiveStream + ", isLive=" + this.isLive + ", isPostLiveDvr=" + this.isPostLiveDvr + ", isUpcoming=" + this.isUpcoming + "}";
    }
}
