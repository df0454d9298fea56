/*
 * Hosts the all-shows screen. It injects its dependencies and reuses or creates a single
 * AllShowsFragment as its controller. It builds an options menu from the shows menu resource plus
 * a cast item, and releases its injection component when destroyed. After the base toolbar setup,
 * the toolbar is switched into its all-shows mode.
 */
package com.quadafen.playplex.main.allshows

import android.view.Menu
import android.view.MenuItem

import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.cast.CastManagerProvider
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.ui.BaseFragment

import javax.inject.Inject

open class AllShowsActivity : BaseActivity<AllShowsFragment>() {

    @Inject
    lateinit var allShowsViewModel: AllShowsViewModel

    @Inject
    lateinit var castManagerProvider: CastManagerProvider

    override fun getContentViewId() = R.layout.activity_all_shows

    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun getControllerFragment() = createBaseFragment()

    override fun onDestroy() {
        // The all-shows component is released here, before the base class finishes its own
        // teardown.
        DaggerDependencies.destroyAllShowsComponent(this)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        createOptionsMenu(menu)
        // Returning true tells Android to display the menu that was just filled.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // The up arrow behaves like back, and the base class still gets the event and decides
            // the returned result.
            onBackPressed()
            super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun createOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_shows, menu)
        castManagerProvider.provide().buildCastMenuItem(this, menu)
    }

    private fun createBaseFragment(): AllShowsFragment {
        // The stored controller fragment is returned when present, so repeated calls reuse one
        // instance instead of creating new fragments.
        return currentControllerFragment ?: AllShowsFragment.create().apply {
            currentControllerFragment = this
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.onChangeToAllShows(this)
    }
}
