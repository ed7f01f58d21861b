/*
 * Groups a device's type number, name and address together.
 */
package ant.apps.anuncioscpv.entity

data class Device(
    val type: Int,
    val name: String,
    val address: String)
