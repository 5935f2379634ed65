package vn.galnodex.istudio.util

import com.google.gson.reflect.TypeToken
import vn.galnodex.istudio.v4profile.ItemUserBankV4

//region TypeToken
internal class UserBankTypeToken : TypeToken<ArrayList<ItemUserBankV4>>()
//endregion
