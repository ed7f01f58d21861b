/*
 * Saves a route by mapping its id, origin and destiny into a RouteEntity and returning the data
 * source's Completable for that write. No other Route field is copied into the entity.
 */
package ant.apps.anuncioscpv.ui.routes.registerroute

import ant.apps.anuncioscpv.domain.DataSource
import ant.apps.anuncioscpv.entity.Route
import ant.apps.anuncioscpv.entity.room.RouteEntity

import io.reactivex.rxjava3.core.Completable

class RouteRegisterModel(val dataSource: DataSource) : RouteRegisterMVP.Model {
    override fun saveRoute(route: Route): Completable {
        return dataSource.saveRouteRoom(RouteEntity(route.id, route.origin, route.destiny))

    }

}
