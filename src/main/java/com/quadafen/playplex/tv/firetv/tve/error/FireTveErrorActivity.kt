package com.quadafen.playplex.tv.firetv.tve.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.utils.intent.IntentFactory

import javax.inject.Inject

/**
 * The Fire TV sign-in error screen: its view model puts the error step in the content view when
 * the lifecycle starts, and back closes the sign-in flow too (see FireTveNavigator.onActivityResult).
 */
class FireTveErrorActivity : FragmentActivity() {

    @Inject
    lateinit var fireTveErrorViewModel: FireTveErrorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerDependencies.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        fireTveErrorViewModel.onBackPressed()
    }
}

fun IntentFactory.createFireTveError(
    context: Context,
    errorMessage: String,
    errorCode: TVEException.Code
): Intent = create(context, FireTveErrorActivity::class.java).apply {
    // These extra keys must match the ones FireTveErrorViewModel reads back.
    putExtra("EXTRA_KEY_ERROR_MESSAGE", errorMessage)
    putExtra("EXTRA_KEY_ERROR_CODE", errorCode)
}
