/*
 * Binds a list of BluetoothDevice objects to item_devices rows, showing each device's name and
 * address and sending taps on the card to the listener given in the constructor. The list is read
 * by position and never changed here, so new data needs a new adapter or a notify call.
 */
package ant.apps.anuncioscpv.ui.devices.adapter

import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.databinding.ItemDevicesBinding

class DevicesAdapter(val listDevices: MutableList<BluetoothDevice>, val listener: DevicesListener): RecyclerView.Adapter<DevicesAdapter.DevicesViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DevicesViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_devices, parent, false)

        return DevicesViewHolder(view)
    }

    override fun onBindViewHolder(holder: DevicesViewHolder, position: Int) {
        holder.addDevice(listDevices[position])
    }

    override fun getItemCount(): Int {
        return listDevices.size
    }

    /**
     * inner so that addDevice can reach the adapter's listener.
     */
    inner class DevicesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemDevicesBinding.bind(itemView)
        fun addDevice(device: BluetoothDevice){
            binding.tvNameDevice.text = device.name
            binding.tvNameDeviceUser.text = device.address
            // Set again on each bind, so a recycled row reports the device it now shows.
            binding.cvDevice.setOnClickListener { listener.onClicDevice(device) }
        }

    }
}
