/*
 * Hosts the TV error screen. It reads the error code and message from its launching intent and
 * passes them into a TvExceptionFragment, which it adds as the root guided step. The code also
 * decides whether pressing back closes the whole task.
 */
package com.quadafen.playplex.tv.error

import android.os.Bundle
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.error.ALEXA_ERROR
import com.quadafen.playplex.error.EMPTY_REQUEST_CODE
import com.quadafen.playplex.error.IExceptionActivity

class TvExceptionActivity : FragmentActivity(), IExceptionActivity {
    companion object {
        const val EXTRA_KEY_ERROR_MESSAGE = "EXTRA_KEY_ERROR_MESSAGE"
    }

    private var closeAppOnBackPressed: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tv_activity_exception)
        // The key "error_type" must match the one createForTvError writes; if it is absent,
        // EMPTY_REQUEST_CODE is used.
        val errorCode = intent.getIntExtra("error_type", EMPTY_REQUEST_CODE)
        val errorMessage = intent.getStringExtra(EXTRA_KEY_ERROR_MESSAGE) ?: ""
        // Error code 5 shows a custom message and keeps the app open on back
        closeAppOnBackPressed = errorCode != ALEXA_ERROR

        val exceptionGuidedFragment = TvExceptionFragment.getInstance(errorCode, errorMessage)

        GuidedStepSupportFragment.addAsRoot(this, exceptionGuidedFragment, android.R.id.content)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (closeAppOnBackPressed) {
            // Finishes this activity and every activity below it in the task that shares its
            // affinity.
            finishAffinity()
        }
    }
}
