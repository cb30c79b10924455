/*
 * Room DAO that declares no query methods.
 */
package app.shared.core.dao

import androidx.room.Dao

@Dao
interface ReadRecordDao
