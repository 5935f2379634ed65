/*
 * Keeps named objects in insertion order and clears them all together; toString prints the class
 * name, the hash code in hex and the keys.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap linkedHashMap = this.viewModels;
        // The map is copied and emptied before any value's clear runs. The store is therefore
        // already empty by then, and code called from those methods can change it without breaking
        // this loop.
        Map map = MapsKt.toMap(linkedHashMap);
        linkedHashMap.clear();
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Encodable) it.next()).clear();
        }
    }

    @Override
    public final String toString() {
        String simpleName = ClassReference.of(ViewModelStore.class).getSimpleName();
        if (simpleName == null) {
            simpleName = "ViewModelStore";
        }
        int hashCode = hashCode();
        StringsKt__StringNumberConversionsJVMKt.checkRadix(16);
        // Gives the hash in lowercase hex, so 255 gives ff, and a negative hash prints with a
        // minus sign.
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return simpleName + '@' + num + "(keys=" + StringsKt.toString(this.viewModels.keySet()) + ')';
    }
}
