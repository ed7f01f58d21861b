/*
 * Walks the announcement screens the way a user would, from HomeActivity's button to the list, the
 * create and edit forms and the send buttons. It checks the rows shown, the toasts, the stored
 * Room rows and the bytes each presenter's socket received. Two panels are paired before every
 * test, and the loader is dismissed after it. Lists fill only after the load delay and Room work
 * posts back to the main looper, so async results are awaited with waitFor. Clicks idle the
 * looper, and sends get a longer idle. Stored rows are written and read straight through App's
 * DAO.
 */
package ant.apps.anuncioscpv.ui.announcent

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothSocket
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.afterLoadDelay
import ant.apps.anuncioscpv.app.App
import ant.apps.anuncioscpv.entity.room.AnnouncementEntity
import ant.apps.anuncioscpv.latestToast
import ant.apps.anuncioscpv.pairPanels
import ant.apps.anuncioscpv.pullToRefresh
import ant.apps.anuncioscpv.received
import ant.apps.anuncioscpv.resetPrefs
import ant.apps.anuncioscpv.rows
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateFragment
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreatePresenter
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementFragment
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementPresenter
import ant.apps.anuncioscpv.ui.home.HomeActivity
import ant.apps.anuncioscpv.utils.UtilsCPV
import ant.apps.anuncioscpv.waitFor

import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

import java.time.Duration

