/*
 * Injects the reporting field of an existing SocialViewHolder. attach resolves the reporting
 * binding and the superclass members binding from the linker, and getDependencies lists both as
 * members dependencies. injectMembers sets the field before passing inherited fields to the
 * superclass binding; attach must come first since both binding fields start null.
 */
package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.adapters.base.ScopedViewHolder;
import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * This code is generated using dagger's compiler. Modifications to this file are likely to be lost
 */

public final class SocialViewHolder$$InjectAdapter extends Binding<SocialViewHolder> implements MembersInjector<SocialViewHolder> {
  private Binding<ActionReporting> actionReporting;
  private Binding<ScopedViewHolder> supertype;

  public SocialViewHolder$$InjectAdapter() {
    // With a null provide key this binding only fills existing holders and is never asked to
    // create one.
    super(null, "members/com.quadafen.android.me.ui.elements.SocialViewHolder", false, SocialViewHolder.class);
  }

  @Override public void attach(Linker linker) {
    actionReporting = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", SocialViewHolder.class, getClass().getClassLoader());
    supertype = (Binding<ScopedViewHolder>) linker.requestBinding("members/com.quadafen.android.me.adapters.base.ScopedViewHolder", SocialViewHolder.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(actionReporting);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(SocialViewHolder object) {
    object.actionReporting = actionReporting.get();
    supertype.injectMembers(object);
  }
}
