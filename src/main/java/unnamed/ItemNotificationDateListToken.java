/*
 * Captures the generic type ArrayList<ItemNotificationDateV4> as a Gson TypeToken, so JSON can be
 * read into that exact list type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import vn.galnodex.istudio.v4profile.ItemNotificationDateV4;

public final class ItemNotificationDateListToken extends TypeToken<ArrayList<ItemNotificationDateV4>> {
}
