/*
 * Kotlin function reference that builds SemaphoreSegment instances. invoke unboxes the first
 * argument as a long id, casts the second to the previous segment, and constructs a new segment
 * with 0 as the third argument. CREATE_SEGMENT is one shared instance describing a two-argument
 * reference to createSegment on SemaphoreKt.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction extends FunctionReferenceImpl implements Function2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Number throws ClassCastException here.
        long id = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        // Reading the field initializes the owner class
        int ownerField = SemaphoreKt.a;
        return new SemaphoreSegment(id, prev, 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
