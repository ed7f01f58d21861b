/*
 * Turns an Announcement into the Room-side AnnouncementEntity and hands it to the data source's
 * save, returning the resulting Completable for the presenter to schedule and subscribe to.
 */
package ant.apps.anuncioscpv.ui.announcent.createannouncent

import ant.apps.anuncioscpv.domain.DataSource
import ant.apps.anuncioscpv.entity.Announcement
import ant.apps.anuncioscpv.entity.room.AnnouncementEntity
import io.reactivex.rxjava3.core.Completable

class AnnouncementCreateModel(
    private val dataSource: DataSource) : AnnouncementCreateMVP.Model {

    override fun saveAnnouncement(announcement: Announcement): Completable {
            // Fields are passed by position, so their order must match the AnnouncementEntity
            // constructor. Two same-typed fields swapped here would still compile but would land
            // in each other's columns.
            val announcementEntity = AnnouncementEntity(
                announcement.id,
                announcement.name,
                announcement.message,
                announcement.deviceDirection,
                announcement.deviceName,
                announcement.idAnimation,
                announcement.animationName,
                announcement.messageNumber,
                announcement.idRoute,
                announcement.origin,
                announcement.stopOne,
                announcement.stopTwo,
                announcement.stopThree,
                announcement.stopFour,
                announcement.stopFive,
                announcement.stopSix,
                announcement.destiny,
                announcement.route,
                announcement.messageDivide,
                announcement.deviceId,
                announcement.destinyTwo,
                announcement.destinyThree,
                announcement.destinyFour,
                announcement.destinyFive,
                announcement.destinySix,
                announcement.destinySeven,
                announcement.destinyEight
            )
        // No threading is chosen here; the caller decides where the Completable runs.
        return dataSource.saveAnnouncement(announcementEntity)
    }

}
