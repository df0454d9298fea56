/*
 * Error screen for fatal and market errors, whose text and retry visibility depend on an
 * "error_type" argument. Retry restarts the whole app.
 */
package com.quadafen.playplex.error

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.main.MainActivity

class FatalErrorFragment : BaseErrorFragment() {

    override fun handleRetry() = reopenApplication()

    override fun inject() = DaggerDependencies.inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment has no arguments, which falls to the else branch.
        val errorType = arguments?.getInt("error_type")

        when (errorType) {
            // UNSUPPORTED_MARKET hides retry, because retrying cannot change an unsupported market.
            UNSUPPORTED_MARKET -> {
                retryButton.visibility = View.GONE
                descriptionView.text = getString(R.string.unsupported_market_error)
            }
            // Keeps retry visible and fills the shared pattern with the default-region text
            // instead of the generic one.
            DEFAULT_REGION_COUNTRY_CODE_WHITE_LABEL -> {
                retryButton.visibility = View.VISIBLE
                setPatternedErrorDescription(R.string.default_region)
            }
            else -> setPatternedErrorDescription(R.string.fatal_error_info)
        }
    }

    /**
     * Fills the format pattern with the app name first and the given description second.
     */
    private fun setPatternedErrorDescription(errorDescRes: Int) {
        descriptionView.text = getString(R.string.launch_error_description_format_pattern,
                getString(R.string.app_name), getString(errorDescRes))
    }

    private fun reopenApplication() {
        val context = activity!!.applicationContext
        val i = Intent(context, MainActivity::class.java)
        // Needed because the start goes through the application context, not an activity.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(i)
        // Runs after startActivity, so the launch request is made before the process exits with
        // status 1.
        System.exit(1)
    }

    companion object {
        const val FRAGMENT_TAG = "FatalErrorFragment&TAG"
    }
}
