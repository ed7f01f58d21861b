/*
 * Keeps a single loader dialog for the whole process, closing any one already shown before it
 * shows the next, and checks email syntax with Android's email address pattern.
 */
package ant.apps.anuncioscpv.utils

import android.app.Dialog
import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater

import ant.apps.anuncioscpv.databinding.DialogLoaderBinding

object UtilsCPV {

    /**
     * Null whenever no loader is tracked; hideDialog resets it, so a second call does nothing.
     */
    private var dialog: Dialog? = null

    /**
     * Shows the loader dialog and keeps it until hideDialog; a loader already shown is closed
     * first.
     */
    fun showDialog(context: Context, cancelable: Boolean) {
        hideDialog()
        val binding = DialogLoaderBinding.inflate(LayoutInflater.from(context))
        dialog = Dialog(context).apply {
            setContentView(binding.root)
            setCancelable(cancelable)
            show()
        }
    }

    fun hideDialog() {
        dialog?.dismiss()
        dialog = null
    }

    fun isValidEmailId(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

}
