/*
 * A Dagger binding that constructs WebZone.Presenter from a Bundle, an ActivityWrapper and a
 * DataCache, then injects the fields of its mortar ViewPresenter superclass. attach must run
 * first, since get and injectMembers use the bindings it looks up. getDependencies hands the three
 * constructor bindings and the superclass members binding to the linker.
 */
package com.quadafen.android.me.ui.zones;

import android.os.Bundle;

import com.quadafen.android.me.activities.ActivityWrapper;
import com.quadafen.android.me.cache.DataCache;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import mortar.ViewPresenter;

public final class WebZone$Presenter$$InjectAdapter extends Binding<WebZone.Presenter>
    implements MembersInjector<WebZone.Presenter>, Provider<WebZone.Presenter> {
  private Binding<Bundle> bundle;
  private Binding<ActivityWrapper> activityWrapper;
  private Binding<DataCache> dataCache;
  private Binding<ViewPresenter> supertype;

  public WebZone$Presenter$$InjectAdapter() {
    super("com.quadafen.android.me.ui.zones.WebZone$Presenter", "members/com.quadafen.android.me.ui.zones.WebZone$Presenter", true, WebZone.Presenter.class);
  }

  @Override
  public void attach(Linker linker) {
    bundle = (Binding<Bundle>) linker.requestBinding("android.os.Bundle", WebZone.Presenter.class, getClass().getClassLoader());
    activityWrapper = (Binding<ActivityWrapper>) linker.requestBinding("com.quadafen.android.me.activities.ActivityWrapper", WebZone.Presenter.class, getClass().getClassLoader());
    dataCache = (Binding<DataCache>) linker.requestBinding("com.quadafen.android.me.cache.DataCache", WebZone.Presenter.class, getClass().getClassLoader());
    // Requested by members key, so it supplies only field injection for the ViewPresenter part.
    supertype = (Binding<ViewPresenter>) linker.requestBinding("members/mortar.ViewPresenter", WebZone.Presenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(bundle);
    getBindings.add(activityWrapper);
    getBindings.add(dataCache);
    injectMembersBindings.add(supertype);
  }

  @Override
  public WebZone.Presenter get() {
    // Argument order matches the @Inject constructor of WebZone.Presenter; a change there needs
    // the same change here and in attach.
    WebZone.Presenter result = new WebZone.Presenter(bundle.get(), activityWrapper.get(), dataCache.get());
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(WebZone.Presenter object) {
    supertype.injectMembers(object);
  }

}
