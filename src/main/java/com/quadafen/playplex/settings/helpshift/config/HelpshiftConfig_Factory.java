/*
 * A Dagger factory for HelpshiftConfig, which needs no dependencies. It hands out one shared
 * factory and a new config on each get.
 */
package com.quadafen.playplex.settings.helpshift.config;

import dagger.internal.Factory;

public final class HelpshiftConfig_Factory implements Factory<HelpshiftConfig> {

    /**
     * With no providers to hold, one factory instance serves all callers of create.
     */
    private static final HelpshiftConfig_Factory INSTANCE = new HelpshiftConfig_Factory();

    @Override
    public HelpshiftConfig get() {
        // A new HelpshiftConfig is made on each call, even though the factory is shared.
        return provideInstance();
    }

    public static HelpshiftConfig provideInstance() {
        return new HelpshiftConfig();
    }

    public static HelpshiftConfig_Factory create() {
        return INSTANCE;
    }

    public static HelpshiftConfig newHelpshiftConfig() {
        return new HelpshiftConfig();
    }
}
