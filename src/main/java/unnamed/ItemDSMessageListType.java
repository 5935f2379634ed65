/*
 * Gson type token that captures the generic type ArrayList<ItemDSMessage> for deserialization.
 */
package unnamed;

import java.util.ArrayList;

import vn.galnodex.istudio.digitalSignage.ItemDSMessage;

public final class ItemDSMessageListType extends com.google.gson.reflect.TypeToken<ArrayList<ItemDSMessage>> {
}
