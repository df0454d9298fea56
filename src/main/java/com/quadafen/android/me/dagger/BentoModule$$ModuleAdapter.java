/*
 * Registers with Dagger's object graph one provider binding for each of the five reporting types
 * that BentoModule supplies, each keyed by its fully qualified class name. While the graph links,
 * each binding's attach asks the Linker for the bindings of its inputs, and getDependencies
 * reports them for validation; get later resolves those inputs and calls the matching BentoModule
 * method. Reporting is the root and needs a Context from another module, ScreenReporting needs
 * Reporting, and the search, action and cast reporters each need both. Every binding is flagged
 * singleton, so the graph keeps one instance of each type.
 */
package com.quadafen.android.me.dagger;

import android.content.Context;

import com.quadafen.android.me.analytics.omniture.reporting.CastReporting;
import com.quadafen.android.me.analytics.omniture.reporting.Reporting;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger adapter registering the bindings provided by {@link BentoModule}.
 */
public final class BentoModule$$ModuleAdapter extends ModuleAdapter<BentoModule> {
  /**
   * All three arrays are empty: this module names no classes for members injection, performs no
   * static injection and includes no other modules.
   */
  private static final String[] INJECTS = { };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public BentoModule$$ModuleAdapter() {
    // The trailing arguments mark the module as not overriding other bindings, as incomplete
    // because Context must come from another module, and as a library so unused bindings are not
    // reported as errors.
    super(BentoModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override public BentoModule newModule() {
    return new BentoModule();
  }

  @Override public void getBindings(BindingsGroup map, BentoModule module) {
    // A request for one of these types anywhere in the graph is routed to the binding registered
    // under that key, so each key must match the class name exactly, and another module
    // contributing the same key without overriding would conflict.
    map.contributeProvidesBinding("com.quadafen.android.me.analytics.omniture.reporting.Reporting", new ReportingBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", new ScreenReportingBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting", new SearchReportingBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", new ActionReportingBinding(module));
    map.contributeProvidesBinding("com.quadafen.android.me.analytics.omniture.reporting.CastReporting", new CastReportingBinding(module));
  }

  /**
   * Supplies CastReporting by passing the Reporting and ScreenReporting instances resolved from
   * the graph to provideCastReporting.
   */
  public static final class CastReportingBinding extends ProvidesBinding<CastReporting> implements Provider<CastReporting> {
    private final BentoModule module;

    private Binding<Reporting> reportingBinding;
    private Binding<ScreenReporting> screenReportingBinding;

    public CastReportingBinding(BentoModule module) {
      // Arguments are the key, the singleton flag, and the module class and method name that
      // describe this binding in diagnostics.
      super("com.quadafen.android.me.analytics.omniture.reporting.CastReporting", true, "com.quadafen.android.me.dagger.BentoModule", "provideCastReporting");
      this.module = module;
      // Library bindings are not reported by the graph when nothing injects them.
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      // Inputs are requested here, during linking; get reads these fields and would throw
      // NullPointerException if it ran before attach.
      reportingBinding = (Binding<Reporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.Reporting", BentoModule.class, getClass().getClassLoader());
      screenReportingBinding = (Binding<ScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", BentoModule.class, getClass().getClassLoader());
    }

    /**
     * Reports both inputs so the graph can detect missing bindings and cycles; there are no
     * members-injection dependencies, so the second set is left untouched.
     */
    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reportingBinding);
      getBindings.add(screenReportingBinding);
    }

    /**
     * Both inputs are singletons, so the same Reporting and ScreenReporting instances reach every
     * reporter built here.
     */
    @Override public CastReporting get() {
      return module.provideCastReporting(reportingBinding.get(), screenReportingBinding.get());
    }
  }

  /**
   * Same shape as CastReportingBinding, feeding provideActionReporting.
   */
  public static final class ActionReportingBinding extends ProvidesBinding<ActionReporting> implements Provider<ActionReporting> {
    private final BentoModule module;

    private Binding<Reporting> reportingBinding;
    private Binding<ScreenReporting> screenReportingBinding;

    public ActionReportingBinding(BentoModule module) {
      super("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", true, "com.quadafen.android.me.dagger.BentoModule", "provideActionReporting");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      reportingBinding = (Binding<Reporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.Reporting", BentoModule.class, getClass().getClassLoader());
      screenReportingBinding = (Binding<ScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", BentoModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reportingBinding);
      getBindings.add(screenReportingBinding);
    }

    @Override public ActionReporting get() {
      return module.provideActionReporting(reportingBinding.get(), screenReportingBinding.get());
    }
  }

  /**
   * Same shape again, feeding provideSearchReporting.
   */
  public static final class SearchReportingBinding extends ProvidesBinding<SearchReporting> implements Provider<SearchReporting> {
    private final BentoModule module;

    private Binding<Reporting> reportingBinding;
    private Binding<ScreenReporting> screenReportingBinding;

    public SearchReportingBinding(BentoModule module) {
      super("com.quadafen.android.me.analytics.omniture.reporting.search.SearchReporting", true, "com.quadafen.android.me.dagger.BentoModule", "provideSearchReporting");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      reportingBinding = (Binding<Reporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.Reporting", BentoModule.class, getClass().getClassLoader());
      screenReportingBinding = (Binding<ScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", BentoModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reportingBinding);
      getBindings.add(screenReportingBinding);
    }

    @Override public SearchReporting get() {
      return module.provideSearchReporting(reportingBinding.get(), screenReportingBinding.get());
    }
  }

  /**
   * Depends on Reporting alone, so only one binding is requested and reported.
   */
  public static final class ScreenReportingBinding extends ProvidesBinding<ScreenReporting> implements Provider<ScreenReporting> {
    private final BentoModule module;

    private Binding<Reporting> reportingBinding;

    public ScreenReportingBinding(BentoModule module) {
      super("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", true, "com.quadafen.android.me.dagger.BentoModule", "provideScreenReporting");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      reportingBinding = (Binding<Reporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.Reporting", BentoModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(reportingBinding);
    }

    @Override public ScreenReporting get() {
      return module.provideScreenReporting(reportingBinding.get());
    }
  }

  /**
   * Root of the chain: BentoModule provides no Context, so another module in the same graph must
   * bind one or linking Reporting fails.
   */
  public static final class ReportingBinding extends ProvidesBinding<Reporting> implements Provider<Reporting> {
    private final BentoModule module;

    private Binding<Context> contextBinding;

    public ReportingBinding(BentoModule module) {
      super("com.quadafen.android.me.analytics.omniture.reporting.Reporting", true, "com.quadafen.android.me.dagger.BentoModule", "provideReporting");
      this.module = module;
      setLibrary(true);
    }

    @SuppressWarnings("unchecked")
    @Override public void attach(Linker linker) {
      contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", BentoModule.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(contextBinding);
    }

    /**
     * Every other reporter in this adapter ultimately draws on the single Reporting instance built
     * here.
     */
    @Override public Reporting get() {
      return module.provideReporting(contextBinding.get());
    }
  }
}
