/*
 * Dagger module that builds the MVP pairs for the route and announcement screens. Each Model wraps
 * the shared DataSource and each Presenter wraps its Model. Dagger resolves DataSource from
 * UtilsModule first, then the Model, then the Presenter, so adding a screen takes one Model
 * provider and one Presenter provider. No provider is scoped, so every injection gets a fresh
 * Presenter holding its own fresh Model.
 */
package ant.apps.anuncioscpv.di.module

import android.content.Context

import ant.apps.anuncioscpv.domain.DataSource
import ant.apps.anuncioscpv.ui.announcent.AnnouncementMVP
import ant.apps.anuncioscpv.ui.announcent.AnnouncementModel
import ant.apps.anuncioscpv.ui.announcent.AnnouncementPresenter
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateMVP
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateModel
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreatePresenter
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementMVP
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementModel
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementPresenter
import ant.apps.anuncioscpv.ui.routes.RoutesMVP
import ant.apps.anuncioscpv.ui.routes.RoutesModel
import ant.apps.anuncioscpv.ui.routes.RoutesPresenter
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterMVP
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterModel
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterPresenter

import dagger.Module
import dagger.Provides

@Module
class FragmentModule(private val context: Context) {

    /**
     * Model providers take DataSource, which this module does not provide. The component must
     * therefore include UtilsModule, or Dagger cannot build the graph.
     */
    @Provides
    fun providesRegisterRoutesModel(dataSource: DataSource): RouteRegisterMVP.Model {
        return RouteRegisterModel(dataSource)
    }

    @Provides
    fun providesRegisterRoutesPresenter(model: RouteRegisterMVP.Model): RouteRegisterMVP.Presenter {
        return RouteRegisterPresenter(model)
    }

    @Provides
    fun providesRoutesModel(dataSource: DataSource): RoutesMVP.Model {
        return RoutesModel(dataSource)
    }

    @Provides
    fun providesRoutesPresenter(model: RoutesMVP.Model): RoutesMVP.Presenter {
        return RoutesPresenter(model)
    }

    @Provides
    fun providesRegisterAnnouncementModel(dataSource: DataSource): AnnouncementCreateMVP.Model {
        return AnnouncementCreateModel(dataSource)
    }

    @Provides
    fun providesRegisterAnnouncementPresenter(model: AnnouncementCreateMVP.Model): AnnouncementCreateMVP.Presenter {
        return AnnouncementCreatePresenter(model)
    }

    @Provides
    fun providesAnnouncementModel(dataSource: DataSource): AnnouncementMVP.Model {
        return AnnouncementModel(dataSource)
    }

    @Provides
    fun providesAnnouncementPresenter(model: AnnouncementMVP.Model): AnnouncementMVP.Presenter {
        return AnnouncementPresenter(model)
    }

    @Provides
    fun providesEditAnnouncementModel(dataSource: DataSource): EditAnnouncementMVP.Model {
        return EditAnnouncementModel(dataSource)
    }

    @Provides
    fun providesEditAnnouncementPresenter(model: EditAnnouncementMVP.Model): EditAnnouncementMVP.Presenter {
        // This is the only presenter that receives a Context, and it is the one passed when the
        // module was created.
        return EditAnnouncementPresenter(model, context)
    }

}
