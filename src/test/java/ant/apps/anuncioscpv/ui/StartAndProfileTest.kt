/*
 * Drives the start, register, home and profile screens through Robolectric and checks what they
 * show, what they store in prefs and what they start next. Each test begins from the empty profile
 * that resetPrefs writes and ends by dismissing any loader UtilsCPV still tracks, because that
 * dialog lives in a process-wide object. Navigation between activities is followed by reading the
 * next started Intent and building that activity from it. Fragment changes are checked on the last
 * fragment the manager holds, after the main looper idles.
 */
package ant.apps.anuncioscpv.ui

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.app.prefs
import ant.apps.anuncioscpv.latestToast
import ant.apps.anuncioscpv.resetPrefs
import ant.apps.anuncioscpv.ui.announcent.AnnouncementFragment
import ant.apps.anuncioscpv.ui.devices.DevicesFragment
import ant.apps.anuncioscpv.ui.home.HomeActivity
import ant.apps.anuncioscpv.ui.home.fragment.HomeFragment
import ant.apps.anuncioscpv.ui.main.MainActivity
import ant.apps.anuncioscpv.ui.profile.ProfileFragment
import ant.apps.anuncioscpv.ui.register.RegisterActivity
import ant.apps.anuncioscpv.ui.routes.RoutesFragment
import ant.apps.anuncioscpv.utils.UtilsCPV

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Jobs 1-4: start, register, home and its menu, profile. */
@RunWith(RobolectricTestRunner::class)
class StartAndProfileTest {

    @Before
    fun setUp() = resetPrefs()

    @After
    fun tearDown() = UtilsCPV.hideDialog()

    private fun home(): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    /**
     * The last fragment in the manager's list is taken as the one on screen; a swap only shows
     * there after the looper runs.
     */
    private fun HomeActivity.top(): Fragment = supportFragmentManager.fragments.last()

    private fun RegisterActivity.fill(email: String, name: String, phone: String) {
        findViewById<EditText>(R.id.etEmail)!!.setText(email)
        findViewById<EditText>(R.id.etName)!!.setText(name)
        findViewById<EditText>(R.id.etPhone)!!.setText(phone)
        // All three fields are set before every click, so a wrong value from an earlier attempt
        // never carries into the next one.
        findViewById<Button>(R.id.btSaveProfile)!!.performClick()
    }

    /** MainActivity, create account, register, then HomeActivity and what it opens. */
    @Test
    fun startRegisterAndHome() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, main.findViewById<TextView>(R.id.tvWelcom)!!.visibility)
        main.findViewById<Button>(R.id.btCreateAccount)!!.performClick()
        // Creating an account also finishes MainActivity, besides starting RegisterActivity.
        assertTrue(main.isFinishing)
        val toRegister = shadowOf(main).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, toRegister.component!!.className)

        val register = Robolectric.buildActivity(RegisterActivity::class.java, toRegister).setup().get()
        assertEquals("Registro", register.supportActionBar!!.title)
        // The spaces around the email are trimmed before it is stored, as the check that follows
        // shows.
        register.fill(" ana@correo.mx ", "Ana", "5512345678")
        assertEquals(listOf("Ana", "ana@correo.mx", "5512345678", true),
            listOf(prefs.userName, prefs.userEmail, prefs.userPhone, prefs.userRegister))
        val toHome = shadowOf(register).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)

        val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup().get()
        val view = (home.top() as HomeFragment).requireView()
        // The greeting puts the stored name on its own line after "Hola ".
        assertEquals("Hola \nAna", view.findViewById<TextView>(R.id.tvWelcom)!!.text.toString())
        assertEquals("Ana", view.findViewById<TextView>(R.id.tvUserName)!!.text.toString())

        view.findViewById<Button>(R.id.btAnnounncent)!!.performClick()
        // The fragment swap is posted, so it only appears after the main looper runs.
        ShadowLooper.idleMainLooper()
        assertTrue(home.top() is AnnouncementFragment)
        assertEquals(home.getString(R.string.destinations), home.title)

        for ((item, screen) in listOf(R.id.menuRoutes to RoutesFragment::class.java,
                R.id.menuDevices to DevicesFragment::class.java, R.id.menuProfile to ProfileFragment::class.java)) {
            // Every menu item must be handled, and each screen must sit directly in the container
            // view, so the screens replace one another there.
            assertTrue(shadowOf(home).clickMenuItem(item))
            ShadowLooper.idleMainLooper()
            assertEquals(screen, home.top().javaClass)
            assertTrue(home.top().requireView().parent === home.findViewById(R.id.container))
        }
    }

    @Test
    fun registerChecksEmailNameAndPhoneInOrderAndEditsARegisteredProfile() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // Each bad input fails on a different field, checked in this order: email first, then a
        // name of only spaces (counted as blank), then an empty phone. None of them stores
        // anything or starts an activity.
        register.fill("no-es-correo", "Ana", "5512345678")
        assertEquals("Ingresa un email valido por favor", latestToast())
        register.fill("ana@correo.mx", "  ", "5512345678")
        assertEquals("No puedes dejar el campo de nombre vacio", latestToast())
        register.fill("ana@correo.mx", "Ana", "")
        assertEquals("No puedes dejar el campo de teléfono vacio", latestToast())
        assertFalse(prefs.userRegister)
        assertEquals("", prefs.userName)
        assertEquals(null, shadowOf(register).nextStartedActivity)

        // Marking the profile registered makes RegisterActivity open as the profile editor, titled
        // Perfil and filled from prefs.
        prefs.userName = "Ana"
        prefs.userPhone = "5512345678"
        prefs.userRegister = true
        val profile = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        assertEquals("Perfil", profile.supportActionBar!!.title)
        assertEquals("Ana", profile.findViewById<EditText>(R.id.etName)!!.text.toString())
        assertEquals("5512345678", profile.findViewById<EditText>(R.id.etPhone)!!.text.toString())
        // Cancelling the editor of a registered profile only finishes and starts nothing, unlike
        // the unregistered case in the next test.
        profile.findViewById<Button>(R.id.btCancel)!!.performClick()
        assertTrue(profile.isFinishing)
        assertEquals(null, shadowOf(profile).nextStartedActivity)
    }

    @Test
    fun cancelAndUpWithoutRegistrationGoToMain() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<Button>(R.id.btCancel)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)

        val other = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // The toolbar's up arrow is its ImageButton child; like cancel, it must start
        // MainActivity, and it must also finish the activity.
        val toolbar = other.findViewById<Toolbar>(R.id.tab)!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(other).nextStartedActivity.component!!.className)
        assertTrue(other.isFinishing)
    }

    @Test
    fun profileShowsTheStoredUserEditsAndGoesBackHome() {
        // Email is set as well because the profile screen shows all three stored fields.
        prefs.userName = "Ana"
        prefs.userEmail = "ana@correo.mx"
        prefs.userPhone = "5512345678"
        val home = home()
        shadowOf(home).clickMenuItem(R.id.menuProfile)
        ShadowLooper.idleMainLooper()
        val view = home.top().requireView()
        assertEquals(listOf("Ana", "ana@correo.mx", "5512345678"),
            listOf(R.id.tvName, R.id.tvEmail, R.id.tvPhone).map { view.findViewById<TextView>(it)!!.text.toString() })

        // Edit profile starts RegisterActivity while home stays open; back then swaps HomeFragment
        // in once the looper idles.
        view.findViewById<Button>(R.id.btEditProfile)!!.performClick()
        assertEquals(RegisterActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        view.findViewById<Button>(R.id.btBack)!!.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(home.top() is HomeFragment)
    }
}
