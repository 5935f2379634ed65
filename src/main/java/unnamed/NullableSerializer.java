/*
 * Wraps a ValueSerializer so that values may also be null. Null is written as a null marker, and
 * every non-null value goes to the inner serializer. The descriptor is a NullableTypeDescriptor
 * built once from the inner serializer's descriptor.
 */
package unnamed;

public final class NullableSerializer implements ValueSerializer {

    public final ValueSerializer serializer;

    public final NullableTypeDescriptor descriptor;

    public NullableSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableTypeDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // readNotNullMark decides the path: when it returns false, no inner value is read and the
        // result is null.
        if (decoder.readNotNullMark()) {
            return decoder.readValue(this.serializer);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This is an exact class match, not instanceof, so only another NullableSerializer can
        // compare equal. Equality and hashCode both depend only on the inner serializer, which
        // keeps them consistent.
        if (other == null || NullableSerializer.class != other.getClass()) {
            return false;
        }
        NullableSerializer nullableSerializer = (NullableSerializer) other;
        if (!Checks.areEqual(this.serializer, nullableSerializer.serializer)) {
            return false;
        }
        return true;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        if (value != null) {
            encoder.writeValue(this.serializer, value);
        } else {
            encoder.writeNull();
        }
    }
}
