/*
 * Shows the stored routes in a list and opens a route-registration screen from its add button.
 * Once the view exists it injects the presenter, attaches itself as the presenter's view, shows a
 * progress dialog, and 1.5 s later asks the presenter to load routes. The presenter answers
 * through updateView, showSuccess or showError, and each of these hides the dialog before doing
 * anything else.
 */
package ant.apps.anuncioscpv.ui.routes

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.databinding.FragmentRoutesBinding
import ant.apps.anuncioscpv.entity.Route
import ant.apps.anuncioscpv.ui.base.BaseFragment
import ant.apps.anuncioscpv.ui.routes.adapter.RoutesAdapter
import ant.apps.anuncioscpv.ui.routes.adapter.RoutesListener
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterFragment
import ant.apps.anuncioscpv.utils.UtilsCPV
import ant.apps.anuncioscpv.utils.toast

import javax.inject.Inject

class RoutesFragment : BaseFragment(), RoutesListener, RoutesMVP.View {

    private lateinit var binding: FragmentRoutesBinding

    @Inject
    lateinit var presenter: RoutesMVP.Presenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRoutesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUp()
    }

    override fun setUp() {
        // Injection has to come before the presenter is used on the next line; if getComponent()
        // returns null, the lateinit presenter stays unset and reading it throws.
        getComponent()?.inject(this)
        presenter.onAttach(this)

        // The dialog stays on screen until one of the three presenter callbacks hides it.
        UtilsCPV.showDialog(requireContext(), false)
        // carga las rutas tras una espera de 1,5 s
        Handler(Looper.getMainLooper()).postDelayed({
            // viewLifecycleOwner ties the observer to this view, so results stop arriving once the
            // view is destroyed; the load is skipped if the view is gone by then.
            if (view != null) presenter.loadRoutes(viewLifecycleOwner)
        }, 1500)

        binding.btAddRoute.setOnClickListener {
            val fragment = RouteRegisterFragment.getInstance()
            // The registration screen is added on top of this fragment in R.id.container, not
            // swapped in for it, and goes on the back stack, so Back closes it and shows this list
            // again.
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_down, R.anim.exit_from_top)
                .add(R.id.container, fragment)
                .addToBackStack(this.javaClass.name)
                .commit()
        }
    }

    override fun updateView(routesList: List<Route>) {
        UtilsCPV.hideDialog()
        // Every update builds a new adapter over the whole list instead of changing the existing
        // one.
        val adapterRoute = RoutesAdapter(routesList, this)
        binding.rvRoutes.adapter = adapterRoute
        binding.rvRoutes.layoutManager = LinearLayoutManager(requireContext())
        adapterRoute.notifyDataSetChanged()
    }

    override fun showSuccess(msg: String) {
        UtilsCPV.hideDialog()
        requireContext().toast(msg)
    }

    override fun showError(msg: String) {
        UtilsCPV.hideDialog()
        requireContext().toast(msg)
    }

    companion object {
        fun getInstance(): RoutesFragment {
            return RoutesFragment()
        }
    }

    /**
     * Tapping a row only shows a toast for now.
     */
    override fun onClicRoute(route: Route) {
        requireContext().toast("Abrir detalle de Ruta")
    }
}
