/*
 * Drives HomeActivity through an ActivityController to the routes list, which loads from Room
 * through App.dataBase behind a loading dialog, and to the form that registers a new route. Tests
 * seed the database with store, open the list from the menu, then wait out the load with
 * afterLoadDelay and waitFor before asserting on rows or toasts. Saving a route shows a new list
 * inside the form's own child fragment manager, so later steps follow that nested list instead of
 * the activity's. The last test runs RoutesPresenter alone, with a Model that returns the test's
 * LiveData, a View that records its calls, and a hand-built resumed LifecycleOwner.
 */
package ant.apps.anuncioscpv.ui.routes

import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.afterLoadDelay
import ant.apps.anuncioscpv.app.App
import ant.apps.anuncioscpv.entity.Route
import ant.apps.anuncioscpv.entity.room.RouteEntity
import ant.apps.anuncioscpv.latestToast
import ant.apps.anuncioscpv.resetPrefs
import ant.apps.anuncioscpv.rows
import ant.apps.anuncioscpv.ui.home.HomeActivity
import ant.apps.anuncioscpv.ui.routes.registerroute.RouteRegisterFragment
import ant.apps.anuncioscpv.waitFor

import io.reactivex.rxjava3.schedulers.Schedulers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Jobs 5-6: the routes list and registering a route, from HomeActivity's menu down to Room. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {

    /**
     * Kept so a test can recreate the activity; `home` then reads the controller's current
     * instance, not the destroyed one.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private val home get() = controller.get()

    @Before
    fun setUp() = resetPrefs()

    /**
     * Each insert blocks until it finishes, so all rows exist before the screen that reads them is
     * opened.
     */
    private fun store(vararg routes: RouteEntity) = routes.forEach {
        App.dataBase.routeDao().insertRoute(it).subscribeOn(Schedulers.io()).blockingAwait()
    }

    private fun openRoutes(): RoutesFragment {
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(home).clickMenuItem(R.id.menuRoutes)
        ShadowLooper.idleMainLooper()
        return home.supportFragmentManager.fragments.last() as RoutesFragment
    }

    /**
     * One "origin-destiny" string per row, e.g. "CENTRO-NORTE".
     */
    private fun shownRoutes(fragment: Fragment) = rows(fragment.requireView().findViewById(R.id.rvRoutes)!!).map {
        it.findViewById<TextView>(R.id.tvOrigin)!!.text.toString() + "-" + it.findViewById<TextView>(R.id.tvDestiny)!!.text
    }

    @Test
    fun emptyListClosesTheLoaderAndSaysSo() {
        openRoutes()
        // The loader dialog is up right after opening, before any data arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Rotating before the list has loaded leaves the new screen to load it.
        controller.recreate()
        afterLoadDelay()
        waitFor { latestToast() == "No hay rutas guardadas" }
        // With no stored route, the empty result both shows the toast and closes the loader.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun storedRoutesAreListedAndAddOpensTheForm() {
        // Rows are expected back in id order, with origin and destiny as stored.
        store(RouteEntity(1, "CENTRO", "NORTE"), RouteEntity(2, "SUR", "PONIENTE"))
        val fragment = openRoutes()
        afterLoadDelay()
        waitFor { shownRoutes(fragment).size == 2 }
        assertEquals(listOf("CENTRO-NORTE", "SUR-PONIENTE"), shownRoutes(fragment))

        fragment.requireView().findViewById<Button>(R.id.btAddRoute)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The form is added to the activity's fragment manager on top of the list.
        assertTrue(home.supportFragmentManager.fragments.last() is RouteRegisterFragment)
    }

    /** Agregar on a list, then the form it opens; returns that form. */
    private fun add(list: Fragment): Fragment {
        list.requireView().findViewById<Button>(R.id.btAddRoute)!!.performClick()
        ShadowLooper.idleMainLooper()
        // The form lands in the activity's manager even when the list clicked sits inside another
        // form's children.
        return home.supportFragmentManager.fragments.last()
    }

    /** Types the route into the form and clicks Guardar. */
    private fun type(form: Fragment, origin: String, destiny: String) {
        form.requireView().findViewById<EditText>(R.id.etOrigin)!!.setText(origin)
        form.requireView().findViewById<EditText>(R.id.etDestiny)!!.setText(destiny)
        form.requireView().findViewById<Button>(R.id.btSaveRoute)!!.performClick()
    }

    /** Saves the route; the list shown then sits in the form's root. */
    private fun save(form: Fragment, origin: String, destiny: String): Fragment {
        type(form, origin, destiny)
        // Saving is asynchronous; the list appears only after the insert, as the form's last
        // child, with its view placed straight in the form's root.
        waitFor { form.childFragmentManager.fragments.lastOrNull() is RoutesFragment }
        val list = form.childFragmentManager.fragments.last()
        assertTrue(list.requireView().parent === form.requireView())
        afterLoadDelay()
        return list
    }

    @Test
    fun registerRefusesABlankFieldThenStoresTheRouteAndShowsTheList() {
        val form = add(openRoutes())
        // A destiny made only of spaces counts as empty: the form shows the toast and writes
        // nothing to RouteEntity.
        type(form, "centro", "  ")
        assertEquals("No puedes dejar vacio Origen o Destino", latestToast())
        assertEquals(0, App.dataBase.openHelper.readableDatabase.query("SELECT * FROM RouteEntity").count)

        // Only stops one and three are filled; the saved route keeps those two in order,
        // upper-cased, and skips the empty second stop.
        form.requireView().findViewById<EditText>(R.id.etStopOne)!!.setText("uno")
        form.requireView().findViewById<EditText>(R.id.etStopThree)!!.setText("tres")
        val list = save(form, "centro", "norte")
        assertEquals(listOf("UNO", "TRES"), (form as RouteRegisterFragment).route.stops.map { it.stopName })
        waitFor { shownRoutes(list).isNotEmpty() }
        // Fields typed in lower case are shown upper-cased, "centro"/"norte" becoming
        // "CENTRO-NORTE".
        assertEquals(listOf("CENTRO-NORTE"), shownRoutes(list))

        // A second route, added from the list the first save showed, ends on its own list too.
        val second = save(add(list), "mercado", "estadio")
        waitFor { shownRoutes(second).size == 2 }
        assertEquals(listOf("CENTRO-NORTE", "MERCADO-ESTADIO"), shownRoutes(second))
        val row = rows(second.requireView().findViewById(R.id.rvRoutes)!!).first()
        // Nonzero widths show the row was laid out with both text columns visible, not merely
        // bound.
        assertTrue(row.findViewById<TextView>(R.id.tvOrigin)!!.width > 0)
        assertTrue(row.findViewById<TextView>(R.id.tvDestiny)!!.width > 0)
    }

    /** RoutesPresenter on its own, with a model whose LiveData the test sets. */
    @Test
    fun presenterShowsRoutesOnlyWhenThereAreSomeAndOnlyWhileAttached() {
        val data = MutableLiveData<List<Route>>()
        val presenter = RoutesPresenter(object : RoutesMVP.Model {
            override fun getAllRoutes(): LiveData<List<Route>> = data
        })
        val shown = mutableListOf<String>()
        presenter.onAttach(object : RoutesMVP.View {
            override fun updateView(routesList: List<Route>) { shown += "routes ${routesList.size}" }
            override fun showSuccess(msg: String) { shown += msg }
            override fun showError(msg: String) { shown += msg }
        })
        val owner = object : LifecycleOwner {
            // The owner must be at least STARTED for LiveData to deliver; RESUMED makes each value
            // set below reach the presenter at once.
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle(): Lifecycle = registry
        }
        presenter.loadRoutes(owner)

        // Traced: one route gives "routes 1"; both the empty list and null give the no-routes
        // message; the value set after onDetach adds nothing, so exactly three entries are
        // recorded.
        data.value = listOf(Route(1, "A", "B", mutableListOf()))
        data.value = emptyList()
        data.value = null
        presenter.onDetach()
        data.value = listOf(Route(2, "C", "D", mutableListOf()))
        assertEquals(listOf("routes 1", "No hay rutas guardadas", "No hay rutas guardadas"), shown)
    }
}
