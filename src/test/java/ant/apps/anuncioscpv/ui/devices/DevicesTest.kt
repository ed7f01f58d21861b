/*
 * Drives HomeActivity under Robolectric from its devices menu item to the paired-devices list,
 * that list's refresh and detail screen, unpairing, and the Bluetooth permissions screen.
 * openDevices builds a fresh activity into `home`, and `top` then reads whichever fragment was
 * added last, so every test calls openDevices before reading `top`. Paired panels and granted
 * permissions are set up on the Robolectric shadows before the click under test. Each click is
 * followed by idling the main looper, so posted fragment transactions and toasts have run before
 * the assertions.
 */
package ant.apps.anuncioscpv.ui.devices

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.latestToast
import ant.apps.anuncioscpv.pairPanels
import ant.apps.anuncioscpv.pullToRefresh
import ant.apps.anuncioscpv.resetPrefs
import ant.apps.anuncioscpv.rows
import ant.apps.anuncioscpv.ui.home.HomeActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Jobs 11-13: paired devices, a device's detail and unpairing, the Bluetooth permissions screen. */
@RunWith(RobolectricTestRunner::class)
class DevicesTest {

    private lateinit var home: HomeActivity
    /**
     * A getter, so it re-reads the activity's fragment list on each use; it throws if `home` is
     * unset or the manager holds no fragment.
     */
    private val top: Fragment get() = home.supportFragmentManager.fragments.last()

    @Before
    fun setUp() = resetPrefs()

    /**
     * Each call builds a new HomeActivity and reassigns `home`, so a second call in one test makes
     * later `top` and shadow lookups refer to the new activity.
     */
    private fun openDevices(): DevicesFragment {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(home).clickMenuItem(R.id.menuDevices)
        // The menu click only schedules the fragment transaction; without idling, the cast below
        // would see the previous fragment.
        ShadowLooper.idleMainLooper()
        return top as DevicesFragment
    }

    /**
     * One string per row, the two text views joined by a space, e.g. "Panel 1 00:11:22:33:44:55";
     * a row missing either view fails on the !!.
     */
    private fun shown(fragment: Fragment) = rows(fragment.requireView().findViewById<RecyclerView>(R.id.rvDevices)!!).map {
        it.findViewById<TextView>(R.id.tvNameDevice)!!.text.toString() + " " + it.findViewById<TextView>(R.id.tvNameDeviceUser)!!.text
    }

    private fun click(fragment: Fragment, button: Int) {
        fragment.requireView().findViewById<Button>(button)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun pairedDevicesAreListedRefreshedAndOpenTheirDetail() {
        // Pairing happens before openDevices so the first load already sees the panel.
        pairPanels("Panel 1" to "00:11:22:33:44:55")
        val fragment = openDevices()
        assertEquals(listOf("Panel 1 00:11:22:33:44:55"), shown(fragment))

        // The second panel is paired after the screen is open, so it only shows up if the
        // pull-to-refresh reloads the list.
        pairPanels("Panel 1" to "00:11:22:33:44:55", "Panel 2" to "00:11:22:33:44:66")
        pullToRefresh(fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swDevices)!!)
        assertEquals(listOf("Panel 1 00:11:22:33:44:55", "Panel 2 00:11:22:33:44:66"), shown(fragment))

        // Row 1 is "Panel 2", so the detail must show that panel's name and address, not the first
        // row's.
        rows(fragment.requireView().findViewById(R.id.rvDevices)!!)[1].findViewById<android.view.View>(R.id.cvDevice)!!.performClick()
        ShadowLooper.idleMainLooper()
        val detail = top as DetailDeviceFragment
        assertEquals("Panel 2", detail.requireView().findViewById<TextView>(R.id.tvDeviceName)!!.text.toString())
        assertEquals("00:11:22:33:44:66", detail.requireView().findViewById<TextView>(R.id.tvDeviceUserName)!!.text.toString())
    }

    @Test
    fun noPairedDeviceAsksToTurnBluetoothOn() {
        // With no paired panel, opening the list shows this message instead of rows.
        pairPanels()
        openDevices()
        assertTrue(ShadowToast.showedToast(" Para ver los dispositivos previamente enlazados por favor encienda Bluetooth"))
    }

