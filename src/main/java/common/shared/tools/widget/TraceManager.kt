/*
 * Lets an activity pick an image and receive it as a local file. pick starts a GET_CONTENT chooser
 * for images, and the host activity must forward its onActivityResult arguments to handleResult.
 * handleResult copies the chosen content into the cache directory and passes that file to
 * listener.
 */
package common.shared.tools.widget

import android.app.Activity
import android.content.Intent
import java.io.File

/** Picks an image from the gallery and hands it to listener as a file in the app's cache. */
class TraceManager(private val activity: Activity) {
    @JvmField
    var cropEnabled = false
    @JvmField
    var listener: Listener? = null

    fun interface Listener {
        fun onPicked(file: File)
    }

    /**
     * The result reaches only the activity's onActivityResult, so nothing happens unless that
     * method calls handleResult.
     */
    fun pick() {
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST)
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // Returns early for another request code, a cancelled chooser or a result with no Uri.
        if (requestCode != REQUEST || resultCode != Activity.RESULT_OK || uri == null) return
        // The name is fixed, so each pick overwrites the file from the previous pick.
        val file = File(activity.cacheDir, "avatar.png")
        // Both streams are closed by use, even if the copy throws.
        activity.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        listener?.onPicked(file)
    }

    companion object {
        /**
         * Any other request code reaching handleResult is ignored, so this value must not clash
         * with the host activity's other requests.
         */
        const val REQUEST = 2001
    }
}
