/*
 * Exposes VIP goods, VIP orders, a result message, a toast message and user info to observers as
 * LiveData. Each field is filled by one load or request method that calls VipApi or UserApi with a
 * callback. Each method returns at once, and its callback writes its field when data arrives, so
 * observers see the latest response. Only loadUserInfo publishes failures, through error; the
 * other methods set nothing when a call fails.
 */
package com.garrirel.qhxs.ui.vip

import androidx.lifecycle.MutableLiveData
import com.garrirel.qhxs.model.bean.OrderForVipGoodsBean
import com.garrirel.qhxs.model.bean.UserBean
import com.garrirel.qhxs.model.bean.VipGoodsBean
import com.garrirel.qhxs.network.local.viewmodel.BaseViewModelLocal
import lib.app.common.net.http.callback.DataCallback
import lib.app.common.net.http.callback.DataErrorCallback
import lib.app.common.net.http.exception.ApiException
import lib.app.common.repository.UserApi
import lib.app.common.repository.VipApi
import lib.security.crypto.request.RequestEncryptor

class VipViewModel : BaseViewModelLocal() {
    val vipApi = VipApi(this)
    val userApi = UserApi(this)

    val goodsList: MutableLiveData<List<VipGoodsBean>> = MutableLiveData()
    val orderList: MutableLiveData<List<OrderForVipGoodsBean>> = MutableLiveData()
    val toastMessage: MutableLiveData<String> = MutableLiveData()
    val userInfo: MutableLiveData<UserBean> = MutableLiveData()
    val error: MutableLiveData<Exception> = MutableLiveData()

    val resultMessage: MutableLiveData<String> = MutableLiveData()

    init {
        MutableLiveData<Any>()
    }

    fun loadResult(){
        // Assigning value needs the main thread, so these callbacks must arrive on it. A later
        // response overwrites an earlier one.
        vipApi.fetchResult(object : DataCallback<String> {
            override fun onSuccess(data: String) {
                resultMessage.value = data
            }
        })
    }

    fun requestToast(requestJsonStr: String) {
        // The caller's JSON string goes through RequestEncryptor.encrypt before posting. The reply
        // string is published unchanged for observers to show.
        vipApi.postRequest(RequestEncryptor.encrypt(requestJsonStr), object : DataCallback<String> {
            override fun onSuccess(data: String) {
                toastMessage.value = data
            }
        })
    }

    fun loadOrders(requestJsonStr: String) {
        // Uses the same encrypted-request pattern as requestToast. The returned list replaces the
        // previous one in orderList.
        vipApi.fetchOrders(RequestEncryptor.encrypt(requestJsonStr), object : DataCallback<List<OrderForVipGoodsBean>> {
            override fun onSuccess(data: List<OrderForVipGoodsBean>) {
                orderList.value = data
            }
        })
    }

    fun loadUserInfo() {
        // This is the only call here with an error path. An ApiException goes to error, and
        // userInfo keeps its last value.
        userApi.fetchUserInfo(object : DataErrorCallback<UserBean> {
            override fun onError(exception: ApiException) {
                error.value = exception
            }

            override fun onSuccess(data: UserBean) {
                userInfo.value = data
            }
        })
    }
    fun loadGoods() {
        vipApi.fetchGoods(object : DataCallback<List<VipGoodsBean>> {
            override fun onSuccess(data: List<VipGoodsBean>) {
                goodsList.value = data
            }
        })
    }
}