    @Test
    fun addOpensBluetoothSettingsOnlyWithBluetoothOnAndLocationGranted() {
        // No permission is granted yet, so the add button leads to the permissions screen rather
        // than Bluetooth settings.
        pairPanels()
        click(openDevices(), R.id.btAddDevice)
        assertTrue(top is BluetoothPermissionsFragment)

        // With only ACCESS_BACKGROUND_LOCATION granted, a freshly opened list sends the add button
        // straight to the system Bluetooth settings.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        click(openDevices(), R.id.btAddDevice)
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }

    @Test
    fun detailGoesBackToTheListInItsOwnContainerAndUnpairs() {
        val panel = pairPanels("Panel 1" to "00:11:22:33:44:55")[0]
        rows(openDevices().requireView().findViewById(R.id.rvDevices)!!)[0]
            .findViewById<android.view.View>(R.id.cvDevice)!!.performClick()
        ShadowLooper.idleMainLooper()
        val detail = top as DetailDeviceFragment

        // Marks the panel's bond as created on the shadow, so the first delete can succeed; the
        // second delete then finds it already removed and shows the failure text.
        shadowOf(panel).setCreatedBond(true)
        click(detail, R.id.btDelete)
        assertTrue(ShadowToast.showedToast("Se quito el dispositivo"))
        assertEquals(BluetoothDevice.BOND_NONE, panel.bondState)
        click(detail, R.id.btDelete)
        assertEquals("No se logro eliminar le dispositivo", latestToast())

        // Back does not pop the detail: it places a new DevicesFragment as the detail's only
        // child, whose view is attached directly to the detail's root view.
        click(detail, R.id.btBack)
        val list = detail.childFragmentManager.fragments.single()
        assertTrue(list is DevicesFragment)
        assertTrue(list.requireView().parent === detail.requireView())
    }

    @Test
    fun permissionsScreenRequestsTheMissingPermissionsThenEnablesBluetoothAndGoesBack() {
        pairPanels()
        click(openDevices(), R.id.btAddDevice)
        val permissions = top as BluetoothPermissionsFragment

        // The request button asks for these seven permissions in one call, in this order.
        click(permissions, R.id.btRequestPermission)
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE),
            request.requestedPermissions.toList())

        // The user grants them all, with Bluetooth off.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        // The grants are also set on the application shadow, so permission checks made while
        // handling the result see them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        // Robolectric does not answer permission requests, so the result is delivered by hand,
        // every entry set to PERMISSION_GRANTED.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        ShadowLooper.idleMainLooper()
        assertEquals("Los permisos fueron otorgados", latestToast())
        // Because the adapter is off, a successful grant goes on to ask the system to enable
        // Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(home).nextStartedActivityForResult.intent.action)

        // Back returns to the list in the activity's own fragment manager.
        click(permissions, R.id.btBack)
        assertTrue(top is DevicesFragment)
    }

    /**
     * With the deciding permission granted (advertise from Android 12, fine location below it),
     * the request button turns Bluetooth on, then opens its settings.
     */
    @Test
    fun permissionsScreenWithEverythingGrantedEnablesBluetoothThenOpensSettings() {
        pairPanels()
        click(openDevices(), R.id.btAddDevice)
        val permissions = top as BluetoothPermissionsFragment
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Only BLUETOOTH_ADVERTISE is granted, the permission that decides this path on the
        // default SDK level.
        app.grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(false)
        click(permissions, R.id.btRequestPermission)
        // The recorded request carries the intent that receiveResult needs to route the answer
        // back to the activity.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, request.intent.action)

        // The adapter is switched on before RESULT_OK arrives, matching a user who accepted the
        // enable dialog.
        shadowOf(adapter).setEnabled(true)
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        assertEquals("Bluetooth Activado", latestToast())
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(home).nextStartedActivity.action)

        // Swaps the deciding permission for fine location and lowers SDK_INT to P, so the click
        // takes the pre-Android-12 branch.
        app.denyPermissions(Manifest.permission.BLUETOOTH_ADVERTISE)
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            click(permissions, R.id.btRequestPermission)
        } finally {
            // Runs even if the click throws, so SDK_INT does not stay at P for the assertions
            // after it.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM)
        }
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(home).nextStartedActivity.action)
    }
}
