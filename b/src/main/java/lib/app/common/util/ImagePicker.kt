package lib.app.common.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Keeps the image an image chooser returned to the activity. */
class ImagePicker(private val activity: Activity) {
    var picked: Uri? = null
        private set

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) picked = data?.data
    }
}
