/*
 * Shows each Announcement as a RecyclerView row and forwards its delete, send and card taps to an
 * AnnouncementListener. The list comes from the caller and is changed in place by refreshAdapter.
 * The row position that each delete callback reports is captured when the row is bound.
 */
package ant.apps.anuncioscpv.ui.announcent.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.databinding.ItemAnnouncementBinding
import ant.apps.anuncioscpv.entity.Announcement

class AnnouncementAdapter(private val announcementList: MutableList<Announcement>,
                          val listener: AnnouncementListener) : RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder>(){


    /**
     * Inner so the click lambdas can reach the adapter's listener.
     */
    inner class AnnouncementViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        private val binding = ItemAnnouncementBinding.bind(itemView)

        fun addAnnouncement(announcement: Announcement, position: Int){
            binding.tvNameAnnouncement.text = announcement.name
            binding.tvDevice.text = announcement.deviceName
            binding.tvAnimation.text = announcement.animationName
            binding.tvNoMsj.text = "No. ${announcement.messageNumber}"

            // The position is captured at bind time; it stays valid only because refreshAdapter
            // rebinds every row after a removal.
            binding.btDeleteAnnouncent.setOnClickListener {
                 listener.onClickDeleteAnnouncement(announcement, position)
            }

            binding.btSendAnnouncent.setOnClickListener {
                listener.onClickSendAnnouncement(announcement)
            }
            binding.cvRoute.setOnClickListener {
                listener.onClickAnnouncement(announcement)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnnouncementViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_announcement, parent, false)

        return AnnouncementViewHolder(view)
    }


    override fun onBindViewHolder(holder: AnnouncementViewHolder, position: Int) {
       val announcement = announcementList[position]
        holder.addAnnouncement(announcement, position)
    }

    override fun getItemCount(): Int = announcementList.size

    @SuppressLint("NotifyDataSetChanged")
    fun refreshAdapter(position: Int) {
        // A position outside 0 until size throws IndexOutOfBoundsException. For example, removing
        // index 1 from three items shifts the last item to index 1, and the full rebind below
        // updates the captured positions.
        announcementList.removeAt(position)
        notifyDataSetChanged()
    }
}
