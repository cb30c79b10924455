package o.i.a.c.a

import com.melvitix.tools.bean.Bean
import com.solrara.qhxs.mvvm.model.bean.WelfareBean
import io.reactivex.Observable
import lib.common.core.base.BaseModel

/** The video list: its data is the JSON text of the videos' urls. */
interface VideoListModel : BaseModel {
    fun getVideoList(type: Int, page: Int): Observable<Bean<String>>
}

interface VideoListView {
    fun onVideoList(bean: Bean<String>)

    fun onVideoListError()

    fun onWelfare(bean: Bean<WelfareBean>)
}
