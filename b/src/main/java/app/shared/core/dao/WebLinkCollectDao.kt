/*
 * Room access to collected web links: all rows by id, exact-URL lookup, insert returning the row
 * id, batch delete.
 */
package app.shared.core.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.garrirel.qhxs.model.bean.WebLinkCollectBean

@Dao
interface WebLinkCollectDao {
    @Query("SELECT * FROM web_link_collect ORDER BY id")
    fun getAll(): List<WebLinkCollectBean>

    /**
     * Returns null when no row has exactly this url; NovelReadRepository checks that before
     * inserting.
     */
    @Query("SELECT * FROM web_link_collect WHERE url = :url LIMIT 1")
    fun findByUrl(url: String): WebLinkCollectBean?

    @Insert
    fun insert(bean: WebLinkCollectBean): Long

    @Delete
    fun delete(beans: List<WebLinkCollectBean>)
}
