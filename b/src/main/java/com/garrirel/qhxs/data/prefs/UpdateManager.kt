package com.garrirel.qhxs.data.prefs

import android.content.Context
import lib.app.core.data.store.ConfigManager

/** Free listening time left today, and the latest version the server offers. */
object UpdateManager {
    fun getFreeTime(context: Context): Long = ReadingTimeStore.loadRemaining(context)

    fun saveFreeTime(context: Context, millis: Long) = ReadingTimeStore.saveRemaining(context, millis)

    object UpdateConfig {
        fun getLatestVersion(context: Context): String = ConfigManager.getVersionName(context)

        fun getDownloadUrl(context: Context): String = ConfigManager.getApkUrl(context)

        fun getUpdateContent(context: Context): String = ConfigManager.getUpdateContent(context)

        fun getUpdateType(context: Context): Int = ConfigManager.getUpdateType(context)

        /** Drops the signed-in account; true when there was one. */
        fun resetAccount(context: Context, clear: Boolean): Boolean = clear && ReadingTimeStore.clearLogin(context)
    }
}
