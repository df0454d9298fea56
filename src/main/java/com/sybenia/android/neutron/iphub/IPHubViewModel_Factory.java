/*
 * Creates IPHubViewModel instances for Dagger from six providers: a screen use case, the
 * IpHubScreen, a row view-model factory, a navigation direction mapper, a
 * CoroutineDispatcherProvider and a reporter. get() resolves all six in field order and forwards
 * them by position to newInstance, which invokes the view model's constructor. The static create
 * and newInstance let callers build either this factory or the view model directly from values
 * they already hold.
 */
package com.sybenia.android.neutron.iphub;

import com.sybenia.android.neutron.iphub.navigation.IpHubNavDirectionMapper;
import com.sybenia.android.neutron.iphub.reporting.IpHubReporter;
import com.sybenia.android.neutron.iphub.rows.RowViewModelFactory;
import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenUseCase;
import com.quadafen.executor.CoroutineDispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IPHubViewModel_Factory implements Factory<IPHubViewModel> {
  private final Provider<GetScreenUseCase> getScreenUseCaseProvider;

  private final Provider<IpHubScreen> ipHubScreenProvider;

  private final Provider<RowViewModelFactory> rowFactoryProvider;

  /**
   * Named for card actions but typed as IpHubNavDirectionMapper; its value becomes the view
   * model's cardActionMapper argument.
   */
  private final Provider<IpHubNavDirectionMapper> cardActionMapperProvider;

  /**
   * Yields a CoroutineDispatcherProvider rather than a dispatcher, and that object is what the
   * view model receives as its dispatcher argument.
   */
  private final Provider<CoroutineDispatcherProvider> dispatcherProvider;

  private final Provider<IpHubReporter> reporterProvider;

  public IPHubViewModel_Factory(Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<IpHubScreen> ipHubScreenProvider, Provider<RowViewModelFactory> rowFactoryProvider,
      Provider<IpHubNavDirectionMapper> cardActionMapperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<IpHubReporter> reporterProvider) {
    this.getScreenUseCaseProvider = getScreenUseCaseProvider;
    this.ipHubScreenProvider = ipHubScreenProvider;
    this.rowFactoryProvider = rowFactoryProvider;
    this.cardActionMapperProvider = cardActionMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public IPHubViewModel get() {
    // The order here must match newInstance's parameter order, since values are passed
    // positionally.
    return newInstance(getScreenUseCaseProvider.get(), ipHubScreenProvider.get(), rowFactoryProvider.get(), cardActionMapperProvider.get(), dispatcherProvider.get(), reporterProvider.get());
  }

  public static IPHubViewModel_Factory create(Provider<GetScreenUseCase> getScreenUseCaseProvider,
      Provider<IpHubScreen> ipHubScreenProvider, Provider<RowViewModelFactory> rowFactoryProvider,
      Provider<IpHubNavDirectionMapper> cardActionMapperProvider,
      Provider<CoroutineDispatcherProvider> dispatcherProvider,
      Provider<IpHubReporter> reporterProvider) {
    return new IPHubViewModel_Factory(getScreenUseCaseProvider, ipHubScreenProvider, rowFactoryProvider, cardActionMapperProvider, dispatcherProvider, reporterProvider);
  }

  public static IPHubViewModel newInstance(GetScreenUseCase getScreenUseCase,
      IpHubScreen ipHubScreen, RowViewModelFactory rowFactory,
      IpHubNavDirectionMapper cardActionMapper, CoroutineDispatcherProvider dispatcher,
      IpHubReporter reporter) {
    return new IPHubViewModel(getScreenUseCase, ipHubScreen, rowFactory, cardActionMapper, dispatcher, reporter);
  }
}
