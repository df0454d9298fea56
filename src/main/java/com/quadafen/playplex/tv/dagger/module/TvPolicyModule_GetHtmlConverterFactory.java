/*
 * Provides PolicyViewModel.HtmlConverter values for Dagger from TvPolicyModule's getHtmlConverter
 * method, which needs no dependencies. get() forwards through provideInstance to the proxy method,
 * which throws a NullPointerException with the given message if the module returns null. No
 * converter is cached, so each get() calls the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.settings.PolicyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("javadoc")
public final class TvPolicyModule_GetHtmlConverterFactory
    implements Factory<PolicyViewModel.HtmlConverter> {
  private final TvPolicyModule module;

  public TvPolicyModule_GetHtmlConverterFactory(TvPolicyModule module) {
    this.module = module;
  }

  @Override
  public PolicyViewModel.HtmlConverter get() {
    return provideInstance(module);
  }

  public static PolicyViewModel.HtmlConverter provideInstance(TvPolicyModule module) {
    return proxyGetHtmlConverter(module);
  }

  public static TvPolicyModule_GetHtmlConverterFactory create(TvPolicyModule module) {
    return new TvPolicyModule_GetHtmlConverterFactory(module);
  }

  public static PolicyViewModel.HtmlConverter proxyGetHtmlConverter(TvPolicyModule module) {
    return Preconditions.checkNotNull(
        module.getHtmlConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
