/*
 * Room table "route", keyed by a caller-supplied idRoute; origin and destiny default to empty
 * strings.
 */
package ant.apps.anuncioscpv.entity.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "route")
data class RouteEntity(
    @PrimaryKey val idRoute: Int,
    @ColumnInfo(name = "origin") val origin: String = "",
    @ColumnInfo(name = "destiny") val destiny: String = ""
)
