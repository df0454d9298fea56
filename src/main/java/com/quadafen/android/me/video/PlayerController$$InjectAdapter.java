/*
 * Dagger binding that both constructs PlayerController and injects its members. attach resolves
 * the three constructor dependencies by key, plus the member-injection binding of
 * BasePlayerController. getDependencies reports these to the graph so they can be linked. get
 * builds the object through the constructor and then runs injectMembers, which delegates all field
 * injection to the supertype binding. attach must run before get or injectMembers, because until
 * then the bindings are null.
 */
package com.quadafen.android.me.video;

import com.quadafen.android.me.cast.CastManager;
import com.quadafen.android.me.repositories.ContinueWatchingRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PlayerController$$InjectAdapter extends Binding<PlayerController>
    implements MembersInjector<PlayerController>, Provider<PlayerController> {
  private Binding<ContinueWatchingRepo> continueWatchingRepo;
  private Binding<AppPlayerContext> playerContext;
  private Binding<CastManager> castManager;
  private Binding<BasePlayerController> supertype;

  public PlayerController$$InjectAdapter() {
    // The first key lets the graph provide instances, and the members/ key lets it inject existing
    // ones. false marks the binding as not a singleton.
    super("com.quadafen.android.me.video.PlayerController", "members/com.quadafen.android.me.video.PlayerController", false, PlayerController.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    continueWatchingRepo = (Binding<ContinueWatchingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ContinueWatchingRepo", PlayerController.class, getClass().getClassLoader());
    playerContext = (Binding<AppPlayerContext>) linker.requestBinding("com.quadafen.android.me.video.AppPlayerContext", PlayerController.class, getClass().getClassLoader());
    castManager = (Binding<CastManager>) linker.requestBinding("com.quadafen.android.me.cast.CastManager", PlayerController.class, getClass().getClassLoader());
    // The members/ key asks for the supertype's field injection rather than for an instance of it.
    supertype = (Binding<BasePlayerController>) linker.requestBinding("members/com.quadafen.android.me.video.BasePlayerController", PlayerController.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(continueWatchingRepo);
    getBindings.add(playerContext);
    getBindings.add(castManager);
    // supertype goes into injectMembersBindings because only its injection is used, never a
    // provided instance.
    injectMembersBindings.add(supertype);
  }

  @Override
  public PlayerController get() {
    // The constructor receives the three resolved dependencies first. Inherited fields are
    // injected only afterwards, so they are not yet set while the constructor runs.
    PlayerController result = new PlayerController(continueWatchingRepo.get(), playerContext.get(), castManager.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PlayerController object) {
    supertype.injectMembers(object);
  }
}
