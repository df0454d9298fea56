/*
 * Hosts the bottom navigation bar beside a nav host and wires menu taps, the avatar item, the
 * settings badge and scroll-to-top. The injected creator builds the bar from the view model's
 * screens and routes taps to onNavBarScreenSelected. That method hands the screen to the view
 * model and plays a click sound, which onCreate preloads and onDestroy unloads. The profile and
 * badge view models are created lazily on first use, which here is in setUpNavigation. Every
 * observer is tied to the view lifecycle, so it stops when the view is destroyed even though the
 * fragment may outlive it.
 */
package com.zalravio.android.neutron.navigation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.zalravio.android.neutron.navigation.BottomNavBarViewModel
import com.zalravio.android.neutron.navigation.CurrentNavBarScreenObserver
import com.zalravio.android.neutron.navigation.R
import com.zalravio.android.neutron.navigation.databinding.FragmentBottomnavBinding
import com.zalravio.android.neutron.navigation.model.NavBarMenuItem
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.sybenia.shared.android.ktx.findVerticalScrollableContainer
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.ConfigDecorated
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class BottomNavBarFragment : Hilt_BottomNavBarFragment() {
    @Inject
    internal lateinit var bottomNavCreator: BottomNavBarCreator

    @Inject
    lateinit var currentNavBarScreenObserver: CurrentNavBarScreenObserver

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var currentProfileViewModelProvider: ExternalViewModelProvider<CurrentProfileViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>

    @Inject
    @ConfigDecorated
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    private val viewModel: BottomNavBarViewModel by viewModels()
    /**
     * Lazy, so the lateinit provider is read only when the view model is first needed; reading it
     * before injection has filled it would throw.
     */
    internal val currentProfileViewModel: CurrentProfileViewModel by lazy {
        currentProfileViewModelProvider.provide()
    }
    private val badgeViewModel: BadgeViewModel by lazy {
        badgeViewModelProvider.provide()
    }
    private lateinit var binding: FragmentBottomnavBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Preloaded once per fragment instance so it is ready before any tap; onDestroy unloads
        // the same id.
        val sounds = arrayOf<SoundId>(NAV_MENU_CLICK_SOUND)
        audioPlayer.preload(sounds)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentBottomnavBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because it reads binding, which exists only after
        // onCreateView.
        setUpNavigation()

        initMiniCastController()
    }

    override fun onDestroy() {
        audioPlayer.unload(NAV_MENU_CLICK_SOUND)
        super.onDestroy()
    }

    private fun setUpNavigation() {
        bottomNavCreator.setup(
            navBar = binding.bottomNav,
            navBarScreens = viewModel.navBarScreens,
            clickListener = ::onNavBarScreenSelected
        )

        // Only the first AvatarMenuItem among the screens is used; with none, all avatar wiring
        // below is skipped.
        val avatarAwareNavBarMenuItem = viewModel.navBarScreens
            .map { it.menuItem }
            .firstOrNull { it is NavBarMenuItem.AvatarMenuItem }
            as? NavBarMenuItem.AvatarMenuItem

        if (avatarAwareNavBarMenuItem != null) {
            val avatarView = binding.bottomNav.findViewById<AvatarView>(avatarAwareNavBarMenuItem.avatarViewId)

            // Each flow gets its own coroutine because collect suspends until cancelled, so a
            // second collect in the same block would never start. repeatOnLifecycle cancels
            // collection below STARTED and restarts it on each start.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    currentProfileViewModel.profileName.collect {
                        avatarView.setText(it)
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    currentProfileViewModel.profileIsKids.collect {
                        avatarView.setIsKidsProfile(it)
                    }
                }
            }

            currentProfileViewModel.kidsBackgroundUrl.observe(viewLifecycleOwner) {
                avatarView.setKidsProfileBackgroundUrl(it)
            }
        }

        // The badge on the settings item is created once; its visibility then follows the badge
        // view model's LiveData.
        val settingsBadge = binding.bottomNav.getOrCreateBadge(R.id.settings_nav_item)
        badgeViewModel.badgeVisibility.observe(viewLifecycleOwner, settingsBadge::setVisible)

        // Checks the menu item whose id matches the observed screen, so the highlighted tab
        // follows the current screen rather than only taps.
        currentNavBarScreenObserver.observe().observe(viewLifecycleOwner) {
            binding.bottomNav.menu.findItem(it.menuItem.itemId).isChecked = true
        }

        // On each emission, scrolls the nav host's vertical scroll container to the top: a
        // RecyclerView to position 0, scroll views to (0, 0). Any other container type matches no
        // branch and is left as is.
        viewModel.scrollToTop.observe(viewLifecycleOwner) {
            val scrollableChild = binding.navHostFragment.findVerticalScrollableContainer()
            when (scrollableChild) {
                is RecyclerView -> scrollableChild.smoothScrollToPosition(0)
                is NestedScrollView -> scrollableChild.smoothScrollTo(0, 0)
                is ScrollView -> scrollableChild.smoothScrollTo(0, 0)
            }
        }
    }

    private fun initMiniCastController() {
        neutronCastMiniCastControllerInflater.inflate(this)
    }

    /**
     * Updates the view model first, then plays the sound that onCreate preloaded.
     */
    internal fun onNavBarScreenSelected(navBarScreen: NavBarScreen) {
        viewModel.onNavBarScreenSelected(navBarScreen)
        audioPlayer.play(NAV_MENU_CLICK_SOUND)
    }
}
