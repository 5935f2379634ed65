/*
 * Empty subclass that captures ArrayList<ItemGold> as a full generic type so Gson can deserialize
 * lists of ItemGold.
 */
package unnamed;

import java.util.ArrayList;

import vn.go.fenvibex.model.ItemGold;

public final class GoldListTypeToken extends com.google.gson.reflect.TypeToken<ArrayList<ItemGold>> {
}
