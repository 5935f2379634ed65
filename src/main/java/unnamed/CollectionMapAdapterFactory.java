/*
 * Builds JSON type adapters for collection and map types, choosing the shape by the kind fixed at
 * construction. create returns null when the requested raw type is not of that shape. Otherwise it
 * resolves the element type, or the key and value types, from the declared generic supertype. It
 * then fetches their adapters from the parser, wraps each in a TypeAdapterHolder, and combines
 * them with an object constructor from the stored constructorFactory.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

public final class CollectionMapAdapterFactory implements TypeAdapterFactory {
    public final int kind;
    public final ApiCallback constructorFactory;

    /**
     * tag selects the branch in create: 0 yields collection adapters, and every other value yields
     * map adapters.
     */
    public CollectionMapAdapterFactory(ApiCallback constructorFactory, int tag) {
        this.kind = tag;
        this.constructorFactory = constructorFactory;
    }

    @Override
    public final TypeAdapter create(JsonParser gson, TypeToken type) {
        TypeAdapter typeAdapter;
        int i = this.kind;
        ApiCallback constructors = this.constructorFactory;
        Type objectType = Object.class;
        switch (i) {
            case 0:
                // Collection adapter
                Type type2 = type.type;
                Class rawType = type.rawType;
                if (!Collection.class.isAssignableFrom(rawType)) {
                    return null;
                }
                // Falls back to Object when the supertype is not parameterized; for example, a
                // bare ArrayList gives Object elements, while List<String> resolves to
                // Collection<String> and gives String.
                Type elementType = objectType;
                Type collectionType = JsonUtils2.getSupertype(type2, rawType, Collection.class);
                if (collectionType instanceof ParameterizedType) {
                    elementType = ((ParameterizedType) collectionType).getActualTypeArguments()[0];
                }
                TypeAdapter elementTypeAdapter = gson.getAdapter(new TypeToken<>(elementType));
                TypeAdapterHolder typeAdapterHolder = new TypeAdapterHolder(gson, elementTypeAdapter, elementType, 2);
                ComponentProvider3 construct = constructors.newObjectConstructor(type, false);
                return new MultiTypeAdapter(typeAdapterHolder, construct, 0);
            default:
                // Map adapter
                Type type3 = type.type;
                Class rawType2 = type.rawType;
                if (!Map.class.isAssignableFrom(rawType2)) {
                    return null;
                }
                Type[] keyAndValueTypes;
                // Properties is always read as String to String, whatever its declared Map
                // supertype reports.
                if (Properties.class.isAssignableFrom(rawType2)) {
                    keyAndValueTypes = new Type[]{String.class, String.class};
                } else {
                    Type mapType = JsonUtils2.getSupertype(type3, rawType2, Map.class);
                    if (mapType instanceof ParameterizedType) {
                        keyAndValueTypes = ((ParameterizedType) mapType).getActualTypeArguments();
                    } else {
                        // A raw map such as a bare HashMap gets Object keys and Object values.
                        keyAndValueTypes = new Type[]{Object.class, Object.class};
                    }
                }
                Type keyType = keyAndValueTypes[0];
                Type valueType = keyAndValueTypes[1];
                // Boolean keys, primitive or boxed, use BooleanAdapters.ADAPTER instead of the
                // parser's lookup.
                if (keyType == Boolean.TYPE || keyType == Boolean.class) {
                    typeAdapter = BooleanAdapters.ADAPTER;
                } else {
                    typeAdapter = gson.getAdapter(new TypeToken<>(keyType));
                }
                TypeAdapterHolder keyAdapter = new TypeAdapterHolder(gson, typeAdapter, keyType, 2);
                TypeAdapter valueTypeAdapter = gson.getAdapter(new TypeToken<>(valueType));
                TypeAdapterHolder valueAdapter = new TypeAdapterHolder(gson, valueTypeAdapter, valueType, 2);
                ComponentProvider3 construct2 = constructors.newObjectConstructor(type, false);
                return new TypeAdapterHolder(this, keyAdapter, valueAdapter, construct2);
        }
    }
}
