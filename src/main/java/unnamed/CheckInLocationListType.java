package unnamed;

import java.util.ArrayList;

import vn.galnodex.istudio.v4HunterChip.ItemLocationV4;

/**
 * The subclass keeps the generic list type of the check-in locations available at runtime.
 */
public final class CheckInLocationListType extends com.google.gson.reflect.TypeToken<ArrayList<ItemLocationV4>> {
}
