package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vn.galnodex.istudio.voucher.ItemVoucher;

/** Gson type of a discovery voucher section's data list. */
public final class NewsTypeToken extends TypeToken<ArrayList<ItemVoucher>> {
}
