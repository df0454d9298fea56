/*
 * Assembles a PolicyViewModel by resolving four dependencies from their Providers: an
 * ObservableLifecycle, a GetPolicyUseCase, an ExceptionHandler and a VoiceInstructionPlayer. It
 * passes them to the module's providePolicyViewModel. get() hands the stored module and Providers
 * to provideInstance, which resolves each one and calls proxyProvidePolicyViewModel. That method
 * makes the module call and turns a null view model into a NullPointerException. The factory keeps
 * only the module and the four Providers, so every request asks all four Providers again.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.audio.VoiceInstructionPlayer;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.settings.policy.PolicyViewModel;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PolicyModule_ProvidePolicyViewModelFactory implements Factory<PolicyViewModel> {
  private final PolicyModule module;

  private final Provider<ObservableLifecycle> lifecycleProvider;

  private final Provider<GetPolicyUseCase> policyUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider;

  /**
   * None of the four Providers is called here; construction only stores them, so the view model's
   * dependencies are not touched until get() runs.
   */
  public PolicyModule_ProvidePolicyViewModelFactory(PolicyModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.policyUseCaseProvider = policyUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.voiceInstructionPlayerProvider = voiceInstructionPlayerProvider;
  }

  @Override
  public PolicyViewModel get() {
    return provideInstance(module, lifecycleProvider, policyUseCaseProvider, exceptionHandlerProvider, voiceInstructionPlayerProvider);
  }

  /**
   * Arguments are evaluated left to right, so the lifecycle is resolved first and the voice player
   * last. If, say, the second Provider throws, the third and fourth are never asked and the module
   * method is not reached.
   */
  public static PolicyViewModel provideInstance(PolicyModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    return proxyProvidePolicyViewModel(module, lifecycleProvider.get(), policyUseCaseProvider.get(), exceptionHandlerProvider.get(), voiceInstructionPlayerProvider.get());
  }

  public static PolicyModule_ProvidePolicyViewModelFactory create(PolicyModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<GetPolicyUseCase> policyUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<VoiceInstructionPlayer> voiceInstructionPlayerProvider) {
    return new PolicyModule_ProvidePolicyViewModelFactory(module, lifecycleProvider, policyUseCaseProvider, exceptionHandlerProvider, voiceInstructionPlayerProvider);
  }

  /**
   * Argument order must match providePolicyViewModel's parameters: lifecycle, use case, exception
   * handler, voice player.
   */
  public static PolicyViewModel proxyProvidePolicyViewModel(PolicyModule instance,
      ObservableLifecycle lifecycle, GetPolicyUseCase getPolicyUseCase,
      ExceptionHandler exceptionHandler, VoiceInstructionPlayer voiceInstructionPlayer) {
    return Preconditions.checkNotNull(instance.providePolicyViewModel(lifecycle, getPolicyUseCase, exceptionHandler, voiceInstructionPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
