/*
 * Wraps the Room DAOs behind the DataSource contract, forwarding each call to one DAO with no
 * logic of its own: route saves and reads go to routeDao, and announcement reads, inserts, updates
 * and deletes go to announcementDao. Saves and edits return RxJava Completables, which do nothing
 * until a caller subscribes. Reads and the delete are suspend functions that must run inside a
 * coroutine. No state is kept beyond the injected dependencies.
 */
package ant.apps.anuncioscpv.domain

import android.content.Context
import ant.apps.anuncioscpv.database.dao.AnnouncementDao
import ant.apps.anuncioscpv.database.dao.RouteDao
import ant.apps.anuncioscpv.database.dao.StopDao
import ant.apps.anuncioscpv.entity.room.AnnouncementEntity
import ant.apps.anuncioscpv.entity.room.RouteEntity
import io.reactivex.rxjava3.core.Completable

class AppDataSource(
    private val routeDao: RouteDao,
    private val stopDao: StopDao,
    private val announcementDao: AnnouncementDao,
    private val context: Context
) : DataSource {

    override fun saveRouteRoom(routeEntity: RouteEntity): Completable {
        return routeDao.insertRoute(routeEntity)
    }

    override suspend fun getAllRoutes(): List<RouteEntity> {
        // The !! means a null result from the DAO throws a NullPointerException here instead of
        // reaching callers, so callers get either a non-null list or an exception.
        return routeDao.getAllRoutes()!!
    }

    override suspend fun getAllAnnouncement(): List<AnnouncementEntity> {
        // Same contract as getAllRoutes: a null DAO result becomes a NullPointerException, not an
        // empty list.
        return announcementDao.getAllAnnouncement()!!
    }

    override fun saveAnnouncement(announcementEntity: AnnouncementEntity): Completable {
        return announcementDao.insertAnnouncement(announcementEntity)
    }

    /**
     * Updates an existing row by unpacking the entity into separate column arguments, with
     * idAnnouncement among them to pick the row. The argument order must match the DAO method's
     * parameter order. Most of these values are Strings, so swapping two would still compile but
     * write data into the wrong columns.
     */
    override fun editAnnouncement(announcementEntity: AnnouncementEntity): Completable {
        return announcementDao.updateAnnouncement(
            announcementEntity.name,
            announcementEntity.message,
            announcementEntity.deviceDirection,
            announcementEntity.deviceName,
            announcementEntity.idAnimation,
            announcementEntity.animationName,
            announcementEntity.messageNumber,
            announcementEntity.idRoute,
            announcementEntity.idAnnouncement,
            announcementEntity.origin,
            announcementEntity.stopOne,
            announcementEntity.stopTwo,
            announcementEntity.stopThree,
            announcementEntity.stopFour,
            announcementEntity.stopFive,
            announcementEntity.stopSix,
            announcementEntity.destiny,
            announcementEntity.route,
            announcementEntity.messageDivide,
            announcementEntity.destinyTwo,
            announcementEntity.destinyThree,
            announcementEntity.destinyFour,
            announcementEntity.destinyFive,
            announcementEntity.destinySix,
            announcementEntity.destinySeven,
            announcementEntity.destinyEight,
        )
    }

    /**
     * Rows are removed by id alone. What an unknown id does depends on the DAO query.
     */
    override suspend fun deleteAnnouncement(idAnnouncement: Int) {
       return announcementDao.deleteAnnouncement(idAnnouncement)
    }
}
