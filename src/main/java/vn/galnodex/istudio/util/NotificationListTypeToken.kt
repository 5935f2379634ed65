/*
 * Captures ArrayList<ItemNotificationDateV4?> so Gson keeps the element type when parsing.
 */
package vn.galnodex.istudio.util

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

import vn.galnodex.istudio.v4profile.ItemNotificationDateV4

class NotificationListTypeToken : TypeToken<ArrayList<ItemNotificationDateV4?>?>()
