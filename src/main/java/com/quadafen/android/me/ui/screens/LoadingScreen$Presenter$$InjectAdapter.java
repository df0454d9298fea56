/*
 * Supplies LoadingScreen.Presenter to Dagger 1's object graph by constructor injection. attach
 * asks the Linker for one binding per constructor argument plus a members binding for the
 * LifecycleAwarePresenter superclass. getDependencies reports those bindings so the graph can link
 * them. get resolves each argument, calls the constructor, then runs injectMembers to fill the
 * superclass's injected members. The binding fields stay null until attach runs, so get and
 * injectMembers depend on it having run first.
 */
package com.quadafen.android.me.ui.screens;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.bus.NetErrorBus;
import com.quadafen.android.me.choreography.LifecycleAwarePresenter;
import com.quadafen.android.me.config.AppDetails;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.repositories.AppVersionRepo;
import com.quadafen.android.me.repositories.BalaRepo;
import com.quadafen.android.me.repositories.HeadlineDataRepo;
import com.quadafen.android.me.repositories.NavFeedRepo;
import com.quadafen.android.me.repositories.ShareDataRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class LoadingScreen$Presenter$$InjectAdapter extends Binding<LoadingScreen.Presenter> implements MembersInjector<LoadingScreen.Presenter>, Provider<LoadingScreen.Presenter> {
  /**
   * One field per constructor argument, in the order get passes them; supertype covers the
   * superclass's members instead.
   */
  private Binding<NavigationBus> navigationBus;
  private Binding<NetErrorBus> netErrorBus;
  private Binding<NavFeedRepo> navFeedRepo;
  private Binding<ActionBarWrapper> actionBarWrapper;
  private Binding<ActivityWrapper> activityWrapper;
  private Binding<AppDetails> appDetails;
  private Binding<AppVersionRepo> appVersionRepo;
  private Binding<BalaRepo> balaRepo;
  private Binding<HeadlineDataRepo> headlineDataRepo;
  private Binding<ShareDataRepo> shareDataRepo;
  private Binding<BlueprintRepo> blueprintRepo;
  private Binding<BlueprintSpec> firstNav;
  private Binding<LifecycleAwarePresenter> supertype;

  public LoadingScreen$Presenter$$InjectAdapter() {
    // The first key is what other bindings request to obtain a Presenter, the second the key for
    // injecting members into one; true marks the binding singleton, matching the Singleton
    // annotation on Presenter.
    super("com.quadafen.android.me.ui.screens.LoadingScreen$Presenter", "members/com.quadafen.android.me.ui.screens.LoadingScreen$Presenter", true, LoadingScreen.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    navigationBus = (Binding<NavigationBus>) linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", LoadingScreen.Presenter.class, getClass().getClassLoader());
    netErrorBus = (Binding<NetErrorBus>) linker.requestBinding("com.quadafen.android.me.bus.NetErrorBus", LoadingScreen.Presenter.class, getClass().getClassLoader());
    navFeedRepo = (Binding<NavFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NavFeedRepo", LoadingScreen.Presenter.class, getClass().getClassLoader());
    actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", LoadingScreen.Presenter.class, getClass().getClassLoader());
    activityWrapper = (Binding<ActivityWrapper>) linker.requestBinding("com.quadafen.android.me.activities.ActivityWrapper", LoadingScreen.Presenter.class, getClass().getClassLoader());
    appDetails = (Binding<AppDetails>) linker.requestBinding("com.quadafen.android.me.config.AppDetails", LoadingScreen.Presenter.class, getClass().getClassLoader());
    appVersionRepo = (Binding<AppVersionRepo>) linker.requestBinding("com.quadafen.android.me.repositories.AppVersionRepo", LoadingScreen.Presenter.class, getClass().getClassLoader());
    balaRepo = (Binding<BalaRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BalaRepo", LoadingScreen.Presenter.class, getClass().getClassLoader());
    headlineDataRepo = (Binding<HeadlineDataRepo>) linker.requestBinding("com.quadafen.android.me.repositories.HeadlineDataRepo", LoadingScreen.Presenter.class, getClass().getClassLoader());
    shareDataRepo = (Binding<ShareDataRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ShareDataRepo", LoadingScreen.Presenter.class, getClass().getClassLoader());
    blueprintRepo = (Binding<BlueprintRepo>) linker.requestBinding("com.quadafen.android.me.interstitial.BlueprintRepo", LoadingScreen.Presenter.class, getClass().getClassLoader());
    // This is the key LoadingScreen's module adapter contributes, so firstNav resolves to the
    // value held by the LoadingScreen that built that module.
    firstNav = (Binding<BlueprintSpec>) linker.requestBinding("com.quadafen.android.me.interstitial.specs.BlueprintSpec", LoadingScreen.Presenter.class, getClass().getClassLoader());
    // The members/ prefix asks for injection into an existing object rather than construction,
    // which is why this binding is reported under injectMembersBindings and used only in
    // injectMembers.
    supertype = (Binding<LifecycleAwarePresenter>) linker.requestBinding("members/com.quadafen.android.me.choreography.LifecycleAwarePresenter", LoadingScreen.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(navigationBus);
    getBindings.add(netErrorBus);
    getBindings.add(navFeedRepo);
    getBindings.add(actionBarWrapper);
    getBindings.add(activityWrapper);
    getBindings.add(appDetails);
    getBindings.add(appVersionRepo);
    getBindings.add(balaRepo);
    getBindings.add(headlineDataRepo);
    getBindings.add(shareDataRepo);
    getBindings.add(blueprintRepo);
    getBindings.add(firstNav);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LoadingScreen.Presenter get() {
    // Arguments are resolved in the same order as the Presenter constructor's parameters; firstNav
    // becomes the requestedSpec the Presenter keeps.
    LoadingScreen.Presenter result = new LoadingScreen.Presenter(navigationBus.get(), netErrorBus.get(), navFeedRepo.get(), actionBarWrapper.get(), activityWrapper.get(), appDetails.get(), appVersionRepo.get(), balaRepo.get(), headlineDataRepo.get(), shareDataRepo.get(), blueprintRepo.get(), firstNav.get());
    // Members are injected right after construction, so the superclass fields are set before the
    // Presenter is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LoadingScreen.Presenter object) {
    // Only the superclass has injected members here; Presenter's own dependencies all arrive
    // through its constructor.
    supertype.injectMembers(object);
  }

}
