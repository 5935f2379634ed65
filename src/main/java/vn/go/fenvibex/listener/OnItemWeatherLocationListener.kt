/*
 * Callbacks for selecting, adding or removing a weather location, or for resetting; each defaults
 * to doing nothing.
 */
package vn.go.fenvibex.listener

import vn.go.fenvibex.model.ItemWeatherLocation

interface OnItemWeatherLocationListener {
    fun onSelected(itemObj: ItemWeatherLocation) {}
    fun onAdd(itemObj: ItemWeatherLocation) {}
    fun onRemove(itemObj: ItemWeatherLocation) {}
    fun onReset() {}
}
