package ant.apps.anuncioscpv.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ant.apps.anuncioscpv.entity.room.StopEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Despite its member names, this DAO reads and writes only the stop table.
 */
@Dao
interface StopDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRoute(stop: StopEntity): Completable

    /**
     * Emits the full stop list once per subscription; it does not observe later changes.
     */
    @Query("select * from stop")
    fun getAllRoutes(): Single<MutableList<StopEntity>>

    /**
     * Deletes by the entity's primary key; other fields are ignored.
     */
    @Delete
    fun deleteRoute(stop: StopEntity): Completable
}
