package com.melvitix.tools.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

object FileUtils {
    /** The app's own folder of type (e.g. Environment.DIRECTORY_DOWNLOADS), created if missing. */
    @JvmStatic
    fun getDirPath(context: Context, type: String): String {
        val dir = context.getExternalFilesDir(type) ?: File(context.filesDir, type)
        dir.mkdirs()
        return dir.absolutePath
    }

    @JvmStatic
    fun delete(path: String): Boolean {
        val file = File(path)
        return file.exists() && file.delete()
    }

    @JvmStatic
    fun getFileName(uri: Uri, context: Context): String? {
        if (uri.scheme == "file") return uri.lastPathSegment
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return uri.lastPathSegment
    }

    /** A path to read the document at uri from: its own for file:, else a copy in the cache folder. */
    @JvmStatic
    fun getFilePath(uri: Uri, context: Context): String? {
        if (uri.scheme == "file") return uri.path
        val name = File(getFileName(uri, context) ?: return null).name.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: return null
        val file = File(context.cacheDir, name)
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file.absolutePath
    }
}
