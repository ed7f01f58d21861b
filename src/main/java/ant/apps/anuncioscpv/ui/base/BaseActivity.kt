/*
 * Base for activities that builds a Dagger ActivityComponent on demand from activity, utility and
 * app modules; subclasses implement setUp to wire their views.
 */
package ant.apps.anuncioscpv.ui.base

import androidx.appcompat.app.AppCompatActivity

import ant.apps.anuncioscpv.app.App
import ant.apps.anuncioscpv.di.component.ActivityComponent
import ant.apps.anuncioscpv.di.component.DaggerActivityComponent
import ant.apps.anuncioscpv.di.module.ActivityModule
import ant.apps.anuncioscpv.di.module.AppModule
import ant.apps.anuncioscpv.di.module.UtilsModule

abstract class BaseActivity : AppCompatActivity() {

    private var component: ActivityComponent? = null

    abstract fun setUp()

    protected fun getComponent(): ActivityComponent {
        // A new component is built on every call and replaces the stored one, so each call yields
        // a fresh graph rather than a cached one.
        component = DaggerActivityComponent.builder()
            .activityModule(ActivityModule(this))
            .utilsModule(UtilsModule(this, application as App))
            .appModule(AppModule(application))
            .build()
        return component!!
    }

}
