/*
 * Dagger members-injection binding for GridZoneView's one presenter field. attach resolves the
 * nested GridZone Presenter by its binary-name key. getDependencies reports that binding, and
 * injectMembers assigns its instance once attach has run.
 */
package com.quadafen.android.me.ui.views;

import com.quadafen.android.me.ui.zones.GridZone;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GridZoneView$$InjectAdapter extends Binding<GridZoneView> implements MembersInjector<GridZoneView> {
  private Binding<GridZone.Presenter> presenter;

  public GridZoneView$$InjectAdapter() {
    // The null provide key and "members/" key mean this binding only fills an existing view's
    // field. false marks it as not a singleton.
    super(null, "members/com.quadafen.android.me.ui.views.GridZoneView", false, GridZoneView.class);
  }

  @Override
  public void attach(Linker linker) {
    presenter = (Binding<GridZone.Presenter>) linker.requestBinding("com.quadafen.android.me.ui.zones.GridZone$Presenter", GridZoneView.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(presenter);
  }

  @Override
  public void injectMembers(GridZoneView object) {
    object.presenter = presenter.get();
  }
}
