/*
 * Holds one announcement as Gson maps it to and from JSON, with each SerializedName tying a
 * snake_case key to its property. Besides its own id and the route id and name, it carries an
 * origin, six stop texts, eight destination texts (destiny through destinyEight), and the device
 * and animation settings used to show the message.
 */
package ant.apps.anuncioscpv.entity

import com.google.gson.annotations.SerializedName

/**
 * Only message, deviceDirection and deviceName have defaults, so Kotlin callers may leave those
 * out. Gson does not apply Kotlin constructor defaults, so a key missing from the JSON can leave
 * even a non-null String property holding null.
 */
data class Announcement(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("message")
    val message: String = "",

    @SerializedName("device_direction")
    val deviceDirection: String = "",

    @SerializedName("device_name")
    val deviceName: String = "",

    @SerializedName("animation_id")
    val idAnimation: String,

    @SerializedName("animation_name")
    val animationName: String,

    @SerializedName("message_number")
    val messageNumber: String,

    @SerializedName("route_id")
    val idRoute: Int,

    @SerializedName("origin")
    val origin: String,

    @SerializedName("stop_one")
    val stopOne: String,

    @SerializedName("stop_two")
    val stopTwo: String,

    @SerializedName("stop_three")
    val stopThree: String,

    @SerializedName("stop_four")
    val stopFour: String,

    @SerializedName("stop_five")
    val stopFive: String,

    @SerializedName("stop_six")
    val stopSix: String,

    @SerializedName("destiny")
    val destiny: String,

    @SerializedName("route")
    val route: String,

    @SerializedName("message_divide")
    val messageDivide: String,

    @SerializedName("device_id")
    val deviceId: String,

    @SerializedName("destiny_two")
    val destinyTwo: String,

    @SerializedName("destiny_three")
    val destinyThree: String,

    @SerializedName("destiny_four")
    val destinyFour: String,

    @SerializedName("destiny_five")
    val destinyFive: String,

    @SerializedName("destiny_six")
    val destinySix: String,

    @SerializedName("destiny_seven")
    val destinySeven: String,

    @SerializedName("destiny_eight")
    val destinyEight: String

)
