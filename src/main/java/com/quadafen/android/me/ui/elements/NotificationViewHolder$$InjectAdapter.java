package com.quadafen.android.me.ui.elements;

import com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding} subclass that injects the dependencies of {@link NotificationViewHolder}.
 */
public final class NotificationViewHolder$$InjectAdapter extends Binding<NotificationViewHolder> implements MembersInjector<NotificationViewHolder> {
  /**
   * Both are filled by attach() and read by injectMembers, so linking must happen first.
   */
  private Binding<ActionReporting> actionReporting;
  private Binding<SettingsViewHolder> supertype;

  public NotificationViewHolder$$InjectAdapter() {
    // This is a members-only binding; it injects an existing NotificationViewHolder and is not a
    // singleton.
    super(null, "members/com.quadafen.android.me.ui.elements.NotificationViewHolder", false, NotificationViewHolder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    actionReporting = (Binding<ActionReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.action.ActionReporting", NotificationViewHolder.class, getClass().getClassLoader());
    // Requesting the SettingsViewHolder members binding also injects the parent's fields through
    // this adapter.
    supertype = (Binding<SettingsViewHolder>) linker.requestBinding("members/com.quadafen.android.me.ui.elements.SettingsViewHolder", NotificationViewHolder.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally gather dependency bindings into the provided set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(actionReporting);
    injectMembersBindings.add(supertype);
  }

  /**
   * Used internally to inject dependencies into members of the provided object.
   */
  @Override
  public void injectMembers(NotificationViewHolder object) {
    object.actionReporting = actionReporting.get();
    // actionReporting is set first, then the SettingsViewHolder fields.
    supertype.injectMembers(object);
  }

}
