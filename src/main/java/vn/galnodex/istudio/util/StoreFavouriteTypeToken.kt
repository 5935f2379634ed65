package vn.galnodex.istudio.util

import com.google.gson.reflect.TypeToken
import vn.galnodex.istudio.v4voucher.ItemStore

//region TypeToken
internal class StoreFavouriteTypeToken : TypeToken<ArrayList<ItemStore>>()

//endregion
