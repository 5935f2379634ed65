/*
 * Serializer singleton for long values, with a descriptor named "kotlin.Long". serialize hands the
 * value's long to the encoder's j method, and deserialize reads a long through the decoder's f
 * method and boxes it.
 */
package unnamed;

public final class LongSerializer implements ka2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final gn3 descriptor = new gn3("kotlin.Long", fn3.m);

    @Override // unnamed.ka2
    public final void serialize(t21 encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so a non-Number object fails with a
        // ClassCastException.
        encoder.j(((Number) obj).longValue());
    }

    @Override // unnamed.ka2
    public final gf4 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ka2
    public final Object deserialize(bo0 decoder) {
        decoder.getClass();
        return Long.valueOf(decoder.f());
    }
}
