package app.common.base.util

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.garrirel.qhxs.R

/** Shows a drawable resource, or a local image path; remote images are not fetched, the placeholder shows. */
object ImageLoader {
    val instance get() = this

    fun load(context: Context, res: Int, view: ImageView) = view.setImageResource(res)

    fun load(context: Context, path: String?, view: ImageView) {
        if (!path.isNullOrEmpty() && !path.startsWith("http")) view.setImageURI(Uri.parse(path))
        else view.setImageResource(R.mipmap.icon_avatar)
    }
}
