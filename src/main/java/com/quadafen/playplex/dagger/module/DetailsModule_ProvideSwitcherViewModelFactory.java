/*
 * Supplies a SwitcherViewModel by calling DetailsModule.provideSwitcherViewModel with an
 * EntityLabelProviderFactory, a Navigator and a ClipsEpisodeTabChangeReporter. get() passes the
 * three stored providers to provideInstance, which resolves them in that order and forwards the
 * objects to the proxy. The proxy calls the module and throws on null. The factory keeps no
 * instance, so each get() goes back to the module.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.details.switcher.SwitcherViewModel;
import com.quadafen.playplex.domain.label.EntityLabelProviderFactory;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DetailsModule_ProvideSwitcherViewModelFactory implements Factory<SwitcherViewModel> {
    private final DetailsModule module;

    /**
     * Typed to the wrapping EntityLabelProviderFactory rather than to a plain
     * LabelProviderFactory.
     */
    private final Provider<EntityLabelProviderFactory> labelProviderFactoryProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider;

    /**
     * Stores the providers without resolving them. Nulls are not checked here and would surface
     * only when get() dereferences them.
     */
    public DetailsModule_ProvideSwitcherViewModelFactory(DetailsModule module, Provider<EntityLabelProviderFactory> labelProviderFactoryProvider, Provider<Navigator> navigatorProvider, Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider) {
        this.module = module;
        this.labelProviderFactoryProvider = labelProviderFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.clipsEpisodeTabChangeReporterProvider = clipsEpisodeTabChangeReporterProvider;
    }

    @Override
    public SwitcherViewModel get() {
        return provideInstance(module, labelProviderFactoryProvider, navigatorProvider, clipsEpisodeTabChangeReporterProvider);
    }

    public static SwitcherViewModel provideInstance(DetailsModule module, Provider<EntityLabelProviderFactory> labelProviderFactoryProvider, Provider<Navigator> navigatorProvider, Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider) {
        // The label factory, navigator and reporter are obtained in that order before the module
        // runs. An exception in any of them skips the module call.
        return proxyProvideSwitcherViewModel(module, labelProviderFactoryProvider.get(), navigatorProvider.get(), clipsEpisodeTabChangeReporterProvider.get());
    }

    public static DetailsModule_ProvideSwitcherViewModelFactory create(DetailsModule module, Provider<EntityLabelProviderFactory> labelProviderFactoryProvider, Provider<Navigator> navigatorProvider, Provider<ClipsEpisodeTabChangeReporter> clipsEpisodeTabChangeReporterProvider) {
        return new DetailsModule_ProvideSwitcherViewModelFactory(module, labelProviderFactoryProvider, navigatorProvider, clipsEpisodeTabChangeReporterProvider);
    }

    public static SwitcherViewModel proxyProvideSwitcherViewModel(DetailsModule instance, EntityLabelProviderFactory labelProviderFactory, Navigator navigator, ClipsEpisodeTabChangeReporter clipsEpisodeTabChangeReporter) {
        // A null SwitcherViewModel from the module throws NullPointerException with this message,
        // so injection sites never receive null.
        return Preconditions.checkNotNull(instance.provideSwitcherViewModel(labelProviderFactory, navigator, clipsEpisodeTabChangeReporter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
