/*
 * Loads categories of one type from v1/category: a non-200 code becomes ErrorResult with the
 * server's msg, any exception becomes ErrorResult with its message, otherwise SuccessResult2 holds
 * the parsed Category list.
 */
package unnamed

import vn.galnodex.bptv.features.category.data.model.Category

class CategoryRepository(
    private val apiClient: ApiClient,
) {

    suspend fun getCategories(type: String, parentId: String?, contentType: String? = null): LoadResult {
        return try {
            // parentId is sent as both id and parent_id; null or empty values are dropped, so a
            // blank parentId sends neither.
            val requestMap = mapOf(
                "type" to type,
                "id" to parentId?.takeIf { it.isNotEmpty() },
                "parent_id" to parentId?.takeIf { it.isNotEmpty() },
                // The TV page's content type (video or audio) picks its channels.
                "content_type" to contentType,
            ).filterValues { !it.isNullOrEmpty() }
            val rawResponse = apiClient.requestAndAwait(HttpMethod.GET, AppHelper.buildApiUrl("v1/category"), requestMap)
            val root = BaseWrapper.parseObject(rawResponse as String?)
            val code = BaseWrapper.getCode(root)
            val message = BaseWrapper.getString(root, "msg")
            if (code != 200) {
                return ErrorResult(message)
            }
            val categories = IntToStringUtils.listFromJson(Category::class.java, BaseWrapper.getString(root, "result"))
            SuccessResult2(categories, message)
        } catch (exception: Exception) {
            exception.printStackTrace()
            ErrorResult(exception.message)
        }
    }
}
