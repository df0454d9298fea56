/*
 * Supplies the ActivitiesSet binding by calling the module's provideActivitiesSet, which takes no
 * inputs. get() goes through the static provideInstance to the proxy, which rejects a null result;
 * caching, if any, happens outside this factory.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.ActivitiesSet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayPlexModule_ProvideActivitiesSetFactory implements Factory<ActivitiesSet> {
  private final PlayPlexModule module;

  public PlayPlexModule_ProvideActivitiesSetFactory(PlayPlexModule module) {
    this.module = module;
  }

  @Override
  public ActivitiesSet get() {
    return provideInstance(module);
  }

  public static ActivitiesSet provideInstance(PlayPlexModule module) {
    return proxyProvideActivitiesSet(module);
  }

  public static PlayPlexModule_ProvideActivitiesSetFactory create(PlayPlexModule module) {
    return new PlayPlexModule_ProvideActivitiesSetFactory(module);
  }

  public static ActivitiesSet proxyProvideActivitiesSet(PlayPlexModule instance) {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActivitiesSet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
