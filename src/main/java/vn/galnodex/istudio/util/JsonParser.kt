/*
 * Turns org.json objects from server responses into the app's model objects, such as config,
 * version, user, category, photo, news, voucher and socket items. Every parse method reads fields
 * through the companion's get helpers. Those helpers return null, 0 or false for a missing key, a
 * JSON null value or an unconvertible value instead of throwing. The list parsers walk an array
 * and skip any element whose parsing throws JSONException. Config and login parsing also write
 * their result into SessionState, so they change shared app state as well as returning a value.
 * News parsing tries alternate key names and rewrites thumbnail size tokens to fit the screen.
 */
package vn.galnodex.istudio.util

import android.app.Activity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import vn.go.dradevia.gameShow.ItemSocket
import unnamed.SessionState
import vn.galnodex.istudio.app.MyApplication
import vn.galnodex.istudio.model.ItemAppConfig
import vn.galnodex.istudio.model.ItemCategory
import vn.galnodex.istudio.model.ItemNews
import vn.galnodex.istudio.model.ItemPhoto
import vn.galnodex.istudio.model.ItemUser
import vn.galnodex.istudio.model.ItemUserReview
import vn.galnodex.istudio.model.ItemVersion

class JsonParser {

    /**
     * All members are in the companion, so callers use them as JsonParser.parseX(...) without
     * creating an instance.
     */
    companion object {

        /**
         * Returns null only for a null object. Otherwise it builds the config from whatever keys
         * exist, with missing strings left as null.
         */
        fun parseItemAppConfig(jObject: JSONObject?): ItemAppConfig? {
            if (jObject == null) {
                return null
            }
            val logo = getString(jObject, "logo")
            val launchBackground = getString(jObject, "bg_launch")
            val shareLink = getString(jObject, "link_share")
            val baseApiUrl = getString(jObject, "api_url")
            // A missing or JSON-null has_invite counts as false.
            val invite = getBoolean(jObject, "has_invite") ?: false
            val itemAppConfig = ItemAppConfig(logo, launchBackground, shareLink, baseApiUrl, invite, false)
            // The new config replaces SessionState.appConfig, and the base API URL goes to the
            // application even when it is null.
            SessionState.appConfig = itemAppConfig

            MyApplication.getInstance().setBaseApiUrl(baseApiUrl)

            return itemAppConfig
        }

        /**
         * The argument must not be null, because the !! throws NullPointerException. A missing or
         * empty "config" object gives null.
         */
        fun parseItemVersion(jObject: JSONObject?): ItemVersion? {
            val jConfig = getJsonObject(jObject!!, "config")
            if (jConfig == null || jConfig.length() == 0) {
                return null
            }
            val version = getInt(jConfig, "version")
            val title = getString(jConfig, "title")
            val message = getString(jConfig, "message")
            val url = getString(jConfig, "url")
            // Only an integer 1 marks the update as required. A missing key reads as 0, which
            // gives false.
            val update = getInt(jConfig, "is_update") == 1

            // The config must contain title, message and url; if any is missing, its !! throws
            // NullPointerException.
            return ItemVersion(version, title!!, message!!, url!!, update)
        }

        /**
         * Reads a flat user object plus an optional nested "introduce" object. It stores the
         * result as SessionState.user only when an access token is present.
         */
        fun parseItemUserLogin(jsonObject: JSONObject?): ItemUser? {
            if (jsonObject == null) {
                return null
            }

            val id = getInt(jsonObject, "id")
            val email = getString(jsonObject, "email")
            val avatar = getString(jsonObject, "avatar")
            val phone = getString(jsonObject, "phone")
            // The name falls back through fullname, full_name, name and username, and each step
            // runs only while the name is still null or empty.
            var name = getString(jsonObject, "fullname")
            if (name.isNullOrEmpty()) {
                name = getString(jsonObject, "full_name")
            }
            if (name.isNullOrEmpty()) {
                name = getString(jsonObject, "name")
            }
            if (name.isNullOrEmpty()) {
                name = getString(jsonObject, "username")
            }
            // If no name key holds text, the numeric id becomes the name, so id 42 gives "42".
            if (name == null || name.isEmpty()) {
                name = "" + id
            }
            val gender = getString(jsonObject, "gender")
            val address = getString(jsonObject, "address")
            val birthday = getString(jsonObject, "birthday")
            val socialId = getString(jsonObject, "social_id")
            val accessToken = getString(jsonObject, "access_token")
            val fbToken = getString(jsonObject, "fb_token")
            val affiliateId = getString(jsonObject, "affiliate_id")
            val password = getBoolean(jsonObject, "is_password")
            val role = getString(jsonObject, "role")
            val usersStatus = getString(jsonObject, "users_status")
            val groupId = getString(jsonObject, "groupid")
            val groupName = getString(jsonObject, "group_name")
            val level = getString(jsonObject, "level")
            val groupAvatar = getString(jsonObject, "group_avt")
            val urlForum = getString(jsonObject, "url_forum")
            val nameForum = getString(jsonObject, "userForum")
            val passForum = getString(jsonObject, "passForum")
            val job = getString(jsonObject, "job")
            val loginStatus = getString(jsonObject, "login_status")
            // getInt returns 0 for a missing chip or amount, so a missing value cannot be told
            // apart from a real 0.
            val chip = getInt(jsonObject, "chip")
            val amount = getInt(jsonObject, "amount")

            // If "introduce" is missing or is not an object, jIntroduce is null and getString
            // returns null for each introduce field.
            val jIntroduce = getJsonObject(jsonObject, "introduce")
            val introduceId = getString(jIntroduce, "presenter_id")
            val introduceName = getString(jIntroduce, "fullname")
            val introduceIntId = getString(jIntroduce, "id")
            val introduceAvatar = getString(jIntroduce, "avatar")
            val introduceSize = getString(jIntroduce, "count")

            val fbId = getString(jsonObject, "fb_id")
            val msgFb = getString(jsonObject, "msg_fb")
            val msgPoint = getString(jsonObject, "msg_point")
            val msgVoucher = getString(jsonObject, "msg_voucher")
            val countEndows = getInt(jsonObject, "endows_count")
            // A missing or empty access token makes the method return null after reading every
            // field. SessionState.user then keeps its earlier value.
            if (accessToken == null || accessToken.isEmpty()) {
                return null
            }
            
            val storesJsonString = getString(jsonObject, "stores")
            val canComment = getBoolean(jsonObject, "commentable")
            val itemUser = ItemUser(
                id,
                accessToken,
                name,
                avatar,
                email,
                phone,
                gender,
                address,
                birthday,
                socialId,
                fbToken,
                affiliateId,
                role,
                password,
                chip,
                amount,
                usersStatus,
                groupId,
                groupName,
                groupAvatar,
                level,
                urlForum,
                nameForum,
                passForum,
                job,
                loginStatus,
                introduceId,
                fbId,
                msgFb,
                msgPoint,
                msgVoucher,
                introduceSize,
                introduceName,
                introduceAvatar,
                storesJsonString,
                countEndows, 0, 0
            )
            itemUser.commentable = canComment
            SessionState.user = itemUser
            return itemUser
        }

        /**
         * Returns null only for a null array. Elements that are not objects throw inside the try
         * and are skipped, and the loop continues with the rest.
         */
        fun parseItemCategoryList(jsonArray: JSONArray?): ArrayList<ItemCategory>? {
            if (jsonArray == null) {
                return null
            }
            val arrayList = ArrayList<ItemCategory>()
            for (i in 0 until jsonArray.length()) {
                try {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val id = getInt(jsonObject, "id")
                    val name = getString(jsonObject, "name")
                    val type = getString(jsonObject, "type")
                    val style = getInt(jsonObject, "style")
                    // The category's "type" is sent as a string and parsed here as an Int. Text
                    // that is not a number, such as "abc", gives null.
                    val cat = ItemCategory(type?.toIntOrNull(), id, name, null, null)
                    arrayList.add(cat)
                } catch (ignored: JSONException) {
                }

            }
            return arrayList
        }

        /**
         * Builds each photo from title and image only. An element that is not an object is
         * skipped.
         */
        fun parseItemPhotoList(jsonArray: JSONArray?): ArrayList<ItemPhoto>? {
            if (jsonArray == null) {
                return null
            }
            val photos = ArrayList<ItemPhoto>()
            for (i in 0 until jsonArray.length()) {
                try {
                    val jsonObject = jsonArray.getJSONObject(i)
                    val title = getString(jsonObject, "title")
                    val image = getString(jsonObject, "image")
                    val photo = ItemPhoto(title, image, null, 8)
                    photos.add(photo)
                } catch (ignored: JSONException) {
                }

            }
            return photos
        }

        /**
         * Computes the thumbnail size once for the whole list and passes it to each parseItemNews
         * call, so it is not recomputed per item.
         */
        fun parseItemNewsList(activity: Activity, jsonArray: JSONArray?): ArrayList<ItemNews>? {
            if (jsonArray == null) {
                return null
            }
            val screenSize = activity.resources.displayMetrics
            // The shorter screen side gives the same width in portrait and landscape.
            val widthImages =
                if (screenSize.widthPixels > screenSize.heightPixels) screenSize.heightPixels else screenSize.widthPixels
            // The height is 9/16 of the width with integer division. For a 1080x1920 screen,
            // 1080*9/16 = 607, so the size is "1080x607".
            val resizeImage = widthImages.toString() + "x" + widthImages * 9 / 16

            val newsList = ArrayList<ItemNews>()
            for (i in 0 until jsonArray.length()) {
                try {
                    // Items that parseItemNews returns as null (null or empty objects) are left
                    // out. A JSONException from inside it, such as a user_reviews element that is
                    // not an object, skips only that item.
                    val news = parseItemNews(activity, jsonArray.getJSONObject(i), resizeImage)
                    if (news != null) {
                        newsList.add(news)
                    }
                } catch (ignored: JSONException) {
                }

            }
            return newsList
        }

        /**
         * Accepts several backend shapes by trying alternate keys for most fields. A null or empty
         * resizeImage makes it compute the size from the activity's screen.
         */
        fun parseItemNews(
            activity: Activity,
            jsonObject: JSONObject?,
            resizeImage: String?
        ): ItemNews? {
            if (jsonObject == null || jsonObject.length() == 0) {
                return null
            }
            val newsId = getString(jsonObject, "id")

            // The "title" key wins, and "name" is used only when title is missing or JSON null.
            val title = getString(jsonObject, "title") ?: getString(jsonObject, "name")

            val description =
                getString(jsonObject, "sapo") ?: getString(jsonObject, "description")

            val content = getString(jsonObject, "info")

            val src = getString(jsonObject, "src")
            // The "src" key is preferred over "image" as the thumbnail source.
            var srcThumbImage = src ?: getString(jsonObject, "image")
            // Without a given size, swap the 100x100 thumbnail for a 16:9 one sized to the screen's shorter side
            if (resizeImage?.isEmpty() != false) {
                val screenSize = activity.resources.displayMetrics
                val widthImages =
                    if (screenSize.widthPixels > screenSize.heightPixels) screenSize.heightPixels else screenSize.widthPixels
                val resizeImageTemp = widthImages.toString() + "x" + widthImages * 9 / 16

                // Only the literal "100x100" is replaced. For example, ".../100x100/a.jpg" becomes
                // ".../1080x607/a.jpg" on a 1080x1920 screen, and a URL without that token stays
                // unchanged.
                srcThumbImage = srcThumbImage?.replace("100x100", resizeImageTemp)
            } else {
                srcThumbImage = srcThumbImage?.replace("100x100", resizeImage.orEmpty())
            }

            var catId = getString(jsonObject, "catid")
            var catName = getString(jsonObject, "catname")
            // When catname is missing, both id and name come from the nested "category" object.
            // That overwrites catId, even with null if the nested object is absent.
            if (catName == null) {
                val jCategory = getJsonObject(jsonObject, "category")
                catId = getString(jCategory, "id")
                catName = getString(jCategory, "name")
            }

            // "category_name" is the last fallback, used only when neither the flat nor the nested
            // keys gave a name.
            if (catName == null) {
                catName = getString(jsonObject, "category_name")
            }

            val datePublish = getString(jsonObject, "createdAt")
            // The relative time text falls back to the raw createdAt value.
            val blueTimeShow = getString(jsonObject, "timeago") ?: datePublish

            val videoUrl = getString(jsonObject, "file") ?: getString(jsonObject, "link")
            val youtubeUrl = getString(jsonObject, "youtube_url")
            val url = getString(jsonObject, "url")
            val webview = getString(jsonObject, "webview")

            val countView = getString(jsonObject, "views")
            val countComment = getString(jsonObject, "comments") ?: getString(jsonObject, "comment")

            val originPrice = getInt(jsonObject, "base_price")
            val price = getInt(jsonObject, "price")

            val typeDisplay = getString(jsonObject, "type")

            // content_type is used unless it is missing or an empty string; in both of those cases
            // "module" is used instead.
            val type = getString(jsonObject, "content_type")?.ifEmpty { getString(jsonObject, "module") } ?: getString(jsonObject, "module")

            val starRate = getString(jsonObject, "rate")
            // A missing or empty rate becomes 0.0. Text that is not a number throws
            // NumberFormatException, which the JSONException catches in this class do not handle.
            val rate =
                if (starRate == null || starRate.isEmpty()) 0.0f else java.lang.Float.parseFloat(starRate)
            val rateCount = getString(jsonObject, "reviews")
            val reviewsCount = if (!rateCount.isNullOrEmpty()) rateCount.toString() else rateCount
            val quantity = getInt(jsonObject, "quantity")

            // Each reviewer element must be an object, otherwise getJSONObject throws
            // JSONException out of this method.
            val jUserReviews = getJsonArray(jsonObject, "user_reviews")
            val userReviews = ArrayList<ItemUserReview>()
            if (jUserReviews != null) {
                for (j in 0 until jUserReviews.length()) {
                    val jUser = jUserReviews.getJSONObject(j)
                    val userId = getInt(jUser, "id")
                    val name = getString(jUser, "fullname")
                    val avatar = getString(jUser, "avatar")
                    userReviews.add(ItemUserReview(userId, name, avatar))
                }
            }

            val interactive = getString(jsonObject, "interactive")
            val livestream = getString(jsonObject, "livestream")
            val live = getBoolean(jsonObject, "is_live")

            val publishDate = getString(jsonObject, "publishDate")
            val time = getString(jsonObject, "time")
            val gallery = getString(jsonObject, "gallery")

            val read = getBoolean(jsonObject, "read")
            val endDate = getString(jsonObject, "end_date")
            val newsItem = ItemNews(
                newsId,
                title,
                description,
                content,
                srcThumbImage,
                catId,
                catName,
                datePublish,
                blueTimeShow,
                videoUrl,
                youtubeUrl,
                url,
                webview,
                countView,
                countComment,
                originPrice,
                price,
                typeDisplay,
                null,
                type,
                rate,
                reviewsCount,
                quantity,
                userReviews,
                interactive,
                livestream,
                live,
                0,
                publishDate,
                time,
                gallery,
                read,
                endDate
            )
            return newsItem
        }

        /**
         * Same loop as parseItemNewsList, except that vouchers need no screen-based image size.
         */
        fun parseItemVoucherList(jsonArray: JSONArray?): ArrayList<ItemNews>? {
            if (jsonArray == null) {
                return null
            }
            val newsList = ArrayList<ItemNews>()
            for (i in 0 until jsonArray.length()) {
                try {
                    // A null or empty voucher object is left out, and an element that is not an
                    // object is skipped by the catch.
                    val news = parseItemVoucher(jsonArray.getJSONObject(i))
                    if (news != null) {
                        newsList.add(news)
                    }
                } catch (ignored: JSONException) {
                }
            }
            return newsList
        }

        /**
         * Maps voucher keys onto an ItemNews. Positions the voucher does not use get empty
         * strings, null, 0 or false.
         */
        fun parseItemVoucher(jsonObject: JSONObject?): ItemNews? {
            if (jsonObject == null || jsonObject.length() == 0) {
                return null
            }
            val id = getString(jsonObject, "id")
            val title = getString(jsonObject, "proname")
            val description = getString(jsonObject, "description")

            val endDate = getString(jsonObject, "end_date")

            val originPrice = getInt(jsonObject, "pro_price_sale_discount")
            val price = getInt(jsonObject, "pro_price_sale")

            val srcThumbImage = getString(jsonObject, "src")

            val groupId = getString(jsonObject, "groupid")

            val brandImage = getString(jsonObject, "brand_image")
            val brandName = getString(jsonObject, "brand_name")
            val brandAbout = getString(jsonObject, "brand_about")

            val voucherValue = getString(jsonObject, "voucher_value")
            val guide = getString(jsonObject, "guide")
            val voucherLocation = getString(jsonObject, "location_of_use")
            val voucherDonate = getString(jsonObject, "donate")
            val voucherExample = getString(jsonObject, "example")

            val expired = getBoolean(jsonObject, "expired") ?: false
            val used = getBoolean(jsonObject, "used") ?: false

            // Every voucher gets a fixed rate of 1.0 instead of one read from the JSON.
            val rate = 1.0f

            // groupid is passed in the position that parseItemNews fills with the category id.
            val newsItem = ItemNews(
                id,
                title,
                description,
                null,
                srcThumbImage,
                groupId,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                price,
                originPrice,
                "",
                "",
                "",
                rate,
                "",
                0,
                null,
                "",
                "",
                false,
                0,
                "",
                "",
                "",
                false,
                endDate
            )
            return newsItem
        }

        /**
         * Parses a raw socket message string. Null, empty or malformed JSON, and an empty object,
         * all give null.
         */
        fun parseItemSocket(data: String?): ItemSocket? {
            val jSocket = getJsonObject(data)
            if (jSocket == null || jSocket.length() == 0) {
                return null
            }
            val type = getString(jSocket, "type")
            val key = getString(jSocket, "key")
            val userId = getString(jSocket, "user_id")
            val message = getString(jSocket, "message")
            val channel = getString(jSocket, "channel")
            val dataRes = getString(jSocket, "data")
            val socketId = getString(jSocket, "socket_id")
            val connectKey = getString(jSocket, "connect_key")
            return ItemSocket(
                type,
                key,
                userId,
                channel,
                message,
                dataRes,
                null,
                false,
                socketId,
                null,
                connectKey
            )
        }

        /**
         * Returns null for a null object, a missing key or a JSON null value, so callers can chain
         * fallbacks with ?:.
         */
        fun getString(jObject: JSONObject?, param: String): String? {
            try {
                if (!existParam(jObject, param)) {
                    return null
                }
                // org.json's getString turns non-string values into text, so a number 12 comes
                // back as "12".
                return jObject!!.getString(param)
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return null
        }

        /**
         * Parses the whole string again on every call, so reading many keys should go through
         * getJsonObject once.
         */
        fun getString(jObjectStr: String?, param: String): String? {
            return getString(getJsonObject(jObjectStr), param)
        }

        /**
         * Returns 0 when the key is missing, null or not convertible to an integer. Use
         * getIntOrNull to tell that case apart from a real 0.
         */
        fun getInt(jObject: JSONObject?, param: String): Int {
            try {
                if (!existParam(jObject, param)) {
                    return 0
                }
                // A numeric string such as "5" is converted to 5, while "abc" throws and ends with
                // the 0 below.
                return jObject!!.getInt(param)
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return 0
        }

        /**
         * Parses the string again for each call, and bad JSON gives 0.
         */
        fun getInt(jObjectStr: String?, param: String): Int {
            return getInt(getJsonObject(jObjectStr), param)
        }

        /**
         * Same lookup as getInt, but returns null instead of 0 when no value can be read.
         */
        fun getIntOrNull(jObject: JSONObject?, param: String): Int? {
            try {
                if (!existParam(jObject, param)) {
                    return null
                }
                return jObject!!.getInt(param)
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return null
        }

        fun getIntOrNull(jObjectStr: String?, param: String): Int? {
            return getIntOrNull(getJsonObject(jObjectStr), param)
        }

        /**
         * A missing or null key gives 0, not null, even though the return type allows null.
         */
        fun getLong(jObject: JSONObject?, param: String): Long? {
            try {
                if (!existParam(jObject, param)) {
                    return 0
                }
                return jObject?.getLong(param)
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return 0
        }

        /**
         * Returns null when the key is missing, null or not a boolean. The strings "true" and
         * "false" are converted to booleans.
         */
        fun getBoolean(jObject: JSONObject?, param: String): Boolean? {
            try {
                if (!existParam(jObject, param)) {
                    return null
                }
                return jObject?.getBoolean(param)
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return null
        }

        /**
         * Parses the JSON string first, so malformed input gives null.
         */
        fun getBoolean(json: String?, param: String): Boolean? {
            return getBoolean(getJsonObject(json), param)
        }

        /**
         * A value that is present but is not a JSON object, such as a string that holds JSON text,
         * throws inside and gives null.
         */
        fun getJsonObject(jObject: JSONObject?, param: String): JSONObject? {
            try {
                if (!existParam(jObject, param)) {
                    return null
                }
                val result = jObject?.getJSONObject(param)
                return result
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return null
        }

        /**
         * Parses the string, then reads the nested object. A failure at either step gives null.
         */
        fun getJsonObject(json: String?, param: String): JSONObject? {
            return getJsonObject(getJsonObject(json), param)
        }

        /**
         * Null or empty input gives null without trying to parse it.
         */
        fun getJsonObject(json: String?): JSONObject? {
            if (json == null || json.isEmpty()) {
                return null
            }
            try {
                return JSONObject(json)
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return null
        }

        /**
         * Gives null when the key is missing, null or does not hold an array.
         */
        fun getJsonArray(jObject: JSONObject?, param: String?): JSONArray? {
            try {
                if (!existParam(jObject, param)) {
                    return null
                }
                val result = jObject?.getJSONArray(param)
                return result
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return null
        }

        /**
         * Malformed JSON text is caught and gives null.
         */
        fun getJsonArray(json: String?): JSONArray? {
            try {
                return JSONArray(json)
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

            return null
        }

        /**
         * Treats an explicit JSON null the same as a missing key, so every getter falls back to
         * its default for both.
         */
        private fun existParam(jObject: JSONObject?, param: String?): Boolean {
            return !(jObject == null || param == null || !jObject.has(param) || jObject.isNull(
                param
            ))
        }
    }
}
