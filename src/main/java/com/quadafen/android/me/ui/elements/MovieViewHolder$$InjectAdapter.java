package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.repositories.NowPlayingRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} subclass that injects the dependencies of {@link MovieViewHolder}.
 */
public final class MovieViewHolder$$InjectAdapter extends Binding<MovieViewHolder> implements MembersInjector<MovieViewHolder> {
  /**
   * All three are set in attach() and read by injectMembers, so linking must happen first.
   */
  private Binding<VolleyRequestQueue> requestQueue;
  private Binding<NowPlayingRepo> nowPlayingRepo;
  private Binding<LockStateViewHolder> supertype;

  public MovieViewHolder$$InjectAdapter() {
    // This is a members-only binding, so it injects an existing MovieViewHolder rather than
    // creating one. It is not a singleton.
    super(null, "members/com.quadafen.android.me.ui.elements.MovieViewHolder", false, MovieViewHolder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    requestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", MovieViewHolder.class, getClass().getClassLoader());
    nowPlayingRepo = (Binding<NowPlayingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NowPlayingRepo", MovieViewHolder.class, getClass().getClassLoader());
    // The LockStateViewHolder members binding is requested here, so tveAuthRepo is injected
    // through this link too.
    supertype = (Binding<LockStateViewHolder>) linker.requestBinding("members/com.quadafen.android.me.ui.elements.LockStateViewHolder", MovieViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependency bindings into the provided set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(requestQueue);
    injectMembersBindings.add(nowPlayingRepo);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject dependencies into members of the provided object.
   */
  @Override
  public void injectMembers(MovieViewHolder object) {
    object.requestQueue = requestQueue.get();
    object.nowPlayingRepo = nowPlayingRepo.get();
    // The parent's fields, including tveAuthRepo, are set after this class's two fields.
    supertype.injectMembers(object);
  }

}
