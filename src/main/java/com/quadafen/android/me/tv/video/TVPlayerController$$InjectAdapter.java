/*
 * Lets a Dagger 1 object graph create and inject TVPlayerController. attach resolves bindings for
 * the two constructor arguments and for the superclass's members, and getDependencies reports them
 * so the graph can link them. get then builds the controller and runs member injection. attach
 * must run before get or injectMembers, because both read the fields it fills.
 */
package com.quadafen.android.me.tv.video;

import com.quadafen.android.me.repositories.ContinueWatchingRepo;
import com.quadafen.android.me.video.AppPlayerContext;
import com.quadafen.android.me.video.BasePlayerController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TVPlayerController$$InjectAdapter extends Binding<TVPlayerController>
    implements MembersInjector<TVPlayerController>, Provider<TVPlayerController> {
  private Binding<ContinueWatchingRepo> continueWatchingRepo;
  private Binding<AppPlayerContext> playerContext;
  private Binding<BasePlayerController> supertype;

  public TVPlayerController$$InjectAdapter() {
    // The first key serves instances and the "members/" key serves field injection; false marks
    // the binding as not a singleton.
    super("com.quadafen.android.me.tv.video.TVPlayerController", "members/com.quadafen.android.me.tv.video.TVPlayerController", false,
        TVPlayerController.class);
  }

  @Override
  public void attach(Linker linker) {
    continueWatchingRepo = (Binding<ContinueWatchingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.ContinueWatchingRepo", TVPlayerController.class,
        getClass().getClassLoader());
    playerContext = (Binding<AppPlayerContext>) linker.requestBinding("com.quadafen.android.me.video.AppPlayerContext", TVPlayerController.class,
        getClass().getClassLoader());
    supertype = (Binding<BasePlayerController>) linker.requestBinding("members/com.quadafen.android.me.video.BasePlayerController", TVPlayerController.class,
        getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(continueWatchingRepo);
    getBindings.add(playerContext);
    // The superclass binding goes in the members set because it only injects fields into an object
    // that already exists.
    injectMembersBindings.add(supertype);
  }

  @Override
  public TVPlayerController get() {
    TVPlayerController result = new TVPlayerController(continueWatchingRepo.get(), playerContext.get());
    // The constructor receives its arguments first, then member injection fills any inherited
    // @Inject fields before the object is returned.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TVPlayerController object) {
    supertype.injectMembers(object);
  }

}
