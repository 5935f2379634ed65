/*
 * Collects string key-value pairs in a concurrent map and drops any pair whose key or value is
 * null. The pairs can be read back as a list of ItemSimpleParam or merged in from another
 * instance. A repeated key keeps only its latest value.
 */
package vn.galnodex.istudio.service

import java.util.concurrent.ConcurrentHashMap

import vn.galnodex.istudio.model.ItemSimpleParam

class RequestParams {

    var urlParams = ConcurrentHashMap<String, String>()

    fun put(key: String?, value: String?) {
        if (key != null && value != null) urlParams[key] = value
    }

    operator fun contains(key: String?): Boolean {
        // Null or empty keys return false without looking up the map.
        return if (!key.isNullOrEmpty()) urlParams.containsKey(key) else false
    }

    fun clear() {
        urlParams.clear()
    }

    /**
     * The list follows the hash map's iteration order, not the order of the put calls.
     */
    fun getParamList(): ArrayList<ItemSimpleParam> {
        val paramArray = ArrayList<ItemSimpleParam>()
        (urlParams.entries).forEach {
            paramArray.add(ItemSimpleParam(key = it.key, value = it.value))
        }
        return paramArray
    }

    fun size(): Int {
        return urlParams.size
    }

    fun addParams(requestParams: RequestParams?) {
        if (requestParams != null && requestParams.size() != 0) {
            // Keys already present here are overwritten with the other instance's values.
            urlParams.putAll(requestParams.urlParams)
        }
    }
}
