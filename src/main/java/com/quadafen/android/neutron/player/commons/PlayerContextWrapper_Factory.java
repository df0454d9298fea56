/*
 * Builds PlayerContextWrapper objects for Dagger injection by holding one javax.inject Provider
 * for each constructor argument. On each get() it pulls a value from every provider and passes
 * them to newInstance, which calls the wrapper's constructor. The static create method is an
 * alternative to calling the constructor. newInstance lets callers build a wrapper from values
 * they already hold, with no providers involved. The ten providers are assigned once in the
 * constructor and never reassigned, so the factory keeps no state that changes between calls.
 */
package com.quadafen.android.neutron.player.commons;

import com.sybenia.android.neutron.player.commons.api.thread.PlayerThread;
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.PlayerConfig;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder;
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginBinderBase;
import com.quadafen.android.neutron.player.commons.internal.contentrating.ContentRatingMapper;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.playplex.domain.configuration.model.CountryCode;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because Dagger's Factory extends Provider, this object can be used wherever a Provider of
 * PlayerContextWrapper is expected.
 */
public final class PlayerContextWrapper_Factory implements Factory<PlayerContextWrapper> {
  /**
   * Each field keeps the provider rather than its value, so no dependency is requested until get()
   * runs.
   */
  private final Provider<PlayerConfig> configProvider;

  private final Provider<PlayerThread> threadProvider;

  private final Provider<ReferenceHolder<CountryCode>> countryHolderProvider;

  private final Provider<ActiveAbTestFacade> abTestHolderProvider;

  private final Provider<PlayerPluginActivityBinder> pluginBinderProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<VMNPlayerContext> playerContextProvider;

  private final Provider<PlayerPluginBinderBase> playerPluginBinderProvider;

  private final Provider<ContentRatingMapper> contentRatingMapperProvider;

  /**
   * The providers are stored without null checks, so a null provider goes unnoticed here and fails
   * with a NullPointerException on the first get().
   */
  public PlayerContextWrapper_Factory(Provider<PlayerConfig> configProvider,
      Provider<PlayerThread> threadProvider,
      Provider<ReferenceHolder<CountryCode>> countryHolderProvider,
      Provider<ActiveAbTestFacade> abTestHolderProvider,
      Provider<PlayerPluginActivityBinder> pluginBinderProvider,
      Provider<DevSettings> devSettingsProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<VMNPlayerContext> playerContextProvider,
      Provider<PlayerPluginBinderBase> playerPluginBinderProvider,
      Provider<ContentRatingMapper> contentRatingMapperProvider) {
    this.configProvider = configProvider;
    this.threadProvider = threadProvider;
    this.countryHolderProvider = countryHolderProvider;
    this.abTestHolderProvider = abTestHolderProvider;
    this.pluginBinderProvider = pluginBinderProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.playerContextProvider = playerContextProvider;
    this.playerPluginBinderProvider = playerPluginBinderProvider;
    this.contentRatingMapperProvider = contentRatingMapperProvider;
  }

  /**
   * Nothing is cached. Every call asks all ten providers again and constructs a new wrapper, so
   * whether wrappers share a dependency depends on each provider's own binding. Java evaluates
   * arguments left to right, so the providers are queried in field order, from configProvider
   * through contentRatingMapperProvider.
   */
  @Override
  public PlayerContextWrapper get() {
    return newInstance(configProvider.get(), threadProvider.get(), countryHolderProvider.get(), abTestHolderProvider.get(), pluginBinderProvider.get(), devSettingsProvider.get(), flavorConfigProvider.get(), playerContextProvider.get(), playerPluginBinderProvider.get(), contentRatingMapperProvider.get());
  }

  /**
   * Forwards its arguments unchanged to the constructor in the same order, giving component code a
   * static entry point instead of calling new.
   */
  public static PlayerContextWrapper_Factory create(Provider<PlayerConfig> configProvider,
      Provider<PlayerThread> threadProvider,
      Provider<ReferenceHolder<CountryCode>> countryHolderProvider,
      Provider<ActiveAbTestFacade> abTestHolderProvider,
      Provider<PlayerPluginActivityBinder> pluginBinderProvider,
      Provider<DevSettings> devSettingsProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<VMNPlayerContext> playerContextProvider,
      Provider<PlayerPluginBinderBase> playerPluginBinderProvider,
      Provider<ContentRatingMapper> contentRatingMapperProvider) {
    return new PlayerContextWrapper_Factory(configProvider, threadProvider, countryHolderProvider, abTestHolderProvider, pluginBinderProvider, devSettingsProvider, flavorConfigProvider, playerContextProvider, playerPluginBinderProvider, contentRatingMapperProvider);
  }

  /**
   * Bridges by position to the PlayerContextWrapper constructor. If that constructor's parameter
   * list is reordered or extended, this method, get() and create must change with it, because all
   * three pass arguments purely by position.
   */
  public static PlayerContextWrapper newInstance(PlayerConfig config, PlayerThread thread,
      ReferenceHolder<CountryCode> countryHolder, ActiveAbTestFacade abTestHolder,
      PlayerPluginActivityBinder pluginBinder, DevSettings devSettings, FlavorConfig flavorConfig,
      VMNPlayerContext playerContext, PlayerPluginBinderBase playerPluginBinder,
      ContentRatingMapper contentRatingMapper) {
    return new PlayerContextWrapper(config, thread, countryHolder, abTestHolder, pluginBinder, devSettings, flavorConfig, playerContext, playerPluginBinder, contentRatingMapper);
  }
}
