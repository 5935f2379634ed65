/*
 * A Gson TypeToken subclass that captures ArrayList<ItemUserBase>, so the generic type survives
 * erasure when JSON is parsed.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import vn.galnodex.istudio.shareUser.ItemUserBase;

public final class ItemUserBaseListType extends TypeToken<ArrayList<ItemUserBase>> {
}
