/*
 * Drives the create screen. addAnnouncement saves through the model off the main thread,
 * connectDevice opens or reuses an RFCOMM socket to a remote Bluetooth device, and
 * sendAnnouncement frames a message by option and writes it through that socket. The socket lives
 * in clientSocket, shared by connecting and sending, and each send closes it, so a connect
 * precedes every send. Results reach the attached view as showSuccess, showError or
 * successConnectDevice.
 */
package ant.apps.anuncioscpv.ui.announcent.createannouncent

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.util.Log
import ant.apps.anuncioscpv.entity.Announcement
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class AnnouncementCreatePresenter(private val model: AnnouncementCreateMVP.Model) :
    AnnouncementCreateMVP.Presenter {

    /**
     * This is null before onAttach and after onDetach; every callback goes through ?., so results
     * arriving then are dropped.
     */
    private var view: AnnouncementCreateMVP.View? = null
    /**
     * connectDevice sets this and getMsgOption reads it; it may hold a closed socket after a send
     * or a failed connect.
     */
    var clientSocket: BluetoothSocket? = null

    /**
     * The save runs on the IO scheduler and its outcome is shown on the main thread.
     */
    override fun addAnnouncement(announcement: Announcement) {
        model.saveAnnouncement(announcement)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showSuccess("Se guardo con exito el anuncio")
            },{
                view?.showError("Ocurrio un error al guardar")
            })
    }

    /**
     * Each option wraps message in its own markers, e.g. option 3 with HOLA gives #HOLA$. Options
     * 0 and 1 frame alike, as do 3 and 7. An option with no branch, such as 5, sends nothing and
     * calls no view method.
     */
    override fun sendAnnouncement(message: String, numberMsg: Int, option: Int, transmit: Boolean) {
        Log.d("TAG", "NUMERO DE MENSAJE: $numberMsg")
        when (option) {
            0 -> {
                getMsgOption("#$message@", numberMsg, transmit)
            }
            1 -> {
                getMsgOption("#$message@", numberMsg, transmit)
            }
            2 -> {
                getMsgOption("$message*", numberMsg, transmit)
            }
            3 -> {
                getMsgOption("#$message$", numberMsg, transmit)
            }
            4 -> {
                getMsgOption("$message%", numberMsg, transmit)
            }
            7 -> {
                getMsgOption("#$message$", numberMsg, transmit)
            }
            8 -> {
                getMsgOption("#$message&", numberMsg, transmit)
                Log.d("TAG", message)
            }
            9 -> {
                val msg = message + "\u009c"
                getMsgOption(msg, numberMsg, transmit)
                Log.d("TAG", msg)
            }
            10 -> {
                Log.d("TAG", "MENSAJE RUTA ESTATICA ::::::")
                val msg = message + "õ"
                getMsgOption(msg, numberMsg, transmit)
                Log.d("TAG", msg)
            }
            11 -> {
                getMsgOption("$message(", numberMsg, transmit)
                Log.d("TAG", message)
            }
            12 -> {
                getMsgOption("$message)", numberMsg, transmit)
                Log.d("TAG", message)
            }
        }
    }

    /**
     * Writes one frame: numberMsg as a single byte (its low 8 bits, so 300 goes out as 44), then
     * transmit as one byte of 1 or 0, then the message.
     */
    private fun getMsgOption(message: String, numberMsg: Int, transmit: Boolean) {
        try {
            // Reached from successConnectDevice, after connectDevice has left an open socket.
            val os = DataOutputStream(clientSocket!!.outputStream)
            // If the socket is not connected, nothing is written and the view hears nothing.
            if (clientSocket!!.isConnected) {
                Log.d("TAG", "MENSAJE ENVIADO AL PANEL::::::::" + message)
                os.writeByte(numberMsg)
                os.writeBoolean(transmit)
                // writeBytes keeps only the low 8 bits of each character, so end markers up to
                // U+00FF, such as õ, become one byte each.
                os.writeBytes(message)
                os.flush()
                // Closing the DataOutputStream closes the socket, so the next send connects a new
                // one.
                os.close()
                view?.showSuccess("Enviado con exito puedes ver tu anuncio en el panel")
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            view?.showError("Ocurrio un error al enviar, Intentar nuevamente")
        }

    }

    override fun connectDevice(idDevice: String, bluetoothAdapter: BluetoothAdapter) {
        // With a headset-profile link already active, the socket of an earlier send is reused
        // while it is still open; otherwise a new one is connected.
        if (clientSocket?.isConnected == true && bluetoothAdapter.isEnabled &&
            bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothAdapter.STATE_CONNECTED) {
            view?.successConnectDevice()
        }else {
            try {
                val device = bluetoothAdapter.getRemoteDevice(idDevice)
                // Opens an RFCOMM socket on channel 1 through the hidden createRfcommSocket method
                val method: Method = device.javaClass.getMethod("createRfcommSocket", Int::class.java)
                // A socket left from an earlier connection is closed before it is replaced.
                clientSocket?.close()
                clientSocket = method.invoke(device, 1) as BluetoothSocket
                // connect() blocks on the calling thread until it succeeds or throws IOException,
                // so reaching the next line normally means the link is up.
                clientSocket?.connect()
                if (clientSocket != null && clientSocket!!.isConnected) {
                    view?.successConnectDevice()
                }else{
                    view?.showError("Ocurrio un error al conectar, Intentar nuevamente")
                }
            } catch (ex: InvocationTargetException) {
                ex.printStackTrace()
                view?.showError("Ocurrio un error al conectar, Intentar nuevamente")
            } catch (ex: NoSuchMethodException) {
                ex.printStackTrace()
                view?.showError("Ocurrio un error al conectar, Intentar nuevamente")
            } catch (ex: IllegalAccessException) {
                ex.printStackTrace()
                view?.showError("Ocurrio un error al conectar, Intentar nuevamente")
            } catch (ex: IOException) {
                ex.printStackTrace()
                // The closed socket stays in clientSocket, so the next connectDevice fails the
                // isConnected check and builds a new one.
                clientSocket?.close()
                view?.showError("Ocurrio un error al conectar, Intentar nuevame")
            }
        }
    }

    override fun onAttach(mvpView: AnnouncementCreateMVP.View) {
        view = mvpView
    }

    override fun onDetach() {
        view = null
    }
}
