/*
 * Shows one policy document chosen by a PolicyType passed in the fragment arguments. getInstance
 * stores the type in a Bundle, and injectDependencies reads it back so DaggerDependencies can
 * supply a PolicyViewModel for that type. onCreateView then binds that view model to the inflated
 * layout. policyViewModel is lateinit, so injection has to run before onCreateView reads it, or
 * the access throws.
 */
package com.quadafen.playplex.settings.policy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.quadafen.playplex.dagger.DaggerDependencies
import com.quadafen.playplex.databinding.FragmentPolicyBinding
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.ui.BaseFragment

import javax.inject.Inject

private const val BUNDLE_KEY_POLICY_TYPE = "policy_type_key"
private const val FRAGMENT_TAG = "PolicyFragment"

class PolicyFragment : BaseFragment() {

    companion object {

        fun getInstance(policyType: PolicyType): PolicyFragment {
            return PolicyFragment().apply {
                arguments = Bundle().apply {
                    // Stored as Serializable under the same key that getPolicyType reads and casts
                    // back to PolicyType.
                    putSerializable(BUNDLE_KEY_POLICY_TYPE, policyType)
                }
            }
        }
    }

    @Inject
    lateinit var policyViewModel: PolicyViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentPolicyBinding = FragmentPolicyBinding.inflate(inflater, container, false)
        binding.viewModel = policyViewModel
        return binding.root
    }

    /**
     * Throws if the fragment has no arguments bundle, for example when it was built without
     * getInstance.
     */
    private fun getPolicyType(): PolicyType = arguments!!
        .getSerializable(BUNDLE_KEY_POLICY_TYPE) as PolicyType

    override fun injectDependencies() {
        DaggerDependencies.inject(this, getPolicyType())
    }

    override fun getFragmentTag(): String = FRAGMENT_TAG
}
