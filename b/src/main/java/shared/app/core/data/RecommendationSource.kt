package shared.app.core.data

import com.garrirel.qhxs.model.bean.RecommendationBean

/** The novel sites the app recommends; the reader knows how to turn their chapter pages. */
object RecommendationSource {
    fun load(): MutableList<RecommendationBean> = mutableListOf(
        RecommendationBean(name = "笔趣阁", introduce = "海量小说，章节更新快", linkName = "笔趣阁", link = "https://m.xbiquge.la", likeCount = 128, collectCount = 96),
        RecommendationBean(name = "笔趣阁7", introduce = "热门小说免费阅读", linkName = "笔趣阁7", link = "https://m.bige7.com", likeCount = 86, collectCount = 64),
        RecommendationBean(name = "趣笔趣", introduce = "全本小说在线阅读", linkName = "趣笔趣", link = "https://m.qbiqu.com", likeCount = 52, collectCount = 40),
    )

    fun getWebLinks() = load()
}
