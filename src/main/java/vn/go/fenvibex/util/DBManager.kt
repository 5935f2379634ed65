/*
 * Persists app settings and a list of weather locations in the default SharedPreferences.
 * Locations are held as one string of "key_name" entries joined by commas: saveLocationList writes
 * it and getLocationList parses it back. The add, remove and exist helpers each reread the stored
 * list, change the parsed copy and write the whole list out again. Writes use apply, so they reach
 * disk asynchronously but are visible to the next read.
 */
package vn.go.fenvibex.util

import android.content.Context
import android.text.TextUtils
import androidx.preference.PreferenceManager
import vn.go.fenvibex.model.ItemWeatherLocation

class DBManager {
    companion object {
        private const val KEY_VERSION = "KEY_VERSION"
        private const val KEY_APP = "KEY_APP"
        private const val KEY_PROGRESS_COLOR = "KEY_PROGRESS_COLOR"
        private const val KEY_LOCATION = "KEY_LOCATION"

        fun saveLibVersionCode(context: Context, libVersionCode: Int) {
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putInt(KEY_VERSION, libVersionCode)
            editor.apply()
        }

        fun getLibVersionCode(context: Context): Int {
            // Returns 1 when no version has been saved.
            return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_VERSION, 1)
        }

        fun saveAppKey(context: Context, appKey: String) {
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putString(KEY_APP, appKey)
            editor.apply()
        }

        fun getAppKey(context: Context): String? {
            return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_APP, "")
        }

        fun saveProgressColor(context: Context, color: String) {
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putString(KEY_PROGRESS_COLOR, color)
            editor.apply()
        }

        fun getProgressColor(context: Context): String? {
            return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_PROGRESS_COLOR, "")
        }

        /**
         * Returns false without writing when a location with the same key is already stored;
         * otherwise inserts at the front or the end and saves the whole list.
         */
        fun addLocation(context: Context, itemObj: ItemWeatherLocation, addFirstPosition: Boolean) : Boolean {
            var locationList = getLocationList(context)
            if (existLocation(context, itemObj)) {
                return false
            }
            // A null list means nothing is stored yet, so start from an empty one.
            if (locationList == null) {
                locationList = ArrayList()
            }
            if (addFirstPosition) {
                locationList.add(0, itemObj)
            } else {
                locationList.add(itemObj)
            }
            saveLocationList(context, locationList)
            return true
        }

        fun addLocation(context: Context, itemObj: ItemWeatherLocation) : Boolean {
            // default the new location will be added in the end of current list
            return addLocation(context, itemObj, false)
        }

        /**
         * Only the first entry with a matching key is removed; a missing key or an empty store
         * leaves preferences untouched.
         */
        fun removeLocation(context: Context, itemObj: ItemWeatherLocation) {
            val locationList = getLocationList(context) ?: return
            for (location in locationList) {
                if (location.key.equals(itemObj.key)) {
                    locationList.remove(location)
                    saveLocationList(context, locationList)
                    // Leaving the loop right after remove avoids iterating the list after it
                    // changed, which would throw ConcurrentModificationException.
                    break
                }
            }
        }

        fun getLocationList(context: Context): ArrayList<ItemWeatherLocation>? {
            val locationStringList = getLocationStringList(context)
            // A missing or empty store returns null, not an empty list, so callers must handle
            // null.
            if (locationStringList.isNullOrEmpty()) return null
            val data = locationStringList.split(",").toTypedArray()
            // A part without "_" is the rest of a name that contained ",", so rejoin it.
            val entries = ArrayList<String>()
            for (s in data) {
                // Example: "1_Hanoi,2_A, B" splits into "1_Hanoi", "2_A" and " B"; the last has no
                // underscore and is appended back, giving "2_A, B". The first part is always kept.
                if (s.contains("_") || entries.isEmpty()) entries.add(s) else entries[entries.size - 1] += ",$s"
            }
            val list = ArrayList<ItemWeatherLocation>()
            for (s in entries) {
                // Only the first underscore separates key from name, so a name may contain "_";
                // entries without "_" are skipped.
                val array = s.split("_", limit = 2).toTypedArray()
                if (array.size >= 2) {
                    list.add(ItemWeatherLocation(array[0], array[1]))
                }
            }
            return list
        }

        fun removeAllLocation(context: Context) {
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            // getLocationList treats this stored value like a missing one and returns null.
            editor.putString(KEY_LOCATION, "")
            editor.apply()
        }

        // check if a location with the same key is already in the list
        private fun existLocation(context: Context, itemObj: ItemWeatherLocation) : Boolean {
            val locationList = getLocationList(context) ?: return false
            for (location in locationList) {
                if (location.key.equals(itemObj.key)) {
                    return true
                }
            }
            return false
        }

        fun saveLocationList(context: Context, itemList: ArrayList<ItemWeatherLocation>?) {
            var listStringList = ""
            // A null or empty list is stored the same way removeAllLocation clears the store.
            if (itemList != null && !itemList.isEmpty()) {
                val list = ArrayList<String>()
                for (location in itemList) {
                    // Each entry is key, underscore, name; getLocationList splits on the first
                    // underscore, so keys must not contain one for the pair to survive the round
                    // trip.
                    list.add(location.key.toString() + "_" + location.name)
                }
                listStringList = TextUtils.join(",", list)
            }
            val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
            editor.putString(KEY_LOCATION, listStringList)
            editor.apply()
        }

        private fun getLocationStringList(context: Context): String? {
            // Defaults to null when nothing was ever saved.
            return PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LOCATION, null)
        }
    }
}
