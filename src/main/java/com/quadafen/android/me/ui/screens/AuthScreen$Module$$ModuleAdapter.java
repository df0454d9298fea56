/*
 * Dagger 1 uses this adapter to build the object graph from AuthScreen.Module. The constructor
 * declares the module's metadata. getBindings registers one provider binding for each @Provides
 * method, keyed by the fully qualified name of the type it produces. Each binding keeps the module
 * instance it was given and forwards get() to the matching provide method. The Bundle and
 * BackableScreen therefore come from whichever AuthScreen created that module.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.choreography.BackableScreen;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class AuthScreen$Module$$ModuleAdapter extends ModuleAdapter<AuthScreen.Module> {
    /**
     * The "members/" prefix marks a members-injection key rather than a provided type; this entry
     * mirrors the module's injects = AuthView.class.
     */
    private static final String[] INJECTS = {"members/com.quadafen.android.me.ui.views.AuthView",};
    private static final Class<?>[] STATIC_INJECTIONS = {};
    private static final Class<?>[] INCLUDES = {};

    public AuthScreen$Module$$ModuleAdapter() {
        super(AuthScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, true, false);
    }

    @Override public void getBindings(BindingsGroup map, AuthScreen.Module module) {
        // These keys are the exact strings that AuthScreen.Presenter's adapter passes to
        // requestBinding for its Bundle and BackableScreen arguments, so the two must stay
        // identical.
        map.contributeProvidesBinding("android.os.Bundle", new BundleBinding(module));
        map.contributeProvidesBinding("com.quadafen.android.me.choreography.BackableScreen", new BackableBinding(module));
    }

    /**
     * Implementation of {@literal @}Provides com.quadafen.android.me.choreography.BackableScreen com.quadafen.android.me.ui.screens.AuthScreen$Module.provideBackable()
     */
    public static final class BackableBinding extends ProvidesBinding<com.quadafen.android.me.choreography.BackableScreen> implements Provider<com.quadafen.android.me.choreography.BackableScreen> {
        private final AuthScreen.Module module;

        public BackableBinding(AuthScreen.Module module) {
            // Passing false here makes the binding non-singleton, so each get() calls
            // provideBackable again. The module class name and method name identify the binding's
            // origin.
            super("com.quadafen.android.me.choreography.BackableScreen", false, "com.quadafen.android.me.ui.screens.AuthScreen.Module", "provideBackable");
            this.module = module;
            setLibrary(false);
        }

        @Override public com.quadafen.android.me.choreography.BackableScreen get() {
            // Delegates to the module, which returns its enclosing AuthScreen instance.
            return module.provideBackable();
        }
    }

    /**
     * Implementation of {@literal @}Provides android.os.Bundle com.quadafen.android.me.ui.screens.AuthScreen$Module.provideBundle()
     */
    public static final class BundleBinding extends ProvidesBinding<Bundle> implements Provider<Bundle> {
        private final AuthScreen.Module module;

        public BundleBinding(AuthScreen.Module module) {
            super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.AuthScreen.Module", "provideBundle");
            this.module = module;
            setLibrary(false);
        }

        @Override public Bundle get() {
            // Returns whatever the screen's arguments field holds at call time, which is null if
            // setArguments was never called.
            return module.provideBundle();
        }
    }
}
