/*
 * Firebase ObjectEncoder that writes an EventStoreMetrics as two fields, startMs and endMs, tagged
 * 1 and 2 through CodeFormatter.withTag. The single INSTANCE and both descriptors are built once
 * and shared by every encode call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder for {@link EventStoreMetrics}. */
public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor START_MS_DESCRIPTOR = CodeFormatter.withTag(1, FieldDescriptor.builder(
            "startMs"));
    public static final FieldDescriptor END_MS_DESCRIPTOR = CodeFormatter.withTag(2, FieldDescriptor.builder(
            "endMs"));

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both casts require an EventStoreMetrics and an ObjectEncoderContext; any other types
        // throw ClassCastException.
        EventStoreMetrics timeRange = (EventStoreMetrics)obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext)objectEncoderContext;
        objectEncoderContext2.add(START_MS_DESCRIPTOR, timeRange.startMs);
        objectEncoderContext2.add(END_MS_DESCRIPTOR, timeRange.endMs);
    }
}
