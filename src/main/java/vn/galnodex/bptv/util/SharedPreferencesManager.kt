/*
 * Stores the app's settings and short ID lists in private SharedPreferences through one stateless
 * object. Every getter opens the store by name and returns a default when its key is missing.
 * Every setter writes through an editor and finishes with apply(), which queues the disk write
 * instead of waiting for it. Saved, viewed and liked news IDs are each kept as one comma-joined
 * string. The add, remove and exist methods load that string into an ArrayList, change it in
 * memory and write the whole string back.
 */
package vn.galnodex.bptv.util

import android.content.Context
import android.text.TextUtils
import vn.galnodex.bptv.model.ItemNews
import vn.galnodex.bptv.theme.ThemeList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object SharedPreferencesManager {
    private const val KEY_LANGUAGE = "KEY_LANGUAGE"
    private const val KEY_THEME = "KEY_THEME"
    private const val KEY_SAVED_NEWS_ID = "KEY_SAVED_NEWS_ID"
    private const val KEY_VIEWED_NEWS_ID = "KEY_VIEWED_NEWS_ID"
    private const val KEY_FONT_SIZE = "KEY_FONT_SIZE"
    private const val KEY_LIKE_NEWS_ID = "KEY_LIKE_NEWS_ID"
    private const val KEY_BACKGROUND_RADIO = "KEY_BACKGROUND_RADIO"
    private const val KEY_SHOW_WELCOME_SCREEN = "KEY_SHOW_WELCOME_SCREEN"
    private const val KEY_AUTO_LOGIN = "KEY_AUTO_LOGIN"
    private const val KEY_PIN_PLAYER_TAB_HOME = "KEY_PIN_PLAYER_TAB_HOME"
    private const val KEY_NOTIFICATION = "KEY_NOTIFICATION"
    private const val KEY_RECEIVE_NOTIFICATION = "KEY_RECEIVE_NOTIFICATION"
    private const val KEY_DARK_MODE = "KEY_DARK_MODE"
    private const val KEY_SEARCH_HINT = "KEY_SEARCH_HINT"
    private const val KEY_BASE_API = "KEY_BASE_API"

    /**
     * Name of the store used by every method here except saveUser, which writes to "CONFIG".
     */
    private const val SHARED_NAME = "DBApp"
    /**
     * Joins the hints with commas, so a hint that contains a comma comes back from getSearchHint
     * as two hints. A null or empty list is stored as an empty string.
     */
    fun saveSearchHint(context: Context, list: List<String>?) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(KEY_SEARCH_HINT, if (!list.isNullOrEmpty()) list.joinToString(",") else "")

        editor.apply()
    }

    /**
     * Returns null, not an empty list, when the key is missing or holds an empty string; for
     * example "a,b" becomes [a, b].
     */
    fun getSearchHint(context: Context): List<String>? {
        val string = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE)
            .getString(KEY_SEARCH_HINT, "")

        return if (!string.isNullOrEmpty()) string.split(",") else null
    }

    fun saveLanguage(context: Context, language: String?) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(KEY_LANGUAGE, language)
        editor.apply()
    }

    /**
     * Falls back to "vi" when no language is stored; the elvis only satisfies getString's nullable
     * return type.
     */
    fun getLanguage(context: Context): String {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, "vi") ?: "vi"
    }


    // Theme Position
    fun saveTheme(context: Context, position: Int) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(KEY_THEME, position)
        editor.apply()
    }

    /**
     * With no stored position, returns ThemeList.CURRENT_POSITION as it reads at the moment of the
     * call.
     */
    fun getTheme(context: Context): Int {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getInt(KEY_THEME, ThemeList.CURRENT_POSITION)
    }

    fun isBackgroundRadio(context: Context): Boolean {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getBoolean(KEY_BACKGROUND_RADIO, false)
    }

    fun setBackgroundRadio(context: Context, enable: Boolean) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(KEY_BACKGROUND_RADIO, enable)
        editor.apply()
    }

    /**
     * Defaults to true, so the welcome screen counts as enabled until setWelcomeScreen(false) is
     * called.
     */
    fun showWelcomeScreen(context: Context): Boolean {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getBoolean(KEY_SHOW_WELCOME_SCREEN, true)
    }

    fun setWelcomeScreen(context: Context, enable: Boolean) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(KEY_SHOW_WELCOME_SCREEN, enable)
        editor.apply()
    }

    /**
     * Defaults to true when the flag has never been written.
     */
    fun isAutoLogin(context: Context): Boolean {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AUTO_LOGIN, true)
    }

    fun setAutoLogin(context: Context, enable: Boolean) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(KEY_AUTO_LOGIN, enable)
        editor.apply()
    }

    fun isPinPlayerTabHome(context: Context): Boolean {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getBoolean(KEY_PIN_PLAYER_TAB_HOME, false)
    }

    fun setPinPlayerTabHome(context: Context, enable: Boolean) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(KEY_PIN_PLAYER_TAB_HOME, enable)
        editor.apply()
    }

    /**
     * Defaults to true, so notifications count as on until turned off.
     */
    fun isReceiveNotification(context: Context): Boolean {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getBoolean(KEY_RECEIVE_NOTIFICATION, true)
    }

    fun setReceiveNotification(context: Context, enable: Boolean) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(KEY_RECEIVE_NOTIFICATION, enable)
        editor.apply()
    }

    fun isDarkMode(context: Context): Boolean {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getBoolean(KEY_DARK_MODE, false)
    }

    fun setDarkMode(context: Context, isBackgroundRadio: Boolean) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(KEY_DARK_MODE, isBackgroundRadio)
        editor.apply()
    }



    /**
     * Formats the moment as two-digit day, two-digit month and four-digit year joined by dashes,
     * in the default time zone.
     */
    private fun convertTimeInMillisToDate(timeInMillis: Long): String {
        val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        return format.format(Date(timeInMillis))
    }

    /**
     * Writes to the "CONFIG" store rather than the shared one, so these two values sit apart from
     * every other setting here.
     */
    fun saveUser(context: Context, username: String?, token: String?) {
        val editor = context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit()
        editor.putString("USERNAME", username)
        editor.putString("ACCESS_TOKEN", token)
        editor.apply()
    }
    /* Saved News (type 3 = saved, otherwise viewed) */
    fun existSavedNews(context: Context, id: String?, type: Int): Boolean {
        if (id.isNullOrEmpty()) return false
        val savedFilesList = getSavedNewsList(context, type)
        return savedFilesList?.contains(id) ?: false
    }

    /**
     * Inserts new IDs at the front, so the list runs newest first; an ID that is already present
     * stays where it is and is not moved. Once an add pushes the size above 100, the last and
     * oldest ID is dropped. For example, adding to a full list of 100 makes 101, and index 100 is
     * removed, leaving 100.
     */
    fun addSavedNews(context: Context, id: String?, type: Int) {
        if (id.isNullOrEmpty()) return
        var savedFilesList = getSavedNewsList(context, type)
        if (savedFilesList?.contains(id) == true) return
        if (savedFilesList == null) savedFilesList = ArrayList()
        savedFilesList.add(0, id)
        val size = savedFilesList.size
        if (size > 100) savedFilesList.removeAt(size - 1)
        saveSavedNewsList(context, savedFilesList, type)
    }

    /**
     * A null or empty list is stored as an empty string, which getSavedNewsList reads back as
     * null.
     */
    private fun saveSavedNewsList(context: Context, itemList: ArrayList<String>?, type: Int) {
        val serializedItemList = if (itemList != null && itemList.size > 0) TextUtils.join(",", itemList) else ""
        val key = if (type == 3) KEY_SAVED_NEWS_ID else KEY_VIEWED_NEWS_ID
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(key, serializedItemList)
        editor.apply()
    }

    /**
     * Writes back only when the ID was found, and removes only its first occurrence. Removing the
     * last ID stores an empty string.
     */
    fun removeSavedNews(context: Context, id: String?, type: Int) {
        val savedFilesList = getSavedNewsList(context, type)
        if (savedFilesList?.contains(id) == true) {
            savedFilesList.remove(id)
            saveSavedNewsList(context, savedFilesList, type)
        }
    }

    /**
     * Splits on commas into a new ArrayList, so callers can change it without touching the store
     * until it is saved.
     */
    fun getSavedNewsList(context: Context, type: Int): ArrayList<String>? {
        val serializedItemList = getSavedNewsStringList(context, type)
        return if (serializedItemList.isNullOrEmpty()) null else ArrayList(serializedItemList.split(","))
    }

    /**
     * Returns null when the chosen key has never been written.
     */
    fun getSavedNewsStringList(context: Context, type: Int): String? {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getString(if (type == 3) KEY_SAVED_NEWS_ID else KEY_VIEWED_NEWS_ID, null)
    }

    /* Like News */
    fun existLikeNews(context: Context, itemObj: ItemNews?): Boolean {
        if (itemObj == null || itemObj.id.isNullOrEmpty()) return false
        val savedFileList = getLikeNewsList(context)
        return savedFileList?.contains(itemObj.id) ?: false
    }

    /**
     * Uses the same newest-first order, duplicate skip and 100-entry cap as addSavedNews.
     */
    fun addLikeNews(context: Context, itemObj: ItemNews?) {
        if (itemObj == null || itemObj.id.isNullOrEmpty()) return
        var savedFileList = getLikeNewsList(context)

        if (savedFileList?.contains(itemObj.id) == true) return
        if (savedFileList == null) savedFileList = ArrayList()
        savedFileList.add(0, itemObj.id)
        val size = savedFileList.size
        if (size > 100) savedFileList.removeAt(size - 1)
        saveLikeNewsList(context, savedFileList)
    }

    private fun saveLikeNewsList(context: Context, itemList: ArrayList<String>?) {
        val serializedItemList = if (itemList != null && itemList.size > 0) TextUtils.join(",", itemList) else ""
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(KEY_LIKE_NEWS_ID, serializedItemList)
        editor.apply()
    }

    /**
     * Takes a non-null item and writes only when its ID is found in the stored list.
     */
    fun removeLikeNews(context: Context, itemObj: ItemNews) {
        val savedFileList = getLikeNewsList(context)
        if (savedFileList?.contains(itemObj.id) == true) {
            savedFileList.remove(itemObj.id)
            saveLikeNewsList(context, savedFileList)
        }
    }

    fun getLikeNewsList(context: Context): ArrayList<String>? {
        val serializedItemList = getLikeNewsStringList(context)
        return if (serializedItemList.isNullOrEmpty()) null else ArrayList(serializedItemList.split(","))
    }

    fun getLikeNewsStringList(context: Context): String? {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getString(KEY_LIKE_NEWS_ID, null)
    }

    /**
     * Defaults to 100 when unset. The value is whatever percent was last passed to
     * saveDefaultWebViewFontSize, with no range check.
     */
    fun getDefaultWebviewFontSize(context: Context): Int {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getInt(KEY_FONT_SIZE, 100)
    }

    fun saveDefaultWebViewFontSize(context: Context, percent: Int) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(KEY_FONT_SIZE, percent)
        editor.apply()
    }

    fun saveBaseAPI(context: Context, baseAPI: String) {
        val editor = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(KEY_BASE_API, baseAPI)
        editor.apply()
    }

    /**
     * Returns the stored base API address, or a built-in default when none was saved; the elvis
     * repeats that default only for getString's nullable type.
     */
    fun getBaseAPI(context: Context): String {
        return context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE).getString(KEY_BASE_API, "https://app.portal.example/api/") ?: "https://app.portal.example/api/"
    }
}
