/*
 * Builds a SettingsNavigator by resolving four collaborators, FragmentTransactions,
 * CustomerSupport, Navigator and HelpshiftController, and handing them with the stored
 * SettingsModule to the module's provideSettingsNavigator method. A call to get() runs
 * provideInstance, which pulls each value from its javax.inject.Provider, then
 * proxyProvideSettingsNavigator, which makes the module call and rejects a null result. The class
 * keeps no cached result, so each get() asks the providers and the module afresh.
 */
package com.quadafen.playplex.dagger.module;

import com.quadafen.playplex.helpshift.HelpshiftController;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.settings.SettingsNavigator;
import com.quadafen.playplex.settings.support.CustomerSupport;
import com.quadafen.playplex.utils.FragmentTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsNavigatorFactory implements Factory<SettingsNavigator> {
    /**
     * The module whose provideSettingsNavigator method builds the result; it is fixed at
     * construction and not null-checked here, so a null module only surfaces as a
     * NullPointerException on the first get().
     */
    private final SettingsModule settingsModule;
    private final Provider<FragmentTransactions> fragmentTransactionsProvider;
    private final Provider<CustomerSupport> customerSupportProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<HelpshiftController> helpshiftControllerProvider;

    /**
     * Stores the module and the four providers without calling any of them, so no dependency is
     * created until get() runs.
     */
    public SettingsModule_ProvideSettingsNavigatorFactory(SettingsModule settingsModule,
                                                          Provider<FragmentTransactions> fragmentTransactionsProvider,
                                                          Provider<CustomerSupport> customerSupportProvider,
                                                          Provider<Navigator> navigatorProvider,
                                                          Provider<HelpshiftController> helpshiftControllerProvider) {
        this.settingsModule = settingsModule;
        this.fragmentTransactionsProvider = fragmentTransactionsProvider;
        this.customerSupportProvider = customerSupportProvider;
        this.navigatorProvider = navigatorProvider;
        this.helpshiftControllerProvider = helpshiftControllerProvider;
    }

    @Override
    public SettingsNavigator get() {
        return provideInstance(settingsModule, fragmentTransactionsProvider, customerSupportProvider, navigatorProvider, helpshiftControllerProvider);
    }

    public static SettingsNavigator provideInstance(SettingsModule settingsModule,
                                                    Provider<FragmentTransactions> fragmentTransactionsProvider,
                                                    Provider<CustomerSupport> customerSupportProvider,
                                                    Provider<Navigator> navigatorProvider,
                                                    Provider<HelpshiftController> helpshiftControllerProvider) {
        // Java evaluates these arguments left to right, so the providers are queried in the order
        // FragmentTransactions, CustomerSupport, Navigator, HelpshiftController; if one of them
        // throws, the later ones are never asked and the module is not called.
        return proxyProvideSettingsNavigator(settingsModule, fragmentTransactionsProvider.get(), customerSupportProvider.get(),
                navigatorProvider.get(), helpshiftControllerProvider.get());
    }

    /**
     * Same as the constructor.
     */
    public static SettingsModule_ProvideSettingsNavigatorFactory create(SettingsModule settingsModule,
                                                                        Provider<FragmentTransactions> fragmentTransactionsProvider,
                                                                        Provider<CustomerSupport> customerSupportProvider,
                                                                        Provider<Navigator> navigatorProvider,
                                                                        Provider<HelpshiftController> helpshiftControllerProvider) {
        return new SettingsModule_ProvideSettingsNavigatorFactory(settingsModule,
                fragmentTransactionsProvider,
                customerSupportProvider,
                navigatorProvider,
                helpshiftControllerProvider);
    }

    public static SettingsNavigator proxyProvideSettingsNavigator(SettingsModule instance,
                                                                  FragmentTransactions fragmentTransactions,
                                                                  CustomerSupport customerSupport,
                                                                  Navigator navigator,
                                                                  HelpshiftController helpshiftController) {
        // checkNotNull passes a non-null navigator straight through and throws
        // NullPointerException with the message below when the module returns null, so callers of
        // get() never receive null.
        return Preconditions.checkNotNull(
                instance.provideSettingsNavigator(fragmentTransactions, customerSupport, navigator, helpshiftController), "Cannot return null from a non-@Nullable @Provides method");
    }
}
