package com.quadafen.playplex.error

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.navigation.Navigator
import com.quadafen.playplex.network.Connectivities
import com.quadafen.playplex.ui.Toaster
import javax.inject.Inject

/**
 * Shows the error screen that the error_type extra names: no connection, or the fatal screen in
 * its fatal, unsupported-market or default-region form. Retry from the no-connection screen goes
 * back to where the user was once the connection is back.
 */
class ExceptionActivity : AppCompatActivity(), IExceptionActivity, OnRetryButtonClicked {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var connectivities: Connectivities

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerDependencies.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exception)
        if (savedInstanceState == null) {
            showErrorScreen(intent.getIntExtra(ERROR_TYPE_TEXT, EMPTY_REQUEST_CODE))
        }
    }

    private fun showErrorScreen(errorType: Int) {
        val fragment: Fragment
        val tag: String
        if (errorType == CONNECTION_ERROR_REQUEST_CODE) {
            fragment = NoConnectionFragment()
            tag = NoConnectionFragment.FRAGMENT_TAG
        } else {
            fragment = FatalErrorFragment().apply {
                arguments = Bundle().apply { putInt(ERROR_TYPE_TEXT, errorType) }
            }
            tag = FatalErrorFragment.FRAGMENT_TAG
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.error_container, fragment, tag)
            .commit()
    }

    override fun onRetryClicked() {
        if (connectivities.isConnected()) {
            navigator.restartApplicationAfterError()
        } else {
            toaster.shortToast(R.string.no_connection_info)
        }
    }
}
