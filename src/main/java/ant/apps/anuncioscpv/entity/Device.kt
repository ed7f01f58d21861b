package ant.apps.anuncioscpv.entity

data class Device(
    val id: Int,
    val name: String,
    val userName: String)
