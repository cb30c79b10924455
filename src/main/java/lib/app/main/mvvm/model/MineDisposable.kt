/*
 * Three BaseModel implementations, one each for the My tab, messages and the auto-buy switch, each
 * a thin layer over a Retrofit interface declared inside it. Each class builds its proxy once,
 * from BaseApplication's shared Retrofit, when it is constructed. Every model method returns that
 * proxy's Observable unchanged, so callers subscribe to it and read the Bean's code themselves.
 */
package lib.app.main.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean
import com.solrara.qhxs.mvvm.model.bean.message.InteractMessage
import com.solrara.qhxs.mvvm.model.bean.message.MessageList
import com.solrara.qhxs.mvvm.model.bean.message.MyInfo
import com.solrara.qhxs.mvvm.model.bean.message.SystemMessage
import io.reactivex.Observable
import lib.app.main.mvvm.contract.AutoBuyModel
import lib.app.main.mvvm.contract.MessageModel
import lib.app.main.mvvm.contract.MineModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** MineModel on the server's My-tab requests and the task route. */
class MineDisposable : MineModel {
    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL and keeps any
     * path the base URL already has.
     */
    interface Api {
        @GET("api/my/info")
        fun info(): Observable<Bean<MyInfo>>

        @POST("api/user/logout")
        fun logout(): Observable<Bean<Any>>

        /**
         * Form-encoded: content and email go in the POST body as fields, not in the URL.
         */
        @FormUrlEncoded @POST("api/user/feedback")
        fun feedback(@Field("content") content: String, @Field("email") email: String): Observable<Bean<Any>>

        @FormUrlEncoded @POST("api/task/finish")
        fun finishTask(@Field("taskId") taskId: String): Observable<Bean<FinishTaskBean>>
    }

    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun loadMyInfo() = api.info()
    override fun logout() = api.logout()
    override fun submitFeedback(content: String, email: String) = api.feedback(content, email)
    override fun finishTask(taskId: String) = api.finishTask(taskId)
}

/** MessageModel on the server's message requests. */
class MessageDisposable : MessageModel {
    interface Api {
        @GET("api/message/system")
        fun system(@Query("page") page: Int, @Query("limit") limit: Int): Observable<Bean<MessageList<SystemMessage>>>

        @GET("api/message/interact")
        fun interact(@Query("page") page: Int, @Query("limit") limit: Int): Observable<Bean<MessageList<InteractMessage>>>

        /**
         * Retrofit leaves a null id out of the form body, so that request carries no id at all.
         */
        @FormUrlEncoded @POST("api/message/read")
        fun read(@Field("id") id: String?): Observable<Bean<Any>>
    }

    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun loadSystemMessages(page: Int, limit: Int) = api.system(page, limit)
    override fun loadInteractMessages(page: Int, limit: Int) = api.interact(page, limit)
    override fun markAllRead(messageId: String?) = api.read(messageId)
}

/** AutoBuyModel on the server's auto-buy switch. */
class AutoBuyModelImpl : AutoBuyModel {
    interface Api {
        /**
         * The switch value is sent as given in the auto_buy form field; nothing here maps it from
         * a boolean.
         */
        @FormUrlEncoded @POST("api/user/autobuy")
        fun autoBuy(@Field("auto_buy") autoBuy: String): Observable<Bean<Any>>
    }

    private val api = BaseApplication.getRetrofit().create(Api::class.java)

    override fun postAutoBuy(auto_buy: String) = api.autoBuy(auto_buy)
}
