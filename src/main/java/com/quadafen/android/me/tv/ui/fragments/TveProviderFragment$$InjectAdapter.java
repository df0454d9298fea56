/*
 * Builds TveProviderFragment instances and fills their TVEController and VolleyRequestQueue
 * fields, then the fields declared by BaseGuidedStepFragment. attach must run first: it requests
 * the three bindings from the linker, and getDependencies then reports them as members-injection
 * dependencies. get constructs a fragment with the no-argument constructor and hands it to
 * injectMembers.
 */
package com.quadafen.android.me.tv.ui.fragments;

import com.quadafen.android.me.net.VolleyRequestQueue;
import com.quadafen.android.me.tve.TVEController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class TveProviderFragment$$InjectAdapter extends Binding<TveProviderFragment> implements MembersInjector<TveProviderFragment>, Provider<TveProviderFragment> {
  private Binding<TVEController> tveController;
  private Binding<VolleyRequestQueue> volleyRequestQueue;
  private Binding<BaseGuidedStepFragment> supertype;

  public TveProviderFragment$$InjectAdapter() {
    super("com.quadafen.android.me.tv.ui.fragments.TveProviderFragment", "members/com.quadafen.android.me.tv.ui.fragments.TveProviderFragment", false, TveProviderFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    tveController = (Binding<TVEController>) linker.requestBinding("com.quadafen.android.me.tve.TVEController", TveProviderFragment.class, getClass().getClassLoader());
    volleyRequestQueue = (Binding<VolleyRequestQueue>) linker.requestBinding("com.quadafen.android.me.net.VolleyRequestQueue", TveProviderFragment.class, getClass().getClassLoader());
    // The "members/" key requests only the field injection of the base class, not a way to create
    // it.
    supertype = (Binding<BaseGuidedStepFragment>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.fragments.BaseGuidedStepFragment", TveProviderFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(tveController);
    injectMembersBindings.add(volleyRequestQueue);
    injectMembersBindings.add(supertype);
  }

  @Override
  public TveProviderFragment get() {
    TveProviderFragment result = new TveProviderFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TveProviderFragment object) {
    object.tveController = tveController.get();
    object.volleyRequestQueue = volleyRequestQueue.get();
    // The base-class fields are injected after this class's own two, by passing the same object to
    // the base binding.
    supertype.injectMembers(object);
  }
}
