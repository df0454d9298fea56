/*
 * Supplies a SeriesItem taken straight from ClipsModule, with no other dependencies. get(),
 * provideInstance and the proxy each pass the call along, and the proxy rejects a null item.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.domain.model.SeriesItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory implements Factory<SeriesItem> {
    private final ClipsModule module;

    public ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory(ClipsModule module) {
        this.module = module;
    }

    @Override
    public SeriesItem get() {
        return provideInstance(module);
    }

    public static SeriesItem provideInstance(ClipsModule module) {
        return proxyProvideSeriesItem$PlayPlex_androidRelease(module);
    }

    public static ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory create(ClipsModule module) {
        return new ClipsModule_ProvideSeriesItem$PlayPlex_androidReleaseFactory(module);
    }

    public static SeriesItem proxyProvideSeriesItem$PlayPlex_androidRelease(ClipsModule instance) {
        // The module is called anew on every get(). A null result throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(instance.provideSeriesItem$PlayPlex_androidRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
