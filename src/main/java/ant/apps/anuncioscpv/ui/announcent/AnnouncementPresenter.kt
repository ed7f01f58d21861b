/*
 * Lists stored announcements for an attached view, deletes them, and sends one to a Bluetooth
 * panel. loadAnnouncents observes the model's LiveData and pushes each list to the view.
 * connectDevice reuses the shared clientSocket or opens a new RFCOMM socket. sendAnnouncements
 * then picks a message terminator from the animation code, and getMsgOption writes the frame. The
 * view is held only between onAttach and onDetach, so results that arrive outside that window are
 * dropped silently.
 */
package ant.apps.anuncioscpv.ui.announcent

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import ant.apps.anuncioscpv.entity.Announcement

import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class AnnouncementPresenter ( private val model: AnnouncementMVP.Model): AnnouncementMVP.Presenter{


    /**
     * Null before onAttach and after onDetach; every view call goes through ?. so nothing is shown
     * then.
     */
    private var view: AnnouncementMVP.View? = null

    /**
     * Shared by connectDevice and getMsgOption; getMsgOption dereferences it with !!, so it must
     * be set before any send.
     */
    var clientSocket: BluetoothSocket?=null

    override fun loadAnnouncents(lifeCicleOwner: LifecycleOwner) {
        // Each call adds another observer, tied to the owner's lifecycle; it fires on every list
        // change, and a null or empty list shows an error instead of updating the rows.
        model.getAllAnnouncement().observe(lifeCicleOwner, androidx.lifecycle.Observer { announcementList ->
            view?.let {
                // toMutableList hands the view a new list, so removing rows there does not touch
                // the model's list.
                if (!announcementList.isNullOrEmpty()) it.updateView(announcementList.toMutableList())
                else it.showError("No hay mensajes guardados")
            }
        })
    }

    override fun connectDevice(announcement: Announcement, bluetoothAdapter: BluetoothAdapter) {
        // When a headset profile is already connected and this presenter's socket is still open,
        // the message is sent over that socket without opening a new one.
        if (clientSocket?.isConnected == true && bluetoothAdapter.isEnabled && bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {
            sendAnnouncements(
                announcement.message,
                announcement.messageNumber.toInt(),
                announcement.animationName,
                true)
        } else {
            try
            {
                // An address that getRemoteDevice rejects raises IllegalArgumentException, which
                // none of the catches below handle, so it reaches the caller.
                val device = bluetoothAdapter.getRemoteDevice(announcement.deviceDirection)
                // createRfcommSocket is looked up by reflection so the socket can be opened on
                // RFCOMM channel 1 directly, without a service UUID lookup. A socket left from an
                // earlier attempt is closed before it is replaced.
                clientSocket?.close()
                val method: Method = device.javaClass.getMethod("createRfcommSocket", Int::class.java)
                clientSocket = method.invoke(device, 1) as BluetoothSocket
                // connect blocks until the link is up or throws IOException, which the last catch
                // handles.
                clientSocket?.connect()

                // Reached only after connect returned, so the non-null check also guarantees
                // getMsgOption's !! holds on this path.
                if(clientSocket!=null && clientSocket!!.isConnected){
                    sendAnnouncements(
                        announcement.message,
                        announcement.messageNumber.toInt(),
                        announcement.animationName,
                        true
                    )
                }else{
                    view?.showError("Ocurrio un error al conectar, Intentar nuevamente")
                }
            }catch (ite: InvocationTargetException){
                ite.printStackTrace()
                view?.showError("Ocurrio un error al conectar, Intentar nuevamente")
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
                view?.showError("Ocurrio un error al conectar, Intentar nuevamente")
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                view?.showError("Ocurrio un error al conectar, Intentar nuevamente")
            }catch (e: IOException){
                e.printStackTrace()
                // The closed socket stays in clientSocket, so the next connectDevice sees it
                // unconnected and opens a fresh one.
                clientSocket?.close()
                view?.showError("Ocurrio un error al conectar, Intentar nuevame")
            }
        }
    }

    // Maps the animation name shown to the user to the code the panel expects; unknown names use 2
    private fun getAnimationNumber(animationName: String): Int {
        return when (animationName) {
            "Est\u00e1t. Rotativo 2 l\u00edn (13x80,96,112,128)" -> 8
            "Est\u00e1t. Rotativo (8x80,60)" -> 1
            "Ruta Est\u00e1t. 1 l\u00edn (13x112,128)" -> 12
            "Desplazamiento (8x80,60)" -> 2
            "Desplazamiento (13x80,96,112,128)" -> 4
            "Est\u00e1t. Rotativo (13x80,96,112,128)" -> 7
            "Ruta Rotativo 2 l\u00edn (13x112,128)" -> 11
            else -> 2
        }
    }

    private fun sendAnnouncements(message: String, numberMsg: Int, animationName: String, transmit: Boolean) {
        // Example: "Desplazamiento (8x80,60)" maps to 2, so the message "Hola" goes out as
        // "Hola*"; unknown names also fall back to 2.
        when(getAnimationNumber(animationName)){
            0, 1->{
                getMsgOption("#$message@", numberMsg, transmit)
            }
            2->{
                getMsgOption("$message*", numberMsg, transmit)
            }
            3->{
                getMsgOption("#$message$", numberMsg, transmit)
            }
            4->{
                getMsgOption("$message%", numberMsg, transmit)
            }
            7->{
                getMsgOption("#$message$", numberMsg, transmit)
            }
            8->{
                getMsgOption("#$message&", numberMsg, transmit)
                Log.d("TAG", message)
            }
            9->{
                getMsgOption("$message\u009c", numberMsg, transmit)
                Log.d("TAG", "$message\u009c")
            }
            10->{
                getMsgOption("$message\u00f5", numberMsg, transmit)
                Log.d("TAG", "$message\u00f5")
            }
            11->{
                getMsgOption("$message(", numberMsg, transmit)
                Log.d("TAG", message)
            }
            12->{
                getMsgOption("$message)", numberMsg, transmit)
                Log.d("TAG", message)
            }
        }
    }

    private fun getMsgOption(message: String, numberMsg: Int, transmit: Boolean) {
        try {
            // Both callers reach this only with a non-null, connected clientSocket, so the !! does
            // not throw on those paths.
            val os = DataOutputStream(clientSocket!!.outputStream)
            // Closing the DataOutputStream closes the socket, so each socket carries a single
            // announcement.
            if (clientSocket!!.isConnected) {
                // Frame layout: writeByte keeps only the low 8 bits of numberMsg, and writeBoolean
                // writes 1 or 0. writeBytes keeps the low byte of each char. For numberMsg 3,
                // transmit true and "Hola*", that gives the 7 bytes 03 01 'H' 'o' 'l' 'a' '*'.
                os.writeByte( numberMsg)
                os.writeBoolean(transmit)
                os.writeBytes(message)
                os.flush()
                os.close()
                // Success is reported only when the socket was connected; otherwise the method
                // returns without any message.
                view?.showSucces("Enviado con exito puedes ver tu anuncio en el panel")
            }
        } catch (e: IOException) {
            e.printStackTrace()
            view?.showError("Ocurrio un error al enviar, Intentar nuevamente")
        }
    }
    override fun deleteAnnouncement(announcement: Announcement) {
        // Success is shown as soon as the model call returns; no result from the model is checked
        // here.
        model.deleteAnnouncement(announcement.id)
        view?.showSucces("Eliminado con exito")
    }

    override fun onAttach(mvpView: AnnouncementMVP.View) {
        // Must be called before loadAnnouncents results can reach the screen.
        view = mvpView
    }

    override fun onDetach() {
        view = null
    }
}
