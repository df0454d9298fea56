/*
 * Shows an error step. newInstance stores the message in the fragment arguments under MESSAGE. The
 * lazily built ErrorStepViewModel reads the message back as its description, using an empty string
 * when it is absent. The step uses a custom guidance layout and adds one cancel action after the
 * base class's actions.
 */
package com.quadafen.playplex.tv.ui.tve

import android.os.Bundle
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.R

class ErrorStepFragment : TveFlowGuidedStepFragment() {
    companion object {
        /**
         * Argument key of the message that is shown on the screen (as the description)
         */
        private const val MESSAGE = "MESSAGE"

        /**
         * Creates an [ErrorStepFragment] with initialized arguments
         * @param exception a [TVEException]
         */
        fun newInstance(exception: TVEException) = newInstance(exception.localizedMessage)

        /**
         * The message goes into the arguments Bundle rather than a field, so it is still there
         * when the system re-creates the fragment.
         */
        fun newInstance(localizedMessage: String): ErrorStepFragment {
            val fragment = ErrorStepFragment()

            val bundle = Bundle()
            bundle.putString(MESSAGE, localizedMessage)

            fragment.arguments = bundle

            return fragment
        }
    }

    override val viewModel by lazy {
        initDependencies()
        // activity!! requires the fragment to be attached when viewModel is first read, and
        // initDependencies runs before the model is built.
        ErrorStepViewModel(activity!!,
                arguments?.getString(MESSAGE) ?: "",
                tveFlow, providerStatus)
    }

    override fun onCreateGuidanceStylist(): GuidanceStylist {
        return object : GuidanceStylist() {
            override fun onProvideLayoutId(): Int {
                return R.layout.tve_lb_error_guidance
            }
        }
    }

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        super.onCreateActions(actions, savedInstanceState)
        actions.addAll(viewModel.actions)
    }
}
