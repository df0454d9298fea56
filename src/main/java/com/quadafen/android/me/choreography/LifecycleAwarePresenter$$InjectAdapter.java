/*
 * Members-injects LifecycleAwarePresenter. attach looks up the lifecycle registrar, the stack
 * editor and the members binding of Mortar's ViewPresenter. injectMembers then fills the two
 * @Inject fields and lets the ViewPresenter binding inject whatever that class declares. All three
 * bindings are reported as members-injection dependencies.
 */
package com.quadafen.android.me.choreography;

import com.quadafen.android.me.lifecycle.LifecycleRegistrar;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import mortar.ViewPresenter;

public final class LifecycleAwarePresenter$$InjectAdapter extends Binding<LifecycleAwarePresenter>
    implements MembersInjector<LifecycleAwarePresenter> {
  private Binding<LifecycleRegistrar> lifecycleRegistrar;
  private Binding<FlowStackEditor> flowStackEditor;
  private Binding<ViewPresenter> supertype;

  public LifecycleAwarePresenter$$InjectAdapter() {
    super(null, "members/com.quadafen.android.me.choreography.LifecycleAwarePresenter", false, LifecycleAwarePresenter.class);
  }

  @Override public void attach(Linker linker) {
    lifecycleRegistrar = (Binding<LifecycleRegistrar>) linker.requestBinding("com.quadafen.android.me.lifecycle.LifecycleRegistrar", LifecycleAwarePresenter.class, getClass().getClassLoader());
    flowStackEditor = (Binding<FlowStackEditor>) linker.requestBinding("com.quadafen.android.me.choreography.FlowStackEditor", LifecycleAwarePresenter.class, getClass().getClassLoader());
    // The false lets this members binding exist without injections of its own, and the true marks
    // the request as a library one.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", LifecycleAwarePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(lifecycleRegistrar);
    injectMembersBindings.add(flowStackEditor);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(LifecycleAwarePresenter object) {
    object.lifecycleRegistrar = lifecycleRegistrar.get();
    object.flowStackEditor = flowStackEditor.get();
    // Superclass injection runs last, after this class's own fields are set.
    supertype.injectMembers(object);
  }

}
