/*
 * Declares the contracts for the edit-announcement screen, mirroring creation. The presenter
 * stores edits through the model's Completable, reports via showSuccess or showError, and sends to
 * a panel once connectDevice has led to successConnectDevice.
 */
package ant.apps.anuncioscpv.ui.announcent.editannouncement

import android.bluetooth.BluetoothAdapter
import ant.apps.anuncioscpv.entity.Announcement
import ant.apps.anuncioscpv.ui.base.BasePresenter
import ant.apps.anuncioscpv.ui.base.BaseView
import io.reactivex.rxjava3.core.Completable

interface EditAnnouncementMVP {

    interface View : BaseView {
        fun successConnectDevice()
        fun showError(msg: String)
        fun showSuccess(msg: String)
    }

    interface Presenter : BasePresenter<EditAnnouncementMVP.View> {
        /**
         * transmit defaults to true when it is left out.
         */
        fun sendAnnouncement(message:String, numberMsg: Int, option:Int, transmit: Boolean = true)
        fun editAnnouncement(announcement: Announcement)
        fun connectDevice(idDevice:String,  bluetoothAdapter: BluetoothAdapter)
    }

    interface Model {
        fun saveAnnouncement(announcement: Announcement): Completable
    }

}
