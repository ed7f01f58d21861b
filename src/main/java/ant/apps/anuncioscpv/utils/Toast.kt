/*
 * Shows a short Toast from any Context. The plain function forwards to the extension function with
 * its default duration.
 */
package ant.apps.anuncioscpv.utils

import android.content.Context
import android.widget.Toast

fun Context.toast(message: String, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, message, duration).show()

fun toast(context: Context, message: String) = context.toast(message)
