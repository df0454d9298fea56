/*
 * Reads the error message and code from the launching intent, then on the lifecycle's onCreate
 * installs the error step as the root guided step. On back, it finishes with the close-parent
 * result instead of popping a step, so the caller can close too.
 */
package com.quadafen.playplex.tv.firetv.tve.error

import android.app.Activity
import androidx.fragment.app.FragmentActivity

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.android.util.getExtra
import com.quadafen.android.util.getStringExtra
import com.quadafen.playplex.tv.ui.tve.TveStepViewModel
import com.quadafen.playplex.tv.navigation.GuidedStepFragmentManager
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class FireTveErrorViewModel(
    private val guidedStepFragmentManager: GuidedStepFragmentManager,
    private val activity: FragmentActivity
) : LifecycleObserver by lifecycleObserver() {

    /**
     * Both values are read once, at construction. A missing message becomes an empty string, and a
     * missing or mistyped code becomes GENERIC_ERROR, so the step never gets a null code from
     * here.
     */
    private val errorMessage = getExtrasErrorMessage(activity)
    private val errorCode = getExtrasErrorCode(activity)

    override fun onCreate() {
        guidedStepFragmentManager.addAsRoot(FireTveErrorStepFragment.newInstance(errorMessage, errorCode))
    }

    fun onBackPressed() {
        activity.apply {
            // The result is set before finish so that it reaches the caller's onActivityResult.
            setResult(TveStepViewModel.RESULT_CODE_CLOSE_PARENT_ACTIVITY)
            finish()
        }
    }

    private fun getExtrasErrorMessage(activity: Activity): String {
        return activity.getStringExtra("EXTRA_KEY_ERROR_MESSAGE") ?: ""
    }

    private fun getExtrasErrorCode(activity: Activity): TVEException.Code {
        return activity.getExtra(
            "EXTRA_KEY_ERROR_CODE"
        ) as? TVEException.Code ?: TVEException.Code.GENERIC_ERROR
    }

}
