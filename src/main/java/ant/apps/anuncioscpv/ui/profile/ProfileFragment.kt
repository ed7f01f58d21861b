/*
 * Shows the name, email and phone saved in prefs and offers two ways out: editing, which opens the
 * registration screen, and going back, which lays a new home fragment over the container.
 */
package ant.apps.anuncioscpv.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ant.apps.anuncioscpv.R
import ant.apps.anuncioscpv.app.prefs
import ant.apps.anuncioscpv.databinding.FragmentProfileBinding
import ant.apps.anuncioscpv.ui.base.BaseFragment
import ant.apps.anuncioscpv.ui.home.fragment.HomeFragment
import ant.apps.anuncioscpv.ui.register.RegisterActivity

class ProfileFragment : BaseFragment() {


    private lateinit var binding: FragmentProfileBinding

    companion object {
        fun getInstance(): ProfileFragment = ProfileFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUp()
    }

    override fun setUp() {
        // The fields are filled once each time the view is created, from whatever prefs holds at
        // that moment.
        binding.tvName.text = prefs.userName
        binding.tvEmail.text = prefs.userEmail
        binding.tvPhone.text = prefs.userPhone

        binding.btEditProfile.setOnClickListener {
            // With userRegister already set, RegisterActivity opens as a profile editor with these
            // values filled in.
            val intent = Intent(requireContext(), RegisterActivity::class.java)
            startActivity(intent)
        }

        binding.btBack.setOnClickListener {
            // Added without a back-stack entry, so Back will not remove the new home fragment.
            val fragment = HomeFragment.getInstance()
            requireActivity().supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.enter_from_down, R.anim.exit_from_top)
                .add(R.id.container, fragment).commit()

        }
    }

}
