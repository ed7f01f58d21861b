/*
 * Reads and deletes announcements through a DataSource on background coroutines.
 * getAllAnnouncement returns a LiveData at once and fills it later, and deletion is started
 * without waiting for it to finish.
 */
package ant.apps.anuncioscpv.ui.announcent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ant.apps.anuncioscpv.domain.DataSource
import ant.apps.anuncioscpv.entity.Announcement

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AnnouncementModel(private val dataSource: DataSource) : AnnouncementMVP.Model {

    override fun getAllAnnouncement(): LiveData<List<Announcement>> {

        // Each call makes a new LiveData, so observers of an earlier call never see a later load.
        val announcents = MutableLiveData<List<Announcement>>()

        // GlobalScope is not tied to any lifecycle, so the read still finishes after the caller's
        // view is gone.
        GlobalScope.launch {
            val result = dataSource.getAllAnnouncement()
                .map {
                    // Every record is copied field by field in constructor order, so a change to
                    // Announcement's parameters has to be matched here.
                    Announcement(
                        it.idAnnouncement,
                        it.name,
                        it.message,
                        it.deviceDirection,
                        it.deviceName,
                        it.idAnimation,
                        it.animationName,
                        it.messageNumber,
                        it.idRoute,
                        it.origin,
                        it.stopOne,
                        it.stopTwo,
                        it.stopThree,
                        it.stopFour,
                        it.stopFive,
                        it.stopSix,
                        it.destiny,
                        it.route,
                        it.messageDivide,
                        it.deviceId,
                        it.destinyTwo,
                        it.destinyThree,
                        it.destinyFour,
                        it.destinyFive,
                        it.destinySix,
                        it.destinySeven,
                        it.destinyEight
                    )
                }
            // postValue is used because this runs off the main thread; observers get the list on
            // the main thread.
            announcents.postValue(result)
        }

        return announcents
    }

    /**
     * Fire and forget: the caller gets no result or error back, and a reload right away may still
     * show the deleted record.
     */
    override fun deleteAnnouncement(idAnnouncement: Int) {
        GlobalScope.launch {
            dataSource.deleteAnnouncement(idAnnouncement)
        }
    }
}
