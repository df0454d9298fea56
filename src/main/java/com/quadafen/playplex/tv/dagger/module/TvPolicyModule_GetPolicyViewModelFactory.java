/*
 * Produces PolicyViewModel instances through TvPolicyModule's getPolicyViewModel method, which
 * takes Android Resources, a GetPolicyUseCase, an exception handler and an HtmlConverter. get()
 * sends the module and the four providers to provideInstance, which resolves each provider and
 * passes the values to the proxy method. The proxy calls the module and rejects a null view model.
 * The HtmlConverter input can be fed by TvPolicyModule_GetHtmlConverterFactory, since its type
 * matches.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.domain.usecases.GetPolicyUseCase;
import com.quadafen.playplex.error.ExceptionHandler;
import com.quadafen.playplex.tv.settings.PolicyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("javadoc")
public final class TvPolicyModule_GetPolicyViewModelFactory implements Factory<PolicyViewModel> {
  private final TvPolicyModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<GetPolicyUseCase> getPolicyUseCaseProvider;

  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * If this is TvPolicyModule_GetHtmlConverterFactory, each policy view model request also calls
   * getHtmlConverter again, because that factory keeps no result.
   */
  private final Provider<PolicyViewModel.HtmlConverter> htmlConverterProvider;

  public TvPolicyModule_GetPolicyViewModelFactory(
      TvPolicyModule module,
      Provider<Resources> resourcesProvider,
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PolicyViewModel.HtmlConverter> htmlConverterProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.getPolicyUseCaseProvider = getPolicyUseCaseProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.htmlConverterProvider = htmlConverterProvider;
  }

  @Override
  public PolicyViewModel get() {
    return provideInstance(
        module,
        resourcesProvider,
        getPolicyUseCaseProvider,
        exceptionHandlerProvider,
        htmlConverterProvider);
  }

  /**
   * Resources, use case, exception handler and converter are fetched in that order, all before the
   * module method runs; if one provider throws, the module is not called.
   */
  public static PolicyViewModel provideInstance(
      TvPolicyModule module,
      Provider<Resources> resourcesProvider,
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PolicyViewModel.HtmlConverter> htmlConverterProvider) {
    return proxyGetPolicyViewModel(
        module,
        resourcesProvider.get(),
        getPolicyUseCaseProvider.get(),
        exceptionHandlerProvider.get(),
        htmlConverterProvider.get());
  }

  public static TvPolicyModule_GetPolicyViewModelFactory create(
      TvPolicyModule module,
      Provider<Resources> resourcesProvider,
      Provider<GetPolicyUseCase> getPolicyUseCaseProvider,
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<PolicyViewModel.HtmlConverter> htmlConverterProvider) {
    return new TvPolicyModule_GetPolicyViewModelFactory(
        module,
        resourcesProvider,
        getPolicyUseCaseProvider,
        exceptionHandlerProvider,
        htmlConverterProvider);
  }

  public static PolicyViewModel proxyGetPolicyViewModel(
      TvPolicyModule module,
      Resources resources,
      GetPolicyUseCase getPolicyUseCase,
      ExceptionHandler exceptionHandler,
      PolicyViewModel.HtmlConverter htmlConverter) {
    // A null from getPolicyViewModel ends as a NullPointerException carrying this message rather
    // than a null return.
    return Preconditions.checkNotNull(
        module.getPolicyViewModel(resources, getPolicyUseCase, exceptionHandler, htmlConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
