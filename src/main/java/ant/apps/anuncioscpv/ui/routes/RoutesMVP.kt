/*
 * Defines the contracts for the routes screen: the view gets either a route list or a message, the
 * presenter loads routes for a lifecycle owner, and the model returns all routes as LiveData.
 */
package ant.apps.anuncioscpv.ui.routes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import ant.apps.anuncioscpv.entity.Route
import ant.apps.anuncioscpv.ui.base.BasePresenter
import ant.apps.anuncioscpv.ui.base.BaseView

interface RoutesMVP {
    interface View : BaseView {
        fun updateView(routesList: List<Route>)
        fun showSuccess(msg: String)
        fun showError(msg: String)
    }
    interface Presenter : BasePresenter<View> {
        fun loadRoutes(lifeCicleOwner: LifecycleOwner)
    }
    interface Model {
        fun getAllRoutes(): LiveData<List<Route>>

    }
}
