/*
 * Serves as both sign-up form and profile editor, switching on prefs.userRegister, which decides
 * the toolbar title, whether the fields are filled in and where the up arrow and cancel lead.
 * Saving checks email, then name, then phone, and stops at the first failure with a toast. If all
 * three pass, it writes all four prefs and opens the home screen.
 */
package ant.apps.anuncioscpv.ui.register

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.app.prefs
import ant.apps.anuncioscpv.databinding.ActivityRegisterBinding
import ant.apps.anuncioscpv.ui.base.BaseActivity
import ant.apps.anuncioscpv.ui.home.HomeActivity
import ant.apps.anuncioscpv.ui.main.MainActivity
import ant.apps.anuncioscpv.utils.toast
import ant.apps.anuncioscpv.utils.UtilsCPV

class RegisterActivity : BaseActivity(), RegisterMVP.View {

    private lateinit var binding: ActivityRegisterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Asks for the soft keyboard to be shown whenever this window gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        setUp()
    }

    override fun setUp() {

        setSupportActionBar(binding.tab.toolbar)
        supportActionBar?.apply {

            // A registered user sees the saved values, so saving without changes writes them back
            // as they were.
            if (prefs.userRegister) {
                title = "Perfil"
                binding.etName.setText(prefs.userName)
                binding.etEmail.setText(prefs.userEmail)
                binding.etPhone.setText(prefs.userPhone)
            } else {
                title = "Registro"
            }

            binding.tab.toolbar.setTitleTextAppearance(this@RegisterActivity, R.style.Toolbar)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)

        }

        binding.tab.toolbar.setNavigationOnClickListener {
            // Registered users just go back; others get a new MainActivity, because MainActivity
            // finishes itself when it opens this screen.
            if (prefs.userRegister) {
                onBackPressed()
            } else {
                val intent = Intent(applicationContext, MainActivity::class.java)
                startActivity(intent)
                finish()
            }

        }

        binding.btSaveProfile.setOnClickListener {
            // Trimming makes whitespace-only input count as empty; for example, a phone of "   "
            // becomes "" and brings up the phone toast.
            val email = binding.etEmail.text.toString().trim()
            val name = binding.etName.text.toString().trim()
            val phone = binding.etPhone.text.toString().trim()
            if (email != "" && UtilsCPV.isValidEmailId(email)) {
                if (name != "") {
                    if (phone != "") {
                        prefs.userName = name
                        prefs.userEmail = email
                        prefs.userPhone = phone
                        // Set after the three fields, so from now on this screen opens as the
                        // profile editor, and back and cancel just close it.
                        prefs.userRegister = true
                        val intent = Intent(this.applicationContext, HomeActivity::class.java)
                        // A home screen already open beneath is replaced, not stacked.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        finish()
                    } else {
                        this.toast("No puedes dejar el campo de teléfono vacio")
                    }
                } else {
                    this.toast("No puedes dejar el campo de nombre vacio")
                }
            } else {
                this.toast("Ingresa un email valido por favor")
            }

        }

        binding.btCancel.setOnClickListener {
            // Follows the same rule as the up arrow: registered users just close the form, and
            // others return to a new MainActivity.
            if (prefs.userRegister){
                finish()
            } else{
                val intent = Intent(applicationContext, MainActivity::class.java)
                startActivity(intent)
                finish()
            }
        }

    }


}
