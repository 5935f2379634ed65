/*
 * Holds app-wide state in companion fields and wraps article marks, a LitePal saved table and
 * fire-and-forget server calls. Session data such as the user, channel list and config is cleared
 * by reset(), and the access token lives in a private SharedPreferences file. Like, saved and
 * viewed marks go through SharedPreferencesManager. Every server call builds its URL with
 * validAPI, so itemAppConfig should be set before any request.
 */
package vn.galnodex.bptv.app

import android.content.Context
import android.content.SharedPreferences
import org.litepal.LitePal
import vn.galnodex.bptv.model.ItemAppConfig
import vn.galnodex.bptv.model.ItemCategory
import vn.galnodex.bptv.model.ItemNews
import vn.galnodex.bptv.model.ItemNewsSavedTable
import vn.galnodex.bptv.model.ItemUser
import vn.galnodex.bptv.service.Method
import vn.galnodex.bptv.service.MyHttpRequest
import vn.galnodex.bptv.service.RequestParams
import vn.galnodex.bptv.util.SharedPreferencesManager

class DBManager {

    companion object {

        private const val SHARED_NAME = "DBApp"
        private const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        var appIsRunning = false
        var needRefreshChannel = false
        var itemChannelList: ArrayList<ItemCategory>? = null
        var itemUser: ItemUser? = null
        var itemAppConfig: ItemAppConfig? = null
        var appId: String = "YOUR_APP_ID"
        var isSendingFcm: Boolean = false
        var isClickNotification = false

        /**
         * Clears the session flags and cached objects; appId, isSendingFcm and isClickNotification
         * keep their values.
         */
        fun reset() {
            appIsRunning = false
            needRefreshChannel = false
            itemUser = null
            itemChannelList = null
            itemAppConfig = null
        }

        /**
         * apply() writes to disk in the background, but getAccessToken sees the new value at once;
         * a null token removes the key.
         */
        fun saveAccessToken(context: Context, token: String?) {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString(KEY_ACCESS_TOKEN, token)
            editor.apply()
        }

        fun getAccessToken(context: Context): String? {
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)
            return sharedPreferences.getString(KEY_ACCESS_TOKEN, null)
        }

        /**
         * No separator is added, so when apiUrl ends in a slash the result is apiUrl followed by
         * "v2/home/menu". With no config, the bare relative path is returned.
         */
        fun validAPI(api: String): String {
            return (itemAppConfig?.apiUrl ?: "") + api
        }

        /**
         * Does nothing when isSaved is false. Otherwise the like is posted only if the item is not
         * yet in the local list, so repeat calls send one request.
         */
        fun addLikeNews(context: Context, itemObj: ItemNews, isSaved: Boolean) {
            if (isSaved) {
                if (!SharedPreferencesManager.existLikeNews(context, itemObj)) {
                    addLikeToServer(context, itemObj.id)
                }
                // Recorded after the check; adding it first would make the check always true, and
                // the server would never be told.
                SharedPreferencesManager.addLikeNews(context, itemObj)
            }
        }

        /**
         * Delegates with type 3, and addViewedNews with type 4, which keeps the two lists apart in
         * SharedPreferencesManager.
         */
        fun addSavedNews(context: Context, id: String?, isSaved: Boolean) {
            addSavedNewsToDB(context, id, isSaved, 3)
        }

        fun addViewedNews(context: Context, id: String?, isSaved: Boolean) {
            addSavedNewsToDB(context, id, isSaved, 4)
        }

        fun addSavedNewsToDB(context: Context, id: String?, isSaved: Boolean, type: Int) {
            if (isSaved) {
                SharedPreferencesManager.addSavedNews(context, id, type)
            } else {
                SharedPreferencesManager.removeSavedNews(context, id, type)
            }
        }

        /**
         * Posts a like and ignores the outcome. A null or empty id sends nothing, and a null
         * context throws at the !! once the id check passes.
         */
        fun addLikeToServer(context: Context?, id: String?) {
            if (id.isNullOrEmpty()) {
                return
            }
            val params = RequestParams()
            params.put("article_id", id)
            MyHttpRequest(context!!).request(
                Method.POST,
                validAPI("v2/article/like"),
                params,
                object : MyHttpRequest.ResponseListener {
                    override fun onFailure(statusCode: Int) {
                    }

                    override fun onSuccess(statusCode: Int, responseString: String?) {
                    }
                }, null
            )
        }

        /**
         * Same id guard and context rule as addLikeToServer, but sent as a GET to the share
         * endpoint.
         */
        fun addShare(context: Context?, id: String?) {
            if (id.isNullOrEmpty()) {
                return
            }
            val params = RequestParams()
            params.put("article_id", id)
            MyHttpRequest(context!!).request(
                Method.GET,
                validAPI("v2/article/share"),
                params,
                object : MyHttpRequest.ResponseListener {
                    override fun onFailure(statusCode: Int) {
                    }

                    override fun onSuccess(statusCode: Int, responseString: String?) {
                    }
                }, null
            )
        }

        /**
         * Reports a share of the app itself, marked by type share_app and article_id -1 instead of
         * a real article.
         */
        fun addShareLinkApp(context: Context) {
            val params = RequestParams()
            params.put("type", "share_app")
            params.put("article_id", "-1")
            MyHttpRequest(context).request(
                Method.GET,
                validAPI("v2/article/share"),
                params,
                object : MyHttpRequest.ResponseListener {
                    override fun onFailure(statusCode: Int) {
                    }

                    override fun onSuccess(statusCode: Int, responseString: String?) {
                    }
                }, null
            )
        }

        fun likeNews(context: Context, id: String?, like: String) {
            val params = RequestParams()
            params.put("id", id)
            params.put("like", like)
            MyHttpRequest(context).request(
                Method.POST,
                validAPI("v2/article/like"),
                params,
                null
            )
        }

        /**
         * True when at least one row matches both id and type; a null or empty id counts as absent
         * without a query.
         */
        fun existItemSavedFromDB(id: String?, type: String): Boolean {
            if (id.isNullOrEmpty()) {
                return false
            }

            val arrData = LitePal.where("newsId = ? and type = ?", id, type)
                .order("newsId")
                .find(ItemNewsSavedTable::class.java)

            return !(arrData == null || arrData.isEmpty())
        }

        /**
         * Inserts a new row on every call with no duplicate check, so callers that want one row
         * per pair test existItemSavedFromDB first.
         */
        fun addItemSavedToDB(id: String?, type: String) {
            if (id.isNullOrEmpty()) {
                return
            }
            val table = ItemNewsSavedTable()
            table.setNewsId(id)
            table.setType(type)
            table.save()
        }

        /**
         * Deletes every matching row, so duplicates left by repeated adds are all removed.
         */
        fun removeItemSavedDB(id: String?, type: String) {
            if (id.isNullOrEmpty()) {
                return
            }

            LitePal.deleteAll(
                ItemNewsSavedTable::class.java,
                "newsId = ? and type = ?",
                id,
                type
            )
        }

    }

}
