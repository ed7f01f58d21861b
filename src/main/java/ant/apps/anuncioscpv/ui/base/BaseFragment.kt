/*
 * Base for fragments that builds a Dagger FragmentComponent on demand from the fragment's context
 * and host activity; subclasses implement setUp to wire their views.
 */
package ant.apps.anuncioscpv.ui.base

import androidx.fragment.app.Fragment

import ant.apps.anuncioscpv.app.App
import ant.apps.anuncioscpv.di.component.DaggerFragmentComponent
import ant.apps.anuncioscpv.di.component.FragmentComponent
import ant.apps.anuncioscpv.di.module.AppModule
import ant.apps.anuncioscpv.di.module.FragmentModule
import ant.apps.anuncioscpv.di.module.UtilsModule

abstract class BaseFragment : Fragment() {

    private var component: FragmentComponent? = null

    abstract fun setUp()

    protected fun getComponent(): FragmentComponent {
        // Call only while attached: every module here is built from context or activity, and both
        // are null before attach and after detach.
        component = DaggerFragmentComponent.builder()
            .fragmentModule(context?.let { FragmentModule(it) })
            .utilsModule(context?.let { activity?.let { it1 -> UtilsModule(it, it1.application as App) } })
            .appModule(activity?.let { AppModule(it.application) })
            .build()
        return component!!
    }

}
