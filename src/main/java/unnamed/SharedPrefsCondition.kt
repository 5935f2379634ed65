/*
 * A migration applies only if the condition accepts the value and the named preferences file holds
 * at least one required key, or any entry at all for PrefsMigrationKeys.ALL.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsCondition(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val condition: MigrationCondition,
    private val migration: MigrationAction,
) {
    /**
     * Lazy, so the file is opened only once the condition passes.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // null means any key of the preferences file counts
    private val requiredKeys: Set<String>? =
        if (keys === PrefsMigrationKeys.ALL) null else keys.toMutableSet()

    suspend fun shouldEnable(value: Any?): Boolean {
        if (!condition(value)) return false
        val keys = requiredKeys
        return if (keys == null) {
            prefs.all.isNotEmpty()
        } else {
            keys.any { key -> prefs.contains(key) }
        }
    }
}
