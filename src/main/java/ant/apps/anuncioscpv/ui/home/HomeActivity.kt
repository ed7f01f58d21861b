/*
 * Hosts the app's main screens in R.id.container under a toolbar that serves as the action bar.
 * onCreate adds HomeFragment on first launch only. Each routes, devices or profile item in the
 * options menu adds that screen on top, with an animation and a back-stack entry.
 */
package ant.apps.anuncioscpv.ui.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.ui.base.BaseActivity
import ant.apps.anuncioscpv.ui.devices.DevicesFragment
import ant.apps.anuncioscpv.ui.home.fragment.HomeFragment
import ant.apps.anuncioscpv.ui.profile.ProfileFragment
import ant.apps.anuncioscpv.ui.routes.RoutesFragment

/**
 * Hosts the screens in R.id.container: HomeFragment first, then routes, devices and profile from
 * the options menu.
 */
class HomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        setUp()
        // After recreation the fragment manager restores its fragments itself, so adding
        // HomeFragment again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, HomeFragment.getInstance())
                .commit()
        }
    }

    /**
     * Setting the toolbar as the action bar is what lets onCreateOptionsMenu show menu_home in it.
     */
    override fun setUp() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // An unknown item returns from the function inside when, so no transaction starts for it.
        val fragment: Fragment = when (item.itemId) {
            R.id.menuRoutes -> RoutesFragment.getInstance()
            R.id.menuDevices -> DevicesFragment.getInstance()
            R.id.menuProfile -> ProfileFragment.getInstance()
            else -> return super.onOptionsItemSelected(item)
        }
        // add keeps the current fragment underneath instead of replacing it, and the class-named
        // back-stack entry lets Back remove just the added screen. Two taps on the same item add
        // two instances.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_down, R.anim.exit_from_top)
            .add(R.id.container, fragment)
            .addToBackStack(fragment.javaClass.name)
            .commit()
        return true
    }

}
