/*
 * Screen that hosts the parent-gate sign-in step: it takes its view model from the dependency
 * graph and binds it into a data-binding layout. setLayout reads the lateinit view model, so
 * injectDependencies must have run before it, or the access throws.
 */
package com.quadafen.playplex.tve

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AppCompatActivity

import com.quadafen.playplex.BaseActivity
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.ActivityParentGateAuthFlowBinding
import com.quadafen.playplex.ui.BaseFragment

import javax.inject.Inject

class ParentGateAuthFlowActivity : BaseActivity<BaseFragment>() {

    @Inject
    lateinit var parentGateAuthFlowViewModel: ParentGateAuthFlowViewModel

    /**
     * Returns null because this screen has no controller fragment.
     */
    override fun getControllerFragment(): BaseFragment? = null

    override fun getContentViewId(): Int = R.layout.activity_parent_gate_auth_flow

    override fun injectDependencies() = DaggerDependencies.inject(this)

    override fun setLayout(layoutResID: Int) {
        val binding: ActivityParentGateAuthFlowBinding = DataBindingUtil.setContentView<ActivityParentGateAuthFlowBinding>(this, layoutResID)
        binding.viewModel = parentGateAuthFlowViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs after super.onCreate, so the base activity's setup has finished before the toolbar
        // is changed.
        toolbar.onChangeToTve(this as AppCompatActivity)
    }

    override fun onDestroy() {
        // The screen's scoped component is torn down before super.onDestroy, while the activity is
        // still alive.
        DaggerDependencies.destroyParentGateAuthFlowComponent(this)
        super.onDestroy()
    }
}
