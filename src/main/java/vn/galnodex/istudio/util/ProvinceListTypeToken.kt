/*
 * Captures ArrayList<ItemProvinceV4?> for Gson, keeping the element type at runtime.
 */
package vn.galnodex.istudio.util

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import vn.galnodex.istudio.v4user.ItemProvinceV4

class ProvinceListTypeToken : TypeToken<ArrayList<ItemProvinceV4?>?>()
