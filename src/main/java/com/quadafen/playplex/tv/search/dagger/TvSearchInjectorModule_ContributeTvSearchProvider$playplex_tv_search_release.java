/*
 * Registers an injector factory for TvAppSearchProvider with dagger.android. The nested
 * subcomponent's builder is bound into the map of ContentProvider injector factories, keyed by the
 * provider class. That lets dagger.android find the right injector when that content provider is
 * injected.
 */
package com.quadafen.playplex.tv.search.dagger;

import android.content.ContentProvider;

import com.quadafen.playplex.tv.search.provider.TvAppSearchProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ContentProviderKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release.TvAppSearchProviderSubcomponent.class
    }
)
public abstract class TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release {
  // The module only holds abstract binding declarations, so it is never instantiated.
  private TvSearchInjectorModule_ContributeTvSearchProvider$playplex_tv_search_release() {
  }

  // Binds the builder as the map entry for the key TvAppSearchProvider.class; Dagger rejects a
  // second binding with the same key in this map.
  @Binds
  @IntoMap
  @ContentProviderKey(TvAppSearchProvider.class)
  abstract AndroidInjector.Factory<? extends ContentProvider> bindAndroidInjectorFactory(
      TvAppSearchProviderSubcomponent.Builder builder);

  // The subcomponent's only job is to inject TvAppSearchProvider; its builder is what the map
  // entry above supplies.
  @Subcomponent
  public interface TvAppSearchProviderSubcomponent extends AndroidInjector<TvAppSearchProvider> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TvAppSearchProvider> {
    }
  }
}
