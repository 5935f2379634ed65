/*
 * Segment index whose URLs come from templates: the init template, if present, replaces the fixed
 * initialization range, and each media URL is built from two format fields, the segment number and
 * its start time. The segment count comes from the timeline, else from an explicit last number,
 * else from the period length divided by the segment length.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class TemplateSegmentIndex extends MultiSegmentIndex {
    public final PermissionState initTemplate;
    /**
     * -1 marks an unknown last number, which sends getSegmentCount on to the duration-based count.
     */
    public final long lastSegmentNumber;
    public final PermissionState mediaTemplate;

    public TemplateSegmentIndex(UrlRange initialization, long timescale, long presentationTimeOffset, long startNumber, long lastSegmentNumber, long duration, List segmentTimeline, long availabilityOffset, PermissionState initTemplate, PermissionState mediaTemplate, long bufferDepth, long periodStartTime) {
        super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, availabilityOffset, bufferDepth, periodStartTime);
        this.initTemplate = initTemplate;
        this.mediaTemplate = mediaTemplate;
        this.lastSegmentNumber = lastSegmentNumber;
    }

    @Override
    public final SegmentIndexBase copyWithOffset() {
        long bufferDepth = this.bufferDepth;
        long periodStartTime = this.periodStartTime;
        // Identical except that the presentation time offset is reset to 0.
        return new TemplateSegmentIndex(this.initialization, this.timescale, 0L, this.startNumber, this.lastSegmentNumber, this.duration, this.segmentTimeline, this.availabilityOffset, this.initTemplate, this.mediaTemplate, bufferDepth, periodStartTime);
    }

    @Override
    public final UrlRange getInitialization(TrackRepresentation representation) {
        PermissionState permissionState = this.initTemplate;
        if (permissionState != null) {
            androidx.media3.common.b format = representation.format;
            // The init URL is always built with number 0 and start time 0.
            String url = permissionState.buildUrl(format.a, 0L, 0L, format.k);
            return new UrlRange(url, 0L, -1L);
        }
        return this.initialization;
    }

    @Override
    public final long getSegmentCount(long periodDuration) {
        List<TimelineSegment> list = this.segmentTimeline;
        if (list != null) {
            return list.size();
        }
        long lastNumber = this.lastSegmentNumber;
        if (lastNumber != -1) {
            return (lastNumber - this.startNumber) + 1;
        }
        // The unset marker is Long.MIN_VALUE + 1. Otherwise the count is ceil(periodDuration ×
        // timescale / (duration × 1,000,000)); for example 10,000,000 × 1000 over 4000 × 1,000,000
        // is 2.5, which gives 3. BigInteger keeps the products from overflowing a long.
        if (periodDuration != -9223372036854775807L) {
            BigInteger scaledDuration = BigInteger.valueOf(periodDuration).multiply(BigInteger.valueOf(this.timescale));
            BigInteger segmentLength = BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L));
            RoundingMode roundingMode = RoundingMode.CEILING;
            int sdkInt = DeviceInfo.SDK_INT;
            return new BigDecimal(scaledDuration).divide(new BigDecimal(segmentLength), 0, roundingMode).toBigIntegerExact().longValue();
        }
        return -1L;
    }

    @Override
    public final UrlRange getSegmentUrl(SegmentedRepresentation representation, long segmentNumber) {
        long startTime;
        List<TimelineSegment> list = this.segmentTimeline;
        long startNumber = this.startNumber;
        if (list != null) {
            // Timeline entries are indexed from startNumber, so startNumber 5 and segment 7 read
            // entry 2; segmentNumber must lie within the timeline's range.
            startTime = list.get((int) (segmentNumber - startNumber)).startTime;
        } else {
            // Without a timeline, start times are evenly spaced in timescale units: with duration
            // 4000, segment 7 from start 5 begins at 8000.
            startTime = (segmentNumber - startNumber) * this.duration;
        }
        androidx.media3.common.b format = representation.format;
        PermissionState permissionState = this.mediaTemplate;
        String id = format.a;
        int rate = format.k;
        String url = permissionState.buildUrl(id, segmentNumber, startTime, rate);
        return new UrlRange(url, 0L, -1L);
    }
}
