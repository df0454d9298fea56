/*
 * Supplies a TveErrorDialogManager to Dagger by passing a ConfirmationDialog, a
 * PlayPlexBuildConfig and an ITveAuthenticationService to TveModule.provideTveErrorDialogManager.
 * The factory stores the module and the three providers at construction and resolves nothing until
 * get() runs. Every get() resolves all three providers and calls the module again, so this class
 * retains no manager.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.config.PlayPlexBuildConfig;
import com.quadafen.playplex.dialog.ConfirmationDialog;
import com.quadafen.playplex.tve.TveErrorDialogManager;
import com.quadafen.playplex.tve.interfaces.ITveAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TveModule_ProvideTveErrorDialogManagerFactory
    implements Factory<TveErrorDialogManager> {
  private final TveModule module;

  /**
   * Provides the ConfirmationDialog handed to the manager. It is called on every get(), so the
   * dialog used is whatever this provider yields at that moment.
   */
  private final Provider<ConfirmationDialog> tveErrorDialogProvider;

  private final Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider;

  private final Provider<ITveAuthenticationService> tveAuthServiceProvider;

  public TveModule_ProvideTveErrorDialogManagerFactory(
      TveModule module,
      Provider<ConfirmationDialog> tveErrorDialogProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<ITveAuthenticationService> tveAuthServiceProvider) {
    this.module = module;
    this.tveErrorDialogProvider = tveErrorDialogProvider;
    this.playPlexBuildConfigProvider = playPlexBuildConfigProvider;
    this.tveAuthServiceProvider = tveAuthServiceProvider;
  }

  @Override
  public TveErrorDialogManager get() {
    return provideInstance(
        module,
        tveErrorDialogProvider,
        playPlexBuildConfigProvider,
        tveAuthServiceProvider);
  }

  public static TveErrorDialogManager provideInstance(
      TveModule module,
      Provider<ConfirmationDialog> tveErrorDialogProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<ITveAuthenticationService> tveAuthServiceProvider) {
    // Providers are called in order: the dialog, then the build config, then the auth service. An
    // exception in one stops the later ones and the module call.
    return proxyProvideTveErrorDialogManager(
        module,
        tveErrorDialogProvider.get(),
        playPlexBuildConfigProvider.get(),
        tveAuthServiceProvider.get());
  }

  public static TveModule_ProvideTveErrorDialogManagerFactory create(
      TveModule module,
      Provider<ConfirmationDialog> tveErrorDialogProvider,
      Provider<PlayPlexBuildConfig> playPlexBuildConfigProvider,
      Provider<ITveAuthenticationService> tveAuthServiceProvider) {
    return new TveModule_ProvideTveErrorDialogManagerFactory(
        module,
        tveErrorDialogProvider,
        playPlexBuildConfigProvider,
        tveAuthServiceProvider);
  }

  public static TveErrorDialogManager proxyProvideTveErrorDialogManager(
      TveModule instance,
      ConfirmationDialog tveErrorDialog,
      PlayPlexBuildConfig playPlexBuildConfig,
      ITveAuthenticationService tveAuthService) {
    // A null manager from the module is rejected here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(

        instance.provideTveErrorDialogManager(

            tveErrorDialog, playPlexBuildConfig, tveAuthService),

        "Cannot return null from a non-@Nullable @Provides method");
  }
}
