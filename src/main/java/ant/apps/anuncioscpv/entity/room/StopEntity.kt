/*
 * Room table "stop", one named stop per row, with idRoute stored as text rather than RouteEntity's
 * Int.
 */
package ant.apps.anuncioscpv.entity.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "stop")
data class StopEntity(
    @PrimaryKey val idStop: Int,
    @ColumnInfo(name = "idRoute") val idRoute: String,
    @ColumnInfo(name = "stop_name") val stopName: String
)
