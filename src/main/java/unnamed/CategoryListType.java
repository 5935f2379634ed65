/*
 * Gson type token capturing ArrayList<ItemBaseCategory> for generic list deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import vn.galnodex.istudio.voucher.ItemBaseCategory;

public final class CategoryListType extends TypeToken<ArrayList<ItemBaseCategory>> {
}
