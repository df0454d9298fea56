/*
 * Shows the no-connection screen and forwards retry taps to the host activity when it implements
 * OnRetryButtonClicked. The callback is captured in onAttach, which runs before onViewCreated, so
 * the button's visibility can depend on it.
 */
package com.quadafen.playplex.error

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.utils.log.Log
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class NoConnectionFragment : BaseErrorFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Stays NONE when the host lacks the interface, which hides the retry button.
     */
    private var retryCallback = OnRetryButtonClicked.NONE

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeRetryButtonListener(context)
    }

    private fun initializeRetryButtonListener(context: Context) {

        // Only the attached context is checked, and a host that is not a callback is just logged.
        if (context is OnRetryButtonClicked)
            retryCallback = context
        else
            Log.wtf("connected to wrong activity")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        retryButton.visibility =
                if (retryCallback == OnRetryButtonClicked.NONE) View.INVISIBLE else View.VISIBLE
        descriptionView.text = resources.getString(R.string.no_connection_info)
    }

    /**
     * With NONE this is a no-op, though the button is hidden in that case anyway.
     */
    override fun handleRetry() = retryCallback.onRetryClicked()

    override fun inject() = AndroidSupportInjection.inject(this)

    companion object {
        const val FRAGMENT_TAG = "NoConnectionFragment&TAG"
    }

}
