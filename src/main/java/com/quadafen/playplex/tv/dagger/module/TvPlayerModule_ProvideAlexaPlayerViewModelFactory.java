/*
 * Builds the AlexaPlayerViewModel by collecting five dependencies and passing them to
 * TvPlayerModule.provideAlexaPlayerViewModel: the Alexa event subject, the TV navigator, the
 * search-and-play manager, the Alexa event reporter and an Android Lifecycle. The constructor or
 * create() stores the module and the five providers. get() forwards to provideInstance, which
 * resolves each provider once, in parameter order, and calls the proxy. The proxy turns a null
 * return from the module into a NullPointerException carrying the standard message. No view model
 * is retained here, so each get() repeats the lookups and the module call.
 */
package com.quadafen.playplex.tv.dagger.module;

import android.arch.lifecycle.Lifecycle;

import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.quadafen.playplex.tv.navigation.TvNavigator;
import com.quadafen.playplex.tv.player.AlexaPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvPlayerModule_ProvideAlexaPlayerViewModelFactory implements Factory<AlexaPlayerViewModel> {
  private final TvPlayerModule module;

  private final Provider<AlexaEventSubject> alexaEventSubjectProvider;

  private final Provider<TvNavigator> tvNavigatorProvider;

  private final Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider;

  private final Provider<AlexaEventReporter> alexaEventReporterProvider;

  /**
   * The Lifecycle comes from a provider rather than being fixed at construction, so the value used
   * is whatever that provider yields at the moment get() runs.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public TvPlayerModule_ProvideAlexaPlayerViewModelFactory(TvPlayerModule module,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.module = module;
    this.alexaEventSubjectProvider = alexaEventSubjectProvider;
    this.tvNavigatorProvider = tvNavigatorProvider;
    this.alexaSearchAndPlayManagerProvider = alexaSearchAndPlayManagerProvider;
    this.alexaEventReporterProvider = alexaEventReporterProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AlexaPlayerViewModel get() {
    return provideInstance(module, alexaEventSubjectProvider, tvNavigatorProvider, alexaSearchAndPlayManagerProvider, alexaEventReporterProvider, lifecycleProvider);
  }

  public static AlexaPlayerViewModel provideInstance(TvPlayerModule module,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Arguments evaluate left to right: event subject, navigator, search-and-play manager,
    // reporter, then lifecycle. If the third provider throws, the last two are never asked and the
    // module method is not called.
    return proxyProvideAlexaPlayerViewModel(module, alexaEventSubjectProvider.get(), tvNavigatorProvider.get(), alexaSearchAndPlayManagerProvider.get(), alexaEventReporterProvider.get(), lifecycleProvider.get());
  }

  public static TvPlayerModule_ProvideAlexaPlayerViewModelFactory create(TvPlayerModule module,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<TvNavigator> tvNavigatorProvider,
      Provider<AlexaSearchAndPlayManager> alexaSearchAndPlayManagerProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TvPlayerModule_ProvideAlexaPlayerViewModelFactory(module, alexaEventSubjectProvider, tvNavigatorProvider, alexaSearchAndPlayManagerProvider, alexaEventReporterProvider, lifecycleProvider);
  }

  public static AlexaPlayerViewModel proxyProvideAlexaPlayerViewModel(TvPlayerModule instance,
      AlexaEventSubject alexaEventSubject, TvNavigator tvNavigator,
      AlexaSearchAndPlayManager alexaSearchAndPlayManager,
      AlexaEventReporter alexaEventReporter, Lifecycle lifecycle) {
    // The same null rule as the other provider methods applies: a null view model throws instead
    // of being returned.
    return Preconditions.checkNotNull(instance.provideAlexaPlayerViewModel(alexaEventSubject, tvNavigator, alexaSearchAndPlayManager, alexaEventReporter, lifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
