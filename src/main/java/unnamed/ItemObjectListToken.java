/*
 * Subclasses Gson's TypeToken so the full type ArrayList<ItemObject> survives erasure for
 * deserialization.
 */
package unnamed;

import java.util.ArrayList;

import vn.go.dradevia.util.ItemObject;

public final class ItemObjectListToken extends com.google.gson.reflect.TypeToken<ArrayList<ItemObject>> {
}
