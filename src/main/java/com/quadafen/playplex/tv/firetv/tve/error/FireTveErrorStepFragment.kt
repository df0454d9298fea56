/*
 * Shows one sign-in error as a leanback guided step. newInstance stores the message and code in
 * the arguments bundle, and the lazily built view model reads them back, falling back to an empty
 * message and a null code when they are absent. The guidance pane uses its own error layout, and
 * the step's actions are the base class's actions followed by those from the view model.
 */
package com.quadafen.playplex.tv.firetv.tve.error

import android.os.Bundle
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.R
import com.quadafen.playplex.tv.ui.tve.TveFlowGuidedStepFragment

class FireTveErrorStepFragment : TveFlowGuidedStepFragment() {

    companion object {
        private const val KEY_ERROR_MESSAGE = "KEY_ERROR_MESSAGE"
        private const val KEY_ERROR_CODE = "KEY_ERROR_CODE"

        fun newInstance(errorMessage: String, errorCode: TVEException.Code): FireTveErrorStepFragment {
            return FireTveErrorStepFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ERROR_MESSAGE, errorMessage)
                    putSerializable(KEY_ERROR_CODE, errorCode)
                }
            }
        }
    }

    /**
     * initDependencies runs before tveFlow, providerStatus and playPlexBuildConfig are read, and
     * activity!! means the first access must come while the fragment is attached to an activity.
     */
    override val viewModel: FireTveErrorStepViewModel by lazy {
        initDependencies()
        FireTveErrorStepViewModel(
            activity!!,
            arguments?.getString(KEY_ERROR_MESSAGE) ?: "",
            tveFlow,
            providerStatus,
            playPlexBuildConfig,
            arguments?.getErrorCode()
        )
    }

    override fun onCreateGuidanceStylist(): GuidanceStylist {
        return object : GuidanceStylist() {
            override fun onProvideLayoutId(): Int {
                return R.layout.tve_lb_error_guidance
            }
        }
    }

    /**
     * The base actions are added first, so the view model's retry, cancel or sign-out actions come
     * after them in the list.
     */
    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)
        actions.addAll(viewModel.getActions())
    }

    /**
     * The safe cast gives null for a missing key or a value of another type, and the view model
     * then offers only the retry action.
     */
    private fun Bundle.getErrorCode(): TVEException.Code? {
        return getSerializable(KEY_ERROR_CODE) as? TVEException.Code
    }

}
