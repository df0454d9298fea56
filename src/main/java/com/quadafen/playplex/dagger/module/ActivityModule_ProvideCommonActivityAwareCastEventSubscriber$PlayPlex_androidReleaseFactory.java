/*
 * Supplies a CommonActivityAwareCastEventSubscriber by passing a CastErrorSubscriber to
 * ActivityModule. The flow is get, then provideInstance, where the provider is resolved, then the
 * static proxy, which calls the module and checks the result for null. Because the provider is
 * resolved on every get, each request sees whatever that provider returns at the time.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.cast.CastErrorSubscriber;
import com.quadafen.playplex.cast.CommonActivityAwareCastEventSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory implements Factory<CommonActivityAwareCastEventSubscriber> {
  private final ActivityModule module;

  /**
   * Held as a Provider rather than an instance, so resolving it is deferred until get is called.
   */
  private final Provider<CastErrorSubscriber> castErrorSubscriberProvider;

  public ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory(
      ActivityModule module,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    this.module = module;
    this.castErrorSubscriberProvider = castErrorSubscriberProvider;
  }

  @Override
  public CommonActivityAwareCastEventSubscriber get() {
    return provideInstance(module, castErrorSubscriberProvider);
  }

  public static CommonActivityAwareCastEventSubscriber provideInstance(ActivityModule module,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    // The CastErrorSubscriber is fetched here, just before the module call, so a failure inside
    // its own creation surfaces from this get.
    return proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(module, castErrorSubscriberProvider.get());
  }

  public static ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory create(
      ActivityModule module,
      Provider<CastErrorSubscriber> castErrorSubscriberProvider) {
    return new ActivityModule_ProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidReleaseFactory(module, castErrorSubscriberProvider);
  }

  public static CommonActivityAwareCastEventSubscriber proxyProvideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(
      ActivityModule instance, CastErrorSubscriber castErrorSubscriber) {
    // A null return throws a NullPointerException with this message, so consumers of this binding
    // never receive null.
    return Preconditions.checkNotNull(instance.provideCommonActivityAwareCastEventSubscriber$PlayPlex_androidRelease(castErrorSubscriber), "Cannot return null from a non-@Nullable @Provides method");
  }
}
