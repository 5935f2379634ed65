/*
 * Subclasses Gson's TypeToken so the full type ArrayList<ItemWeatherLocation> survives erasure for
 * deserialization.
 */
package unnamed;

import java.util.ArrayList;

import vn.go.fenvibex.model.ItemWeatherLocation;

public final class ItemWeatherLocationListToken extends com.google.gson.reflect.TypeToken<ArrayList<ItemWeatherLocation>> {
}
