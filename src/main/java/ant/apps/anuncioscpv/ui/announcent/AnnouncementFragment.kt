/*
 * Shows the saved announcements in a list and lets the user add, edit, delete or send one to a
 * Bluetooth device, with the work done by an injected presenter. setUp injects the presenter,
 * attaches this fragment as its view, shows a blocking dialog and starts the load. The presenter
 * answers through updateView, showSucces or showError, and each of these hides that dialog. Adding
 * and editing open new fragments on top of this one in the same container, and onResume counts
 * resumes in the app preferences to show a periodic reminder.
 */
package ant.apps.anuncioscpv.ui.announcent

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.app.prefs
import ant.apps.anuncioscpv.databinding.FragmentAnnouncementBinding
import ant.apps.anuncioscpv.entity.Announcement
import ant.apps.anuncioscpv.ui.announcent.adapter.AnnouncementAdapter
import ant.apps.anuncioscpv.ui.announcent.adapter.AnnouncementListener
import ant.apps.anuncioscpv.ui.announcent.createannouncent.AnnouncementCreateFragment
import ant.apps.anuncioscpv.ui.announcent.editannouncement.EditAnnouncementFragment
import ant.apps.anuncioscpv.ui.base.BaseFragment
import ant.apps.anuncioscpv.utils.UtilsCPV
import ant.apps.anuncioscpv.utils.toast

import javax.inject.Inject

class AnnouncementFragment : BaseFragment(), AnnouncementListener, AnnouncementMVP.View {

    companion object {
        /**
         * Takes no arguments, so a new instance starts with no state of its own.
         */
        fun getInstance(): AnnouncementFragment {
            return AnnouncementFragment()
        }
    }

    /**
     * Assigned in onCreateView; setUp and every callback read it after that.
     */
    private lateinit var binding: FragmentAnnouncementBinding

    /**
     * Assigned only in updateView, which also gives this fragment to the adapter as its row
     * listener.
     */
    private lateinit var adapterAnnouncement: AnnouncementAdapter

    /**
     * Filled by getComponent()?.inject(this) in setUp; if no component is returned, the next read
     * of this lateinit property throws.
     */
    @Inject
    lateinit var presenter: AnnouncementMVP.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is not attached here because the fragment manager adds the returned root
        // itself.
        binding = FragmentAnnouncementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUp()
    }

    override fun setUp() {
        // Injection has to run first, since the next line reads the lateinit presenter.
        getComponent()?.inject(this)
        presenter.onAttach(this)
        UtilsCPV.showDialog(requireContext(), false)
        // The first load is delayed 1500 ms while the blocking dialog shown above stays up;
        // updateView or showError hides it again. The load is skipped if the view is gone by then.
        Handler(Looper.getMainLooper()).postDelayed({
            // The view's lifecycle owner goes to the presenter, so the load is tied to this view
            // rather than to the fragment.
            if (view != null) presenter.loadAnnouncents(viewLifecycleOwner)
        }, 1500)
        // add, not replace, leaves this list under the create screen, and the back stack entry
        // lets Back return to it.
        binding.btAddAnnouncement.setOnClickListener {
            val fragment = AnnouncementCreateFragment.getInstance()
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_down, R.anim.exit_from_top)
                .add(R.id.container, fragment)
                .addToBackStack(this::class.java.name)
                .commit()
        }
        // The spinner started by the swipe is stopped again in updateView or showError.
        binding.swAnnouncements.setOnRefreshListener {
            UtilsCPV.showDialog(requireContext(), false)
            presenter.loadAnnouncents(viewLifecycleOwner)
        }
    }

    /**
     * A new adapter and layout manager are built on each load instead of updating the old adapter,
     * so the list always shows exactly the list just received.
     */
    override fun updateView(announcementList: MutableList<Announcement>) {
        if (binding.swAnnouncements.isRefreshing) {
            binding.swAnnouncements.isRefreshing = false
        }
        UtilsCPV.hideDialog()
        adapterAnnouncement = AnnouncementAdapter(announcementList, this)
        binding.rvAnnouncement.adapter = adapterAnnouncement
        binding.rvAnnouncement.layoutManager = LinearLayoutManager(requireContext())
        adapterAnnouncement.notifyDataSetChanged()
    }

    /**
     * Unlike showError, this does not stop a running refresh spinner.
     */
    override fun showSucces(msg: String) {
        UtilsCPV.hideDialog()
        requireContext().toast(msg)
    }

    override fun showError(msg: String) {
        UtilsCPV.hideDialog()
        if (binding.swAnnouncements.isRefreshing) {
            binding.swAnnouncements.isRefreshing = false
        }
        requireContext().toast(msg)
    }

    /**
     * The fragment does no Bluetooth work itself and passes the system default adapter to the
     * presenter.
     */
    override fun onClickSendAnnouncement(announcement: Announcement) {
        presenter.connectDevice(announcement, BluetoothAdapter.getDefaultAdapter())

    }

    override fun onClickDeleteAnnouncement(announcement: Announcement, position: Int) {
        // The row is removed from the adapter before the stored record is deleted, so the list
        // changes at once without a reload.
        adapterAnnouncement.refreshAdapter(position)
        presenter.deleteAnnouncement(announcement)
    }

    override fun onClickAnnouncement(announcement: Announcement) {
        // Opened the same way as the create screen, but the edit fragment gets the clicked
        // announcement.
        val fragment = EditAnnouncementFragment.getInstance(announcement)
        requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.enter_from_down, R.anim.exit_from_top)
            .add(R.id.container, fragment)
            .addToBackStack(this::class.java.name)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // CpvPreferences reads the counter as 0 until it is first set, so it advances from the
        // first resume.
        if (prefs.showToast != null) {
            // For example, a stored 9 becomes 10, and since 10 % 5 == 0 the long toast below is
            // shown.
            prefs.showToast = prefs.showToast!! + 1
        } else {
            prefs.showToast = null
        }

        // Every fifth resume, remind the user to pull down to refresh
        if (prefs.showToast != null && prefs.showToast!! % 5 == 0) {
            requireContext().toast(
                "Importante: Actualiza deslizando hacia abajo para aplicar los cambios guardados.",
                Toast.LENGTH_LONG
            )
        }
    }

}
