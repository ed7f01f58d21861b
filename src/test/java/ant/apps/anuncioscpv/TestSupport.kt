package ant.apps.anuncioscpv

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ant.apps.anuncioscpv.app.prefs

import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

import java.time.Duration

/**
 * Runs the main looper until the condition holds; Room, RxJava's io scheduler and GlobalScope work
 * on their own threads and post back to it.
 */
fun waitFor(condition: () -> Boolean) {
    // Five seconds at most; the final assert then fails with a message rather than looping on.
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        // idle() runs what the other threads have posted so far; the sleep gives them time to post
        // more.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    assertTrue("condition not met in time", condition())
}

fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

/** The app keeps one CpvPreferences per process; each test starts from an empty profile. */
fun resetPrefs() {
    prefs.userName = ""
    prefs.userEmail = ""
    prefs.userPhone = ""
    prefs.userRegister = false
    prefs.showToast = null
}

/**
 * Robolectric's Bluetooth shadows as the LED panels: Bluetooth on, BLUETOOTH_CONNECT granted, and
 * these devices paired.
 */
fun pairPanels(vararg panels: Pair<String, String>): List<BluetoothDevice> {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
    val adapter = BluetoothAdapter.getDefaultAdapter()
    shadowOf(adapter).setEnabled(true)
    val devices = panels.map { (name, address) ->
        adapter.getRemoteDevice(address).also { shadowOf(it).setName(name) }
    }
    // A LinkedHashSet keeps the panels in the order passed, so callers list them in that order.
    shadowOf(adapter).setBondedDevices(LinkedHashSet(devices))
    return devices
}

/** Lists load 1.5 s after their screen opens, behind the loader dialog. */
fun afterLoadDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))

/** The rows a RecyclerView shows once laid out. */
fun rows(list: RecyclerView): List<View> {
    // The 4000-pixel height keeps every row of a test list on screen, so childCount covers all
    // rows and not only the first few.
    list.measure(0, 0)
    list.layout(0, 0, 320, 4000)
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** What SwipeRefreshLayout does when pulled down: shows its spinner and calls its listener. */
fun pullToRefresh(swipe: SwipeRefreshLayout) {
    // Setting isRefreshing alone does not call the listener, so the private field is read and
    // called directly.
    swipe.isRefreshing = true
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** The bytes the panel has received on this socket so far, one char each. */
fun received(socket: BluetoothSocket): String {
    val sink = shadowOf(socket).outputStreamSink
    // ISO-8859-1 maps each byte 0-255 to the char of the same value, so frame bytes above 127
    // compare as single chars.
    return ByteArray(sink.available()).also { sink.read(it) }.toString(Charsets.ISO_8859_1)
}
