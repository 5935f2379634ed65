/*
 * Gson type token that captures ArrayList<ItemStore>, so deserialization keeps the element type
 * that erasure would otherwise drop.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import vn.galnodex.istudio.v4voucher.ItemStore;

public final class BrandTypeToken extends TypeToken<ArrayList<ItemStore>> {
   }
