/*
 * Dagger members-injection binding for LegalView. attach asks the Linker for the legal presenter,
 * ActionBarWrapper and Flow bindings. getDependencies reports all three, and injectMembers copies
 * their instances into the view's fields. attach must run before injectMembers.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.actionbar.ActionBarWrapper;
import com.quadafen.android.me.ui.screens.LegalScreen;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import flow.Flow;

import java.util.Set;

public final class LegalView$$InjectAdapter extends Binding<LegalView> implements MembersInjector<LegalView> {
  private Binding<LegalScreen.Presenter> presenter;

  private Binding<ActionBarWrapper> actionBarWrapper;

  private Binding<Flow> flow;

  public LegalView$$InjectAdapter() {
    // No provide key and a "members/" key: this binding only injects fields and is not a
    // singleton.
    super(null, "members/com.quadafen.android.me.ui.views.LegalView", false, LegalView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<LegalScreen.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.screens.LegalScreen$Presenter", LegalView.class, getClass().getClassLoader());
    actionBarWrapper = (Binding<ActionBarWrapper>) linker.requestBinding("com.quadafen.android.me.actionbar.ActionBarWrapper", LegalView.class, getClass().getClassLoader());
    // Flow is keyed by its fully qualified class name, in the same way as the other two bindings.
    flow = (Binding<Flow>) linker.requestBinding("flow.Flow", LegalView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
    injectMembersBindings.add(actionBarWrapper);
    injectMembersBindings.add(flow);
  }

  @Override
  public void injectMembers(LegalView object) {
    object.presenter = presenter.get();
    object.actionBarWrapper = actionBarWrapper.get();
    object.flow = flow.get();
  }
}
