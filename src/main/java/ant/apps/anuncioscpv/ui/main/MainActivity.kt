/*
 * Start screen with account and setup buttons, where only account creation does anything: it opens
 * the registration screen.
 */
package ant.apps.anuncioscpv.ui.main

import android.content.Intent
import android.os.Bundle
import ant.apps.anuncioscpv.databinding.ActivityMainBinding
import ant.apps.anuncioscpv.ui.base.BaseActivity
import ant.apps.anuncioscpv.ui.register.RegisterActivity

class MainActivity : BaseActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUp()
    }

    override fun setUp() {
        binding.btCreateAccount.setOnClickListener {
            val intent =  Intent(applicationContext, RegisterActivity::class.java)
            startActivity(intent)
            // Finishing removes this screen from the task, so leaving registration does not land
            // here; RegisterActivity starts a new MainActivity when it needs one.
            finish()
        }

        binding.btDeviceRegister.setOnClickListener { }
        binding.btRouteCreate.setOnClickListener {  }
        binding.btAdvertisementsCreate.setOnClickListener {  }
    }
}
