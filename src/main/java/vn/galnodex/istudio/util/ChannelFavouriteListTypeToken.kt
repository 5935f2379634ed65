/*
 * Captures ArrayList<ItemChannelV4?> at runtime so Gson keeps the element type.
 */
package vn.galnodex.istudio.util

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import vn.galnodex.istudio.v4profile.ItemChannelV4

class ChannelFavouriteListTypeToken : TypeToken<ArrayList<ItemChannelV4?>?>()
