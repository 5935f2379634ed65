/*
 * Captures ArrayList<ItemProvinceV4> as a runtime type for Gson deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import vn.galnodex.istudio.v4user.ItemProvinceV4;

public final class ProvinceListType extends TypeToken<ArrayList<ItemProvinceV4>> {}
