/*
 * Gives Room access to the volume table: observable and blocking full listings, bulk insert with
 * replacement, an existence probe, and grouped catalog queries filtered by default by the current
 * translation id from CacheQuranVersion.
 */
package com.dalletia.mybase.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalletia.mybase.bean.catalog.CatalogVolume
import com.dalletia.mybase.bean.catalog.CatalogVolumeBean
import com.dalletia.mybase.db.bean.Volume
import com.dalletia.mybase.manager.CacheQuranVersion

@Dao
interface VolumeDao {

    @Query("SELECT * FROM volume")
    fun getAllVolumeList(): LiveData<List<Volume>>

    @Query("SELECT * FROM volume ORDER BY translationScripturesId DESC, volumeId DESC")
    fun getAllVolumeListByDesc(): LiveData<List<Volume>>

    @Query("SELECT * FROM volume ORDER BY translationScripturesId DESC, volumeId DESC")
    fun getAllVolumeListByDescSync(): List<Volume>

    /**
     * Existing primary keys are overwritten; the returned row ids follow the input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertVolume(list: List<Volume>): List<Long>

    /**
     * The subquery picks the smallest volumeNumber, so any non-empty table yields 1.
     */
    @Query("SELECT 1 FROM volume WHERE volumeNumber =(SELECT DISTINCT volumeNumber FROM volume order by volumeNumber LIMIT 1)")
    fun isExistVolume(): Int

    /**
     * 获取目录卷列表
     */
    @Query("SELECT title,volumeId,volumeNumber,count(*) as volumeCount FROM volume WHERE  translationScripturesId = :translationScripturesId group by volumeId ORDER BY volumeNumber")
    fun getCatalogVolumeListBySync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()): List<CatalogVolume>

    /**
     * Grouping by both volumeNumber and volumeId makes min and max volumeNumber equal within each
     * row, and volumeCount counts the rows sharing that pair.
     */
    @Query("SELECT title,max(volumeNumber) as maxVolumeNumber,min(volumeNumber) as minVolumeNumber,count(*) as volumeCount FROM volume WHERE  translationScripturesId = :translationScripturesId group by volumeNumber,volumeId  ORDER BY volumeNumber ASC")
    fun getNewVolumeListBySync(translationScripturesId: Int = CacheQuranVersion.getCurrentTranslationContentType()): List<CatalogVolumeBean>

    /**
     * Not filtered by translation id; with several matching rows, Room returns the first one.
     */
    @Query("SELECT * FROM volume  WHERE  volumeId=:volumeId ")
    fun getVolumeByVolumeIdBySync(volumeId: Int): Volume?
}
