/*
 * Declares the app's HTTP endpoints as a Retrofit interface, which Retrofit implements at runtime
 * by resolving each relative path against the base URL it was built with. Every method except
 * refreshToken returns an RxJava Observable, so a request runs only when subscribed. Results
 * arrive wrapped in the generic type a. Most calls send a caller-built RequestBody as the body,
 * while the avatar upload sends a multipart part.
 */
package com.garrirel.qhxs.model.api

import com.garrirel.qhxs.model.bean.Agreements
import com.garrirel.qhxs.model.bean.ConfigBasic
import com.garrirel.qhxs.model.bean.OrderForVipGoodsBean
import com.garrirel.qhxs.model.bean.RefreshTokenBean
import com.garrirel.qhxs.model.bean.UserBean
import com.garrirel.qhxs.model.bean.VipGoodsBean

import f.h.a.k.b.h.a

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ApiService {

    @POST("sms_code")
    fun getSmsCode(@Body requestBody: RequestBody): Observable<a<Unit>>

    @POST("login/sms")
    fun loginByPhone(@Body requestBody: RequestBody): Observable<a<UserBean?>>

    @POST("third_login/wx")
    fun loginByWx(@Body requestBody: RequestBody): Observable<a<UserBean?>>

    @POST("third_login/qq")
    fun loginByQq(@Body requestBody: RequestBody): Observable<a<UserBean?>>

    /**
     * Unlike the other login calls, the user type here is non-null, so Kotlin callers get no null
     * check forced by the type.
     */
    @POST("third_login/shanyan")
    fun loginByShanYan(@Body requestBody: RequestBody): Observable<a<UserBean>>

    @GET("config/basic")
    fun getConfig(): Observable<a<ConfigBasic>>

    @POST("config/agreement")
    fun getAgreements(): Observable<a<Agreements>>

    @GET("ad")
    fun getAdvertising(@Body requestBody: RequestBody): Observable<a<Unit>>

    @GET("user/info")
    fun getUserInfo(): Observable<a<UserBean?>>

    @POST("user/update_info")
    fun updateUserInfo(@Body requestBody: RequestBody): Observable<a<Unit>>

    @Multipart
    @POST("user/update_avatar")
    fun updateUserAvatar(@Part avatar: MultipartBody.Part): Observable<a<Unit>>

    @POST("user/logout")
    fun loginOut(@Body requestBody: RequestBody): Observable<a<Unit>>

    @POST("product/list")
    fun getVipGoodsList(): Observable<a<MutableList<VipGoodsBean>>>

    /**
     * Delivers the payload as a plain String rather than a typed bean, so any parsing is left to
     * callers.
     */
    @POST("pay/desk")
    fun getModeByPayList(): Observable<a<String>>

    @POST("pay/getOrder")
    fun getOrder(@Body requestBody: RequestBody): Observable<a<String>>

    @POST("pay/record")
    fun getOrderForVipGoodsList(@Body requestBody: RequestBody): Observable<a<MutableList<OrderForVipGoodsBean>>>

    @POST("oss_token")
    fun getImageUploadAdress(@Body requestBody: RequestBody): Observable<a<Unit>>

    @POST("recommend/list")
    fun getRecommendList(): Observable<a<String>>

    @POST("recommend/add")
    fun addRecommend(@Body requestBody: RequestBody): Observable<a<Unit>>

    @POST("feedback")
    fun postFeedback(@Body requestBody: RequestBody): Observable<a<Unit>>

    /**
     * Returns a Retrofit Call rather than Observable, so callers run it themselves with execute or
     * enqueue.
     */
    @POST("user/refresh_token")
    fun refreshToken(@Body requestBody: RequestBody): Call<a<RefreshTokenBean?>>

    @POST("welfare/video/list")
    fun getVideoList(): Observable<a<String>>

    @POST("index/link")
    fun addRecommendWebLink(@Body requestBody: RequestBody): Observable<a<Unit>>

}
