/*
 * Kotlin function-reference singleton for createSegment. invoke takes a numeric id and the
 * previous Segment and builds a new Segment linked to that previous one and to its owner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class SegmentCreator extends FunctionReference implements Function2 {
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SegmentFactory.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    public SegmentCreator(int parameterCount, Class<?> kClass, String str, String str2, int i) {
        super(parameterCount, kClass, str, str2, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted, and longValue truncates fractional values, so 3.7 becomes id 3.
        long id = ((Number) obj).longValue();
        Segment prev = (Segment) obj2;
        // reading the static field makes sure the factory class is initialized
        Segment sentinel = SegmentFactory.SENTINEL;
        // requireNonNull throws NullPointerException when the previous segment has no owner. A
        // null prev already throws when its owner field is read.
        return new Segment(id, prev, Objects.requireNonNull(prev.owner), 0);
    }
}
