/*
 * A Dagger factory that builds a HelpshiftWrapper around a HelpshiftConfig taken from its
 * provider. It creates a new wrapper on each get.
 */
package com.quadafen.playplex.settings.helpshift.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpshiftWrapper_Factory implements Factory<HelpshiftWrapper> {
    private final Provider<HelpshiftConfig> helpshiftConfigProvider;

    public HelpshiftWrapper_Factory(Provider<HelpshiftConfig> helpshiftConfigProvider) {
        this.helpshiftConfigProvider = helpshiftConfigProvider;
    }

    @Override
    public HelpshiftWrapper get() {
        return provideInstance(helpshiftConfigProvider);
    }

    public static HelpshiftWrapper provideInstance(Provider<HelpshiftConfig> helpshiftConfigProvider) {
        // The config is fetched per call, so whether wrappers share a config depends on how that
        // provider is scoped.
        return new HelpshiftWrapper(helpshiftConfigProvider.get());
    }

    public static HelpshiftWrapper_Factory create(Provider<HelpshiftConfig> helpshiftConfigProvider) {
        return new HelpshiftWrapper_Factory(helpshiftConfigProvider);
    }

    /**
     * Wraps a config the caller already holds, without going through a provider.
     */
    public static HelpshiftWrapper newHelpshiftWrapper(HelpshiftConfig helpshiftConfig) {
        return new HelpshiftWrapper(helpshiftConfig);
    }
}
