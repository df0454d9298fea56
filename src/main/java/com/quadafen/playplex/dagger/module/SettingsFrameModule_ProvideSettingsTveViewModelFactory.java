/*
 * Builds a SettingsTveViewModel from a SettingsFrameModule and six dependencies: observable
 * lifecycle, Android Resources, features config, TVE service settings helper, navigator and
 * reporting controller. The constructor and create store the module and six providers without
 * resolving any of them. get() calls the static provideInstance, which resolves each provider and
 * passes the values to proxyProvideSettingsTveViewModel. That method calls the module's
 * provideSettingsTveViewModel and throws a NullPointerException with the given message if the
 * module returns null. The factory keeps no built instance, so each get() goes back through the
 * module.
 */
package com.quadafen.playplex.dagger.module;

import android.content.res.Resources;

import com.quadafen.playplex.FeaturesConfig;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.bento.BentoController;
import com.quadafen.playplex.settings.SettingsTveViewModel;
import com.quadafen.playplex.tve.impl.TveServiceSettingsHelper;
import com.quadafen.playplex.utils.lifecycle.ObservableLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsFrameModule_ProvideSettingsTveViewModelFactory
    implements Factory<SettingsTveViewModel> {
  private final SettingsFrameModule module;
  private final Provider<ObservableLifecycle> lifecycleProvider;
  /**
   * This provider supplies the Android Resources object. Like the other fields, it is resolved
   * only inside provideInstance, so the Resources value is looked up anew on each get().
   */
  private final Provider<Resources> resourcesProvider;
  private final Provider<FeaturesConfig> featuresConfigProvider;
  private final Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider;
  private final Provider<Navigator> navigatorProvider;
  private final Provider<BentoController> bentoControllerProvider;

  public SettingsFrameModule_ProvideSettingsTveViewModelFactory(
      SettingsFrameModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BentoController> bentoControllerProvider) {
    this.module = module;
    this.lifecycleProvider = lifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.featuresConfigProvider = featuresConfigProvider;
    this.tveServiceSettingsHelperProvider = tveServiceSettingsHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.bentoControllerProvider = bentoControllerProvider;
  }

  @Override
  public SettingsTveViewModel get() {
    // get() does no work of its own. All construction lives in the static provideInstance, so code
    // that already holds the providers can build a view model without creating this factory.
    return provideInstance(module, lifecycleProvider, resourcesProvider, featuresConfigProvider, tveServiceSettingsHelperProvider, navigatorProvider, bentoControllerProvider);
  }

  public static SettingsTveViewModel provideInstance(
      SettingsFrameModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BentoController> bentoControllerProvider) {
    // Arguments are evaluated left to right, so the providers are resolved in parameter order:
    // lifecycle, resources, features config, TVE helper, navigator, reporting controller. If any
    // provider throws, the ones after it are skipped and provideSettingsTveViewModel is never
    // called.
    return proxyProvideSettingsTveViewModel(module, lifecycleProvider.get(), resourcesProvider.get(), featuresConfigProvider.get(), tveServiceSettingsHelperProvider.get(), navigatorProvider.get(), bentoControllerProvider.get());
  }

  public static SettingsFrameModule_ProvideSettingsTveViewModelFactory create(
      SettingsFrameModule module,
      Provider<ObservableLifecycle> lifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<FeaturesConfig> featuresConfigProvider,
      Provider<TveServiceSettingsHelper> tveServiceSettingsHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<BentoController> bentoControllerProvider) {
    return new SettingsFrameModule_ProvideSettingsTveViewModelFactory(module, lifecycleProvider, resourcesProvider, featuresConfigProvider, tveServiceSettingsHelperProvider, navigatorProvider, bentoControllerProvider);
  }

  public static SettingsTveViewModel proxyProvideSettingsTveViewModel(
      SettingsFrameModule instance,
      ObservableLifecycle lifecycle,
      Resources resources,
      FeaturesConfig featuresConfig,
      TveServiceSettingsHelper tveServiceSettingsHelper,
      Navigator navigator,
      BentoController bentoController) {
    // The check applies only to the module's return value. Null values from the six providers
    // reach the module unchecked, and a null result here surfaces as a NullPointerException at the
    // moment get() is called.
    return Preconditions.checkNotNull(
        instance.provideSettingsTveViewModel(lifecycle, resources, featuresConfig, tveServiceSettingsHelper, navigator, bentoController), "Cannot return null from a non-@Nullable @Provides method");
  }
}
