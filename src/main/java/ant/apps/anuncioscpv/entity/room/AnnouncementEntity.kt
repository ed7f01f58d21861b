/*
 * Defines the Room table "announcement", with one row per announcement: its text, target device,
 * animation, and a flattened copy of a route made of an origin, six stop slots, route text and
 * eight destination slots.
 */
package ant.apps.anuncioscpv.entity.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "announcement")
data class AnnouncementEntity(
    @PrimaryKey val idAnnouncement: Int, //Id del anuncio
    @ColumnInfo(name = "name") val name: String = "", //Nombre del anuncio
    @ColumnInfo(name = "message") val message: String = "", //Mensaje del anuncio
    @ColumnInfo(name = "device_direction") val deviceDirection: String = "", //Direccion del dispositivo
    @ColumnInfo(name = "device_name") val deviceName: String = "", //Nombre del dispositivo
    @ColumnInfo(name = "idAnimation") val idAnimation: String, //Id de la animación
    @ColumnInfo(name = "animation") val animationName: String, //Nombre de la animación
    @ColumnInfo(name = "messageNumber") val messageNumber: String, //Número de mensaje
    @ColumnInfo(name = "idRoute") val idRoute: Int,
    @ColumnInfo(name = "origin") val origin: String,
    @ColumnInfo(name = "stopOne") val stopOne: String,
    @ColumnInfo(name = "stopTwo") val stopTwo: String,
    @ColumnInfo(name = "stopThree") val stopThree: String,
    @ColumnInfo(name = "stopFour") val stopFour: String,
    @ColumnInfo(name = "stopFive") val stopFive: String,
    @ColumnInfo(name = "stopSix") val stopSix: String,
    @ColumnInfo(name = "destiny") val destiny: String,
    @ColumnInfo(name = "route") val route: String,
    @ColumnInfo(name = "messageDivide") val messageDivide: String,
    @ColumnInfo(name = "deviceName") val deviceId: String,
    @ColumnInfo(name = "destinyTwo") val destinyTwo: String,
    @ColumnInfo(name = "destinyThree") val destinyThree: String,
    @ColumnInfo(name = "destinyFour") val destinyFour: String,
    @ColumnInfo(name = "destinyFive") val destinyFive: String,
    @ColumnInfo(name = "destinySix") val destinySix: String,
    @ColumnInfo(name = "destinySeven") val destinySeven: String,
    @ColumnInfo(name = "destinyEight") val destinyEight: String,
)
