/*
 * Connects the model's routes LiveData to the view, which gets the list if it has entries and an
 * error message if not. onAttach must be called before loadRoutes, and after onDetach any later
 * results are dropped.
 */
package ant.apps.anuncioscpv.ui.routes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

class RoutesPresenter(
    private val model: RoutesMVP.Model
) : RoutesMVP.Presenter {

    private var view: RoutesMVP.View? = null

    override fun loadRoutes(lifeCicleOwner: LifecycleOwner) {
        val allRoutes = model.getAllRoutes()
        allRoutes.observe(lifeCicleOwner, Observer {
            // Results that arrive while no view is attached are ignored.
            if (view != null) {
                // A null value and an empty list both lead to the same "no routes" message.
                it?.let {
                    if (it.isNotEmpty()) {
                        view?.updateView(it)
                    } else {
                        view?.showError("No hay rutas guardadas")
                    }
                } ?: run {
                    view?.showError("No hay rutas guardadas")
                }
            }
        })
    }

    override fun onAttach(mvpView: RoutesMVP.View) {
        view = mvpView
    }

    override fun onDetach() {
        view = null
    }
}
