package com.quadafen.playplex.splash.deeplinks

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.ActivityDeeplinkBinding
import com.quadafen.playplex.ui.Toaster
import javax.inject.Inject

/**
 * Entry for deep links, TV channel programs and Fire TV catalog launches: once the startup loader
 * is done, the view model resolves the link and the binding starts the target and finishes.
 */
class DeeplinkActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: DeeplinkViewModel

    @Inject
    lateinit var toaster: Toaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerDependencies.inject(this)
        val binding = DataBindingUtil.setContentView<ActivityDeeplinkBinding>(this, R.layout.activity_deeplink)
        binding.viewModel = viewModel
        viewModel.bind(this, intent)
    }
}
