/*
 * Shows a list of routes in a RecyclerView, one item_route row per route with its origin and
 * destiny. onCreateViewHolder inflates a row and wraps it in a holder. onBindViewHolder hands the
 * route at that position to the holder, which writes the two text fields.
 */
package ant.apps.anuncioscpv.ui.routes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.databinding.ItemRouteBinding
import ant.apps.anuncioscpv.entity.Route

class RoutesAdapter(
    private val routesList: List<Route>,
    val listener: RoutesListener
) :
    RecyclerView.Adapter<RoutesAdapter.RoutesViewHolder>() {

    inner class RoutesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder, so a recycled row reuses the same view references
         * instead of looking them up again on each bind.
         */
        private val binding = ItemRouteBinding.bind(itemView)
        fun addRoute(route: Route) {
            binding.tvOrigin.text = route.origin
            binding.tvDestiny.text = route.destiny
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoutesViewHolder {
        return RoutesViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_route,
                parent,
                false
            )
        )

    }

    override fun onBindViewHolder(holder: RoutesViewHolder, position: Int) {
        // The position indexes routesList directly, so it must stay below getItemCount, which is
        // the list size.
        holder.addRoute(routesList[position])
    }

    override fun getItemCount(): Int {
        return routesList.size
    }
}
