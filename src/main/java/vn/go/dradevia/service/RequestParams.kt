/*
 * Collects string parameters in a concurrent map and exports them as ItemSimpleParam pairs.
 * Entries with a null key or value are silently dropped, and a later put overwrites an earlier
 * value for the same key.
 */
package vn.go.dradevia.service

import java.util.concurrent.ConcurrentHashMap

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
     * Builds a new list on every call; the order follows map iteration, not insertion order.
     */
    fun getParamList(): ArrayList<ItemSimpleParam> {
        val params = ArrayList<ItemSimpleParam>()

        for ((key, value) in urlParams) {
            val param = ItemSimpleParam(key, value)
            params.add(param)
        }

        return params
    }

    fun size(): Int {
        return urlParams.size
    }

    /**
     * Entries from requestParams replace existing entries that have the same key.
     */
    fun addParams(requestParams: RequestParams?) {
        if (requestParams != null && requestParams.size() != 0) {
            urlParams.putAll(requestParams.urlParams)
        }
    }
}
