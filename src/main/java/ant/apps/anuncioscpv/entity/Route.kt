/*
 * Gson fills each route field from the JSON key named in its annotation.
 */
package ant.apps.anuncioscpv.entity

import com.google.gson.annotations.SerializedName

/**
 * Its stops list can still be changed after parsing.
 */
data class Route (
        @SerializedName("id")
        val id: Int,

        @SerializedName("origin")
        val origin: String,

        @SerializedName("destiny")
        val destiny: String,

        @SerializedName("stops")
        val stops: MutableList<Stop>
)
