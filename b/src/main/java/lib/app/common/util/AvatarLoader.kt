/*
 * Loads an avatar path, which may be null, into an ImageView through ImageLoader.
 */
package lib.app.common.util

import android.content.Context
import android.widget.ImageView
import app.common.base.util.ImageLoader

object AvatarLoader {
    fun load(context: Context, path: String?, view: ImageView) = ImageLoader.load(context, path, view)
}
