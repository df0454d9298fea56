/*
 * Hosts the series details screen. On creation it passes the launching intent to DetailsViewModel
 * and finishes if that yields no core model. Once the app is configured, it reads the details mode
 * from the saved state and the intent extras. Setting the mode builds the matching controller
 * fragment through FragmentFactory, shows it and passes the mode to the view model. Orientation
 * checks on resume and on configuration change hide or show the toolbar and system UI and notify
 * the view model, while activity results are forwarded to the current controller fragment.
 */
package com.quadafen.playplex.details

import android.content.Intent
import android.content.res.Configuration
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.annotation.VisibleForTesting
import android.view.MenuItem
import com.quadafen.android.util.adjustSystemUIVisibilityForFullScreen
import com.quadafen.android.util.adjustSystemUIVisibilityForPortrait
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.ActivityDetailsBinding
import com.quadafen.playplex.details.switcher.SwitcherViewModel
import com.quadafen.playplex.main.page.VideoPlayingFragment
import com.quadafen.playplex.ui.CommonToolbar
import com.quadafen.playplex.utils.bundle.BundleResolver
import com.quadafen.playplex.utils.log.Log
import javax.inject.Inject

class SeriesDetailsActivity : BaseActivity<VideoPlayingFragment>() {

    @Inject
    lateinit var viewModel: DetailsViewModel
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var authViewModel: DetailsAuthViewModel

    @Inject
    lateinit var switcherViewModel: SwitcherViewModel

    /**
     * The initializer writes the backing field directly, so the default LONG_CONTENT builds no
     * fragment. Each later assignment runs the setter, even with an unchanged value. The field is
     * stored before setupForMode, and the view model hears of the mode only after the fragment is
     * created.
     */
    @VisibleForTesting
    var mode: DetailsMode = DetailsMode.LONG_CONTENT
        set(value) {
            field = value
            setupForMode(value)
            viewModel.detailsMode = value
        }

    override fun getContentViewId() = R.layout.activity_details

    override fun getControllerFragment(): VideoPlayingFragment? {
        return currentControllerFragment
    }

    override fun injectDependencies() = DaggerDependencies.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must take the intent first, because coreModel is read from it on the next
        // line.
        viewModel.onIntentUpdate(intent)
        val model = viewModel.coreModel
        if (model != null) {
            viewModel.create(model)
        } else {
            reportErrorAndFinish()
        }
    }

    /**
     * Without a core model, setupForMode can never create a controller fragment, so the screen
     * closes instead.
     */
    private fun reportErrorAndFinish() {
        Log.wtf("no core model")
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume so the toolbar and system UI match whatever orientation the
        // device now has.
        adaptToScreen(resources.configuration.orientation)
    }

    override fun onAppConfigured(savedInstanceState: Bundle?) {
        super.onAppConfigured(savedInstanceState)
        // Both the restored bundle and the intent extras go to BundleResolver, so a mode saved in
        // onSaveInstanceState can be picked up again.
        updateModeState(savedInstanceState)
    }

    fun onIntentUpdate(intent: Intent?) {
        setIntent(intent)
        // The view model takes the new intent's model and metadata first, so the mode's fragment
        // shows them. There is no saved state here, so the mode is read from the new intent's extras only.
        viewModel.onIntentUpdate(intent)
        updateModeState(null)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This sets the intent, refreshes the view model and re-reads the mode through onIntentUpdate(Intent).
        onIntentUpdate(intent)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // The same "INITIAL_MODE" key is used for the intent extra and is read back in
        // updateModeState.
        outState?.putSerializable("INITIAL_MODE", mode)
    }

    private fun updateModeState(savedInstanceState: Bundle?) {
        val intent = intent
        val bundle = intent.extras

        val resolver = BundleResolver(savedInstanceState, bundle)
        // If neither bundle holds the key, this falls back to LONG_CONTENT. Because the assignment
        // goes through the setter, the fragment is rebuilt.
        mode = resolver.getValue("INITIAL_MODE", DetailsMode.LONG_CONTENT)
    }

    fun setControllerFragment(newFragment: VideoPlayingFragment?) {
        currentControllerFragment = newFragment
    }

    private fun setupForMode(mode: DetailsMode) {
        val model = viewModel.coreModel
        if (model != null) {
            // With a null coreModel, a mode change only updates the field and the view model, and
            // the current fragment stays in place.
            val fragment = fragmentFactory.createFor(mode, model, viewModel.metadata)
            setControllerFragment(fragment)
            showContent()
        }
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar.onChangeToDetails(this)
    }

    override fun setLayout(layoutResID: Int) {
        val binding = DataBindingUtil.setContentView<ActivityDetailsBinding>(this, layoutResID)
        // The three view models are lateinit fields, so injection must have run before the layout
        // is set, or reading them throws.
        binding.viewModel = viewModel
        binding.authViewModel = authViewModel
        binding.switcherViewModel = switcherViewModel
        setContentView(binding.root)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // No branch consumes the event, so every item still returns whatever the superclass
            // decides.
            android.R.id.home -> onBackPressed()
            R.id.action_shows -> navigator.showAllShows()
            R.id.action_settings -> navigator.showSettings()
            R.id.action_privacy -> navigator.showPrivacy()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        adaptToScreen(newConfig?.orientation)
    }

    private fun adaptToScreen(orientation: Int?) {
        // Only ORIENTATION_LANDSCAPE goes full screen. Portrait, any other orientation constant
        // and a null configuration all take the portrait path.
        if (orientation == null || orientation != Configuration.ORIENTATION_LANDSCAPE) {
            switchToPortrait()
        } else {
            switchToFullScreen()
        }
    }

    private fun switchToFullScreen() {
        adaptForFullScreen(toolbar)
        viewModel.onSwitchedToFullScreen()
    }

    private fun switchToPortrait() {
        adaptForPortrait(toolbar)
        viewModel.onSwitchedToPortrait()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded after super, and nothing happens when no controller fragment has
        // been set.
        getControllerFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    private fun adaptForFullScreen(toolbar: CommonToolbar) {
        toolbar.hideToolbar()
        adjustSystemUIVisibilityForFullScreen()
    }

    private fun adaptForPortrait(toolbar: CommonToolbar) {
        toolbar.showToolbar()
        adjustSystemUIVisibilityForPortrait()
    }
}
