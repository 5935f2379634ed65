/*
 * Coroutine bridges to ApiClient. The request suspends until the continuation-based call resumes
 * it, and request casts the resulting body to String.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspending form of ApiClient.requestAndAwait for the Kotlin repositories: the response body, or an IOException. */
suspend fun ApiClient.requestAndAwait(method: HttpMethod, url: String, fields: Map<*, *>? = null): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> ApiClient.requestAndAwait(this, method, url, fields, cont, 0) }

/**
 * The cast throws if the body is null or is not a String.
 */
suspend fun ApiClient.request(method: HttpMethod, url: String, fields: Map<*, *>?): String =
    requestAndAwait(method, url, fields) as String
