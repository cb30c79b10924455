/*
 * Reads the installed version name and compares two version names numerically, one dotted part at
 * a time.
 */
package lib.app.core.util

import android.content.Context

object AppVersionUtil {
    @JvmStatic
    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /**
     * 按数字逐段比较版本号
     */
    @JvmStatic
    fun compareVersionName(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        // Missing or non-numeric parts count as 0, and each part keeps only its leading digits. So
        // 1.2 equals 1.2.0, 1.10 is above 1.9, and 1.2beta reads as 1.2.
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val na = pa.getOrNull(i)?.trim()?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            val nb = pb.getOrNull(i)?.trim()?.takeWhile { it.isDigit() }?.toIntOrNull() ?: 0
            if (na != nb) return na.compareTo(nb)
        }
        return 0
    }
}
