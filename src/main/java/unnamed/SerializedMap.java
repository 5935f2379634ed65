/*
 * Serializes a MapBuilder map as a zero flag byte, an int size and then alternating keys and
 * values. Reading checks the flag and size, then rebuilds the map through a MapBuilder created
 * with that count. readResolve then returns the rebuilt map in place of this wrapper object.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Map;

public final class SerializedMap implements Externalizable {
    public MapBuilder map;

    /**
     * Java serialization calls readResolve after readExternal, so whoever deserializes receives
     * the map rather than this object.
     */
    private final Object readResolve() {
        return this.map;
    }

    @Override // java.io.Externalizable
    public final void readExternal(ObjectInput objectInput) throws IOException, ClassNotFoundException {
        objectInput.getClass();
        byte readByte = objectInput.readByte();
        // Any flag byte other than 0 is rejected, matching the 0 that writeExternal writes.
        if (readByte != 0) {
            throw new InvalidObjectException(StringUtils3.appendValue(readByte, "Unsupported flags value: "));
        }
        int readInt = objectInput.readInt();
        // A negative size goes to throwIllegalValue, and the return leaves map unset.
        if (readInt < 0) {
            IllegalStateGuard.throwIllegalValue(readInt, "Illegal size value: ");
            return;
        }
        MapBuilder builder = new MapBuilder(readInt);
        for (int i = 0; i < readInt; i++) {
            builder.put(objectInput.readObject(), objectInput.readObject());
        }
        this.map = builder.build();
    }

    @Override // java.io.Externalizable
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        objectOutput.getClass();
        objectOutput.writeByte(0);
        // The written size must equal the number of entries iterated, because readExternal reads
        // exactly that many key and value pairs.
        objectOutput.writeInt(this.map.size);
        for (Map.Entry entry : (Iterable<Map.Entry>) (MapBuilderEntries) this.map.entrySet()) {
            objectOutput.writeObject(entry.getKey());
            objectOutput.writeObject(entry.getValue());
        }
    }
}
