/*
 * Fetches posts from the API and turns the JSON into Post objects ready for display. Each suspend
 * method sends a GET request built from a PostType's url and params and unwraps the envelope
 * through BaseWrapper. On status 200 it returns SuccessResult2 with the parsed data and the
 * server's "msg"; on any other status it returns ErrorResult. Exceptions thrown along the way are
 * caught, printed and turned into an ErrorResult, so callers always receive a result object
 * instead of a throw. The home feed is flattened by parseHomeList, which maps each section to
 * header, wrapper or child items and writes style, card type and parent fields onto the parsed
 * posts.
 */
package unnamed

import org.json.JSONException
import vn.galnodex.bptv.features.post.data.model.Post
import vn.galnodex.bptv.features.post.data.model.PostHome
import vn.galnodex.bptv.features.post.domain.PostType

/**
 * apiClient is shared by all three request methods; no other state is kept between calls.
 */
class PostRepository(
    val apiClient: ApiClient,
    appHelper: AppHelper2,
) {

    /**
     * Returns the post detail with its related posts and, in text mode only, a one-item "most
     * viewed" section; boxViewType picks the style written onto the related posts.
     */
    suspend fun getPostDetail(type: PostType, boxViewType: Boolean): Any? {
        return try {
            val json = apiClient.request(
                HttpMethod.GET,
                type.url,
                type.params,
            )
            val root = BaseWrapper.parseObject(json)
            // Status and "msg" are read before branching so the same message reaches both the
            // success and error results.
            val statusCode = BaseWrapper.getStatusCode(root)
            val message = BaseWrapper.getString(root, "msg")
            if (statusCode == 200) {
                val dataObject = BaseWrapper.getDataObject(root)
                // The "data" field holds a JSON string that is parsed a second time into a Post; a
                // null result becomes an ErrorResult with a fixed message.
                val detail = IntToStringUtils.fromJson(Post::class.java, BaseWrapper.getString(dataObject, "data"))
                if (detail == null) {
                    ErrorResult("Không có dữ liệu")
                } else {
                    // For example, boxViewType true gives every related post the style "boxview",
                    // and false gives "text".
                    val style = if (boxViewType) "boxview" else "text"
                    val relateList = IntToStringUtils.listFromJson(Post::class.java, BaseWrapper.getString(dataObject, "relate"))
                    for (p in relateList) {
                        p.style = style
                    }
                    detail.relateList = relateList
                    if (!boxViewType) {
                        // "mostview" is read only when it is present and not JSON null; a
                        // JSONException here is printed and treated as absent, so it does not fail
                        // the whole detail.
                        val mostViewStr = dataObject?.takeIf { it.has("mostview") && !it.isNull("mostview") }?.let {
                            try {
                                it.getString("mostview")
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                null
                            }
                        }
                        val mostViewList = IntToStringUtils.listFromJson(Post::class.java, mostViewStr)
                        // Only a non-empty list is wrapped, so otherwise mostViewList keeps
                        // whatever value the parsed detail already had.
                        if (mostViewList.isNotEmpty()) {
                            // The list goes into one non-header Post of type and style
                            // horizontal_number, so the whole list forms a single section item.
                            detail.mostViewList = arrayListOf(
                                Post(isHeader = false, title = "Đọc nhiều", type = "horizontal_number", style = "horizontal_number", data = mostViewList)
                            )
                        }
                    }
                    SuccessResult2(detail, message)
                }
            } else ErrorResult(message)
        } catch (e: Exception) {
            // Network and parse failures alike become an ErrorResult carrying the exception
            // message, which may be null.
            e.printStackTrace()
            ErrorResult(e.message)
        }
    }


    companion object {
        @JvmStatic
        fun parseHomeList(jsonStr: String?, enableGroupFeature: Boolean): ArrayList<Post> {
            val postHomeList = IntToStringUtils.listFromJson(PostHome::class.java, jsonStr)
            val result = ArrayList<Post>()
            for (postHome in postHomeList) {
                val title = postHome.title ?: ""
                if (title == "Giao lưu trực tuyến") {
                    postHome.type
                    postHome.data
                }
                // box_schedule is added even without data, as a title-only item, and skips all the
                // handling below.
                if (postHome.type == "box_schedule") {
                    result.add(
                        Post(
                            title = postHome.title,
                            type = postHome.type,
                            style = postHome.type,
                        )
                    )
                    continue
                }
                // box_list likewise skips the data check, so even null or empty data is kept, and
                // categoryId serves as both id and categoryId.
                if (postHome.type == "box_list") {
                    result.add(
                        Post(
                            title = postHome.title,
                            data = postHome.data,
                            type = postHome.type,
                            style = postHome.type,
                            id = postHome.categoryId,
                            categoryId = postHome.categoryId,
                            cardType = postHome.cardType,
                        )
                    )
                    continue
                }
                // A header item is added only for titled sections whose type is not in this list;
                // every listed type instead carries its title inside the single section item built
                // below.
                if (!postHome.title.isNullOrEmpty() &&
                    postHome.type != "live" &&
                    postHome.type != "live_radio" &&
                    postHome.type != "horizontal_category" &&
                    postHome.type != "horizontal_list" &&
                    postHome.type != "horizontal_category_image" &&
                    postHome.type != "horizontal_epaper" &&
                    postHome.type != "horizontal_title" &&
                    postHome.type != "horizontal_number"
                ) {
                    val data = postHome.data
                    // This continue skips the whole section, so a titled section without data
                    // produces neither a header nor items.
                    if (data == null || data.isEmpty()) continue
                    // isBoxVoucher on the header mirrors enableGroupFeature, which getHomePosts
                    // turns on only for HomeVoucher types.
                    result.add(Post(
                        isHeader = true,
                        title = postHome.title,
                        style = postHome.type,
                        categoryId = postHome.categoryId,
                        id = postHome.categoryId,
                        cardType = postHome.cardType,
                        screenCategory = postHome.screenCategory,
                        isBoxVoucher = enableGroupFeature,
                    ))
                }
                // Untitled or excluded sections reach this same check, and empty data drops them
                // entirely.
                val data = postHome.data
                if (data == null || data.isEmpty()) {
                    continue
                }
                when (postHome.type) {
                    "slider", "live", "live_radio", "horizontal_title", "horizontal_number", "horizontal_list",
                    "horizontal_epaper", "horizontal_category_image", "mix_type",
                    "horizontal_short", "shortvideo", "horizontal_category"
                    -> {
                        // The whole section becomes a single item
                        val item = Post(
                            isHeader = false,
                            title = postHome.title,
                            type = postHome.type,
                            style = postHome.type,
                            data = postHome.data,
                            id = postHome.categoryId,
                            cardType = postHome.cardType,
                        )
                        result.add(item)
                    }

                    "horizontal_box", "horizontal_two", "horizontal_two_title", "horizontal" -> {
                        // Children are restyled and wrapped in one section item
                        val postСhildren = ArrayList<Post>()
                        // Example: type "horizontal" with box "category" gets the wrapper type
                        // horizontal_background; every other type keeps its own.
                        val headerType = if (postHome.type == "horizontal" && postHome.box == "category") "horizontal_background" else postHome.type
                        // Children of horizontal_two become listview3, children of
                        // horizontal_two_title become category_icon, and the rest become
                        // horizontal_grid.
                        val type1 = when (postHome.type) {
                            "horizontal_two" -> "listview3"
                            "horizontal_two_title" -> "category_icon"
                            else -> "horizontal_grid"
                        }
                        // cardType "podcast" overrides the style above with podcast_square for all
                        // four section types.
                        val style = when {
                            postHome.cardType == "podcast" -> {
                                "podcast_square"
                            }

                            else -> {
                                type1
                            }
                        }
                        // contentType is written onto children only for interaction cards;
                        // otherwise each child keeps its parsed contentType.
                        val contentType = if (postHome.cardType == "interaction") {
                            "interaction"
                        } else ""

                        // The children are the Post objects parsed from the section, modified in
                        // place before they are wrapped.
                        for (post in data) {
                            post.parentType = postHome.type
                            post.style = style
                            post.showCateTitle = false
                            post.parentTitle = postHome.title
                            post.cardType = postHome.cardType
                            if (contentType.isNotEmpty()) {
                                post.contentType = contentType
                            }
                            postСhildren.add(post)
                        }
                        result.add(
                            Post(
                                isHeader = false,
                                title = postHome.title,
                                type = headerType,
                                style = headerType,
                                data = postСhildren,
                                id = postHome.categoryId,
                                cardType = postHome.cardType,
                            )
                        )
                    }

                    "horizontal_icon", "horizontal_image", "podcast" -> {
                        val postChildren = ArrayList<Post>()
                        for (post in data) {
                            post.style = postHome.type
                            post.cardType = postHome.cardType
                            postChildren.add(post)
                        }
                        // The wrapper has no title and style "horizontal" while its type stays the
                        // section type, so the section title appears only on the header item added
                        // above, if any.
                        result.add(
                            Post(
                                isHeader = false,
                                title = null,
                                data = postChildren,
                                type = postHome.type,
                                style = "horizontal",
                                cardType = postHome.cardType,
                                id = postHome.categoryId,
                            )
                        )
                    }
                    "banner" -> {
                        // Banner children join the flat list directly, each restyled, with no
                        // wrapper item.
                        for (post in data) {
                            post.style = "banner"
                            post.cardType = postHome.cardType
                            result.add(post)
                        }
                    }
                    "text" -> {
                        // Text children are likewise added directly, but their cardType is left as
                        // parsed.
                        for (post in data) {
                            post.style = "text"
                            result.add(post)
                        }

                    }

                    else -> {
                        // Only "ads" sections also mark contentType on their children.
                        val contentType = if (postHome.type == "ads") postHome.type else null
                        var index = 0
                        // Remaining types add their children directly, numbered from 1 in order;
                        // for example, three posts get numberOrder 1, 2 and 3.
                        for (post in data) {
                            post.numberOrder = ++index
                            if (contentType != null) {
                                post.contentType = contentType
                            }
                            post.cardType = postHome.cardType
                            result.add(post)
                        }
                    }
                }
            }
            return result
        }
    }

    /**
     * The "result" field is a JSON string handed to parseHomeList; HomeVoucher types turn on
     * isBoxVoucher for the header items.
     */
    suspend fun getHomePosts(type: PostType): Any? {
        return try {
            val json = apiClient.request(
                HttpMethod.GET,
                type.url,
                type.params,
            )
            val root = BaseWrapper.parseObject(json)
            val statusCode = BaseWrapper.getStatusCode(root)
            val message = BaseWrapper.getString(root, "msg")
            if (statusCode == 200) {
                val result = BaseWrapper.getString(root, "result")
                SuccessResult2(parseHomeList(result, type is PostType.HomeVoucher), message)
            } else ErrorResult(message)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResult(e.message)
        }
    }

    suspend fun getPostList(type: PostType): Any? {
        return try {
            val baseParams = type.params
            var params = baseParams
            // SavedList and FavoriteList both copy the base params, treating null as empty, and
            // add news_id from the saved ids for the type's key. The copy leaves type.params
            // unchanged, and any existing news_id is replaced.
            if (type is PostType.SavedList) {
                val context = AppHelper.appContext
                val mergedParams = LinkedHashMap(baseParams ?: emptyMap())
                mergedParams.putAll(mapOf("news_id" to AppHelper.getSavedNewsIds(type.key)))
                params = mergedParams
            } else if (type is PostType.FavoriteList) {
                val context = AppHelper.appContext
                val mergedParams = LinkedHashMap(baseParams ?: emptyMap())
                mergedParams.putAll(mapOf("news_id" to AppHelper.getSavedNewsIds(type.key)))
                params = mergedParams
            }
            val json = apiClient.request(
                HttpMethod.GET,
                type.url,
                params,
            )
            val root = BaseWrapper.parseObject(json)
            val statusCode = BaseWrapper.getStatusCode(root)
            val message = BaseWrapper.getString(root, "msg")
            if (statusCode == 200) {
                val list = IntToStringUtils.listFromJson(Post::class.java, BaseWrapper.getString(root, "result"))
                // Search results all get the style listview3; other types keep the style parsed
                // from the JSON.
                if (type is PostType.Search) {
                    for (p in list) {
                        p.style = "listview3"
                    }
                }
                SuccessResult2(list, message)
            } else ErrorResult(message)
        } catch (e: Exception) {
            e.printStackTrace()
            ErrorResult(e.message)
        }
    }
}
