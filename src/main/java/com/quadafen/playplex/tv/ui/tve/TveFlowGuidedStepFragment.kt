/*
 * Base for the guided-step screens of the TVE flow. It gets its collaborators by injection and
 * forwards lifecycle calls, clicks and guidance requests to the inherited viewModel. Resume and
 * pause go to viewModel.resume and viewModel.paused. Focus changes restyle every action row with
 * the TVE font and the injected selected or unselected colours.
 */
package com.quadafen.playplex.tv.ui.tve

import android.graphics.Typeface
import android.os.Bundle
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import android.widget.TextView

import com.quadafen.playplex.R
import com.quadafen.playplex.config.PlayPlexBuildConfig
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.OnPropertyChangedDisposable
import com.quadafen.playplex.tve.interfaces.TveFlow
import com.quadafen.playplex.tve.interfaces.TveProviderStatus

import javax.inject.Inject

abstract class TveFlowGuidedStepFragment : BindableTveGuidedStepFragment() {
    @Inject
    lateinit var tveNavigator: TveNavigator
    @Inject
    lateinit var tveFlow: TveFlow
    @Inject
    lateinit var providerStatus: TveProviderStatus
    @Inject
    lateinit var colors: GuidedStepActionColors
    @Inject
    lateinit var playPlexBuildConfig: PlayPlexBuildConfig
    private var propertyChangedDisposable: OnPropertyChangedDisposable? = null

    /**
     * Open so subclasses can supply their dependencies another way; the default fills the lateinit
     * fields above, and it must run before any of them is read.
     */
    protected open fun initDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun onGuidedActionClicked(action: GuidedAction?) {
        viewModel.onClicked(action?.id, view)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onPause() {
        propertyChangedDisposable?.dispose()
        viewModel.paused()
        super.onPause()
    }

    override fun onGuidedActionFocused(action: GuidedAction?) {
        updateActionsUI(action)
    }

    /**
     * Final so every subclass takes its header text from the view model instead of building its
     * own.
     */
    final override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance = viewModel.guidanceList()

    // Applies the TVE font to every action and highlights the focused one.
    private fun updateActionsUI(action: GuidedAction?) {
        actions.forEachIndexed { index, adapterAction ->
            val actionItemView = getActionItemView(index)
            // Item views exist only for rows currently laid out, so getActionItemView may return
            // null, and every later step on this row tolerates that.
            val guideItemTexView = actionItemView?.findViewById<TextView>(R.id.guidedactions_item_title)
            guideItemTexView?.let {
                it.typeface = Typeface.createFromAsset(context!!.assets, getString(R.string.tve_font_path))
            }
            // A null action matches no row, so in that case every row gets the unselected colours.
            if (adapterAction == action) {
                actionItemView?.setBackgroundColor(colors.selectedActionBackground)
                guideItemTexView?.setTextColor(colors.selectedText)
            } else {
                actionItemView?.setBackgroundColor(colors.unselectedActionBackground)
                guideItemTexView?.setTextColor(colors.unselectedText)
            }
        }
    }
}
