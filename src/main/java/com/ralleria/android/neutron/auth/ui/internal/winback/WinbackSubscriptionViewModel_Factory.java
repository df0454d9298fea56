/*
 * Creates WinbackSubscriptionViewModel objects for Dagger from twelve dependencies. They cover
 * screen text, in-app purchase operations, view sizing, content-access, subscription-detail and
 * account-title use cases, purchase registration, UI components, roadblock config values,
 * reporting, dismiss-dialog handling and the screen data. The constructor and create only store
 * the providers. get() resolves every one in a fixed order and passes the results to newInstance,
 * which calls the view model constructor. Nothing is cached here, so each get() builds a new view
 * model, and any sharing of a dependency rests on how its provider is scoped.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory;
import com.ralleria.android.neutron.auth.ui.internal.winback.reporting.WinbackReporter;
import com.ralleria.android.neutron.auth.usecase.GetSubscriptionsDetailsUseCase;
import com.ralleria.android.neutron.auth.usecase.check.DropContentAccessUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.GetAndRegisterNewPurchasesWithInfoUseCase;
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactory;
import com.ralleria.android.neutron.auth.usecase.winback.GetAccountTitleUseCase;
import com.ralleria.android.neutron.commons.utils.ViewSizeProvider;
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider;
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WinbackSubscriptionViewModel_Factory implements Factory<WinbackSubscriptionViewModel> {
  private final Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider;

  private final Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider;

  /**
   * This field is a Provider wrapping a ViewSizeProvider; get() calls it once to obtain that
   * dependency for the new view model.
   */
  private final Provider<ViewSizeProvider> viewSizeProvider;

  private final Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider;

  private final Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider;

  private final Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider;

  private final Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider;

  private final Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider;

  /**
   * Also a Provider wrapping the value it names, here an AuthRoadblockConfigValueProvider,
   * resolved once per get().
   */
  private final Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider;

  private final Provider<WinbackReporter> winbackReporterProvider;

  /**
   * The view model receives the factory itself, not a delegate built in this class.
   */
  private final Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider;

  /**
   * Screen data is resolved on each get(), so every new view model reads what the provider returns
   * at that moment.
   */
  private final Provider<WinbackSubscriptionScreenData> winbackSubscriptionScreenDataProvider;

  /**
   * Holds providers only, so building this factory never triggers creation of the use cases,
   * formatters or reporters behind them.
   */
  public WinbackSubscriptionViewModel_Factory(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<WinbackReporter> winbackReporterProvider,
      Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider,
      Provider<WinbackSubscriptionScreenData> winbackSubscriptionScreenDataProvider) {
    this.winbackScreenTextFactoryProvider = winbackScreenTextFactoryProvider;
    this.inAppPurchaseOperationsFactoryProvider = inAppPurchaseOperationsFactoryProvider;
    this.viewSizeProvider = viewSizeProvider;
    this.dropContentAccessUseCaseProvider = dropContentAccessUseCaseProvider;
    this.getSubscriptionsDetailsUseCaseProvider = getSubscriptionsDetailsUseCaseProvider;
    this.getAccountTitleUseCaseProvider = getAccountTitleUseCaseProvider;
    this.getAndRegisterNewPurchasesWithInfoUseCaseProvider = getAndRegisterNewPurchasesWithInfoUseCaseProvider;
    this.androidUiComponentFactoryProvider = androidUiComponentFactoryProvider;
    this.roadblockConfigValueProvider = roadblockConfigValueProvider;
    this.winbackReporterProvider = winbackReporterProvider;
    this.confirmDismissDialogDelegateFactoryProvider = confirmDismissDialogDelegateFactoryProvider;
    this.winbackSubscriptionScreenDataProvider = winbackSubscriptionScreenDataProvider;
  }

  @Override
  public WinbackSubscriptionViewModel get() {
    // The twelve providers are resolved left to right in parameter order; if one throws, the later
    // ones are not asked and no view model is built. Every parameter type is distinct, so passing
    // them out of order fails to compile.
    return newInstance(winbackScreenTextFactoryProvider.get(), inAppPurchaseOperationsFactoryProvider.get(), viewSizeProvider.get(), dropContentAccessUseCaseProvider.get(), getSubscriptionsDetailsUseCaseProvider.get(), getAccountTitleUseCaseProvider.get(), getAndRegisterNewPurchasesWithInfoUseCaseProvider.get(), androidUiComponentFactoryProvider.get(), roadblockConfigValueProvider.get(), winbackReporterProvider.get(), confirmDismissDialogDelegateFactoryProvider.get(), winbackSubscriptionScreenDataProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, taking the same twelve providers in the
   * same order as the fields.
   */
  public static WinbackSubscriptionViewModel_Factory create(
      Provider<WinbackScreenTextFactory> winbackScreenTextFactoryProvider,
      Provider<InAppPurchaseOperationsFactory> inAppPurchaseOperationsFactoryProvider,
      Provider<ViewSizeProvider> viewSizeProvider,
      Provider<DropContentAccessUseCase> dropContentAccessUseCaseProvider,
      Provider<GetSubscriptionsDetailsUseCase> getSubscriptionsDetailsUseCaseProvider,
      Provider<GetAccountTitleUseCase> getAccountTitleUseCaseProvider,
      Provider<GetAndRegisterNewPurchasesWithInfoUseCase> getAndRegisterNewPurchasesWithInfoUseCaseProvider,
      Provider<AndroidUiComponentFactory> androidUiComponentFactoryProvider,
      Provider<AuthRoadblockConfigValueProvider> roadblockConfigValueProvider,
      Provider<WinbackReporter> winbackReporterProvider,
      Provider<ConfirmDismissDialogDelegateFactory> confirmDismissDialogDelegateFactoryProvider,
      Provider<WinbackSubscriptionScreenData> winbackSubscriptionScreenDataProvider) {
    return new WinbackSubscriptionViewModel_Factory(winbackScreenTextFactoryProvider, inAppPurchaseOperationsFactoryProvider, viewSizeProvider, dropContentAccessUseCaseProvider, getSubscriptionsDetailsUseCaseProvider, getAccountTitleUseCaseProvider, getAndRegisterNewPurchasesWithInfoUseCaseProvider, androidUiComponentFactoryProvider, roadblockConfigValueProvider, winbackReporterProvider, confirmDismissDialogDelegateFactoryProvider, winbackSubscriptionScreenDataProvider);
  }

  /**
   * Takes already resolved dependencies and calls the constructor with them in the same order,
   * without going through any provider; the argument order here must match that constructor.
   */
  public static WinbackSubscriptionViewModel newInstance(
      WinbackScreenTextFactory winbackScreenTextFactory,
      InAppPurchaseOperationsFactory inAppPurchaseOperationsFactory, ViewSizeProvider viewSizeProvider,
      DropContentAccessUseCase dropContentAccessUseCase,
      GetSubscriptionsDetailsUseCase getSubscriptionsDetailsUseCase,
      GetAccountTitleUseCase getAccountTitleUseCase,
      GetAndRegisterNewPurchasesWithInfoUseCase getAndRegisterNewPurchasesWithInfoUseCase,
      AndroidUiComponentFactory androidUiComponentFactory,
      AuthRoadblockConfigValueProvider roadblockConfigValueProvider, WinbackReporter winbackReporter,
      ConfirmDismissDialogDelegateFactory confirmDismissDialogDelegateFactory,
      WinbackSubscriptionScreenData winbackSubscriptionScreenData) {
    return new WinbackSubscriptionViewModel(winbackScreenTextFactory, inAppPurchaseOperationsFactory, viewSizeProvider, dropContentAccessUseCase, getSubscriptionsDetailsUseCase, getAccountTitleUseCase, getAndRegisterNewPurchasesWithInfoUseCase, androidUiComponentFactory, roadblockConfigValueProvider, winbackReporter, confirmDismissDialogDelegateFactory, winbackSubscriptionScreenData);
  }
}
