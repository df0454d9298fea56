/*
 * Shows the age gate screen for one AgeGateAuthFlow and binds it to an injected
 * AgeGateAuthFlowViewModel through data binding. Callers build the launch Intent with
 * createIntent. onCreate reads the flow back from that extra and hands it to the view model's
 * setup, which picks the handler that runs after a correct answer. onDestroy tears down the
 * dependency component that injectDependencies filled.
 */
package com.quadafen.playplex.settings.helpshift

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.quadafen.android.util.getExtra
import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.ActivityAgeGateAuthFlowBinding
import com.quadafen.playplex.ui.BaseFragment

import javax.inject.Inject

class AgeGateAuthFlowActivity : BaseActivity<BaseFragment?>() {

    @Inject
    lateinit var ageGateAuthFlowViewModel: AgeGateAuthFlowViewModel

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun getContentViewId(): Int = R.layout.activity_age_gate_auth_flow
    override fun injectDependencies() {
        DaggerDependencies.inject(this)
    }

    override fun setLayout(layoutResID: Int) {
        // Inflating through DataBindingUtil gives a binding that can take the view model. The
        // lateinit view model must already be injected at this point, or reading it throws.
        val binding = DataBindingUtil.setContentView<ActivityAgeGateAuthFlowBinding>(
            this,
            contentViewId
        )
        binding.viewModel = ageGateAuthFlowViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.onChangeToSettings(this as AppCompatActivity)
        // The extra must be the AgeGateAuthFlow put in by createIntent, because the cast fails for
        // any other value.
        val ageGateAuthFlow = getExtra(EXTRA_AGE_GATE_AUTH_FLOW)
        ageGateAuthFlowViewModel.setup(ageGateAuthFlow as AgeGateAuthFlow)
    }


    override fun onDestroy() {
        // Releases the component before super.onDestroy, pairing with the inject call in
        // injectDependencies.
        DaggerDependencies.destroyParentGateAuthFlowComponent(this)
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_AGE_GATE_AUTH_FLOW =
            "EXTRA_AGE_GATE_AUTH_FLOW"

        fun createIntent(
            context: Context,
            ageGateAuthFlow: AgeGateAuthFlow
        ): Intent {
            return Intent(
                context,
                AgeGateAuthFlowActivity::class.java
            ).putExtra(EXTRA_AGE_GATE_AUTH_FLOW, ageGateAuthFlow)
        }
    }

    override fun getControllerFragment(): BaseFragment? {
        return null
    }

}
