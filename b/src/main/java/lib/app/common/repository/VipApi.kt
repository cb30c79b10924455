/*
 * Each method starts one VIP request on the app's ApiService and passes the typed envelope to
 * deliver, which drives the view's loading and error display.
 */
package lib.app.common.repository

import app.shared.core.network.local.state.MvvmView
import com.garrirel.qhxs.MyApp
import com.garrirel.qhxs.model.bean.OrderForVipGoodsBean
import com.garrirel.qhxs.model.bean.VipGoodsBean
import lib.app.common.net.http.callback.DataCallback
import okhttp3.RequestBody

/** VIP goods, pay modes, orders. */
class VipApi(private val view: MvvmView) {
    /**
     * Being a getter, this reads MyApp.instance.apiService on every call instead of holding a
     * reference from construction.
     */
    private val api get() = MyApp.instance.apiService

    fun fetchGoods(callback: DataCallback<List<VipGoodsBean>>) = api.getVipGoodsList().map { it as f.h.a.k.b.h.a<List<VipGoodsBean>> }.deliver(view, callback)

    /**
     * These answers already carry String data, so they need no cast before deliver.
     */
    fun fetchResult(callback: DataCallback<String>) = api.getModeByPayList().deliver(view, callback)

    fun postRequest(body: RequestBody, callback: DataCallback<String>) = api.getOrder(body).deliver(view, callback)

    /**
     * The order list needs its envelope cast to a list of order beans to fit the callback.
     */
    fun fetchOrders(body: RequestBody, callback: DataCallback<List<OrderForVipGoodsBean>>) =
        api.getOrderForVipGoodsList(body).map { it as f.h.a.k.b.h.a<List<OrderForVipGoodsBean>> }.deliver(view, callback)
}
