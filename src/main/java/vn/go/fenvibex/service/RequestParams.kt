/*
 * Collects request parameters as string pairs in a thread-safe map, dropping any pair with a null
 * key or value, and can merge in another set or export the pairs as ItemSimpleParam objects.
 */
package vn.go.fenvibex.service

import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import vn.go.fenvibex.model.ItemSimpleParam

class RequestParams {
    var urlParams = ConcurrentHashMap<String, String>()

    fun put(key: String?, value: String?) {
        if (key != null && value != null) {
            urlParams[key] = value
        }
    }

    fun clear() {
        urlParams.clear()
    }

    /**
     * Builds a new list on every read, in the map's iteration order, not insertion order.
     */
    val paramList: ArrayList<ItemSimpleParam>
        get() {
            val list = ArrayList<ItemSimpleParam>()
            for (entry in urlParams.entries) {
                val key = entry.key
                val value = entry.value
                list.add(ItemSimpleParam(key, value))
            }
            return list
        }

    fun size(): Int {
        return urlParams.size
    }

    fun addParams(requestParams: RequestParams?) {
        if (requestParams == null || requestParams.size() == 0) return
        // Keys already present are overwritten by the incoming values.
        urlParams.putAll(requestParams.urlParams)
    }
}
