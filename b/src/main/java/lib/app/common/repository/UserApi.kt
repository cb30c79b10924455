/*
 * Fetches the signed-in user's information and passes it to deliver for the view and callback.
 */
package lib.app.common.repository

import app.shared.core.network.local.state.MvvmView
import com.garrirel.qhxs.MyApp
import com.garrirel.qhxs.model.bean.UserBean
import lib.app.common.net.http.callback.DataCallback

/** The signed-in user's information. */
class UserApi(private val view: MvvmView) {
    /**
     * The cast types the envelope's data as UserBean so that it matches the callback.
     */
    fun fetchUserInfo(callback: DataCallback<UserBean>) =
        MyApp.instance.apiService.getUserInfo().map { it as f.h.a.k.b.h.a<UserBean> }.deliver(view, callback)
}
