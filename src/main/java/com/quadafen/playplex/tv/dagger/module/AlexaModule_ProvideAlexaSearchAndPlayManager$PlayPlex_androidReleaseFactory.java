/*
 * Supplies the AlexaSearchAndPlayManager by collecting seven dependencies and passing them to
 * AlexaModule. get() hands the module and all providers to provideInstance, which resolves each
 * provider in turn and calls the proxy. The proxy invokes the module method and throws if it
 * returns null. Three inputs match types supplied by sibling factories in this package: the event
 * bridge, the event subject and the event reporter. Only the final fields are kept, so each get()
 * builds through the module again.
 */
package com.quadafen.playplex.tv.dagger.module;

import com.quadafen.playplex.arch.ApplicationLifecycle;
import com.quadafen.playplex.reporting.bento.reporters.AlexaEventReporter;
import com.quadafen.playplex.splash.loaders.StartupLoader;
import com.quadafen.playplex.tv.firetv.alexa.AlexaEventBridge;
import com.quadafen.playplex.tv.firetv.alexa.AlexaPlayerContentUseCase;
import com.quadafen.playplex.tv.firetv.alexa.AlexaSearchAndPlayManager;
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject;
import com.quadafen.playplex.ui.Toaster;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory implements Factory<AlexaSearchAndPlayManager> {
  private final AlexaModule module;

  /**
   * None of these providers has its get() called until this factory's get() runs, so creating the
   * factory triggers no lookups.
   */
  private final Provider<AlexaEventBridge> alexaEventBridgeProvider;

  private final Provider<AlexaEventSubject> alexaEventSubjectProvider;

  private final Provider<AlexaPlayerContentUseCase> alexaPlayerContentUseCaseProvider;

  private final Provider<AlexaEventReporter> alexaEventReporterProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<StartupLoader> startupLoaderProvider;

  public AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory(
      AlexaModule module, Provider<AlexaEventBridge> alexaEventBridgeProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<AlexaPlayerContentUseCase> alexaPlayerContentUseCaseProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<Toaster> toasterProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<StartupLoader> startupLoaderProvider) {
    this.module = module;
    this.alexaEventBridgeProvider = alexaEventBridgeProvider;
    this.alexaEventSubjectProvider = alexaEventSubjectProvider;
    this.alexaPlayerContentUseCaseProvider = alexaPlayerContentUseCaseProvider;
    this.alexaEventReporterProvider = alexaEventReporterProvider;
    this.toasterProvider = toasterProvider;
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.startupLoaderProvider = startupLoaderProvider;
  }

  @Override
  public AlexaSearchAndPlayManager get() {
    // Every call resolves all seven providers and calls the module once; this class does not reuse
    // an earlier result.
    return provideInstance(module, alexaEventBridgeProvider, alexaEventSubjectProvider, alexaPlayerContentUseCaseProvider, alexaEventReporterProvider, toasterProvider, applicationLifecycleProvider, startupLoaderProvider);
  }

  /**
   * Provider get() calls run left to right: bridge, subject, content use case, reporter, toaster,
   * lifecycle, then startup loader. If one throws, the later ones are not resolved and the module
   * method is never reached.
   */
  public static AlexaSearchAndPlayManager provideInstance(AlexaModule module,
      Provider<AlexaEventBridge> alexaEventBridgeProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<AlexaPlayerContentUseCase> alexaPlayerContentUseCaseProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<Toaster> toasterProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<StartupLoader> startupLoaderProvider) {
    return proxyProvideAlexaSearchAndPlayManager$PlayPlex_androidRelease(module, alexaEventBridgeProvider.get(), alexaEventSubjectProvider.get(), alexaPlayerContentUseCaseProvider.get(), alexaEventReporterProvider.get(), toasterProvider.get(), applicationLifecycleProvider.get(), startupLoaderProvider.get());
  }

  /**
   * Equivalent to the constructor; it takes the same arguments in the same order and returns a new
   * factory on each call.
   */
  public static AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory create(
      AlexaModule module, Provider<AlexaEventBridge> alexaEventBridgeProvider,
      Provider<AlexaEventSubject> alexaEventSubjectProvider,
      Provider<AlexaPlayerContentUseCase> alexaPlayerContentUseCaseProvider,
      Provider<AlexaEventReporter> alexaEventReporterProvider,
      Provider<Toaster> toasterProvider,
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<StartupLoader> startupLoaderProvider) {
    return new AlexaModule_ProvideAlexaSearchAndPlayManager$PlayPlex_androidReleaseFactory(module, alexaEventBridgeProvider, alexaEventSubjectProvider, alexaPlayerContentUseCaseProvider, alexaEventReporterProvider, toasterProvider, applicationLifecycleProvider, startupLoaderProvider);
  }

  /**
   * The argument order must match the module method's parameter list. All seven types differ, so a
   * reordering would fail to compile rather than mix values. A null result throws a
   * NullPointerException with the message below.
   */
  public static AlexaSearchAndPlayManager proxyProvideAlexaSearchAndPlayManager$PlayPlex_androidRelease(
      AlexaModule instance, AlexaEventBridge alexaEventBridge, AlexaEventSubject alexaEventSubject,
      AlexaPlayerContentUseCase alexaPlayerContentUseCase,
      AlexaEventReporter alexaEventReporter, Toaster toaster,
      ApplicationLifecycle applicationLifecycle, StartupLoader startupLoader) {
    return Preconditions.checkNotNull(instance.provideAlexaSearchAndPlayManager$PlayPlex_androidRelease(alexaEventBridge, alexaEventSubject, alexaPlayerContentUseCase, alexaEventReporter, toaster, applicationLifecycle, startupLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
