package vn.galnodex.istudio.util

import com.google.gson.reflect.TypeToken
import vn.galnodex.istudio.voucher.ItemVoucher

//region TypeToken
internal class VoucherListTypeToken : TypeToken<ArrayList<ItemVoucher>>()
//endregion
