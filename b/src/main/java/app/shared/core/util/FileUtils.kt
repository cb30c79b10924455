/*
 * Resolves a document's display name and copies content URIs into app storage so callers get a
 * file path.
 */
package app.shared.core.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

/** Name of a picked document, and a local copy of it to read from. */
object FileUtils {
    fun getFileName(uri: Uri, context: Context): String {
        context.contentResolver.query(uri, null, null, null, null)?.use {
            val index = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // Uses the first row's display name; otherwise the URI's last path segment, or an
            // empty string.
            if (index >= 0 && it.moveToFirst()) return it.getString(index)
        }
        return uri.lastPathSegment ?: ""
    }

    fun getFilePath(uri: Uri, context: Context): String? {
        if (uri.scheme == "file") return uri.path
        // Keeps only the name's last part, so copies land in books; an equal name overwrites the
        // earlier copy.
        val out = File(context.filesDir, "books/" + File(getFileName(uri, context)).name)
        out.parentFile?.mkdirs()
        context.contentResolver.openInputStream(uri)?.use { input -> out.outputStream().use { input.copyTo(it) } } ?: return null
        return out.path
    }
}
