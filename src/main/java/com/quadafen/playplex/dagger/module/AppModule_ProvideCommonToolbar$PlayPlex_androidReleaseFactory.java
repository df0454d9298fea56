/*
 * Supplies a CommonToolbar by resolving a ToolbarLogic from its provider and passing it to the
 * module's provideCommonToolbar$PlayPlex_androidRelease. The proxy method calls that module method
 * by its exact name, so renaming one means renaming the other.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.ui.CommonToolbar;
import com.quadafen.playplex.ui.ToolbarLogic;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory implements Factory<CommonToolbar> {
    private final AppModule module;

    private final Provider<ToolbarLogic> toolbarLogicProvider;

    public AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory(final AppModule module, final Provider<ToolbarLogic> toolbarLogicProvider) {
        this.module = module;
        this.toolbarLogicProvider = toolbarLogicProvider;
    }

    @Override
    public CommonToolbar get() {
        return provideInstance(this.module, this.toolbarLogicProvider);
    }

    public static CommonToolbar provideInstance(final AppModule module, final Provider<ToolbarLogic> toolbarLogicProvider) {
        // ToolbarLogic is resolved on every call, and no toolbar is kept here, so repeated get()
        // calls ask the module for a new result each time.
        return proxyProvideCommonToolbar$PlayPlex_androidRelease(module, toolbarLogicProvider.get());
    }

    public static AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory create(final AppModule module, final Provider<ToolbarLogic> toolbarLogicProvider) {
        return new AppModule_ProvideCommonToolbar$PlayPlex_androidReleaseFactory(module, toolbarLogicProvider);
    }

    public static CommonToolbar proxyProvideCommonToolbar$PlayPlex_androidRelease(final AppModule instance, final ToolbarLogic toolbarLogic) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideCommonToolbar$PlayPlex_androidRelease(toolbarLogic), "Cannot return null from a non-@Nullable @Provides method");
    }
}
