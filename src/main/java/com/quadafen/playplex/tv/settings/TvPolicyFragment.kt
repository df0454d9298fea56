/*
 * Shows one policy document on TV: createInstance stores the policy type in the arguments,
 * creation reads it back to build the component that injects the view model, which is then bound
 * to the layout and notified on destroy.
 */
package com.quadafen.playplex.tv.settings

import android.os.Bundle
import android.view.View
import com.quadafen.playplex.R
import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.TvPolicyBinding
import com.quadafen.playplex.databinding.leanback.BindableFragment
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.utils.ArgumentBuilder
import javax.inject.Inject

private const val POLICY_TYPE = "PolicyType"

class TvPolicyFragment : BindableFragment<TvPolicyBinding>() {

    companion object {
        @JvmStatic
        fun createInstance(policyType: PolicyType) = TvPolicyFragment().apply {
            ArgumentBuilder.get()
                    .addArgument(this, POLICY_TYPE, policyType)
        }
    }

    @Inject lateinit var policyViewModel: PolicyViewModel

    override val bindableLayoutId = R.layout.tv_policy

    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) = this.let {
        // Throws if the fragment was not made through createInstance, because the arguments and
        // type must be present.
        val policyType = it.arguments!!.getSerializable(POLICY_TYPE) as PolicyType
        DaggerDependencies.getTvPolicyComponent(policyType).inject(it)
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvPolicyBinding {
        val binding = TvPolicyBinding.bind(bindableView)
        binding.viewModel = policyViewModel
        return binding
    }

    /**
     * The view model is notified before the superclass teardown runs.
     */
    override fun onDestroy() = policyViewModel.onDestroyed().run { super.onDestroy() }
}
