package ant.apps.anuncioscpv

import android.os.Looper

import ant.apps.anuncioscpv.app.prefs

import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Runs the main looper until the condition holds; Room, RxJava's io scheduler and GlobalScope work
 * on their own threads and post back to it.
 */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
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
