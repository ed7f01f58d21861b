/*
 * Guides the user through granting Bluetooth permissions and turning Bluetooth on, then opens the
 * system Bluetooth settings. A tap on the request button runs checkPermissions, which picks one
 * deciding permission by Android version. If that permission is missing, the whole permission set
 * goes to requestMultiplePermissions. Otherwise the default adapter is looked up and is reported
 * missing, sent to enableBluetoothLauncher for the enable prompt, or, when already on, the
 * settings screen opens. Both launchers are registered during construction, before the fragment is
 * created, as registerForActivityResult requires, and they share the adapter field bt.
 */
package ant.apps.anuncioscpv.ui.devices

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import ant.apps.anuncioscpv.databinding.FragmentBluetoothPermissionsBinding
import ant.apps.anuncioscpv.ui.base.BaseFragment
import ant.apps.anuncioscpv.utils.toast

class BluetoothPermissionsFragment : BaseFragment() {

    companion object {
        /**
         * Creates a fragment with no arguments; everything it acts on comes from permission and
         * adapter checks at tap time.
         */
        fun getInstance() = BluetoothPermissionsFragment()
    }

    /**
     * Assigned in onCreateView; setUp reads it, so setUp must run only after the view has been
     * inflated.
     */
    private lateinit var binding: FragmentBluetoothPermissionsBinding
    /**
     * Default adapter from the latest lookup; it is null both before any lookup and on devices
     * with no Bluetooth adapter.
     */
    var bt: BluetoothAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentBluetoothPermissionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Listeners are attached here rather than in onCreate because they reach the buttons
        // through binding.
        setUp()
    }

    override fun setUp() {
        binding.btBack.setOnClickListener {
            // Back is handed to the hosting activity rather than handled by this fragment.
            requireActivity().onBackPressed()
        }

        binding.btRequestPermission.setOnClickListener {
            checkPermissions()
        }
    }

    /**
     * Declared without an initializer and assigned in the init block, which runs during
     * construction, so the launcher exists before the fragment reaches the created state.
     */
    var enableBluetoothLauncher: ActivityResultLauncher<Intent>

    init {

        enableBluetoothLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // bt is set by checkPermissions or the permission callback before this launcher
                // runs; a result arriving after process recreation finds it null and reads the
                // default adapter instead.
                if ((bt ?: BluetoothAdapter.getDefaultAdapter()).isEnabled) {
                    // Success ends on the same settings screen that checkPermissions opens when
                    // Bluetooth is already on.
                    requireContext().toast("Bluetooth Activado")
                    val intentOpenBluetoothSettings = Intent()
                    intentOpenBluetoothSettings.action = Settings.ACTION_BLUETOOTH_SETTINGS
                    startActivity(intentOpenBluetoothSettings)
                } else {
                    // RESULT_OK while the adapter still reports off is shown as disabled.
                    requireContext().toast("Bluetooth Disabled")
                }
            } else if (result.resultCode == Activity.RESULT_CANCELED) {
                // Result codes other than OK and CANCELED show nothing to the user.
                requireContext().toast("Se cancelo el activar Bluetooth")
            }
        }
    }

    /**
     * Entry point for the request button. Each version branch ends in exactly one of four
     * outcomes: a permission request, a no-adapter toast, the enable prompt, or the system
     * Bluetooth settings screen.
     */
    private fun checkPermissions() {
        // From Android 12, where the scan, connect and advertise permissions exist, the advertise
        // permission decides; below it, fine location does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Neither location value is used below.
            val backgroundLocationPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            val fineLocationPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            val bluetooth = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH
            )
            val bluetoothAdmin = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_ADMIN
            )
            val bluetoothScan = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_SCAN
            )
            val bluetoothConnect = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_CONNECT
            )
            val bluetoothAdvertise = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_ADVERTISE
            )

            // Only the advertise permission decides whether the whole set is requested
            when {
                // Example on Android 12 with scan and connect granted but advertise denied: this
                // branch fires and all seven entries are requested again, even though two are
                // already held.
                bluetoothAdvertise != PackageManager.PERMISSION_GRANTED -> {
                    Log.d("TAG", "Request Permissions")
                    // The same seven-entry list is sent on every version; the result callback
                    // reads only the entries that matter for the running version.
                    requestMultiplePermissions.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_ADVERTISE
                        )
                    )
                }
                else -> {
                    Log.d("TAG", "Permission Already Granted")
                    // Stored in bt so the enable-prompt result handled by enableBluetoothLauncher
                    // reads the same adapter.
                    bt = BluetoothAdapter.getDefaultAdapter()
                    if (bt == null) {
                        Toast.makeText(
                            requireContext(),
                            "Bluetooth Device Not Available",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else if (!bt!!.isEnabled) {
                        // Bluetooth is present but off here, so the enable prompt is launched
                        // instead of the settings screen.
                        val enableBlutoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        enableBluetoothLauncher.launch(enableBlutoothIntent)
                    } else {
                        // Permissions are held and Bluetooth is on, so nothing is left to request
                        // and the system Bluetooth settings open directly.
                        val intentOpenBluetoothSettings = Intent()
                        intentOpenBluetoothSettings.action = Settings.ACTION_BLUETOOTH_SETTINGS
                        startActivity(intentOpenBluetoothSettings)
                    }
                }
            }

        } else {
            val coarseLocationPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            val fineLocationPermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            val bluetooth = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH
            )
            val bluetoothAdmin = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_ADMIN
            )
            val bluetoothScan = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_SCAN
            )
            val bluetoothConnect = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_CONNECT
            )
            val bluetoothAdvertise = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.BLUETOOTH_ADVERTISE
            )
            // Below Android 12 fine location decides, and the granted branch goes on to inspect the
            // adapter.
            when {
                // Example: fine location denied with every Bluetooth permission granted still
                // requests all seven entries.
                fineLocationPermission != PackageManager.PERMISSION_GRANTED -> {
                    Log.d("TAG", "Request Permissions")
                    requestMultiplePermissions.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.BLUETOOTH_SCAN,
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_ADVERTISE
                        )
                    )
                }
                else -> {
                    // Same adapter lookup and three-way outcome as the Android 12 branch, with bt
                    // kept for the enable-prompt callback.
                    bt = BluetoothAdapter.getDefaultAdapter()
                    if (bt == null) {
                        Toast.makeText(
                            requireContext(),
                            "Bluetooth Device Not Available",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else if (!bt!!.isEnabled) {
                        // Asks the user to turn Bluetooth on; the outcome arrives in
                        // enableBluetoothLauncher.
                        val enableBlutoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        enableBluetoothLauncher.launch(enableBlutoothIntent)
                    } else {
                        // Reached only when location is granted and the adapter is already on.
                        val intentOpenBluetoothSettings = Intent()
                        intentOpenBluetoothSettings.action = Settings.ACTION_BLUETOOTH_SETTINGS
                        startActivity(intentOpenBluetoothSettings)
                    }
                }
            }
            // Logged on every path below Android 12, including the one that just launched a
            // request.
            Log.d("TAG", "Permission Already Granted")
        }
    }

    /**
     * Registered in a property initializer, which also runs during construction, so it is ready
     * before the fragment is created. Keys missing from the result map read as null, and the ==
     * true checks below treat null as not granted.
     */
    private val requestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            permissions.forEach {
                // Logs each returned permission with its grant result, true or false.
                Log.d("TAG", "${it.key} = ${it.value}")
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and up, proceeding needs fine and coarse location plus connect;
                // scan and advertise are not read here, although advertise decides in
                // checkPermissions whether a request is made.
                if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
                    && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                    && permissions[Manifest.permission.BLUETOOTH_CONNECT] == true
                ) {
                    Log.d("TAG", "Permission granted")
                    requireContext().toast("Los permisos fueron otorgados")
                    // Unlike checkPermissions, an adapter that is already on ends here after the
                    // toast, without opening settings.
                    bt = BluetoothAdapter.getDefaultAdapter()
                    if (bt == null) {
                        Toast.makeText(
                            requireContext(),
                            "Bluetooth Device Not Available",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else if (!bt!!.isEnabled) {
                        // The enable prompt's result flows into enableBluetoothLauncher, which
                        // opens settings when Bluetooth comes on.
                        val enableBlutoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        enableBluetoothLauncher.launch(enableBlutoothIntent)
                    }
                } else {
                    // A denial is only logged; the user sees no message.
                    Log.d("TAG", "Permission not granted")
                }
            } else {
                // Only location and the legacy Bluetooth permission decide here; scan, connect and
                // advertise do not exist below Android 12 and are logged but ignored.
                if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true
                    && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
                    && permissions[Manifest.permission.BLUETOOTH] == true
                ) {
                    // Example: location granted but legacy BLUETOOTH denied skips this block and
                    // only logs.
                    requireContext().toast("Los permisos fueron otorgados")
                    bt = BluetoothAdapter.getDefaultAdapter()
                    if (bt == null) {
                        Toast.makeText(
                            requireContext(),
                            "Bluetooth Device Not Available",
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else if (!bt!!.isEnabled) {
                        val enableBlutoothIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                        // As in the Android 12 branch, an adapter that is already on gets no
                        // further step after the toast.
                        enableBluetoothLauncher.launch(enableBlutoothIntent)
                    }

                } else {
                    // Denial handling matches the Android 12 branch: it is logged only.
                    Log.d("TAG", "Permission not granted")
                }
            }
        }
}
