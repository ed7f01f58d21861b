/*
 * Room access to the stop table, entirely through RxJava types. Insert and delete return
 * Completables and the full read returns a Single, so no query runs until subscribed.
 */
package ant.apps.anuncioscpv.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ant.apps.anuncioscpv.entity.room.StopEntity

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface StopDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStop(stop: StopEntity): Completable

    @Query("select * from stop")
    fun getAllStops(): Single<MutableList<StopEntity>>

    /**
     * Matches the row on the entity's primary key.
     */
    @Delete
    fun deleteStop(stop: StopEntity): Completable
}
