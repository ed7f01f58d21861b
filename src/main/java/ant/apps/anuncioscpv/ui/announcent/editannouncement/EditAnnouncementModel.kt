/*
 * Maps an edited Announcement into an AnnouncementEntity and passes it to the data source's
 * editAnnouncement, returning that Completable.
 */
package ant.apps.anuncioscpv.ui.announcent.editannouncement

import ant.apps.anuncioscpv.domain.DataSource
import ant.apps.anuncioscpv.entity.Announcement
import ant.apps.anuncioscpv.entity.room.AnnouncementEntity
import io.reactivex.rxjava3.core.Completable

class EditAnnouncementModel (val dataSource: DataSource) : EditAnnouncementMVP.Model {
    override fun saveAnnouncement(announcement: Announcement): Completable {
        // Arguments go by position in the same order as in AnnouncementCreateModel. A mismatch
        // with the AnnouncementEntity constructor order would only show up as wrong stored values.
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
        // Although the method is named saveAnnouncement, it calls editAnnouncement, not the save
        // used on creation.
        return dataSource.editAnnouncement(announcementEntity)
    }
}
