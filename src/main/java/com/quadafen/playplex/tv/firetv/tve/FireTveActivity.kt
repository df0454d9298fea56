/*
 * Hosts the Fire TV TVE sign-in flow. It injects its dependencies, binds the layout to the
 * injected view model, and forwards back presses, activity results and the provider-not-listed
 * button to that view model, which owns the flow's logic.
 */
package com.quadafen.playplex.tv.firetv.tve

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.ActivityFireTveBinding
import com.quadafen.playplex.error.CrashReporting
import javax.inject.Inject

/**
 * An androidx FragmentActivity: its module and the TVE guided steps work on androidx fragments.
 */
class FireTveActivity : FragmentActivity() {

    @Inject
    lateinit var crashReporting: CrashReporting

    @Inject
    lateinit var fireTveViewModel: FireTveViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the lateinit fields used below would throw if they were
        // read before it.
        DaggerDependencies.inject(this)
        super.onCreate(savedInstanceState)

        crashReporting.setInteractionName(javaClass.simpleName)

        val binding: ActivityFireTveBinding = DataBindingUtil.setContentView(this, R.layout.activity_fire_tve)
        binding.viewModel = fireTveViewModel
    }

    override fun onBackPressed() {
        fireTveViewModel.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fireTveViewModel.onActivityResult(requestCode, resultCode)
    }

    /**
     * Takes a View so it fits the android:onClick signature; the click is handled exactly like a
     * back press.
     */
    fun onProviderNotListedOkButtonClick(view: View) {
        fireTveViewModel.onBackPressed()
    }
}
