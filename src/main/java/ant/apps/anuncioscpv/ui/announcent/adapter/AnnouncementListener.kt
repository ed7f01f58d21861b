/*
 * Callbacks the adapter invokes for a card tap, a delete tap with its row position, and a send
 * tap.
 */
package ant.apps.anuncioscpv.ui.announcent.adapter

import ant.apps.anuncioscpv.entity.Announcement

interface AnnouncementListener {
    fun onClickAnnouncement(announcement: Announcement)
    fun onClickDeleteAnnouncement(announcement: Announcement, position: Int)
    fun onClickSendAnnouncement(announcement: Announcement)
}
