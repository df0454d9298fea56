/*
 * Produces DisplayableItemResolver instances for Dagger from seven providers covering images,
 * accessibility helpers, Glide loading, video authorization, accessibility time formatting, video
 * frame info and a series item. create stores the providers without reading them; get passes them
 * to provideInstance, which reads each one once and constructs a new resolver on every call.
 * newDisplayableItemResolver takes ready values instead, for callers that build the resolver by
 * hand.
 */
package com.quadafen.playplex.main.page.clips.views;

import com.quadafen.playplex.accessibility.AccessibilityTimeFormatter;
import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.details.VideoAuthChecker;
import com.quadafen.playplex.domain.ImageService;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.ui.GlideWrapper;
import com.quadafen.playplex.utils.VideoFrameInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisplayableItemResolver_Factory implements Factory<DisplayableItemResolver> {
  /**
   * Providers are kept rather than their values, so each get reads them again and receives fresh
   * or shared instances depending on the provider.
   */
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<GlideWrapper> glideWrapperProvider;

  /**
   * Stored under the auth-checker name but typed VideoAuthChecker, the same type the clip
   * activator factory receives.
   */
  private final Provider<VideoAuthChecker> authCheckerProvider;

  private final Provider<AccessibilityTimeFormatter>
      accessibilityTimeFormatterProvider;

  private final Provider<VideoFrameInfo> videoFrameInfoProvider;

  /**
   * Read like the others on every get, so each resolver is tied to whichever series item the
   * provider yields at that moment.
   */
  private final Provider<SeriesItem> seriesItemProvider;

  public DisplayableItemResolver_Factory(Provider<ImageService> imageServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<VideoAuthChecker> authCheckerProvider,
      Provider<AccessibilityTimeFormatter> accessibilityTimeFormatterProvider,
      Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<SeriesItem> seriesItemProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.glideWrapperProvider = glideWrapperProvider;
    this.authCheckerProvider = authCheckerProvider;
    this.accessibilityTimeFormatterProvider = accessibilityTimeFormatterProvider;
    this.videoFrameInfoProvider = videoFrameInfoProvider;
    this.seriesItemProvider = seriesItemProvider;
  }

  /**
   * Delegates to the static builder so instance and static callers share one construction path.
   */
  @Override
  public DisplayableItemResolver get() {
    return provideInstance(
        imageServiceProvider,
        accessibilityUtilsProvider,
        glideWrapperProvider,
        authCheckerProvider,
        accessibilityTimeFormatterProvider,
        videoFrameInfoProvider,
        seriesItemProvider);
  }

  public static DisplayableItemResolver provideInstance(Provider<ImageService> imageServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<VideoAuthChecker> authCheckerProvider,
      Provider<AccessibilityTimeFormatter> accessibilityTimeFormatterProvider,
      Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<SeriesItem> seriesItemProvider) {
    // Arguments must stay in the constructor's parameter order; the seven get calls run left to
    // right, so a provider that throws stops construction before later providers are read.
    return new DisplayableItemResolver(
        imageServiceProvider.get(),
        accessibilityUtilsProvider.get(),
        glideWrapperProvider.get(),
        authCheckerProvider.get(),
        accessibilityTimeFormatterProvider.get(),
        videoFrameInfoProvider.get(),
        seriesItemProvider.get());
  }

  public static DisplayableItemResolver_Factory create(
      Provider<ImageService> imageServiceProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<GlideWrapper> glideWrapperProvider,
      Provider<VideoAuthChecker> authCheckerProvider,
      Provider<AccessibilityTimeFormatter> accessibilityTimeFormatterProvider,
      Provider<VideoFrameInfo> videoFrameInfoProvider,
      Provider<SeriesItem> seriesItemProvider) {
    // Only stores the providers; nothing is read or built until get is called.
    return new DisplayableItemResolver_Factory(
        imageServiceProvider,
        accessibilityUtilsProvider,
        glideWrapperProvider,
        authCheckerProvider,
        accessibilityTimeFormatterProvider,
        videoFrameInfoProvider,
        seriesItemProvider);
  }

  public static DisplayableItemResolver newDisplayableItemResolver(
      ImageService imageService,
      AccessibilityUtils accessibilityUtils,
      GlideWrapper glideWrapper,
      VideoAuthChecker authChecker,
      AccessibilityTimeFormatter accessibilityTimeFormatter,
      VideoFrameInfo videoFrameInfo,
      SeriesItem seriesItem) {
    // Builds directly from supplied values, bypassing every provider.
    return new DisplayableItemResolver(
        imageService,
        accessibilityUtils,
        glideWrapper,
        authChecker,
        accessibilityTimeFormatter,
        videoFrameInfo,
        seriesItem);
  }
}
