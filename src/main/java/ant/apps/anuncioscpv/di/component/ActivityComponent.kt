/*
 * Dagger component joining the activity, utilities and application modules. It declares no inject
 * or provision methods, so it exposes nothing.
 */
package ant.apps.anuncioscpv.di.component

import ant.apps.anuncioscpv.di.module.ActivityModule
import ant.apps.anuncioscpv.di.module.AppModule
import ant.apps.anuncioscpv.di.module.UtilsModule

import dagger.Component

@Component(modules = [(ActivityModule::class), (UtilsModule::class), (AppModule::class)])
interface ActivityComponent {
}
