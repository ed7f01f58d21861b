/*
 * Drives the edit screen. editAnnouncement stores changes through the model off the main thread,
 * connectDevice opens or reuses an RFCOMM socket held in clientSocket, and sendAnnouncement frames
 * the message by option and writes it through that socket. Unlike the create presenter, a send
 * here flushes but leaves the stream and socket open. A later connectDevice can then take the
 * reuse path while the socket stays connected and a headset-profile link is up.
 */
package ant.apps.anuncioscpv.ui.announcent.editannouncement

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.util.Log
import ant.apps.anuncioscpv.entity.Announcement
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class EditAnnouncementPresenter(
    private val model: EditAnnouncementMVP.Model,
    val context: Context
) : EditAnnouncementMVP.Presenter {

    /**
     * This is null outside onAttach/onDetach, in which case results are silently dropped.
     */
    private var view: EditAnnouncementMVP.View? = null
    /**
     * connectDevice sets this and getMsgOption writes to it; it can remain set after a failed
     * connect, holding a closed socket.
     */
    var clientSocket: BluetoothSocket? = null

    /**
     * Runs the update on the IO scheduler and reports on the main thread.
     */
    override fun editAnnouncement(announcement: Announcement) {
        model.saveAnnouncement(announcement)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view?.showSuccess("Se modifico con exito el anuncio")
            },{
                view?.showError("Ocurrio un error al editar")
            })
    }

    /**
     * Uses the same framing as the create presenter: e.g. option 8 with HOLA sends #HOLA&, and
     * option 2 sends HOLA*. Options 5, 6 and any above 12 match nothing and send nothing.
     */
    override fun sendAnnouncement(message: String, numberMsg: Int, option: Int, transmit: Boolean) {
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
                getMsgOption("$message\u009c", numberMsg, transmit)
            }
            10 -> {
                getMsgOption("${message}õ", numberMsg, transmit)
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
     * The frame is one byte of numberMsg (low 8 bits only), one byte of 1 or 0 for transmit, then
     * each message character's low byte.
     */
    private fun getMsgOption(message: String, numberMsg: Int, transmit: Boolean) {
        try {
            // Reached from successConnectDevice, after connectDevice has left an open socket.
            val os = DataOutputStream(clientSocket!!.outputStream)
            // When the socket is not connected, the call ends with no write and no view callback.
            if (clientSocket!!.isConnected) {
                os.writeByte(numberMsg)
                os.writeBoolean(transmit)
                os.writeBytes(message)
                // The stream is not closed, so the socket stays open for the next send.
                os.flush()
                view?.showSuccess("Enviado con exito puedes ver tu anuncio en el panel")
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
            view?.showError("Ocurrio un error al enviar, Intentar nuevamente")
        }
    }

    override fun connectDevice(idDevice: String, bluetoothAdapter: BluetoothAdapter) {
        // When a headset-profile link is active, the socket of an earlier send is reused while
        // it is still open; otherwise a new one is connected.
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
                // Blocks until connected or until an IOException is thrown, so it runs on
                // whichever thread called connectDevice.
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
                // Closing here leaves a non-connected socket in clientSocket, which the next call
                // detects and replaces.
                clientSocket?.close()
                view?.showError("Ocurrio un error al conectar, Intentar nuevame")
            }
        }
    }

    override fun onAttach(mvpView: EditAnnouncementMVP.View) {
        view = mvpView
    }

    override fun onDetach() {
        view = null
    }
}
