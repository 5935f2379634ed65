/*
 * Type adapter that maps enum constants to and from JSON strings. The constructor reflects over
 * the enum's constant fields and fills three lookup maps. Read tries the serialized name,
 * including any alternates, then the toString text. Write emits the serialized name, or the
 * constant name when no SerializedName annotation is present.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;

public final class EnumTypeAdapter extends TypeAdapter {

    public static final EnumAdapterFactory ADAPTER_FACTORY = new EnumAdapterFactory();
    public final HashMap nameToEnum;
    public final HashMap stringToEnum;
    public final HashMap enumToName;

    public EnumTypeAdapter(Class cls) {
        try {
            Field[] declaredFields = cls.getDeclaredFields();
            int i = 0;
            // Compacts the enum-constant fields to the front of the same array; copyOf then trims
            // it to the count i.
            for (Field field : declaredFields) {
                if (field.isEnumConstant()) {
                    declaredFields[i] = field;
                    i++;
                }
            }
            Field[] fieldArr = (Field[]) Arrays.copyOf(declaredFields, i);
            // Sizes maps so i entries fit under the 0.75 load factor without rehashing, e.g. 3
            // constants give capacity 4.
            int ceil = (int) Math.ceil((double) (((float) i) / 0.75f));
            this.nameToEnum = new HashMap(ceil);
            this.stringToEnum = new HashMap(ceil);
            this.enumToName = new HashMap(ceil);
            AccessibleObject.setAccessible(fieldArr, true);
            for (Field enumField : fieldArr) {
                Enum constant = (Enum) enumField.get((Object) null);
                String name = constant.name();
                String toStringValue = constant.toString();
                SerializedName serializedName = (SerializedName) enumField.getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                    // Alternates only map names to constants for reading; writing always uses the
                    // primary name.
                    for (String alternate : serializedName.alternate()) {
                        this.nameToEnum.put(alternate, constant);
                    }
                }
                this.nameToEnum.put(name, constant);
                this.stringToEnum.put(toStringValue, constant);
                this.enumToName.put(constant, name);
            }
        } catch (IllegalAccessException e) {
            DispatchHelper.throwAssertion(e);
            throw null;
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // When peek reports 9, the token is consumed with nextNull and null is returned.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String value = jsonReader.nextString();
        Enum constant = (Enum) this.nameToEnum.get(value);
        // A string matching neither map yields null rather than an error.
        return constant == null ? (Enum) this.stringToEnum.get(value) : constant;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Enum constant = (Enum) obj;
        // A null enum, or one missing from the map, is written as a JSON null.
        jsonWriter.value(constant == null ? null : (String) this.enumToName.get(constant));
    }
}
