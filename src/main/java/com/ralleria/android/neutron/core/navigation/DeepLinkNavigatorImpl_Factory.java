/*
 * Assembles DeepLinkNavigatorImpl from an Android Context and six deep link helpers: destination
 * factories for details, home, settings, search and account, plus a main screen task stack builder
 * factory. The constructor only stores the seven providers. get() resolves all of them and hands
 * the values to newInstance, which calls the DeepLinkNavigatorImpl constructor with the same
 * argument order. create() wraps the providers into a factory, and newInstance() builds a
 * navigator from objects that are already resolved.
 */
package com.ralleria.android.neutron.core.navigation;

import android.content.Context;

import com.ralleria.android.neutron.modulesapi.account.AccountDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.details.DetailsDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.home.HomeDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.main.MainScreenDeeplinkTaskStackBuilderFactory;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchDeeplinkDestinationFactory;
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsDeeplinkDestinationFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNavigatorImpl_Factory implements Factory<DeepLinkNavigatorImpl> {
  /**
   * Supplies the Context passed to the navigator. The binding behind this provider, not this
   * class, decides which Context that is.
   */
  private final Provider<Context> contextProvider;

  /**
   * The six helper providers all have distinct types, so the compiler rejects a misplaced helper
   * argument. Context is the only parameter that can't be confused with them, and it always comes
   * first. The order in create, the constructor and newInstance must still match the
   * DeepLinkNavigatorImpl constructor.
   */
  private final Provider<DetailsDeeplinkDestinationFactory> detailsDeeplinkDestinationFactoryProvider;

  private final Provider<HomeDeeplinkDestinationFactory> homeDeeplinkDestinationFactoryProvider;

  private final Provider<SettingsDeeplinkDestinationFactory> settingsDeeplinkDestinationFactoryProvider;

  private final Provider<SearchDeeplinkDestinationFactory> searchDeeplinkDestinationFactoryProvider;

  private final Provider<MainScreenDeeplinkTaskStackBuilderFactory> mainScreenDeeplinkTaskStackBuilderFactoryProvider;

  private final Provider<AccountDeeplinkDestinationFactory> accountDeeplinkDestinationFactoryProvider;

  public DeepLinkNavigatorImpl_Factory(Provider<Context> contextProvider,
      Provider<DetailsDeeplinkDestinationFactory> detailsDeeplinkDestinationFactoryProvider,
      Provider<HomeDeeplinkDestinationFactory> homeDeeplinkDestinationFactoryProvider,
      Provider<SettingsDeeplinkDestinationFactory> settingsDeeplinkDestinationFactoryProvider,
      Provider<SearchDeeplinkDestinationFactory> searchDeeplinkDestinationFactoryProvider,
      Provider<MainScreenDeeplinkTaskStackBuilderFactory> mainScreenDeeplinkTaskStackBuilderFactoryProvider,
      Provider<AccountDeeplinkDestinationFactory> accountDeeplinkDestinationFactoryProvider) {
    // Only references are stored here, and no provider is queried until get(). Building this
    // factory therefore creates none of the helpers.
    this.contextProvider = contextProvider;
    this.detailsDeeplinkDestinationFactoryProvider = detailsDeeplinkDestinationFactoryProvider;
    this.homeDeeplinkDestinationFactoryProvider = homeDeeplinkDestinationFactoryProvider;
    this.settingsDeeplinkDestinationFactoryProvider = settingsDeeplinkDestinationFactoryProvider;
    this.searchDeeplinkDestinationFactoryProvider = searchDeeplinkDestinationFactoryProvider;
    this.mainScreenDeeplinkTaskStackBuilderFactoryProvider = mainScreenDeeplinkTaskStackBuilderFactoryProvider;
    this.accountDeeplinkDestinationFactoryProvider = accountDeeplinkDestinationFactoryProvider;
  }

  @Override
  public DeepLinkNavigatorImpl get() {
    // Every call resolves all seven providers up front and returns a new DeepLinkNavigatorImpl,
    // whichever destination factory is used later. If any provider throws, the exception leaves
    // get() and no navigator is built.
    return newInstance(contextProvider.get(), detailsDeeplinkDestinationFactoryProvider.get(), homeDeeplinkDestinationFactoryProvider.get(), settingsDeeplinkDestinationFactoryProvider.get(), searchDeeplinkDestinationFactoryProvider.get(), mainScreenDeeplinkTaskStackBuilderFactoryProvider.get(), accountDeeplinkDestinationFactoryProvider.get());
  }

  public static DeepLinkNavigatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<DetailsDeeplinkDestinationFactory> detailsDeeplinkDestinationFactoryProvider,
      Provider<HomeDeeplinkDestinationFactory> homeDeeplinkDestinationFactoryProvider,
      Provider<SettingsDeeplinkDestinationFactory> settingsDeeplinkDestinationFactoryProvider,
      Provider<SearchDeeplinkDestinationFactory> searchDeeplinkDestinationFactoryProvider,
      Provider<MainScreenDeeplinkTaskStackBuilderFactory> mainScreenDeeplinkTaskStackBuilderFactoryProvider,
      Provider<AccountDeeplinkDestinationFactory> accountDeeplinkDestinationFactoryProvider) {
    // Returns a new factory on each call. Calling create twice with the same providers gives two
    // separate factories that share those providers.
    return new DeepLinkNavigatorImpl_Factory(contextProvider, detailsDeeplinkDestinationFactoryProvider, homeDeeplinkDestinationFactoryProvider, settingsDeeplinkDestinationFactoryProvider, searchDeeplinkDestinationFactoryProvider, mainScreenDeeplinkTaskStackBuilderFactoryProvider, accountDeeplinkDestinationFactoryProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checking them. This lets a caller
   * that already holds the helpers skip the Provider layer entirely.
   */
  public static DeepLinkNavigatorImpl newInstance(Context context,
      DetailsDeeplinkDestinationFactory detailsDeeplinkDestinationFactory,
      HomeDeeplinkDestinationFactory homeDeeplinkDestinationFactory,
      SettingsDeeplinkDestinationFactory settingsDeeplinkDestinationFactory,
      SearchDeeplinkDestinationFactory searchDeeplinkDestinationFactory,
      MainScreenDeeplinkTaskStackBuilderFactory mainScreenDeeplinkTaskStackBuilderFactory,
      AccountDeeplinkDestinationFactory accountDeeplinkDestinationFactory) {
    return new DeepLinkNavigatorImpl(context, detailsDeeplinkDestinationFactory, homeDeeplinkDestinationFactory, settingsDeeplinkDestinationFactory, searchDeeplinkDestinationFactory, mainScreenDeeplinkTaskStackBuilderFactory, accountDeeplinkDestinationFactory);
  }
}
