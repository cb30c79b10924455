/*
 * Hands an APK file and context straight to InstallUtil.installApk.
 */
package app.reader.common.util

import android.content.Context
import lib.app.core.util.InstallUtil
import java.io.File

object ApkInstaller {
    fun install(context: Context, file: File) = InstallUtil.installApk(context, file)
}
