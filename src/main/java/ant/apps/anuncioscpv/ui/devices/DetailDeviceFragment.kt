/*
 * Shows one Bluetooth device, received as JSON in the fragment arguments, and lets the user return
 * to the device list or unpair it. getInstance serializes the Device with Gson under the key
 * "device", onCreate parses it back into mDevice, and setUp fills the name and address views and
 * wires both buttons. Unpairing invokes removeBond on the remote device for mDevice.address; on
 * success the device list replaces this screen in the child fragment manager's container.
 */
package ant.apps.anuncioscpv.ui.devices

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.databinding.FragmentDetailDeviceBinding
import ant.apps.anuncioscpv.entity.Device
import ant.apps.anuncioscpv.ui.base.BaseFragment
import ant.apps.anuncioscpv.utils.toast

import com.google.gson.Gson

import java.io.IOException
import java.lang.reflect.InvocationTargetException

class DetailDeviceFragment : BaseFragment() {

    companion object {
        /**
         * A Bundle holds strings, so the Device travels as JSON; the framework restores arguments
         * when the fragment is recreated, which is why onCreate reads them back.
         */
        fun getInstance(device: Device): DetailDeviceFragment {
            val fragment = DetailDeviceFragment()
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString("device", gson.toJson(device))
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Parsed in onCreate, before onViewCreated calls setUp, so it is set by the time the views are
     * filled.
     */
    private lateinit var mDevice: Device
    private lateinit var binding: FragmentDetailDeviceBinding
    private var bluetoothAdapter: BluetoothAdapter? = null
    var clientSocket: BluetoothSocket? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gson = Gson()
        mDevice = gson.fromJson(arguments?.getString("device"), Device::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetailDeviceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUp()
    }

    override fun setUp() {
        binding.tvDeviceName.text = mDevice.name
        // The second text view receives the hardware address, not a user name.
        binding.tvDeviceUserName.text = mDevice.address

        binding.btBack.setOnClickListener {
            // Navigation goes through childFragmentManager, so the new list is placed in
            // R.id.container as a child of this fragment, with slide-in and fade-out animations.
            val fragment: Fragment = DevicesFragment.getInstance()
            childFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in, R.anim.fade_out)
                .replace(R.id.container, fragment).commit()
        }

        binding.btDelete.setOnClickListener {
            // The adapter is looked up again on every tap and cached in the field.
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null) Toast.makeText(requireContext(), "Bluetooth Device Not Available", Toast.LENGTH_LONG).show()
            else {
                try {
                    val btDevice: BluetoothDevice? = bluetoothAdapter?.getRemoteDevice(mDevice.address)
                    // removeBond is hidden API, reached through reflection
                    val btClass = Class.forName("android.bluetooth.BluetoothDevice")
                    // getMethod finds only a public method named removeBond with no parameters; if
                    // none exists, NoSuchMethodException is caught below and a failure toast is
                    // shown.
                    val removeBondMethod = btClass.getMethod("removeBond")
                    // invoke returns the method's result as an Object, cast here to Boolean; an
                    // exception thrown inside removeBond arrives wrapped in
                    // InvocationTargetException.
                    val bondRemoved: Boolean = removeBondMethod.invoke(btDevice) as Boolean
                   // true swaps in the device list, without the back button's animations, and
                   // confirms with a toast; false only shows the failure toast.
                   if (bondRemoved){
                       val fragment: Fragment = DevicesFragment.getInstance()
                       childFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
                       requireContext().toast("Se quito el dispositivo")
                   }else{
                       requireContext().toast("No se logro eliminar le dispositivo")
                   }

                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                    requireContext().toast("No se logro eliminar le dispositivo")
                } catch (e: NoSuchMethodException) {
                    e.printStackTrace()
                    requireContext().toast("No se logro eliminar le dispositivo")
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                    requireContext().toast("No se logro eliminar le dispositivo")
                } catch (e: IOException) {
                    // An IOException is only printed, with no toast, unlike the other failures.
                    e.printStackTrace()
                }
            }
        }
    }
}
