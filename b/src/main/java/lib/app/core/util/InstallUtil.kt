package lib.app.core.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

object InstallUtil {
    /** Hands the downloaded package to the system installer. */
    @JvmStatic
    fun installApk(context: Context, file: File) {
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
