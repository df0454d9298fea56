/*
 * Supplies an RxJava PublishSubject of VideoItemEvent from the screen module's
 * provideVideoItemEventSubject method. This factory caches nothing. Whether the code that emits
 * events and the code that subscribes see the same subject therefore depends on the module
 * returning the same instance each time.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.events.VideoItemEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

public final class LongFormScreenModule_ProvideVideoItemEventSubjectFactory implements Factory<PublishSubject<VideoItemEvent>> {
  private final LongFormScreenModule module;

  public LongFormScreenModule_ProvideVideoItemEventSubjectFactory(LongFormScreenModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<VideoItemEvent> get() {
    return provideInstance(module);
  }

  public static PublishSubject<VideoItemEvent> provideInstance(LongFormScreenModule module) {
    return proxyProvideVideoItemEventSubject(module);
  }

  public static LongFormScreenModule_ProvideVideoItemEventSubjectFactory create(
      LongFormScreenModule module) {
    return new LongFormScreenModule_ProvideVideoItemEventSubjectFactory(module);
  }

  public static PublishSubject<VideoItemEvent> proxyProvideVideoItemEventSubject(
      LongFormScreenModule instance) {
    // A null subject from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoItemEventSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
