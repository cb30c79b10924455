/*
 * Room access to stored books: name search ordered by id, insert returning the new row id, and
 * batch delete.
 */
package app.shared.core.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.garrirel.qhxs.model.bean.BookBean

@Dao
interface BookDao {
    /**
     * An empty name gives '%%', which matches every non-null name.
     */
    @Query("SELECT * FROM book WHERE name LIKE '%' || :name || '%' ORDER BY id")
    fun find(name: String): List<BookBean>

    @Insert
    fun insert(book: BookBean): Long

    @Delete
    fun delete(books: List<BookBean>)
}
