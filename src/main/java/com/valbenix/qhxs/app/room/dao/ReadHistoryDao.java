/*
 * A Room DAO interface that exchanges ReadHistory rows: one at a time, as a list, or by id.
 */
package com.valbenix.qhxs.app.room.dao;

import androidx.room.Dao;
import com.valbenix.qhxs.app.room.entity.ReadHistory;
import java.util.List;

@Dao
public interface ReadHistoryDao {
    void add(ReadHistory entity);

    void removeAll(List<ReadHistory> entity);

    ReadHistory find(int id);
}
