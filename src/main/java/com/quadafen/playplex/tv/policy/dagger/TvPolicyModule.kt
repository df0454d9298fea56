/*
 * Supplies, per fragment, what TvPolicyViewModel needs and builds it: the fragment's lifecycle,
 * the PolicyType read from the fragment's arguments, and the injected use case, exception handler
 * and content formatter. Through the included declaration module, the Fragment parameter here is
 * the TvPolicyFragment being injected.
 */
package com.quadafen.playplex.tv.policy.dagger

import android.arch.lifecycle.Lifecycle
import androidx.fragment.app.Fragment

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandlerUncaught
import com.quadafen.playplex.tv.policy.TvPolicyContentFormatter
import com.quadafen.playplex.tv.policy.TvPolicyViewModel
import com.quadafen.playplex.tv.utils.lifecycle.ArchLifecycleOwner

import dagger.Module
import dagger.Provides

@Module(includes = arrayOf(TvPolicyDeclarationModule::class))
class TvPolicyModule {

    @Provides @FragmentScope
    internal fun provideFragmentLifecycle(fragment: Fragment): Lifecycle = ArchLifecycleOwner(fragment).lifecycle

    /**
     * Needs arguments holding a serializable PolicyType under the key "PolicyType". Missing
     * arguments throw a NullPointerException, and a missing or different value fails the cast.
     */
    @Provides @FragmentScope
    internal fun providePolicyType(fragment: Fragment): PolicyType =
        fragment.arguments!!.getSerializable("PolicyType") as PolicyType

    @Provides @FragmentScope
    internal fun providePolicyViewModel(
        lifecycle: Lifecycle,
        policyType: PolicyType,
        getPolicyUseCase: GetPolicyUseCase,
        exceptionHandler: ExceptionHandlerUncaught,
        policyContentFormatter: TvPolicyContentFormatter
    ): TvPolicyViewModel =
        TvPolicyViewModel(lifecycle, policyType, getPolicyUseCase, exceptionHandler, policyContentFormatter)

}
