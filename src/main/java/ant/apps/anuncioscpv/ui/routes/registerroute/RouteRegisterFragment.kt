/*
 * A form for entering a new route, made of an origin, a destiny and up to twelve stops. setUp runs
 * from onViewCreated. It injects the presenter, attaches this view to it, labels the form and
 * wires the back and save buttons. Save checks that origin and destiny are not blank, builds a
 * Route with a time-based id and one Stop per filled stop field, and hands it to the presenter.
 * The presenter answers later through succesSaveRoute, which shows the routes list, or through
 * showError, which shows a toast.
 */
package ant.apps.anuncioscpv.ui.routes.registerroute

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.databinding.FragmentRouteRegisterBinding
import ant.apps.anuncioscpv.entity.Route
import ant.apps.anuncioscpv.entity.Stop
import ant.apps.anuncioscpv.ui.base.BaseFragment
import ant.apps.anuncioscpv.ui.routes.RoutesFragment
import ant.apps.anuncioscpv.utils.toast

import java.util.ArrayList

import javax.inject.Inject

class RouteRegisterFragment : BaseFragment(), RouteRegisterMVP.View {
    private lateinit var binding: FragmentRouteRegisterBinding

    /**
     * Filled in setUp by the component, not at construction, so it must not be read before
     * onViewCreated.
     */
    @Inject
    lateinit var presenter: RouteRegisterMVP.Presenter
    /**
     * Assigned only when save passes validation, so reading it before the first successful save
     * throws UninitializedPropertyAccessException.
     */
    lateinit var route: Route
    /**
     * Passed by reference into the Route built on save, so stops added to route.stops land in this
     * list; each save starts it afresh.
     */
    var stops: MutableList<Stop> = ArrayList()

    companion object {
        // Returns a new fragment with no arguments; all of its state comes from the form.
        fun getInstance(): RouteRegisterFragment {
            return RouteRegisterFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here and used by setUp, so setUp depends on onCreateView having
        // run first.
        binding = FragmentRouteRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setUp runs each time the view is created, so injection, attaching and listener wiring
        // repeat whenever the view is rebuilt.
        setUp()
    }

    override fun setUp() {
        // Injection runs before onAttach, otherwise presenter would still be uninitialized.
        getComponent()?.inject(this)
        presenter.onAttach(this)
        // The labels are fixed Spanish strings set in code, and they overwrite whatever the layout
        // holds.
        binding.tvTitile.text = "Nueva Ruta"
        binding.tvOrigin.text = "Origen"
        binding.tvDestiny.text = "Destino"
        binding.tvStops.text = "Escala(s)"

        /**Configuracion de las editexttext CAMPO MayUsCuls**/
        binding.etOrigin.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        // Assigning filters replaces any filters already on the field. Each field gets its own
        // one-element array, so text read on save is already upper case.
        binding.etDestiny.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopOne.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopTwo.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopThree.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopFour.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopFive.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopSix.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopSeven.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopEigth.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopNine.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopTen.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopEleven.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etStopTwelve.filters = arrayOf<InputFilter>(InputFilter.AllCaps())

        binding.btBack.setOnClickListener {
            // Back is handed to the activity, so this screen sets no navigation of its own for it.
            requireActivity().onBackPressed()
        }
        // Origin and destiny are tested after trimming, so a field holding only spaces counts as
        // empty and nothing is built.
        binding.btSaveRoute.setOnClickListener {

            (if (binding.etDestiny.text.toString().trim() != ""
                && binding.etOrigin.text.toString().trim() != ""
            ) {
                // The current epoch milliseconds are narrowed to Int, which keeps only the low 32
                // bits of the Long. The same value, as text, becomes the route id of every stop.
                var id = System.currentTimeMillis().toInt()
                stops = ArrayList()
                route = Route(
                    id,
                    binding.etOrigin.text.toString(),
                    binding.etDestiny.text.toString(),
                    stops
                )
                // Every non-blank stop field is added. Each Stop gets its field number (1 to 12)
                // and the route id as text.
                if (binding.etStopOne.text.toString().trim() != "") {
                    // The blank test uses trimmed text, but the stored name is the untrimmed text,
                    // so surrounding spaces are kept.
                    route.stops.add(
                        Stop(
                            1,
                            route.id.toString(),
                            binding.etStopOne.text.toString()
                        )
                    )
                }
                // Stop numbers follow the field, not the count. With only fields one and three
                // filled, the route gets two stops numbered 1 and 3.
                if ((binding.etStopTwo.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            2,
                            route.id.toString(),
                            binding.etStopTwo.text.toString()
                        )
                    )
                }
                // Field three keeps the number 3 even when fields one and two are empty.
                if ((binding.etStopThree.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            3,
                            route.id.toString(),
                            binding.etStopThree.text.toString()
                        )
                    )
                }
                if ((binding.etStopFour.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            4,
                            route.id.toString(),
                            binding.etStopFour.text.toString()
                        )
                    )
                }
                if ((binding.etStopFive.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            5,
                            route.id.toString(),
                            binding.etStopFive.text.toString()
                        )
                    )
                }
                if ((binding.etStopSix.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            6,
                            route.id.toString(),
                            binding.etStopSix.text.toString()
                        )
                    )
                }
                if ((binding.etStopSeven.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            7,
                            route.id.toString(),
                            binding.etStopSeven.text.toString()
                        )
                    )
                }
                if ((binding.etStopEigth.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            8,
                            route.id.toString(),
                            binding.etStopEigth.text.toString()
                        )
                    )
                }
                if ((binding.etStopNine.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            9,
                            route.id.toString(),
                            binding.etStopNine.text.toString()
                        )
                    )
                }
                if ((binding.etStopTen.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            10,
                            route.id.toString(),
                            binding.etStopTen.text.toString()
                        )
                    )
                }
                if ((binding.etStopEleven.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            11,
                            route.id.toString(),
                            binding.etStopEleven.text.toString()
                        )
                    )
                }
                // The last field gives number 12, so a route has at most twelve stops.
                if ((binding.etStopTwelve.text.toString().trim() != "")) {
                    route.stops.add(
                        Stop(
                            12,
                            route.id.toString(),
                            binding.etStopTwelve.text.toString()
                        )
                    )
                }
                // The save is asynchronous. The outcome comes back through succesSaveRoute or
                // showError, not as a return value.
                presenter.addRoute(route)
            } else {
                // When validation fails, route and stops keep their earlier values and nothing
                // reaches the presenter.
                requireContext().toast("No puedes dejar vacio Origen o Destino")
            })

        }
    }

    /**
     * The new RoutesFragment goes in through this fragment's childFragmentManager.
     * R.id.containerHome is therefore looked up inside this fragment's own view. Because it is an
     * add and not a replace, any child already there stays underneath.
     */
    override fun succesSaveRoute(msg: String) {
        val fragment = RoutesFragment.getInstance()

        val fm = childFragmentManager

        fm.beginTransaction()
            .add(R.id.containerHome, fragment)
            .commit()

    }

    override fun showError(msg: String) {
        // The message comes unchanged from the presenter, as one fixed text for any failure.
        requireContext().toast(msg)
    }

}
