package app.reader.common.config

import android.content.Context
import com.garrirel.qhxs.MyApp
import com.garrirel.qhxs.R
import com.garrirel.qhxs.config.SearchEngine

/** The app's name and version, and the search URL a query is added to. */
object AppInfo {
    fun appName(): String = MyApp.instance.getString(R.string.app_name)

    fun baseUrl(): String = SearchEngine.getSearchUrl()

    fun getVersionName(context: Context): String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getVersion(context: Context): String = getVersionName(context)
}
