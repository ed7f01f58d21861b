/*
 * Contract for presenters that attach to and detach from a view.
 */
package ant.apps.anuncioscpv.ui.base

interface BasePresenter<in V : BaseView> {

    fun onAttach(mvpView: V)

    fun onDetach()
}
