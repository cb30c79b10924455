package app.main.module.mvvm.ui.utils

import com.solrara.qhxs.mvvm.view.util.PayUtil
import y.g.a.a.UnifyPayListener

/** What the UnionPay plugin reports for a WeChat payment: anything but success ("0000") leaves the order unpaid. */
class WechatPayListener(private val payUtil: PayUtil) : UnifyPayListener {
    override fun onResult(resultCode: String?, resultInfo: String?) {
        if (resultCode != "0000") payUtil.unpaid()
    }
}
