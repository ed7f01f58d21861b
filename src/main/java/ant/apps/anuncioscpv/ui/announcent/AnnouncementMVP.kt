/*
 * Declares the contracts of the announcement list screen. The model gives announcements as
 * LiveData and deletes them by id. The view receives the list or a message. The presenter loads,
 * sends and deletes on the view's behalf.
 */
package ant.apps.anuncioscpv.ui.announcent

import android.bluetooth.BluetoothAdapter

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import ant.apps.anuncioscpv.entity.Announcement
import ant.apps.anuncioscpv.ui.base.BasePresenter
import ant.apps.anuncioscpv.ui.base.BaseView

interface AnnouncementMVP {

    interface Model {
        fun getAllAnnouncement(): LiveData<List<Announcement>>
        fun deleteAnnouncement(idAnnouncement: Int)
    }

    interface View : BaseView {
        fun showSucces(msg: String)
        fun showError(msg: String)
        fun updateView(announcementList: MutableList<Announcement>)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * The lifecycle owner is used to observe the model's LiveData.
         */
        fun loadAnnouncents(lifeCicleOwner: LifecycleOwner)
        fun connectDevice(announcement: Announcement, bluetoothAdapter: BluetoothAdapter)
        fun deleteAnnouncement(announcement: Announcement)
    }
}
