package ant.apps.anuncioscpv.ui.announcent

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.afterLoadDelay
import ant.apps.anuncioscpv.app.App
import ant.apps.anuncioscpv.entity.Announcement
import ant.apps.anuncioscpv.latestToast
import ant.apps.anuncioscpv.pairPanels
import ant.apps.anuncioscpv.resetPrefs
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateFragment
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateMVP
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreatePresenter
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementMVP
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementPresenter
import ant.apps.anuncioscpv.ui.home.HomeActivity
import ant.apps.anuncioscpv.utils.UtilsCPV
import ant.apps.anuncioscpv.waitFor

import io.reactivex.rxjava3.core.Completable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

import java.time.Duration

/** The rules sending and saving rest on: framing per animation, assembling the route message. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementRulesTest {

    private val panel = pairPanels("Panel 1" to AnnouncementsTest.PANEL)[0]

    @After
    fun tearDown() = UtilsCPV.hideDialog()

    /** A new RFCOMM socket to the panel, made the way the presenters make theirs. */
    private fun connected(): BluetoothSocket =
        (panel.javaClass.getMethod("createRfcommSocket", Int::class.java).invoke(panel, 1) as BluetoothSocket)
            .apply { connect() }

    private fun received(socket: BluetoothSocket): String {
        val sink = shadowOf(socket).outputStreamSink
        return ByteArray(sink.available()).also { sink.read(it) }.toString(Charsets.ISO_8859_1)
    }

    /** Frame text per animation code; codes 5 and 6 send nothing. */
    private val frames = mapOf(0 to "#HOLA@", 1 to "#HOLA@", 2 to "OLA*", 3 to "#HOLA$", 4 to "HOLA%",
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
            create.clientSocket = connected()
            create.sendAnnouncement("HOLA", 7, code)
            assertEquals("create, code $code", expected, received(create.clientSocket!!))
            edit.sendAnnouncement("HOLA", 7, code, false)
            assertEquals("edit, code $code", expected.replace('\u0001', '\u0000'), received(edit.clientSocket!!))
        }
    }

    @Test
    fun listPresenterFramesByTheAnimationNameAndSendsTheNumbersLowByte() {
        val names = mapOf("Estát. Rotativo (8x80,60)" to 1, "Estát. Rotativo (13x80,96,112,128)" to 7,
            "Desplazamiento (8x80,60)" to 2, "Desplazamiento (13x80,96,112,128)" to 4,
            "Estát. Rotativo 2 lín (13x80,96,112,128)" to 8, "Ruta Rotativo 2 lín (13x112,128)" to 11,
            "Ruta Estát. 1 lín (13x112,128)" to 12, "Otra" to 2)
        for ((name, code) in names) {
            val presenter = AnnouncementPresenter(object : AnnouncementMVP.Model {
                override fun getAllAnnouncement() = throw UnsupportedOperationException()
                override fun deleteAnnouncement(idAnnouncement: Int) = Unit
            })
            presenter.connectDevice(Announcement(1, "A", "HOLA", AnnouncementsTest.PANEL, "Panel 1", "0", name,
                "258", 1, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""),
                BluetoothAdapter.getDefaultAdapter())
            assertEquals(name, "\u0002\u0001" + frames[code], received(presenter.clientSocket!!))
        }
    }

    @Test
    fun routeMessagesJoinTheFilledFieldsWithHashes() {
        resetPrefs()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.supportFragmentManager.fragments.last().requireView().findViewById<Button>(R.id.btAnnounncent)!!.performClick()
        ShadowLooper.idleMainLooper()
        home.supportFragmentManager.fragments.last().requireView().findViewById<Button>(R.id.btAddAnnouncement)!!.performClick()
        ShadowLooper.idleMainLooper()
        val fragment = home.supportFragmentManager.fragments.last() as AnnouncementCreateFragment
        val view = fragment.requireView()
        fun type(id: Int, text: String) = view.findViewById<EditText>(id)!!.setText(text)
        fun choose(animation: Int) {
            view.findViewById<Spinner>(R.id.spAnimation)!!.setSelection(animation)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        // Route panel: route, origin 1, destiny 1, then origin 3; empty fields leave no slot.
        choose(5)
        type(R.id.etNameAnnouncent, "RUTA")
        type(R.id.etRoute, "12")
        type(R.id.etMessage, "CENTRO")
        type(R.id.destinyOne, "NORTE")
        type(R.id.originThree, "SUR")
        view.findViewById<Button>(R.id.btSaveAnnouncent)!!.performClick()
        waitFor { latestToast() == "Se guardo con exito el anuncio" }
        val saved = runBlocking(Dispatchers.IO) { App.dataBase.announcementDao().getAllAnnouncement()!! }.single()
        assertEquals("#12#CENTRO#NORTE#SUR", saved.message)

        // A scrolling message is assembled the same way and framed without its leading character.
        choose(2)
        type(R.id.etMessage, "HOLA")
        view.findViewById<Button>(R.id.btSendAnnouncent)!!.performClick()
        afterLoadDelay()
        assertEquals("\u0001\u000112#HOLA#NORTE#SUR*", received((fragment.presenter as AnnouncementCreatePresenter).clientSocket!!))
    }
}
