/*
 * Gives Dagger a PreviewProgramContentProvider that TvChannelsModule builds from a
 * ContentResolver. get resolves the ContentResolver provider and goes through the static proxy,
 * which turns a null module result into a NullPointerException. create and the proxy let callers
 * skip the instance.
 */
package com.quadafen.playplex.tv.channels.internal;

import android.content.ContentResolver;

import com.quadafen.playplex.tv.channels.contentprovider.PreviewProgramContentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory
    implements Factory<PreviewProgramContentProvider> {
  private final TvChannelsModule module;

  /**
   * Asked for a ContentResolver on each get call; nothing is held between calls.
   */
  private final Provider<ContentResolver> contentResolverProvider;

  public TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory(
      TvChannelsModule module,
      Provider<ContentResolver> contentResolverProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public PreviewProgramContentProvider get() {
    return provideInstance(module, contentResolverProvider);
  }

  public static PreviewProgramContentProvider provideInstance(TvChannelsModule module,
      Provider<ContentResolver> contentResolverProvider) {
    // The resolved ContentResolver goes straight to the module method named
    // providePreviewProgramContentResolver, whose return type is PreviewProgramContentProvider.
    return proxyProvidePreviewProgramContentResolver$playplex_tv_channels_release(module, contentResolverProvider.get());
  }

  public static TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory create(
      TvChannelsModule module, Provider<ContentResolver> contentResolverProvider) {
    return new TvChannelsModule_ProvidePreviewProgramContentResolver$playplex_tv_channels_releaseFactory(module, contentResolverProvider);
  }

  public static PreviewProgramContentProvider proxyProvidePreviewProgramContentResolver$playplex_tv_channels_release(
      TvChannelsModule instance, ContentResolver contentResolver) {
    // A null from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNull(instance.providePreviewProgramContentResolver$PlayPlex_androidRelease(contentResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
