/*
 * Builds and member-injects the singleton VideoGuideScreen.Presenter for the Dagger object graph.
 * attach resolves one binding per constructor dependency by type key, plus the members binding of
 * UpNextPresenter. getDependencies reports those bindings to the graph, with constructor bindings
 * and member-injection bindings in separate sets. get reads a value from each constructor binding,
 * constructs the presenter and hands it to the supertype binding so that inherited fields are
 * filled. attach has to run before get or injectMembers, because every binding field is null until
 * then.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.me.analytics.omniture.reporting.CastReporting;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;
import com.quadafen.android.me.bus.NavigationBus;
import com.quadafen.android.me.cast.CastManager;
import com.quadafen.android.me.choreography.BackableScreen;
import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.repositories.ShareDataRepo;
import com.quadafen.android.me.tve.TVEController;
import com.quadafen.android.me.video.CastController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

import javax.inject.Provider;

public final class VideoGuideScreen$Presenter$$InjectAdapter extends Binding<VideoGuideScreen.Presenter> implements MembersInjector<VideoGuideScreen.Presenter>, Provider<VideoGuideScreen.Presenter> {
   /**
    * Each of these fields holds the resolved binding for one constructor argument and stays null
    * until attach runs.
    */
   private Binding<ActionReporting> actionReporting;
   private Binding<BackableScreen> backSupport;
   private Binding<Bundle> bundle;
   private Binding<CastController> castController;
   private Binding<CastManager> castManager;
   private Binding<CastReporting> castReporting;
   private Binding<Flow> flow;
   private Binding<MainFeedRepo> mainFeedRepo;
   private Binding<MCCController> mccController;
   private Binding<NavigationBus> navigationBus;
   private Binding<NowPlayingRepo> nowPlayingRepo;
   private Binding<ShareDataRepo> shareDataRepo;
   /**
    * This binding is used only to inject the members declared by UpNextPresenter, never to
    * construct anything.
    */
   private Binding<UpNextPresenter> supertype;
   private Binding<TVEController> tveController;

   public VideoGuideScreen$Presenter$$InjectAdapter() {
      // The first key serves requests for the presenter itself, and the members/ key serves field
      // injection into an existing instance. The true flag makes the graph keep a single instance,
      // which matches @Singleton on the class.
      super("com.quadafen.android.me.ui.screens.VideoGuideScreen$Presenter", "members/com.quadafen.android.me.ui.screens.VideoGuideScreen$Presenter", true, VideoGuideScreen.Presenter.class);
   }

   @Override
   public void attach(Linker linker) {
      this.bundle = (Binding)linker.requestBinding("android.os.Bundle", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.navigationBus = (Binding)linker.requestBinding("com.quadafen.android.me.bus.NavigationBus", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.flow = (Binding)linker.requestBinding("flow.Flow", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.nowPlayingRepo = (Binding)linker.requestBinding("com.quadafen.android.me.repositories.NowPlayingRepo", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.shareDataRepo = (Binding)linker.requestBinding("com.quadafen.android.me.repositories.ShareDataRepo", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.mainFeedRepo = (Binding)linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.tveController = (Binding)linker.requestBinding("com.quadafen.android.me.tve.TVEController", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.actionReporting = (Binding)linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.castController = (Binding)linker.requestBinding("com.quadafen.android.me.video.CastController", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.mccController = (Binding)linker.requestBinding("com.quadafen.android.mcc.core.MCCController", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.castManager = (Binding)linker.requestBinding("com.quadafen.android.me.cast.CastManager", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.backSupport = (Binding)linker.requestBinding("com.quadafen.android.me.choreography.BackableScreen", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      this.castReporting = (Binding)linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.CastReporting", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader());
      // This is requested by its members key because only field injection into the presenter is
      // needed, not a new UpNextPresenter.
      this.supertype = (Binding)linker.requestBinding("members/com.quadafen.android.me.ui.screens.UpNextPresenter", VideoGuideScreen.Presenter.class, this.getClass().getClassLoader(), false, true);
   }

   @Override
   public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(this.bundle);
      getBindings.add(this.navigationBus);
      getBindings.add(this.flow);
      getBindings.add(this.nowPlayingRepo);
      getBindings.add(this.shareDataRepo);
      getBindings.add(this.mainFeedRepo);
      getBindings.add(this.tveController);
      getBindings.add(this.actionReporting);
      getBindings.add(this.castController);
      getBindings.add(this.mccController);
      getBindings.add(this.castManager);
      getBindings.add(this.backSupport);
      getBindings.add(this.castReporting);
      // It goes into the members set rather than the get set because injectMembers uses it, not
      // the constructor call in get.
      injectMembersBindings.add(this.supertype);
   }

   @Override
   public VideoGuideScreen.Presenter get() {
      // The argument order follows the Presenter constructor's parameters exactly. Adding a
      // constructor parameter needs a new field, a requestBinding in attach, an entry in
      // getDependencies and a value here.
      VideoGuideScreen.Presenter presenter = new VideoGuideScreen.Presenter(this.bundle.get(), this.navigationBus.get(), this.flow.get(), this.nowPlayingRepo.get(), this.shareDataRepo.get(), this.mainFeedRepo.get(), this.tveController.get(), this.actionReporting.get(), this.castController.get(), this.mccController.get(), this.castManager.get(), this.backSupport.get(), this.castReporting.get());
      // Member injection runs after construction, so inherited injected fields are still unset
      // while the constructor body executes.
      this.injectMembers(presenter);
      return presenter;
   }

   @Override
   public void injectMembers(VideoGuideScreen.Presenter presenter) {
      // Only the supertype's members are injected here; the presenter's own dependencies all
      // arrive through its constructor.
      this.supertype.injectMembers(presenter);
   }
}
