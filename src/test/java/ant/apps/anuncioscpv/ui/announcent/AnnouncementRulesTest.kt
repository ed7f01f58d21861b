/*
 * Pins the bytes each presenter writes to a panel, with no screens involved. Presenters are built
 * over stub models and sockets from Robolectric's Bluetooth shadows, and what the shadow socket
 * received is compared byte for byte. The create and edit presenters are checked for every
 * animation code from 0 to 12. The list presenter is checked for each animation name it maps to a
 * code.
 */
package ant.apps.anuncioscpv.ui.announcent

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket

import ant.apps.anuncioscpv.entity.Announcement
import ant.apps.anuncioscpv.pairPanels
import ant.apps.anuncioscpv.received
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateMVP
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreatePresenter
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementMVP
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementPresenter

import io.reactivex.rxjava3.core.Completable

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The framing per animation that sending rests on, in each of the three presenters. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementRulesTest {

    /**
     * Pairing happens when the test class is built, so each test starts with Bluetooth on, the
     * connect permission granted and one bonded panel.
     */
    private val panel = pairPanels("Panel 1" to AnnouncementsTest.PANEL)[0]

    /** A new RFCOMM socket to the panel, made the way the presenters make theirs. */
    private fun connected(): BluetoothSocket =
        (panel.javaClass.getMethod("createRfcommSocket", Int::class.java).invoke(panel, 1) as BluetoothSocket)
            .apply { connect() }

    /** Frame text per animation code; codes 5 and 6 send nothing. */
    private val frames = mapOf(0 to "#HOLA@", 1 to "#HOLA@", 2 to "HOLA*", 3 to "#HOLA$", 4 to "HOLA%",
        7 to "#HOLA$", 8 to "#HOLA&", 9 to "HOLA\u009c", 10 to "HOLA\u00f5", 11 to "HOLA(", 12 to "HOLA)")

    @Test
    fun createAndEditPresentersFrameEachAnimationCode() {
        val create = AnnouncementCreatePresenter(object : AnnouncementCreateMVP.Model {
            override fun saveAnnouncement(announcement: Announcement) = Completable.complete()
        })
        val edit = EditAnnouncementPresenter(object : EditAnnouncementMVP.Model {
            override fun saveAnnouncement(announcement: Announcement) = Completable.complete()
        }, RuntimeEnvironment.getApplication())
        // The create presenter closes the stream after each send; the edit presenter keeps it open.
        edit.clientSocket = connected()
        for (code in 0..12) {
            val expected = frames[code]?.let { "\u0007\u0001$it" } ?: ""
            // A fresh connection for each code keeps every received check down to one frame.
            create.clientSocket = connected()
            create.sendAnnouncement("HOLA", 7, code)
            assertEquals("create, code $code", expected, received(create.clientSocket!!))
            edit.sendAnnouncement("HOLA", 7, code, false)
            // Edit sends the same text but with a 0 byte where create sends 1; its socket stays
            // open, and received only returns the bytes not read yet.
            assertEquals("edit, code $code", expected.replace('\u0001', '\u0000'), received(edit.clientSocket!!))
        }
    }

    @Test
    fun listPresenterFramesByTheAnimationNameAndSendsTheNumbersLowByte() {
        // A name that is not in this table, such as Otra, falls back to code 2's scrolling frame.
        val names = mapOf("Estát. Rotativo (8x80,60)" to 1, "Estát. Rotativo (13x80,96,112,128)" to 7,
            "Desplazamiento (8x80,60)" to 2, "Desplazamiento (13x80,96,112,128)" to 4,
            "Estát. Rotativo 2 lín (13x80,96,112,128)" to 8, "Ruta Rotativo 2 lín (13x112,128)" to 11,
            "Ruta Estát. 1 lín (13x112,128)" to 12, "Otra" to 2)
        for ((name, code) in names) {
            val presenter = AnnouncementPresenter(object : AnnouncementMVP.Model {
                override fun getAllAnnouncement() = throw UnsupportedOperationException()
                override fun deleteAnnouncement(idAnnouncement: Int) = Unit
            })
            // Message number 258 arrives as byte 2, its low byte, followed by a 1 byte.
            presenter.connectDevice(Announcement(1, "A", "HOLA", AnnouncementsTest.PANEL, "Panel 1", "0", name,
                "258", 1, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""),
                BluetoothAdapter.getDefaultAdapter())
            assertEquals(name, "\u0002\u0001" + frames[code], received(presenter.clientSocket!!))
        }
    }
}
