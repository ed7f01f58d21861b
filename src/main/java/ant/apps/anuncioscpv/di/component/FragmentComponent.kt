/*
 * Dagger component that fills the injected members of the five route and announcement fragments.
 * It takes presenters and models from FragmentModule, the data source and database from
 * UtilsModule, and Application from AppModule.
 */
package ant.apps.anuncioscpv.di.component

import ant.apps.anuncioscpv.di.module.AppModule
import ant.apps.anuncioscpv.di.module.FragmentModule
import ant.apps.anuncioscpv.di.module.UtilsModule
import ant.apps.anuncioscpv.ui.announcent.AnnouncementFragment
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateFragment
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementFragment
import ant.apps.anuncioscpv.ui.routes.RoutesFragment
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterFragment

import dagger.Component

@Component(modules = [(FragmentModule::class), (UtilsModule::class), (AppModule::class)])
interface FragmentComponent {

    /**
     * The fragment's static type picks which overload runs. Each fragment calls its own overload
     * once the component is built with all three module instances.
     */
    fun inject(routeRegisterFragment: RouteRegisterFragment)

    fun inject(routesFragment: RoutesFragment)

    fun inject(createAnnouncementFragment: AnnouncementCreateFragment)

    fun inject(announcementFragment: AnnouncementFragment)

    fun inject(editAnnouncementFragment: EditAnnouncementFragment)

}
