package com.quadafen.playplex.bala.options

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.quadafen.playplex.bala.R
import com.quadafen.playplex.bala.databinding.ActivityBalaNotifierOptionsBinding

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * The notifier: accept the updated conditions, read them first, or refuse them with back, which
 * closes the app.
 */
class BalaNotifierOptionsActivity : AppCompatActivity() {

    @Inject
    lateinit var balaViewModel: BalaNotifierOptionsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: ActivityBalaNotifierOptionsBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_bala_notifier_options)
        binding.viewModel = balaViewModel
    }

    override fun onBackPressed() {
        balaViewModel.rejectConditions()
    }

    /**
     * Conditions accepted on the updates screen (request code 100) close this screen too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    companion object {
        @JvmStatic
        fun getIntent(context: Context) = Intent(context, BalaNotifierOptionsActivity::class.java)
    }
}
