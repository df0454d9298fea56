/*
 * Supplies a ResumeWatchingCardPresenter by calling the module's presenter method each time get()
 * runs. There are no dependencies to resolve first, and a null result is rejected with an
 * exception instead of being returned.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.tv.home.resumewatching.ResumeWatchingCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TvMainActivityModule_ProvideResumeWatchingPresenter$PlayPlex_androidReleaseFactory implements Factory<ResumeWatchingCardPresenter> {
  /**
   * Module whose method builds every presenter this factory hands out; it is stored once and
   * reused for all calls.
   */
  private final TvMainActivityModule module;

  public TvMainActivityModule_ProvideResumeWatchingPresenter$PlayPlex_androidReleaseFactory(
      TvMainActivityModule module) {
    this.module = module;
  }

  @Override
  public ResumeWatchingCardPresenter get() {
    return provideInstance(module);
  }

  /**
   * Static route to the same value for callers that hold the module but no factory object; it only
   * forwards to the proxy.
   */
  public static ResumeWatchingCardPresenter provideInstance(TvMainActivityModule module) {
    return proxyProvideResumeWatchingPresenter$PlayPlex_androidRelease(module);
  }

  public static TvMainActivityModule_ProvideResumeWatchingPresenter$PlayPlex_androidReleaseFactory create(
      TvMainActivityModule module) {
    return new TvMainActivityModule_ProvideResumeWatchingPresenter$PlayPlex_androidReleaseFactory(
        module);
  }

  public static ResumeWatchingCardPresenter proxyProvideResumeWatchingPresenter$PlayPlex_androidRelease(
      TvMainActivityModule instance) {
    // If the module method returns null, this throws NullPointerException with the given message
    // before the value reaches any injection site.
    return Preconditions.checkNotNull(instance.provideResumeWatchingPresenter$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
