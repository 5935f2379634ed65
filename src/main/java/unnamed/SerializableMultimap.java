/*
 * Maps ApplicationRef keys to lists of values that can only be appended to, and serializes through
 * a SerializationProxy. Once the object is listed in ErrorReporter.crashingObjects, writeReplace
 * returns null and addValues does nothing. Throwables from either method go to
 * ErrorReporter.handleThrowable and are not propagated.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SerializableMultimap implements Serializable {
    public final HashMap entries;


    public SerializableMultimap(HashMap hashMap) {
        // getClass rejects a null map. The entries are then copied into a new map, but the value
        // lists themselves are shared with the source.
        hashMap.getClass();
        HashMap hashMap2 = new HashMap();
        this.entries = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public SerializableMultimap() {
        this.entries = new HashMap();
    }

    /**
     * Serialization writes the proxy in place of this object, or null if the proxy cannot be
     * built.
     */
    private final Object writeReplace() throws ObjectStreamException {
        if (ErrorReporter.crashingObjects.contains(this)) {
            return null;
        }
        try {
            return new SerializationProxy(this.entries);
        } catch (Throwable th) {
            ErrorReporter.handleThrowable(this, th);
            return null;
        }
    }

    public final void addValues(ApplicationRef applicationRef, List list) {
        HashMap hashMap = this.entries;
        if (!ErrorReporter.crashingObjects.contains(this)) {
            try {
                list.getClass();
                // A new key gets its own copy of the given list, so the caller's list is never
                // stored. An existing key has the values appended to its list.
                if (!hashMap.containsKey(applicationRef)) {
                    hashMap.put(applicationRef, new ArrayList(list));
                    return;
                }
                List list2 = (List) hashMap.get(applicationRef);
                // A key mapped to null is left unchanged.
                if (list2 != null) {
                    list2.addAll(list);
                }
            } catch (Throwable th) {
                ErrorReporter.handleThrowable(this, th);
            }
        }
    }
}
