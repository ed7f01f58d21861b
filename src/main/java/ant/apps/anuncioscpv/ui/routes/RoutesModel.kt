/*
 * Turns the data source's routes into Route entities and hands them out through LiveData.
 */
package ant.apps.anuncioscpv.ui.routes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ant.apps.anuncioscpv.domain.DataSource
import ant.apps.anuncioscpv.entity.Route

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RoutesModel(
    private val dataSource: DataSource
) : RoutesMVP.Model {

    override fun getAllRoutes(): LiveData<List<Route>> {
        val rutasRetorno: MutableLiveData<List<Route>> =  MutableLiveData()
        // The LiveData is returned empty right away, and this GlobalScope coroutine fills it later
        // with postValue, so the value comes asynchronously and is not tied to any lifecycle.
        GlobalScope.launch {
            val data = dataSource.getAllRoutes()
            // Each route keeps its id, origin and destination, and gets an empty list for its
            // fourth field.
            rutasRetorno.postValue(data.map { Route(it.idRoute, it.origin, it.destiny, arrayListOf()) })
        }
        return rutasRetorno
    }
}
