/*
 * Stores the user's profile fields, a registered flag and a counter in the private cpv_preferences
 * SharedPreferences file. Each property reads the file directly and writes with apply, so values
 * persist across launches.
 */
package ant.apps.anuncioscpv.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's profile and the announcements list's resume counter, kept in SharedPreferences.
 */
class CpvPreferences(context: Context) {

    /**
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    private val prefs: SharedPreferences =
        context.getSharedPreferences("cpv_preferences", Context.MODE_PRIVATE)

    /**
     * The elvis operator turns a null from getString into an empty string, so these getters never
     * return null. apply writes asynchronously and does not report failures.
     */
    var userName: String
        get() = prefs.getString("user_name", "") ?: ""
        set(value) = prefs.edit().putString("user_name", value).apply()

    var userEmail: String
        get() = prefs.getString("user_email", "") ?: ""
        set(value) = prefs.edit().putString("user_email", value).apply()

    var userPhone: String
        get() = prefs.getString("user_phone", "") ?: ""
        set(value) = prefs.edit().putString("user_phone", value).apply()

    /**
     * Reads false until it is first set.
     */
    var userRegister: Boolean
        get() = prefs.getBoolean("user_register", false)
        set(value) = prefs.edit().putBoolean("user_register", value).apply()

    /**
     * Reads 0 until first set; setting null clears it.
     */
    var showToast: Int?
        get() = prefs.getInt("show_toast", 0)
        set(value) = if (value == null) prefs.edit().remove("show_toast").apply()
        else prefs.edit().putInt("show_toast", value).apply()

}