/**
 * Jobs 7-10: the announcements list, create, edit, and sending to a panel. Robolectric's Bluetooth
 * shadows are the panel: the bytes it receives are read from the socket's output sink.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsTest {

    /**
     * Kept so tests can pause, resume and recreate the same activity; home and top read through it
     * each time, so they follow a recreated activity.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val home get() = controller.get()
    private val top get() = home.supportFragmentManager.fragments.last()

    @Before
    fun setUp() {
        resetPrefs()
        pairPanels("Panel 1" to PANEL, "Panel 2" to "00:11:22:33:44:66")
    }

    @After
    fun tearDown() = UtilsCPV.hideDialog()

    /**
     * Room refuses the main thread, so reads run on Dispatchers.IO and inserts on the io
     * scheduler, each blocking until it is done.
     */
    private fun stored(): List<AnnouncementEntity> =
        runBlocking(Dispatchers.IO) { App.dataBase.announcementDao().getAllAnnouncement()!! }

    private fun store(vararg announcements: AnnouncementEntity) = announcements.forEach {
        App.dataBase.announcementDao().insertAnnouncement(it).subscribeOn(Schedulers.io()).blockingAwait()
    }

    /** HomeActivity, then its announcements button, as a user gets there; maybe rotated before it loads. */
    private fun openList(rotateFirst: Boolean = false): AnnouncementFragment {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        top.requireView().findViewById<Button>(R.id.btAnnounncent)!!.performClick()
        ShadowLooper.idleMainLooper()
        // Recreating before the load delay checks that the list still loads on the recreated
        // activity.
        if (rotateFirst) controller.recreate()
        afterLoadDelay()
        return top as AnnouncementFragment
    }

    private fun openCreate(): AnnouncementCreateFragment {
        openList()
        click(R.id.btAddAnnouncement)
        return top as AnnouncementCreateFragment
    }

    private fun list() = top.requireView().findViewById<RecyclerView>(R.id.rvAnnouncement)!!

    /**
     * Each row reads as name|device|animation|number, e.g. "SALUDO|Panel 1|Estát. Rotativo
     * (8x80,60)|No. 3" for announcement(5, "SALUDO", "HOLA").
     */
    private fun shown() = rows(list()).map { row ->
        listOf(R.id.tvNameAnnouncement, R.id.tvDevice, R.id.tvAnimation, R.id.tvNoMsj)
            .joinToString("|") { row.findViewById<TextView>(it)!!.text }
    }

    private fun frame(number: Int, text: String) = "${number.toChar()}\u0001$text"

    private fun click(id: Int, delay: Long = 0) {
        top.requireView().findViewById<android.view.View>(id)!!.performClick()
        // With the default delay of 0, this only runs what is due now; the send tests pass 1500 so
        // that work scheduled that far ahead runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay))
    }

    private fun type(id: Int, text: String) = top.requireView().findViewById<EditText>(id)!!.setText(text)

    private fun text(id: Int) = top.requireView().findViewById<EditText>(id)!!.text.toString()

    private fun choose(animation: Int) {
        top.requireView().findViewById<Spinner>(R.id.spAnimation)!!.setSelection(animation)
        // Idles 100 ms so that whatever the selection triggers has run before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun openRow(index: Int) {
        // A row opens through its cvRoute view, and the edit screen only shows after the looper
        // idles.
        rows(list())[index].findViewById<android.view.View>(R.id.cvRoute)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun emptyListSaysSoAndPullToRefreshReloads() {
        // With nothing stored, the list says so in a toast, even after the activity is recreated.
        val fragment = openList(rotateFirst = true)
        waitFor { latestToast() == "No hay mensajes guardados" }

        store(announcement(5, "SALUDO", "HOLA"))
        // Pulling calls the list's refresh listener, which loads the row stored after the first
        // load.
        pullToRefresh(fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swAnnouncements)!!)
        waitFor { shown().size == 1 }
        assertEquals(listOf("SALUDO|Panel 1|$STATIC_8|No. 3"), shown())
    }

    @Test
    fun listShowsDeletesAndOpensARowForEditing() {
        store(announcement(5, "SALUDO", "HOLA"), announcement(6, "AVISO", "BAJAN"))
        openList()
        waitFor { shown().size == 2 }
        assertEquals("AVISO|Panel 1|$STATIC_8|No. 3", shown()[1])

        // Delete takes the row off the screen at once, but the Room delete runs on another thread,
        // hence the waitFor.
        rows(list())[0].findViewById<Button>(R.id.btDeleteAnnouncent)!!.performClick()
        assertEquals("Eliminado con exito", latestToast())
        assertEquals(listOf("AVISO|Panel 1|$STATIC_8|No. 3"), shown())
        waitFor { stored().map { it.idAnnouncement } == listOf(6) }

        openRow(0)
        assertTrue(top is EditAnnouncementFragment)
        assertEquals("AVISO", text(R.id.etNameAnnouncent))
    }

    @Test
    fun everyFifthResumeRemindsToRefresh() {
        openList()
        // Opening the list is the first resume and these are resumes two to four, so no reminder
        // appears; the fifth resume shows it.
        repeat(3) { controller.pause().resume() }
        assertTrue(latestToast() != REMINDER)
        controller.pause().resume()
        assertEquals(REMINDER, latestToast())
    }

    @Test
    fun createFillsTheSpinnersRefusesAnEmptyFormAndStoresTheChainedMessage() {
        val view = openCreate().requireView()
        fun spinner(id: Int) = view.findViewById<Spinner>(id)!!.let { s -> (0 until s.count).map { s.getItemAtPosition(it).toString() } }
        // The animation spinner offers 7 layouts, the number spinner 1 to 255, and the device
        // spinner the paired panels in bonding order.
        assertEquals(7, spinner(R.id.spAnimation).size)
        assertEquals(STATIC_8, spinner(R.id.spAnimation)[0])
        assertEquals((1..255).map { it.toString() }, spinner(R.id.spNumMsg))
        assertEquals(listOf("Panel 1", "Panel 2"), spinner(R.id.spNameDevice))

        // Saving an empty form stores nothing and says why.
        click(R.id.btSaveAnnouncent)
        assertEquals("No puedes dejar el mensaje vacio o el nombre vacio ", latestToast())
        assertEquals(emptyList<AnnouncementEntity>(), stored())

        type(R.id.etNameAnnouncent, "saludo")
        type(R.id.etMessage, "CENTRO")
        type(R.id.etMessageThird, "norte")
        type(R.id.etMessageFive, "sur")
        type(R.id.etMessageSecond, "final")
        // Fields are uppercased and joined with hashes in stop order, with the destiny last, and
        // an empty stop in between keeps its slot: CENTRO, NORTE, an empty stop, SUR and then
        // FINAL give "CENTRO#NORTE##SUR#FINAL".
        click(R.id.btSaveAnnouncent)
        waitFor { latestToast() == "Se guardo con exito el anuncio" }
        val saved = stored().single()
        // With no spinner touched, the first panel, animation 0 and number 1 are stored.
        assertEquals(listOf("SALUDO", "CENTRO#NORTE##SUR#FINAL", PANEL, "Panel 1", "0", STATIC_8, "1", "NORTE", "FINAL"),
            listOf(saved.name, saved.message, saved.deviceDirection, saved.deviceName, saved.idAnimation,
                saved.animationName, saved.messageNumber, saved.stopOne, saved.destiny))

        backReturnsToTheListWithTheReminder()
    }

    @Test
    fun editFillsTheFormAndUpdatesTheRow() {
        store(announcement(5, "SALUDO", "HOLA"))
        openList()
        waitFor { shown().size == 1 }
        openRow(0)
        assertEquals("HOLA", text(R.id.etMessage))
        assertEquals("DESTINO", text(R.id.etMessageSecond))
        // The number spinner is set from the stored messageNumber, 3.
        assertEquals("3", top.requireView().findViewById<Spinner>(R.id.spNumMsg)!!.selectedItem)

        type(R.id.etNameAnnouncent, "nuevo")
        type(R.id.etMessage, "ADIOS")
        click(R.id.btSaveAnnouncent)
        waitFor { latestToast() == "Se modifico con exito el anuncio" }
        val row = stored().single()
        // Editing keeps id 5 and the deviceId, and rebuilds the message and origin from the new
        // text, while the destiny stays DESTINO.
        assertEquals(listOf(5, "NUEVO", "ADIOS#DESTINO", "ADIOS", "device-5"),
            listOf(row.idAnnouncement, row.name, row.message, row.origin, row.deviceId))

        backReturnsToTheListWithTheReminder()
    }

    private fun backReturnsToTheListWithTheReminder() {
        // Back returns to the list, which shows the reminder to pull so that saved changes appear.
        click(R.id.btBack)
        assertTrue(top is AnnouncementFragment)
        assertEquals(REMINDER, latestToast())
    }

    @Test
    fun sendFromTheListWritesTheFrameToThePanelOnChannelOne() {
        store(announcement(5, "SALUDO", "HOLA#DESTINO"))
        val fragment = openList()
        waitFor { shown().size == 1 }
        rows(list())[0].findViewById<Button>(R.id.btSendAnnouncent)!!.performClick()

        val socket = (fragment.presenter as AnnouncementPresenter).clientSocket!!
        // Message number 3 leads the frame, and animation 0 wraps the stored text in # and @.
        assertEquals(frame(3, "#HOLA#DESTINO@"), received(socket))
        assertEquals(PANEL, socket.remoteDevice.address)
        // mPort holds the RFCOMM channel the socket was made on; the send must use channel 1.
        assertEquals(1, BluetoothSocket::class.java.getDeclaredField("mPort").apply { isAccessible = true }.get(socket))
        assertEquals("Enviado con exito puedes ver tu anuncio en el panel", latestToast())
    }

    @Test
    fun sendWithBluetoothOffShowsTheConnectErrorAndSendsNothing() {
        store(announcement(5, "SALUDO", "HOLA"))
        val fragment = openList()
        waitFor { shown().size == 1 }
        // Bluetooth is turned off only after the list has loaded, so the failure comes from the
        // connect itself.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        rows(list())[0].findViewById<Button>(R.id.btSendAnnouncent)!!.performClick()

        assertEquals("Ocurrio un error al conectar, Intentar nuevamente", latestToast())
        assertNull((fragment.presenter as AnnouncementPresenter).clientSocket)
    }

    @Test
    fun sendFromTheCreateScreenConnectsToTheChosenPanelAndWritesTheFrame() {
        val fragment = openCreate()
        val view = fragment.requireView()
        // Index 1 picks Panel 2 and index 9 picks number 10, which become the socket's address and
        // the frame's first char.
        view.findViewById<Spinner>(R.id.spNameDevice)!!.setSelection(1)
        view.findViewById<Spinner>(R.id.spNumMsg)!!.setSelection(9)
        ShadowLooper.idleMainLooper()
        type(R.id.etNameAnnouncent, "saludo")
        type(R.id.etMessage, "HOLA")
        type(R.id.etMessageSecond, "norte")
        click(R.id.btSendAnnouncent, 1500)

        val socket = (fragment.presenter as AnnouncementCreatePresenter).clientSocket!!
        assertEquals("00:11:22:33:44:66", socket.remoteDevice.address)
        assertEquals(frame(10, "#HOLA#NORTE@"), received(socket))
        assertEquals("Enviado con exito puedes ver tu anuncio en el panel", latestToast())
    }

    /**
     * Each layout builds its own text: the route panel joins the filled fields with hashes, and the
     * stopped and scrolling layouts send what was typed, with no route.
     */
    @Test
    fun eachLayoutSavesAndSendsItsOwnMessage() {
        val fragment = openCreate()
        fun sent() = received((fragment.presenter as AnnouncementCreatePresenter).clientSocket!!)

        // Two-line stopped layout: it hides the route, so it sends without one.
        choose(4)
        type(R.id.etNameAnnouncent, "RUTA")
        type(R.id.etMessage, "hola")
        click(R.id.btSendAnnouncent, 1500)
        assertEquals("\u0001\u0001#HOLA&", sent())

        // Route panel: route, origin 1, destiny 1, then origin 3; empty fields leave no slot.
        choose(5)
        type(R.id.etRoute, "12")
        type(R.id.etMessage, "CENTRO")
        type(R.id.destinyOne, "NORTE")
        type(R.id.originThree, "SUR")
        click(R.id.btSaveAnnouncent)
        waitFor { latestToast() == "Se guardo con exito el anuncio" }
        // The route panel stores the route in route, the first destiny in messageDivide, "0" as
        // deviceId, and origin three in stopTwo.
        val saved = stored().single()
        assertEquals(listOf("#12#CENTRO#NORTE#SUR", "12", "NORTE", "0", "SUR"),
            listOf(saved.message, saved.route, saved.messageDivide, saved.deviceId, saved.stopTwo))

        // Scrolling layouts send the message as typed, whatever the route panel holds.
        choose(2)
        type(R.id.etMessage, "HOLA")
        click(R.id.btSendAnnouncent, 1500)
        assertEquals("\u0001\u0001HOLA*", sent())
        choose(3)
        type(R.id.etMessage, "HOLA")
        click(R.id.btSendAnnouncent, 1500)
        assertEquals("\u0001\u0001HOLA%", sent())
    }

    /** The edit screen loads and saves the route panel and the route line as the create screen stores them. */
    @Test
    fun editKeepsTheRouteLayouts() {
        // Two rows as the create screen stores them: a route panel with animation 5 and a route
        // line with animation 6, both on route 12.
        store(announcement(5, "PANEL", "#12#CENTRO#NORTE").copy(idAnimation = "5", animationName = "Ruta Rotativo 2 lín (13x112,128)",
                origin = "CENTRO", destiny = "", route = "12", messageDivide = "NORTE", deviceId = "0"),
            announcement(6, "LINEA", "#12#HOLA").copy(idAnimation = "6", animationName = "Ruta Estát. 1 lín (13x112,128)",
                origin = "HOLA", route = "12"))
        openList()
        waitFor { shown().size == 2 }

        openRow(0)
        assertEquals(listOf("12", "CENTRO", "NORTE"), listOf(text(R.id.etRoute), text(R.id.etMessage), text(R.id.destinyOne)))
        type(R.id.originTwo, "SUR")
        click(R.id.btSaveAnnouncent)
        waitFor { latestToast() == "Se modifico con exito el anuncio" }
        // The added origin two is joined after the destiny, and messageDivide keeps the first
        // destiny.
        assertEquals("#12#CENTRO#NORTE#SUR", stored()[0].message)
        assertEquals("NORTE", stored()[0].messageDivide)
        backReturnsToTheListWithTheReminder()

        openRow(1)
        assertEquals(listOf("12", "HOLA"), listOf(text(R.id.etRoute), text(R.id.etMessage)))
        // The edit screen also refuses a blank name.
        type(R.id.etNameAnnouncent, "   ")
        click(R.id.btSaveAnnouncent)
        assertEquals("No puedes dejar el mensaje vacio o el nombre vacio ", latestToast())
        type(R.id.etNameAnnouncent, "linea")
        type(R.id.etMessage, "adios")
        click(R.id.btSaveAnnouncent)
        waitFor { latestToast() == "Se modifico con exito el anuncio" }
        assertEquals(listOf("LINEA", "#12#ADIOS"), listOf(stored()[1].name, stored()[1].message))

        // A scrolling layout sends the plain message, without the route it hides.
        choose(2)
        type(R.id.etMessage, "HOLA")
        click(R.id.btSendAnnouncent, 1500)
        // The frame's first char is the stored row's number, 3, and scrolling layout 2 sends
        // "HOLA*" with no route.
        assertEquals(frame(3, "HOLA*"), received(((top as EditAnnouncementFragment).presenter as EditAnnouncementPresenter).clientSocket!!))
    }

    /**
     * A connected headset is no panel: each screen still connects its own socket, reuses it only
     * while it is open, closes the one it replaces, and reports a write that fails.
     */
    @Test
    fun aHeadsetLinkReusesOnlyAnOpenPanelSocket() {
        store(announcement(5, "SALUDO", "HOLA"))
        val fragment = openList()
        waitFor { shown().size == 1 }
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // The headset link is up before the first send, so the list's send is checked while it is
        // connected.
        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED)
        rows(list())[0].findViewById<Button>(R.id.btSendAnnouncent)!!.performClick()
        assertEquals(frame(3, "#HOLA@"), received((fragment.presenter as AnnouncementPresenter).clientSocket!!))

        openRow(0)
        val edit = top as EditAnnouncementFragment
        click(R.id.btSendAnnouncent, 1500)
        val first = (edit.presenter as EditAnnouncementPresenter).clientSocket!!
        click(R.id.btSendAnnouncent, 1500)
        // Two sends on the edit screen go through one socket, which still holds both frames
        // unread.
        assertEquals(frame(3, "#HOLA#DESTINO@").repeat(2), received(first))

        // Closing the sink makes the next write fail, which must show the send error.
        shadowOf(first).outputStreamSink.close()
        click(R.id.btSendAnnouncent, 1500)
        assertEquals("Ocurrio un error al enviar, Intentar nuevamente", latestToast())

        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_DISCONNECTED)
        // The broken socket is still held, so this send has to close it and write its frame on a
        // new socket.
        click(R.id.btSendAnnouncent, 1500)
        assertFalse(first.isConnected)
        assertEquals(frame(3, "#HOLA#DESTINO@"), received((edit.presenter as EditAnnouncementPresenter).clientSocket!!))
    }

    /**
     * Without a panel to send to, both forms ask for one; from Android 12 the create screen needs
     * the connect permission even when a legacy Bluetooth permission is granted.
     */
    @Test
    fun sendingWithoutAPanelAsksForOne() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        store(announcement(5, "SALUDO", "HOLA"))
        openList()
        waitFor { shown().size == 1 }
        // Denying the connect permission after the list has loaded leaves the edit screen with no
        // panel to send to.
        app.denyPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        openRow(0)
        click(R.id.btSendAnnouncent)
        assertEquals(NO_PANEL, latestToast())
        backReturnsToTheListWithTheReminder()

        app.grantPermissions(Manifest.permission.BLUETOOTH)
        // Granting only the legacy BLUETOOTH permission does not open the create screen; the list
        // stays on top.
        click(R.id.btAddAnnouncement)
        assertTrue(top is AnnouncementFragment)

        // pairPanels with no panels grants the connect permission again with nothing bonded, so
        // the create screen opens but has no panel to send to.
        pairPanels()
        click(R.id.btAddAnnouncement)
        type(R.id.etNameAnnouncent, "saludo")
        type(R.id.etMessage, "HOLA")
        click(R.id.btSendAnnouncent)
        assertEquals(NO_PANEL, latestToast())
    }

    companion object {
        const val PANEL = "00:11:22:33:44:55"
        const val STATIC_8 = "Estát. Rotativo (8x80,60)"
        const val REMINDER = "Importante: Actualiza deslizando hacia abajo para aplicar los cambios guardados."
        const val NO_PANEL = "Se necesita escoger un dispositivo vinculado para poder enviar un anuncio"

        /** A stored announcement for the first panel, message number 3, first animation. */
        fun announcement(id: Int, name: String, message: String) = AnnouncementEntity(
            id, name, message, PANEL, "Panel 1", "0", STATIC_8, "3", 1, message.substringBefore('#'),
            "", "", "", "", "", "", "DESTINO", "", "", "device-$id", "", "", "", "", "", "", "")
    }
}
