/*
 * Runs the guided step screen. It creates AlexaIntroductionViewModel in injectDependenciesOnCreate
 * from the fromSettings argument and binds it to the layout. It lazily creates one action stylist
 * and one guidance stylist. The action stylist's callbacks link row clicks to the hosting
 * activity: accept finishes it, and learn more opens the tutorial.
 */
package com.quadafen.playplex.tv.alexa.ui

import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidanceStylist
import com.quadafen.playplex.databinding.leanback.guidedstep.BindableGuidedStepFragment
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionFragmentBinding
import com.quadafen.playplex.tv.alexa.ui.databinding.TvAlexaIntroductionGuidanceActionItemBinding

class AlexaIntroductionFragment :
    BindableGuidedStepFragment<TvAlexaIntroductionFragmentBinding, ViewDataBinding, TvAlexaIntroductionGuidanceActionItemBinding>() {

    companion object {
        const val ARG_FROM_SETTINGS = "fromSettings"

        /**
         * Each read returns a new fragment, not a shared one.
         */
        val instance: AlexaIntroductionFragment
            get() = AlexaIntroductionFragment()

        /**
         * AlexaIntroductionViewModel gives its actions these ids and
         * AlexaIntroductionActionItemViewModel.onClicked switches on the same values, so all three
         * must stay in step.
         */
        const val ALEXA_OK_ACTION_ID = 0L
        const val ALEXA_LEARN_MORE_ACTION_ID = 1L
    }

    private lateinit var alexaIntroductionViewModel: AlexaIntroductionViewModel
    private var alexaIntroductionActionItemStylist: AlexaIntroductionActionItemStylist? = null
    private var alexaIntroductionGuidanceStylist: BindableGuidanceStylist<in ViewDataBinding>? = null

    override fun getGuidedStepViewModel(): AlexaIntroductionViewModel = alexaIntroductionViewModel

    override fun getBindableLayoutId(): Int = R.layout.tv_alexa_introduction_fragment

    override fun getActionStylist(): AlexaIntroductionActionItemStylist {
        if (alexaIntroductionActionItemStylist == null) {
            alexaIntroductionActionItemStylist = AlexaIntroductionActionItemStylist(
                acceptCallback = {
                    activity!!.finish()
                },
                learnMoreCallback = {
                    (activity as? AlexaIntroductionActivity)?.showAlexaTutorialActivity()
                }
            )
        }
        return alexaIntroductionActionItemStylist!!
    }

    override fun getGuidanceStylist(): BindableGuidanceStylist<ViewDataBinding> {
        if (alexaIntroductionGuidanceStylist == null) {
            alexaIntroductionGuidanceStylist = BindableGuidanceStylist<ViewDataBinding>(
                R.layout.tv_alexa_introduction_guidance)
        }
        return alexaIntroductionGuidanceStylist!!
    }

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        // Requires arguments to be set, as AlexaIntroductionActivity does; with no arguments this
        // throws, and a missing key defaults to false.
        alexaIntroductionViewModel = AlexaIntroductionViewModel(resources,
            arguments!!.getBoolean(ARG_FROM_SETTINGS, false))
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvAlexaIntroductionFragmentBinding =
        TvAlexaIntroductionFragmentBinding.bind(bindableView).apply {
            viewModel = alexaIntroductionViewModel
        }
}
