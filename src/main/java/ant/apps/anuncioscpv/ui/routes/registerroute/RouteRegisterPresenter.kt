/*
 * Connects the register view to the model. addRoute subscribes to the model's save on the io
 * scheduler and reports the outcome on the main thread. The view is held only between onAttach and
 * onDetach. An outcome that arrives while detached goes nowhere because of the null-safe calls.
 */
package ant.apps.anuncioscpv.ui.routes.registerroute

import ant.apps.anuncioscpv.entity.Route

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class RouteRegisterPresenter(val model: RouteRegisterMVP.Model) : RouteRegisterMVP.Presenter {

    private var view: RouteRegisterMVP.View? = null
    override fun addRoute(route: Route) {
        model.saveRoute(route)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                       view?.succesSaveRoute("exito al guardar")
            }, {
                // Any error from the save becomes the same fixed message, and the throwable itself
                // is not passed to the view.
                view?.showError("fallo al guardar")
            })
    }

    override fun onAttach(mvpView: RouteRegisterMVP.View) {
        this.view = mvpView
    }

    override fun onDetach() {
        // Clearing the reference makes any later completion or error skip the view instead of
        // touching a detached fragment.
        this.view = null
    }
}
