/*
 * Room database holding the route, stop and announcement tables at schema version 1, with one DAO
 * per table. App builds it, and UtilsModule passes its three DAOs to AppDataSource.
 */
package ant.apps.anuncioscpv.database

import androidx.room.Database
import androidx.room.RoomDatabase

import ant.apps.anuncioscpv.database.dao.AnnouncementDao
import ant.apps.anuncioscpv.database.dao.RouteDao
import ant.apps.anuncioscpv.database.dao.StopDao
import ant.apps.anuncioscpv.entity.room.AnnouncementEntity
import ant.apps.anuncioscpv.entity.room.RouteEntity
import ant.apps.anuncioscpv.entity.room.StopEntity

@Database(entities = [RouteEntity::class, StopEntity::class, AnnouncementEntity::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    abstract fun stopDao(): StopDao

    abstract fun announcementDao(): AnnouncementDao

    abstract fun routeDao(): RouteDao

}
