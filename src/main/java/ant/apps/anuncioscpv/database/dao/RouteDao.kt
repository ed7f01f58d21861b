/*
 * Room access to the route table: an insert that replaces on conflict and returns a deferred
 * Completable, a suspend read of all rows, and a synchronous delete that matches on the entity's
 * primary key.
 */
package ant.apps.anuncioscpv.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ant.apps.anuncioscpv.entity.room.RouteEntity

import io.reactivex.rxjava3.core.Completable

@Dao
interface RouteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRoute(route: RouteEntity): Completable

    @Query("select * from route")
    suspend fun getAllRoutes(): MutableList<RouteEntity>?

    @Delete
    fun deleteRoute(route: RouteEntity)


}
