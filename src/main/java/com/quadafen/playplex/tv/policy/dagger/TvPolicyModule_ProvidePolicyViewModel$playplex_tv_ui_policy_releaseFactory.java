/*
 * Assembles a TvPolicyViewModel from five dependencies: the fragment Lifecycle, the PolicyType, a
 * GetPolicyUseCase, an ExceptionHandlerUncaught and a TvPolicyContentFormatter. get forwards the
 * stored providers to provideInstance. provideInstance resolves each provider once, in parameter
 * order, and passes the values to the proxy. The proxy calls the module's provider method and
 * refuses a null result. Nothing is cached here, so every get runs the module method again.
 */
package com.quadafen.playplex.tv.policy.dagger;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.domain.model.PolicyType;
import com.quadafen.playplex.domain.usecases.GetPolicyUseCase;
import com.quadafen.playplex.error.ExceptionHandlerUncaught;
import com.quadafen.playplex.tv.policy.TvPolicyContentFormatter;
import com.quadafen.playplex.tv.policy.TvPolicyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPolicyModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory implements Factory<TvPolicyViewModel> {
  /**
   * The module instance holds the actual construction logic; this class only routes resolved
   * values into it.
   */
  private final TvPolicyModule module;

  /**
   * All five providers are kept unresolved until get, so each view model receives whatever the
   * providers return at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PolicyType> policyTypeProvider;

  private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

  private final Provider<ExceptionHandlerUncaught> exceptionHandlerProvider;

  private final Provider<TvPolicyContentFormatter> policyContentFormatterProvider;

  public TvPolicyModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory(
      TvPolicyModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<PolicyType> policyTypeProvider, Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<TvPolicyContentFormatter> policyContentFormatterProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.policyTypeProvider = policyTypeProvider;
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.policyContentFormatterProvider = policyContentFormatterProvider;
  }

  @Override
  public TvPolicyViewModel get() {
    return provideInstance(module, lifecycleProvider, policyTypeProvider, getPolicyUseCaseProvider, exceptionHandlerProvider, policyContentFormatterProvider);
  }

  public static TvPolicyViewModel provideInstance(TvPolicyModule module,
      Provider<Lifecycle> lifecycleProvider, Provider<PolicyType> policyTypeProvider,
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<TvPolicyContentFormatter> policyContentFormatterProvider) {
    // The providers are resolved left to right; if any of them throws, the module method is never
    // called and no view model is built.
    return proxyProvidePolicyViewModel$playplex_tv_ui_policy_release(module, lifecycleProvider.get(), policyTypeProvider.get(), getPolicyUseCaseProvider.get(), exceptionHandlerProvider.get(), policyContentFormatterProvider.get());
  }

  public static TvPolicyModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory create(
      TvPolicyModule module, Provider<Lifecycle> lifecycleProvider,
      Provider<PolicyType> policyTypeProvider, Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ExceptionHandlerUncaught> exceptionHandlerProvider,
      Provider<TvPolicyContentFormatter> policyContentFormatterProvider) {
    // create only stores the module and providers; no dependency is resolved until get.
    return new TvPolicyModule_ProvidePolicyViewModel$playplex_tv_ui_policy_releaseFactory(module, lifecycleProvider, policyTypeProvider, getPolicyUseCaseProvider, exceptionHandlerProvider, policyContentFormatterProvider);
  }

  public static TvPolicyViewModel proxyProvidePolicyViewModel$playplex_tv_ui_policy_release(
      TvPolicyModule instance, Lifecycle lifecycle, PolicyType policyType,
      GetPolicyUseCase getPolicyUseCase, ExceptionHandlerUncaught exceptionHandler,
      TvPolicyContentFormatter policyContentFormatter) {
    // A null from the module becomes a NullPointerException with this message, so TvPolicyFragment
    // never receives a null view model through this path.
    return Preconditions.checkNotNull(instance.providePolicyViewModel$PlayPlex_androidRelease(lifecycle, policyType, getPolicyUseCase, exceptionHandler, policyContentFormatter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
