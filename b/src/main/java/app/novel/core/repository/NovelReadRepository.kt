package app.novel.core.repository

import com.garrirel.qhxs.model.RequestWebBookInfo
import com.garrirel.qhxs.model.ResponseWebBookInfo
import com.garrirel.qhxs.model.bean.BookBean
import com.garrirel.qhxs.model.bean.WebpageBookBean
import com.garrirel.qhxs.utils.HtmlParser
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import com.garrirel.qhxs.model.bean.WebLinkCollectBean
import com.garrirel.qhxs.persistence.AppDataBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Reads and writes B's Room database: collected web links and local books. Each call reports a
 * success text through onDataResponse or a failure through onMessageResponse.
 */
class NovelReadRepository(private val db: AppDataBase) {
    private val client = OkHttpClient()


    fun fetchWebLinkCollects(isFailedRetry: Boolean, onDataResponse: (String) -> Unit, onMessageResponse: (String) -> Unit): Flow<List<WebLinkCollectBean>> = flow {
        emit(db.webLinkCollectDao().getAll())
    }

    /** Adds a link unless it is already collected; emits the stored link. */
    fun saveWebLinkCollect(link: WebLinkCollectBean, onDataResponse: (String) -> Unit, onMessageResponse: (String) -> Unit): Flow<WebLinkCollectBean> = flow {
        val dao = db.webLinkCollectDao()
        val old = dao.findByUrl(link.url)
        if (old != null) {
            onMessageResponse("已收藏过该链接")
        } else {
            link.id = dao.insert(link)
            onDataResponse("添加成功")
            emit(link)
        }
    }

    /** Deletes the given links; emits them. */
    fun saveWebLinkCollects(links: List<WebLinkCollectBean>, onDataResponse: (String) -> Unit, onMessageResponse: (String) -> Unit): Flow<List<WebLinkCollectBean>> = flow {
        db.webLinkCollectDao().delete(links)
        onDataResponse("删除成功")
        emit(links)
    }

    /** Puts a local book on the shelf; emits it with its id. */
    fun saveBook(book: BookBean, onDataResponse: (String) -> Unit, onMessageResponse: (String) -> Unit): Flow<BookBean> = flow {
        book.id = db.bookDao().insert(book)
        onDataResponse("导入成功")
        emit(book)
    }

    /** Whether a page is among the collected links. */
    fun saveWebLink(url: String, onDataResponse: (String) -> Unit, onMessageResponse: (String) -> Unit): Flow<Boolean> = flow {
        emit(db.webLinkCollectDao().findByUrl(url) != null)
    }

    /** Collects a page; emits the stored link. */
    fun collectWebLink(link: WebLinkCollectBean, onDataResponse: (String) -> Unit, onMessageResponse: (String) -> Unit): Flow<WebLinkCollectBean> =
        saveWebLinkCollect(link, onDataResponse, onMessageResponse)

    /** Takes a page out of the collected links; emits whether it was there. */
    fun parseWebLink(url: String, onDataResponse: (String) -> Unit, onMessageResponse: (String) -> Unit): Flow<Boolean> = flow {
        val dao = db.webLinkCollectDao()
        val old = dao.findByUrl(url)
        if (old != null) {
            dao.delete(listOf(old))
            onDataResponse("已取消收藏")
        }
        emit(old != null)
    }

    /** Takes the given links out of the collection; emits what is left. */
    fun parseWebLinks(links: List<WebLinkCollectBean>, onDataResponse: (String) -> Unit, onMessageResponse: (String) -> Unit): Flow<List<WebLinkCollectBean>> = flow {
        db.webLinkCollectDao().delete(links)
        emit(db.webLinkCollectDao().getAll())
    }

    /**
     * Fetches a chapter page of a known novel site and finds its previous, next and catalogue
     * links (resolved against the page's URL) and its text.
     */
    fun getBookInfo(request: RequestWebBookInfo, onDataResponse: (String) -> Unit, onMessageResponse: (String) -> Unit): Flow<ResponseWebBookInfo> = flow {
        val html = try {
            client.newCall(Request.Builder().url(request.bookUrl).build()).execute().use { it.body()?.string() ?: "" }
        } catch (e: IOException) {
            onMessageResponse(e.message ?: "")
            return@flow
        }
        var prev = ""
        var next = ""
        var catalogue = ""
        val page = HttpUrl.get(request.bookUrl)
        Regex("(?is)<a[^>]*href=[\"']([^\"']+)[\"'][^>]*>(.*?)</a>").findAll(html).forEach {
            val href = it.groupValues[1]
            val url = if (href.startsWith("http")) href else page.resolve(href)?.toString() ?: ""
            val text = it.groupValues[2]
            when {
                prev.isEmpty() && (text.contains("上一章") || text.contains("上一页")) -> prev = url
                next.isEmpty() && (text.contains("下一章") || text.contains("下一页")) -> next = url
                catalogue.isEmpty() && text.contains("目录") -> catalogue = url
            }
        }
        val content = Regex("(?is)<div[^>]*id=[\"']content[\"'][^>]*>(.*?)</div>").find(html)?.groupValues?.get(1)
        emit(ResponseWebBookInfo(WebpageBookBean(catalogue, prev, next, HtmlParser.parse(content))))
    }

    fun loadBooks(name: String): List<BookBean> = db.bookDao().find(name)

    fun deleteBooks(books: List<BookBean>) = db.bookDao().delete(books)
}
