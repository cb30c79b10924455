package app.qhxs.main.mvvm.ui.popup

import android.app.Activity
import android.view.Gravity
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.melvitix.tools.dialog.CommonDialog
import com.solrara.qhxs.mvvm.model.bean.FloatBean

/** The float pop-up: the config's image in a centred dialog when it is switched on (status 1); a tap closes it. */
object FloatPopupHelper {
    fun show(activity: Activity, data: FloatBean, onClose: () -> Unit) {
        if (data.status != 1 || activity.isFinishing) return
        val image = ImageView(activity)
        image.contentDescription = data.title
        Glide.with(activity).load(data.image).into(image)
        val dialog = CommonDialog(activity, image, Gravity.CENTER)
        image.setOnClickListener {
            dialog.dismiss()
            onClose()
        }
        dialog.create()
    }
}
