/*
 * Supplies the policy screen's Dagger bindings from a module built with the fragment and a
 * PolicyType. It provides a lifecycle linked to that fragment, then a PolicyViewModel passed to
 * observe on that lifecycle. Both bindings are fragment-scoped, so one component hands out a
 * single instance of each.
 */
package com.quadafen.playplex.dagger.module

import com.quadafen.playplex.audio.VoiceInstructionPlayer
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase
import com.quadafen.playplex.error.ExceptionHandler
import com.quadafen.playplex.settings.policy.PolicyFragment
import com.quadafen.playplex.settings.policy.PolicyViewModel
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle
import com.quadafen.playplex.utils.lifecycle.linkedTo
import com.quadafen.playplex.utils.lifecycle.observe

import dagger.Module
import dagger.Provides

@Module
class PolicyModule(
    private val fragment: PolicyFragment,
    private val policyType: PolicyType
) {
    @Provides
    @FragmentScope
    fun getObservableLifecycle() = ObservableLifecycle().linkedTo(fragment)

    /**
     * policyType comes from the module's constructor, not from the graph, so each module instance
     * fixes which policy the view model is built for; lifecycle is used only for the observe call.
     */
    @Provides
    @FragmentScope
    fun providePolicyViewModel(
        lifecycle: ObservableLifecycle,
        policyUseCase: GetPolicyUseCase,
        exceptionHandler: ExceptionHandler,
        voiceInstructionPlayer: VoiceInstructionPlayer
    ) = PolicyViewModel(
        policyType,
        policyUseCase,
        exceptionHandler,
        voiceInstructionPlayer
    ).observe(lifecycle)
}
