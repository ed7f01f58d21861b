/*
 * Callback contract that receives a single Route, kept as the routes adapter's listener.
 */
package ant.apps.anuncioscpv.ui.routes.adapter

import ant.apps.anuncioscpv.entity.Route

interface RoutesListener {
    fun onClicRoute(route: Route)
}
