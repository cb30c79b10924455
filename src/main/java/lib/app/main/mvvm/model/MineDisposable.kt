package lib.app.main.mvvm.model

import com.melvitix.tools.base.BaseApplication
import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.FinishTaskBean
import io.reactivex.Observable
import lib.app.main.mvvm.contract.MineModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** MineModel over the server's task route. */
class MineDisposable : MineModel {
    interface Api {
        @FormUrlEncoded
        @POST("api/task/finish")
        fun finishTask(@Field("taskId") taskId: String): Observable<Bean<FinishTaskBean>>
    }

    override fun finishTask(taskId: String) = BaseApplication.getRetrofit().create(Api::class.java).finishTask(taskId)
}
