package unnamed;

/** Factory that wraps the delegate adapter in a WrappedTypeAdapter. */
public final class WrappingFactory
        implements TypeAdapterFactory {

    public WrappingFactory() {}

    @Override
    public final TypeAdapter create(JsonParser jsonParser, TypeToken typeToken) {
        TypeAdapter delegate = jsonParser.getDelegateAdapter(this, typeToken);
        return new WrappedTypeAdapter(delegate, 0);
    }
}
