/*
 * Calls the interaction endpoints through apiClient and turns each reply into a SuccessResult2 or
 * an ErrorResult, returned as Any. Each method makes one request, parses the body with
 * BaseWrapper, and counts only a code of 200 as success. Any Exception thrown inside the try,
 * including a failed cast of the response to String, is printed and becomes an ErrorResult that
 * carries the exception message, so callers must check the result type.
 */
package unnamed

import org.json.JSONObject
import vn.galnodex.bptv.features.interaction.data.model.Interaction
import vn.galnodex.bptv.features.interaction.data.model.InteractionComment

class Repository(private val apiClient: ApiClient) {
    suspend fun postComment(params: LinkedHashMap<String, Any>): Any {
        return try {
            val responseString =
                apiClient.requestAndAwait(
                    HttpMethod.POST,
                    AppHelper.buildApiUrl("v2/interaction/comment"),
                    params
                ) as String

            val responseObj = BaseWrapper.parseObject(responseString)
            val code = BaseWrapper.getCode(responseObj)
            val message = BaseWrapper.getString(responseObj, "msg")

            if (code == 200) {
                // Unlike the fetch methods, success carries an empty string as its data, plus the
                // server message or fixed fallback text.
                SuccessResult2("", message ?: "Gửi câu hỏi thành công")
            } else {
                ErrorResult(message ?: "Không có dữ liệu")
            }
        } catch (e: Exception) {
            // Only the message is kept in the result, and e.message can be null.
            e.printStackTrace()
            ErrorResult(e.message)
        }

    }

    suspend fun fetchComments(params: Map<String, Any>): Any {
        return try {
            val responseString =
                apiClient.requestAndAwait(
                    HttpMethod.GET,
                    AppHelper.buildApiUrl("v2/interaction/comment"),
                    params
                ) as String

            val responseObj = BaseWrapper.parseObject(responseString)
            val code = BaseWrapper.getCode(responseObj)
            val message = BaseWrapper.getString(responseObj, "msg")
            if (code != 200) {
                // No fallback text here, so the error message is null when the reply has no msg.
                ErrorResult(message)
            } else {
                // The result field is read as a string and parsed as a JSON list of
                // InteractionComment.
                val commentList =
                    AppUtils2.parseList(
                        InteractionComment::class.java,
                        BaseWrapper.getString(responseObj, "result")
                    )
                SuccessResult2(commentList, message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResult(e.message)
        }
    }

    suspend fun fetchInteraction(id: String): Any {
        return try {
            // The id is added as a raw path segment by concatenation, e.g. id 42 gives the view
            // URL followed by /42; no params map is passed.
            val responseString =
                apiClient.requestAndAwait(
                    HttpMethod.GET,
                    AppHelper.buildApiUrl("v2/interaction/view") + "/$id"
                ) as String

            val responseObj = BaseWrapper.parseObject(responseString)
            val code = BaseWrapper.getCode(responseObj)
            val message = BaseWrapper.getString(responseObj, "msg")

            if (code != 200) {
                ErrorResult(message)
            } else {
                val items =
                    AppUtils2.fromJson(
                        Interaction::class.java,
                        BaseWrapper.getString(responseObj, "result")
                    )
                // A null parse result is reported as no data rather than as an empty success.
                if (items != null) {
                    SuccessResult2(items, message)
                } else {
                    ErrorResult("Không có dữ liệu")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResult(e.message)
        }
    }

    suspend fun fetchInteractions(): Any {
        return try {
            // Passes null instead of a params map.
            val responseString =
                apiClient.requestAndAwait(
                    HttpMethod.GET,
                    AppHelper.buildApiUrl("v2/interaction/index"),
                    null
                ) as String

            val responseObj = BaseWrapper.parseObject(responseString)
            val code = BaseWrapper.getCode(responseObj)
            val message = BaseWrapper.getString(responseObj, "msg")
            if (code != 200) {
                ErrorResult(message)
            } else {

                val items =
                    AppUtils2.parseList(
                        Interaction::class.java,
                        BaseWrapper.getString(responseObj, "result")
                    )
                // Each item in the list is tagged with contentType interaction before it is
                // returned; fetchInteraction does not set this field.
                for (item in items) {
                    item.contentType = "interaction"
                }
                SuccessResult2(items, message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResult(e.message)
        }
    }
}
