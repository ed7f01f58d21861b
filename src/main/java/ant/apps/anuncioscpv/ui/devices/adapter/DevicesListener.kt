/*
 * Callback the adapter invokes with the tapped device; DevicesFragment implements it.
 */
package ant.apps.anuncioscpv.ui.devices.adapter

import android.bluetooth.BluetoothDevice

interface DevicesListener {
    fun onClicDevice(device: BluetoothDevice)
}
