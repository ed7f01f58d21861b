/*
 * Shows the phone's bonded Bluetooth devices in a list and sends the user on from there.
 * onViewCreated gets the default adapter and calls setUp only when one exists. setUp loads the
 * list and wires the add button and pull-to-refresh, and both paths rebuild the list through
 * pairedDeviceList. The add button opens the system Bluetooth settings when Bluetooth is on and
 * the location permissions for the SDK level are granted; otherwise it stacks
 * BluetoothPermissionsFragment over the container. A tapped row arrives through onClicDevice,
 * which wraps the device as a Device and stacks DetailDeviceFragment.
 */
package ant.apps.anuncioscpv.ui.devices

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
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

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.databinding.FragmentDevicesBinding
import ant.apps.anuncioscpv.entity.Device
import ant.apps.anuncioscpv.ui.base.BaseFragment
import ant.apps.anuncioscpv.ui.devices.adapter.DevicesAdapter
import ant.apps.anuncioscpv.ui.devices.adapter.DevicesListener
import ant.apps.anuncioscpv.utils.toast
import ant.apps.anuncioscpv.utils.UtilsCPV

class DevicesFragment : BaseFragment(), DevicesListener {

    private  lateinit var binding: FragmentDevicesBinding
    /**
     * Reassigned from bt on every pairedDeviceList call and read only there.
     */
    lateinit private var pairedDevices : MutableSet<BluetoothDevice>
    /**
     * Stays null when the hardware has no Bluetooth adapter, and then setUp never runs, so the
     * bt!! uses below are reached only after this non-null check.
     */
    var bt : BluetoothAdapter? = null

    companion object{
        fun getInstance(): DevicesFragment {
            return DevicesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDevicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n", "SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // getDefaultAdapter returns null on devices without Bluetooth.
        bt = BluetoothAdapter.getDefaultAdapter()
        if (bt == null) {
            Toast.makeText(requireContext(), "Bluetooth Device Not Available",
             Toast.LENGTH_LONG).show()
        }else{
            setUp()
        }
    }

    override fun setUp() {
        pairedDeviceList()

        binding.btAddDevice.setOnClickListener {
            // From Android 10 (Q) on, only background location is checked; older versions need
            // both fine and coarse location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // If Bluetooth is off or the permission is missing, the permissions screen is
                // shown instead of the settings.
                if ((bt!!.isEnabled) && (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)) {

                        val intentOpenBluetoothSettings = Intent()
                        intentOpenBluetoothSettings.action = Settings.ACTION_BLUETOOTH_SETTINGS
                        startActivity(intentOpenBluetoothSettings)

                }else{
                    // add rather than replace keeps this fragment underneath, and the back-stack
                    // entry lets back remove the permissions screen.
                    requireActivity().supportFragmentManager.beginTransaction()
                            .setCustomAnimations(R.anim.slide_in, R.anim.fade_out)
                            .add(R.id.container, BluetoothPermissionsFragment.getInstance())
                            .addToBackStack(javaClass.name)
                            .commit()

                }
            }else{
                if ((bt!!.isEnabled) && (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION

                ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)) {

                    val intentOpenBluetoothSettings = Intent()
                    intentOpenBluetoothSettings.action = Settings.ACTION_BLUETOOTH_SETTINGS
                    startActivity(intentOpenBluetoothSettings)

                }else{
                    requireActivity().supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_in, R.anim.fade_out)
                        .add(R.id.container, BluetoothPermissionsFragment.getInstance())
                        .addToBackStack(javaClass.name)
                        .commit()

                }
            }

        }

        binding.swDevices.setOnRefreshListener{
            // pairedDeviceList hides this dialog again at its start, before the list is rebuilt.
            UtilsCPV.showDialog(requireContext(),false)
            pairedDeviceList()
        }
    }

    @SuppressLint("Recycle")
    private fun pairedDeviceList() {
        // Ends the swipe spinner and any dialog left by the refresh listener; on the first call
        // from setUp neither is showing.
        if(binding.swDevices.isRefreshing) binding.swDevices.isRefreshing = false
        UtilsCPV.hideDialog()
        // bondedDevices is empty while Bluetooth is off, which leads to the toast branch below.
        pairedDevices = bt!!.bondedDevices
        val listDevices: MutableList<BluetoothDevice> = ArrayList()
        if (!pairedDevices.isEmpty()) {
            for (device: BluetoothDevice in pairedDevices) {

                listDevices.add(device)
            }
            Log.i("Device", "This is messeage")

        } else {
            Toast.makeText(requireContext(), " Para ver los dispositivos previamente enlazados" +
                    " por favor encienda Bluetooth",Toast.LENGTH_LONG).show()
        }
        // A new adapter and layout manager are attached on every load, so an empty result also
        // clears rows shown earlier.
        val adapterDevice = DevicesAdapter(listDevices, this)

        binding.rvDevices.adapter = adapterDevice
        binding.rvDevices.layoutManager = LinearLayoutManager(requireContext())
        adapterDevice.notifyDataSetChanged()
    }
    private fun updateView(listDevices: MutableList<Device>) {
    }
    /**
     * The detail screen is added over this one, and back returns here.
     */
    override fun onClicDevice(device: BluetoothDevice) {
        val selectedDevice = Device(device.type,device.name,device.address)

        requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.container,DetailDeviceFragment.getInstance(selectedDevice))
            .addToBackStack(javaClass.name)
            .commit()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from settings, permissions or detail screens.
        requireContext().toast("Puedes refrescar la lista deslizando hacia abajo")

    }

}
