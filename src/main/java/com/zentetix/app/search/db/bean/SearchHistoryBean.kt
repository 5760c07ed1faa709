/*
 * Defines one search history row whose search text is the primary key and is also uniquely
 * indexed, so each distinct text has only one row; both times default to zero.
 */
package com.zentetix.app.search.db.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "search_history_record", indices = [Index(value = ["key"], unique = true)]
)
class SearchHistoryBean(
    @PrimaryKey @ColumnInfo(name = "key") val searchKey: String = "",
    @ColumnInfo(name = "createTime") val createTime: Long = 0,
    @ColumnInfo(name = "updateTime") val updateTime: Long = 0
) {
}
