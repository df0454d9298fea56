/*
 * Shows one policy on TV: after dependency injection, the fragment binds the injected
 * TvPolicyViewModel to the tv_fragment_policy layout once its view exists. Instances are built
 * through createInstance, which puts the PolicyType into the arguments bundle under POLICY_TYPE.
 */
package com.quadafen.playplex.tv.policy

import android.os.Bundle
import androidx.fragment.app.Fragment
import android.view.View
import com.quadafen.playplex.databinding.leanback.BindableFragment
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.tv.policy.databinding.TvFragmentPolicyBinding
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import com.quadafen.playplex.tv.ui.AndroidSupportInjection
import com.quadafen.playplex.tv.ui.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Key for the serialized PolicyType in the fragment's arguments.
 */
const val POLICY_TYPE = "PolicyType"

class TvPolicyFragment : BindableFragment<TvFragmentPolicyBinding>(), HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    internal lateinit var tvPolicyViewModel: TvPolicyViewModel

    override val bindableLayoutId = R.layout.tv_fragment_policy

    /**
     * Child fragments get their injector from here, following the dagger-android
     * HasSupportFragmentInjector pattern.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * tvPolicyViewModel must be injected before getBindingOnViewCreated reads it, because reading
     * an uninitialized lateinit property throws.
     */
    override fun injectDependenciesOnCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
    }

    override fun getBindingOnViewCreated(bindableView: View, savedInstanceState: Bundle?): TvFragmentPolicyBinding {
        return TvFragmentPolicyBinding.bind(bindableView).apply {
            viewModel = tvPolicyViewModel
        }
    }

    companion object {
        @JvmStatic
        fun createInstance(policyType: PolicyType): Fragment {
            val fragment: Fragment = TvPolicyFragment()
            // putSerializable needs PolicyType to be Serializable.
            fragment.arguments = Bundle().apply { putSerializable(POLICY_TYPE, policyType) }
            return fragment
        }
    }
}
