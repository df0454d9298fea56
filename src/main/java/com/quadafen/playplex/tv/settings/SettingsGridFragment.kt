/*
 * Hosts a settings grid whose cards come from SettingsGridViewModel. The init block wires up the
 * presenter and an adapter of title cards. injectDependenciesOnCreate injects dependencies and
 * connects the view model to the activity's navigator and to a manager told how many cards were
 * added. getBindingOnViewCreated passes the provider type from the arguments to the view model
 * before binding it. The fragment must be built through createInstance so its arguments carry that
 * type, and onDestroy makes the view model stop its pending work.
 */
package com.quadafen.playplex.tv.settings

import android.os.Bundle
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.fragment.app.Fragment
import android.view.View

import com.quadafen.playplex.databinding.leanback.BindableGridFragment
import com.quadafen.playplex.error.CrashReporting
import com.quadafen.playplex.tv.MainVerticalGridPresenter
import com.quadafen.playplex.tv.navigation.HasCommonTvNavigator
import com.quadafen.playplex.tv.navigation.HasNavigationEventDispatcher
import com.quadafen.playplex.tv.navigation.NextFocusViewProvider
import com.quadafen.playplex.tv.settings.databinding.TvFragmentSettingsGridBinding
import com.quadafen.playplex.tv.settings.nav.SettingsNavVisibilityManager
import com.quadafen.playplex.tv.ui.elements.titlecard.TitleCardPresenter

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import com.quadafen.playplex.tv.ui.AndroidSupportInjection
import com.quadafen.playplex.tv.ui.HasSupportFragmentInjector

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class SettingsGridFragment : BindableGridFragment<TvFragmentSettingsGridBinding>(), HasSupportFragmentInjector {

    @Inject
    lateinit var settingsViewModel: SettingsGridViewModel

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    private val mainGridPresenter: MainVerticalGridPresenter
    private val settingsNavVisibilityManager: SettingsNavVisibilityManager
    /**
     * Read from the arguments in injectDependenciesOnCreate; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var cardsProviderType: CardsProviderType

    init {
        // This one presenter, with shadows off, is both the grid presenter and the one the nav
        // visibility manager works on.
        mainGridPresenter = MainVerticalGridPresenter(1).apply { setShadowEnabled(false) }
        settingsNavVisibilityManager = SettingsNavVisibilityManager(mainGridPresenter)
        gridPresenter = mainGridPresenter
        // Every item is drawn by a TitleCardPresenter, and the view model inserts its cards into
        // this adapter.
        adapter = ArrayObjectAdapter(TitleCardPresenter())
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun getBindableLayoutId(): Int = R.layout.tv_fragment_settings_grid

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        // The view model reports each batch's card count to the nav visibility manager, which
        // holds the same presenter.
        settingsViewModel.onCardsAddedListener = settingsNavVisibilityManager
        // This is null when the activity does not implement HasCommonTvNavigator, and the null
        // then reaches the cards provider factory.
        settingsViewModel.tvNavigator = (activity as? HasCommonTvNavigator)?.commonTvNavigator
        crashReporting.setInteractionName(javaClass.simpleName)
        mainGridPresenter.navigationEventDispatcher = (activity as? HasNavigationEventDispatcher)?.navigationEventDispatcher
        // The cast throws if there are no arguments or no entry under this key.
        cardsProviderType = arguments?.get(CARD_PROVIDER_TYPE) as CardsProviderType
    }

    override fun onDestroy() {
        // Disposes the policy subscription before teardown so no cards are added afterwards.
        settingsViewModel.onDestroyed()
        super.onDestroy()
    }

    override fun getNextFocusElement(): View? {
        // This returns null when the activity does not implement NextFocusViewProvider.
        return (activity as? NextFocusViewProvider)?.provideViewForFocusUp()
    }

    companion object {
        @JvmStatic
        fun createInstance(type: CardsProviderType): Fragment {
            return SettingsGridFragment().apply {
                arguments = Bundle().apply { putSerializable(CARD_PROVIDER_TYPE, type) }
            }
        }
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvFragmentSettingsGridBinding {
        val binding = TvFragmentSettingsGridBinding.bind(bindableView)
        // This must be set before the view model first builds cards, because its lazy provider
        // reads the value only once.
        settingsViewModel.cardsProviderType = cardsProviderType
        binding.viewModel = settingsViewModel
        return binding
    }
}
