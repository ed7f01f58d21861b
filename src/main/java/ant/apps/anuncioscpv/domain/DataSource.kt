/*
 * Declares the storage contract for routes and announcements. Saves and edits return RxJava
 * Completables that run on subscription, while listing and deleting are suspend functions called
 * from coroutines.
 */
package ant.apps.anuncioscpv.domain

import ant.apps.anuncioscpv.entity.room.AnnouncementEntity
import ant.apps.anuncioscpv.entity.room.RouteEntity
import io.reactivex.rxjava3.core.Completable

interface DataSource {

    fun saveRouteRoom(routeEntity: RouteEntity): Completable

    suspend fun getAllRoutes(): List<RouteEntity>

    suspend fun getAllAnnouncement(): List<AnnouncementEntity>

    fun saveAnnouncement(announcementEntity: AnnouncementEntity): Completable

    fun editAnnouncement(announcementEntity: AnnouncementEntity): Completable
    suspend fun deleteAnnouncement(idAnnouncement: Int)

}
