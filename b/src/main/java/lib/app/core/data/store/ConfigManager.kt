/*
 * Stores the server's version-update fields and a refresh time in the private config preferences,
 * each read back by its own getter. The remaining listening time goes to ReadingTimeStore instead.
 */
package lib.app.core.data.store

import android.content.Context
import com.garrirel.qhxs.data.prefs.ReadingTimeStore
import com.garrirel.qhxs.model.bean.ConfigBasic

/** Keeps the server's basic configuration (version update) and the daily listening time. */
object ConfigManager {
    /**
     * Each call opens the same config file. Getters return empty text, -1 or 0 when nothing was
     * saved.
     */
    private fun prefs(context: Context) = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    /** Saves the configuration; true when it carries a version. */
    @JvmStatic
    fun applyConfigBasic(context: Context, config: ConfigBasic?): Boolean {
        // A null config, or one without versionInfo, saves nothing and returns false, so earlier
        // values stay in place.
        val version = config?.versionInfo ?: return false
        // A missing package URL is saved as empty text. apply writes to disk in the background,
        // but getters called right after already see the new values.
        prefs(context).edit().putString("apk_url", config.packageName?.url ?: "")
            .putString("version_name", version.versionName).putInt("update_type", version.type)
            .putString("update_content", version.content).apply()
        return true
    }

    @JvmStatic
    fun getApkUrl(context: Context): String = prefs(context).getString("apk_url", "") ?: ""

    @JvmStatic
    fun getVersionName(context: Context): String = prefs(context).getString("version_name", "") ?: ""

    /**
     * Stays -1 until a config carrying a version has been applied.
     */
    @JvmStatic
    fun getUpdateType(context: Context): Int = prefs(context).getInt("update_type", -1)

    @JvmStatic
    fun getUpdateContent(context: Context): String = prefs(context).getString("update_content", "") ?: ""

    /**
     * Stays 0 until setRefreshTime has been called.
     */
    @JvmStatic
    fun getRefreshTime(context: Context): Long = prefs(context).getLong("refresh_time", 0L)

    @JvmStatic
    fun setRefreshTime(context: Context, time: Long) = prefs(context).edit().putLong("refresh_time", time).apply()

    /** The day's free listening time, which the reader counts down. */
    @JvmStatic
    fun setPlayedTime(context: Context, time: Long) = ReadingTimeStore.saveRemaining(context, time)
}
