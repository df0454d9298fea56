package com.quadafen.playplex.bala.updates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.quadafen.playplex.bala.R
import com.quadafen.playplex.bala.databinding.ActivityBalaNotifierShowUpdatesBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Shows the updated sections (privacy policy, terms, changes, FAQs). Accepting stores the acceptance
 * and returns RESULT_OK to the options screen; in preview mode there is nothing to accept.
 */
class BalaNotifierShowUpdatesActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModel: BalaNotifierShowUpdatesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityBalaNotifierShowUpdatesBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_bala_notifier_show_updates)
        viewModel.onCreate(ConditionsAcceptedAction(this))
        viewModel.setPreviewMode(intent.getBooleanExtra(EXTRA_PREVIEW_MODE, false))
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    /**
     * The first back collapses any open section; the next one leaves the screen.
     */
    override fun onBackPressed() {
        if (viewModel.rejectConditions()) {
            close()
        }
    }

    fun acceptConditions() {
        setResult(Activity.RESULT_OK)
        close()
    }

    private fun close() {
        finish()
        overridePendingTransition(R.anim.enter_by_the_left, R.anim.leave_by_the_right)
    }

    companion object {
        private const val EXTRA_PREVIEW_MODE = "preview_mode"

        @JvmStatic
        fun getIntent(context: Context) = Intent(context, BalaNotifierShowUpdatesActivity::class.java)
    }
}
