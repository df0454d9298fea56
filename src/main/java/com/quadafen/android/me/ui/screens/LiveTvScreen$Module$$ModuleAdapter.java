/*
 * Registers the three @Provides methods of LiveTvScreen.Module with Dagger's object graph.
 * getBindings adds one binding per provided type, keyed by the type's fully qualified name. Each
 * binding's get() calls straight into the module instance it was built with, so every request asks
 * the module again (NOT_SINGLETON). The module reads its values from its enclosing LiveTvScreen,
 * so the Bundle it provides is whatever that screen's setArguments last stored.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.choreography.BackableScreen;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for {@link LiveTvScreen.Module}.
 */
public final class LiveTvScreen$Module$$ModuleAdapter extends ModuleAdapter<LiveTvScreen.Module> {

    /**
     * The members/ prefix lists LiveTvView as a class whose fields this module may inject,
     * matching injects = LiveTvView.class on the module annotation.
     */
    private static final String[] INJECTS = {
        "members/com.quadafen.android.me.ui.views.LiveTvView"
    };

    private static final Class<?>[] STATIC_INJECTIONS = {

    };

    private static final Class<?>[] INCLUDES = {

    };


    public LiveTvScreen$Module$$ModuleAdapter() {
        // The flags mirror the module annotation: it does not override other bindings and is not
        // complete. It may therefore leave dependencies to the graph it is added to.
        super(LiveTvScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false,false);
    }

    @Override
    public void getBindings(BindingsGroup map, LiveTvScreen.Module module) {

        // These keys must equal the strings that injectors request, such as those in
        // LiveTvScreen$Presenter$$InjectAdapter.attach. Renaming a type without updating both
        // sides leaves the dependency unresolved.
        map.contributeProvidesBinding("android.os.Bundle", new BundleBinding(module));
        map.contributeProvidesBinding("com.quadafen.android.me.interstitial.specs.BlueprintSpec", new BlueprintSpecBinding(module));
        map.contributeProvidesBinding("com.quadafen.android.me.choreography.BackableScreen", new BackableScreenBinding(module));
    }

    /**
     * A {@link ProvidesBinding @Provides} method for {@link LiveTvScreen.Module#provideBackable()}.
     */
    public static final class BackableScreenBinding extends ProvidesBinding<com.quadafen.android.me.choreography.BackableScreen> implements Provider<com.quadafen.android.me.choreography.BackableScreen> {
        /**
         * The module is an inner class tied to one LiveTvScreen, so this binding reads that
         * screen's state through it.
         */
        private final LiveTvScreen.Module module;

        public BackableScreenBinding(LiveTvScreen.Module module) {
            super("com.quadafen.android.me.choreography.BackableScreen", NOT_SINGLETON, "com.quadafen.android.me.ui.screens.LiveTvScreen.Module", "provideBackable");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public com.quadafen.android.me.choreography.BackableScreen get() {
            // Runs on every request and hands back the enclosing LiveTvScreen itself.
            return module.provideBackable();
        }
    }

    /**
     * A {@link ProvidesBinding @Provides} method for {@link LiveTvScreen.Module#provideBlueprintSpec()}.
     */
    public static final class BlueprintSpecBinding extends ProvidesBinding<BlueprintSpec> implements Provider<BlueprintSpec> {
        private final LiveTvScreen.Module module;

        public BlueprintSpecBinding(LiveTvScreen.Module module) {
            super("com.quadafen.android.me.interstitial.specs.BlueprintSpec", NOT_SINGLETON, "com.quadafen.android.me.ui.screens.LiveTvScreen.Module", "provideBlueprintSpec");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public BlueprintSpec get() {
            // Calls getBlueprint() on the enclosing screen each time, so the result is never
            // cached here.
            return module.provideBlueprintSpec();
        }
    }

    /**
     * A {@link ProvidesBinding @Provides} method for {@link LiveTvScreen.Module#provideBundle()}.
     */
    public static final class BundleBinding extends ProvidesBinding<Bundle> implements Provider<Bundle> {
        private final LiveTvScreen.Module module;

        public BundleBinding(LiveTvScreen.Module module) {
            super("android.os.Bundle", NOT_SINGLETON, "com.quadafen.android.me.ui.screens.LiveTvScreen.Module", "provideBundle");
            this.module = module;
            setLibrary(false);
        }

        @Override
        public Bundle get() {
            // Returns the screen's bundle field as it stands, so it is null until setArguments has
            // run.
            return module.provideBundle();
        }
    }
}
