/*
 * Ties the route-register screen together. The View takes save outcomes as messages, the Presenter
 * takes a Route to save, and the Model returns a Completable for that save.
 */
package ant.apps.anuncioscpv.ui.routes.registerroute

import ant.apps.anuncioscpv.entity.Route
import ant.apps.anuncioscpv.ui.base.BasePresenter
import ant.apps.anuncioscpv.ui.base.BaseView

import io.reactivex.rxjava3.core.Completable

interface RouteRegisterMVP {
    interface View : BaseView {
        fun succesSaveRoute(msg: String)
        fun showError(msg: String)
    }

    interface Presenter : BasePresenter<View> {
        fun addRoute(route: Route)
    }

    interface Model {
        fun saveRoute(route: Route): Completable
    }
}
