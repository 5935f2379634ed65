/*
 * Captures the generic list type so Gson can build ItemBankV4 elements.
 */
package vn.galnodex.istudio.util

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import vn.galnodex.istudio.v4profile.ItemBankV4

class BankListTypeToken : TypeToken<ArrayList<ItemBankV4?>?>()
