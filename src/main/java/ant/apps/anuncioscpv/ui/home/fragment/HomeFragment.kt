/*
 * Greets the user by the name stored in prefs and, from its button, stacks the announcement screen
 * over itself in the activity's container. The binding is created in onCreateView and used only
 * from setUp, which runs once the view exists.
 */
package ant.apps.anuncioscpv.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.app.prefs
import ant.apps.anuncioscpv.databinding.FragmentHomeBinding
import ant.apps.anuncioscpv.ui.announcent.AnnouncementFragment
import ant.apps.anuncioscpv.ui.base.BaseFragment

class HomeFragment : BaseFragment() {

    private lateinit var binding: FragmentHomeBinding

    companion object{
        fun getInstance(): HomeFragment = HomeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs here rather than in onCreateView so the binding and its views are already in place.
        setUp()
    }

    override fun setUp() {
        binding.tvWelcom.text = "Hola \n${prefs.userName}"
        binding.tvUserName.text = prefs.userName
        binding.btAnnounncent.setOnClickListener {
            val fragment = AnnouncementFragment.getInstance()
            // The new fragment is added rather than swapped in, so this one stays beneath it, and
            // the back-stack entry lets Back remove it again.
            this.requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_down, R.anim.exit_from_top)
                .add(R.id.container, fragment).addToBackStack(binding::class.java.name)
                .commit()
            this.requireActivity().title = getString(R.string.destinations)
        }
    }

}
