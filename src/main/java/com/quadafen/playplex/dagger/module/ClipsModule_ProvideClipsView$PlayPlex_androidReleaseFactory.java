/*
 * Produces a ClipsView from an Android Context and six clips collaborators through the module
 * method provideClipsView$PlayPlex_androidRelease. The module and seven Provider objects are
 * stored when the factory is made. get passes them to provideInstance, which calls get on each in
 * parameter order and hands the values to the proxy. The proxy invokes the module and converts a
 * null view into a NullPointerException. Because nothing is cached, two get calls resolve all
 * seven providers twice.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.accessibility.AccessibilityUtils;
import com.quadafen.playplex.main.page.clips.ClipsTracker;
import com.quadafen.playplex.main.page.clips.ClipsView;
import com.quadafen.playplex.main.page.clips.impl.ClipVideoBinder;
import com.quadafen.playplex.main.page.clips.impl.ClipsViewModel;
import com.quadafen.playplex.main.page.clips.impl.NextVideoClipActivator;
import com.quadafen.playplex.utils.DisplayInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory implements Factory<ClipsView> {
  private final ClipsModule module;

  /**
   * Supplies the Context handed first to the module method; it is fetched on each get, not at
   * factory creation.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the ClipsTracker; it is resolved inside the same get that builds the view, before the
   * view model and binder are requested.
   */
  private final Provider<ClipsTracker> clipsTrackerProvider;

  private final Provider<ClipsViewModel> clipsViewModelProvider;

  private final Provider<ClipVideoBinder> clipVideoBinderProvider;

  private final Provider<AccessibilityUtils> accessibilityUtilsProvider;

  private final Provider<DisplayInfo> displayInfoProvider;

  /**
   * Last of the seven collaborators and the final argument to the module method.
   */
  private final Provider<NextVideoClipActivator> nextVideoClipActivatorProvider;

  /**
   * Holds references only; the constructor, create, provideInstance and the proxy all take the
   * collaborators in the same order, Context through NextVideoClipActivator.
   */
  public ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory(ClipsModule module,
      Provider<Context> contextProvider, Provider<ClipsTracker> clipsTrackerProvider,
      Provider<ClipsViewModel> clipsViewModelProvider,
      Provider<ClipVideoBinder> clipVideoBinderProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<NextVideoClipActivator> nextVideoClipActivatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clipsTrackerProvider = clipsTrackerProvider;
    this.clipsViewModelProvider = clipsViewModelProvider;
    this.clipVideoBinderProvider = clipVideoBinderProvider;
    this.accessibilityUtilsProvider = accessibilityUtilsProvider;
    this.displayInfoProvider = displayInfoProvider;
    this.nextVideoClipActivatorProvider = nextVideoClipActivatorProvider;
  }

  @Override
  public ClipsView get() {
    return provideInstance(
        module,
        contextProvider,
        clipsTrackerProvider,
        clipsViewModelProvider,
        clipVideoBinderProvider,
        accessibilityUtilsProvider,
        displayInfoProvider,
        nextVideoClipActivatorProvider);
  }

  public static ClipsView provideInstance(ClipsModule module, Provider<Context> contextProvider,
      Provider<ClipsTracker> clipsTrackerProvider, Provider<ClipsViewModel> clipsViewModelProvider,
      Provider<ClipVideoBinder> clipVideoBinderProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<NextVideoClipActivator> nextVideoClipActivatorProvider) {
    // Seven lookups per call, evaluated left to right; if one throws, for example the
    // ClipsViewModel provider, the binder, accessibility, display and activator providers are not
    // called and no view is built.
    return proxyProvideClipsView$PlayPlex_androidRelease(module, contextProvider.get(), clipsTrackerProvider.get(), clipsViewModelProvider.get(), clipVideoBinderProvider.get(), accessibilityUtilsProvider.get(), displayInfoProvider.get(), nextVideoClipActivatorProvider.get());
  }

  /**
   * Static route to the constructor, doing no resolution.
   */
  public static ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory create(
      ClipsModule module, Provider<Context> contextProvider,
      Provider<ClipsTracker> clipsTrackerProvider, Provider<ClipsViewModel> clipsViewModelProvider,
      Provider<ClipVideoBinder> clipVideoBinderProvider,
      Provider<AccessibilityUtils> accessibilityUtilsProvider,
      Provider<DisplayInfo> displayInfoProvider,
      Provider<NextVideoClipActivator> nextVideoClipActivatorProvider) {
    return new ClipsModule_ProvideClipsView$PlayPlex_androidReleaseFactory(module, contextProvider, clipsTrackerProvider, clipsViewModelProvider, clipVideoBinderProvider, accessibilityUtilsProvider, displayInfoProvider, nextVideoClipActivatorProvider);
  }

  /**
   * Takes resolved values, so callers with concrete objects reach the module method directly and
   * still get the non-null guarantee.
   */
  public static ClipsView proxyProvideClipsView$PlayPlex_androidRelease(ClipsModule instance,
      Context context, ClipsTracker clipsTracker, ClipsViewModel clipsViewModel,
      ClipVideoBinder clipVideoBinder, AccessibilityUtils accessibilityUtils,
      DisplayInfo displayInfo, NextVideoClipActivator nextVideoClipActivator) {
    return Preconditions.checkNotNull(instance.provideClipsView$PlayPlex_androidRelease(context, clipsTracker, clipsViewModel, clipVideoBinder, accessibilityUtils, displayInfo, nextVideoClipActivator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
