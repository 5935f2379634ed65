/*
 * Captures the generic type ArrayList<ItemV4> as a Gson TypeToken, so JSON can be read into that
 * list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import vn.galnodex.istudio.v4.ItemV4;

public final class ItemListType extends TypeToken<ArrayList<ItemV4>> {
}
