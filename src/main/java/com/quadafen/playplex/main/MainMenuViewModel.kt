/*
 * Builds the home screen's options menu and handles its items. onHomeMenuCreated keeps the menu,
 * lets the sound item set itself up, shows either the shows item or the search item depending on
 * the search feature flag, and attaches the Helpshift badge. refresh replays that setup on the
 * kept menu so a changed config takes effect. Selecting a navigation item reports the page change
 * to the tracker before the navigator opens that screen, while the sound item goes to the sound
 * view model.
 */
package com.quadafen.playplex.main

import android.view.Menu
import android.view.MenuItem
import com.quadafen.playplex.FeaturesConfig
import com.quadafen.playplex.R
import com.quadafen.playplex.helpshift.HelpshiftBadgeProvider
import com.quadafen.playplex.main.pager.PageTrackerListener
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.utils.helpshift.setupHelpshiftBadge
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver
import javax.inject.Inject

class MainMenuViewModel @Inject constructor(
        private val soundMenuItemViewModel: SoundMenuItemViewModel,
        private val pageTrackerListener: PageTrackerListener,
        private val navigator: Navigator,
        private val featuresConfig: FeaturesConfig,
        private val helpshiftBadgeProvider: HelpshiftBadgeProvider)
    : LifecycleObserver by lifecycleObserver() {

    /**
     * Kept so refresh can rerun the setup. It is null until the first onHomeMenuCreated, and while
     * it is null refresh does nothing and returns null.
     */
    private var menu: Menu? = null

    fun onHomeMenuCreated(menu: Menu) {
        this.menu = menu
        soundMenuItemViewModel.onHomeMenuCreated(menu)
        // Only one of shows and search stays visible in the menu, chosen from featuresConfig each
        // time this runs. Both items are kept in the menu so a later run can show the other one.
        val searchEnabled = featuresConfig.isSearchServiceEnabled()
        menu.findItem(R.id.action_shows)?.isVisible = !searchEnabled
        menu.findItem(R.id.action_search)?.isVisible = searchEnabled
        menu.setupHelpshiftBadge(helpshiftBadgeProvider)
    }

    fun refresh() = menu?.let { onHomeMenuCreated(it) }

    /**
     * Each navigation branch records the change with pageTrackerListener first and then navigates.
     * Ids not listed here are ignored.
     */
    fun onOptionsItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.action_shows -> {
                pageTrackerListener.onChangedToShows()
                navigator.showAllShows()
            }
            R.id.action_search -> {
                pageTrackerListener.onChangedToSearch()
                navigator.showSearch()
            }
            R.id.action_settings -> {
                pageTrackerListener.onChangedToSettings()
                navigator.showSettings()
            }
            R.id.action_privacy -> {
                pageTrackerListener.onChangedToPrivacy()
                navigator.showPrivacy()
            }
            R.id.action_sound -> soundMenuItemViewModel.onSoundButtonClicked()
            else -> { /* nothing */
            }
        }
    }

    /**
     * Clears the sound view model that onHomeMenuCreated set up.
     */
    override fun onDestroy() {
        soundMenuItemViewModel.clear()
    }
}
