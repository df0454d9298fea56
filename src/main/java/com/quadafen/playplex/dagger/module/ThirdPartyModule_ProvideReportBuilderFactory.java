/*
 * Builds a BentoReportBuilder for Dagger by passing a Context, a PageTrackingManager over PageInfo
 * and a mandatory ReportEntry to ThirdPartyModule.provideReportBuilder. The constructor and create
 * only store the module and the three providers, and nothing is resolved until get() runs. Each
 * get() resolves all three providers and calls the module method again, so this factory holds no
 * builder between calls.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;

import com.quadafen.playplex.reporting.PageTrackingManager;
import com.quadafen.playplex.reporting.bento.BentoReportBuilder;
import com.quadafen.playplex.reporting.bento.entries.ReportEntry;
import com.quadafen.playplex.reporting.pageinfo.PageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvideReportBuilderFactory
    implements Factory<BentoReportBuilder> {
  private final ThirdPartyModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PageTrackingManager<PageInfo>> pageTrackingManagerProvider;

  private final Provider<ReportEntry> mandatoryReportEntryProvider;

  public ThirdPartyModule_ProvideReportBuilderFactory(
      ThirdPartyModule module,
      Provider<Context> contextProvider,
      Provider<PageTrackingManager<PageInfo>> pageTrackingManagerProvider,
      Provider<ReportEntry> mandatoryReportEntryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.pageTrackingManagerProvider = pageTrackingManagerProvider;
    this.mandatoryReportEntryProvider = mandatoryReportEntryProvider;
  }

  @Override
  public BentoReportBuilder get() {
    return provideInstance(
        module, contextProvider, pageTrackingManagerProvider, mandatoryReportEntryProvider);
  }

  /**
   * Resolves the providers eagerly, in argument order: Context first, then the page tracking
   * manager, then the mandatory report entry. A provider that throws stops the call before the
   * module method runs.
   */
  public static BentoReportBuilder provideInstance(
      ThirdPartyModule module,
      Provider<Context> contextProvider,
      Provider<PageTrackingManager<PageInfo>> pageTrackingManagerProvider,
      Provider<ReportEntry> mandatoryReportEntryProvider) {
    return proxyProvideReportBuilder(
        module, contextProvider.get(), pageTrackingManagerProvider.get(), mandatoryReportEntryProvider.get());
  }

  public static ThirdPartyModule_ProvideReportBuilderFactory create(
      ThirdPartyModule module,
      Provider<Context> contextProvider,
      Provider<PageTrackingManager<PageInfo>> pageTrackingManagerProvider,
      Provider<ReportEntry> mandatoryReportEntryProvider) {
    return new ThirdPartyModule_ProvideReportBuilderFactory(
        module, contextProvider, pageTrackingManagerProvider, mandatoryReportEntryProvider);
  }

  /**
   * Takes values that are already resolved, so it can be called directly when the dependencies are
   * at hand. A null returned by the module becomes a NullPointerException with the message below.
   */
  public static BentoReportBuilder proxyProvideReportBuilder(
      ThirdPartyModule instance, Context context, PageTrackingManager<PageInfo> pageTrackingManager, ReportEntry mandatoryReportEntry) {
    return Preconditions.checkNotNull(

        instance.provideReportBuilder(context, pageTrackingManager, mandatoryReportEntry),

        "Cannot return null from a non-@Nullable @Provides method");
  }
}
