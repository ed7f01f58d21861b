package ant.apps.anuncioscpv.entity

import com.google.gson.annotations.SerializedName

/**
 * idRoute is a String even though Route.id is an Int.
 */
data class Stop (
        @SerializedName("id")
        val id: Int,

        @SerializedName("idRoute")
        val idRoute: String,

        @SerializedName("nameStop")
        val stopName: String
)
