package vn.go.dradevia.service

/** One request parameter, as `RequestParams.getParamList` lists them. */
data class ItemSimpleParam(val key: String, val value: String? = null)
