/*
 * Injects the fields of BasePresenter and can also construct a bare one. attach resolves the
 * ScreenReporting binding and the members binding of LifecycleAwarePresenter. injectMembers sets
 * screenReporting and then passes the object up to that supertype binding. Subclass adapters such
 * as the Presenter's call it through their own supertype binding.
 */
package com.quadafen.android.me.ui.screens;

import com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting;
import com.quadafen.android.me.choreography.LifecycleAwarePresenter;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class BasePresenter$$InjectAdapter extends Binding<BasePresenter> implements MembersInjector<BasePresenter>, Provider<BasePresenter> {
  private Binding<ScreenReporting> screenReporting;
  private Binding<LifecycleAwarePresenter> supertype;

  public BasePresenter$$InjectAdapter() {
    // The "<V>" type parameter is kept in the provide key. The false flag makes the binding
    // unscoped, so each get builds a new instance.
    super("com.quadafen.android.me.ui.screens.BasePresenter<V>", "members/com.quadafen.android.me.ui.screens.BasePresenter", false, BasePresenter.class);
  }

  @Override public void attach(Linker linker) {
    screenReporting = (Binding<ScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.ScreenReporting", BasePresenter.class, getClass().getClassLoader());
    supertype = (Binding<LifecycleAwarePresenter>) linker.requestBinding("members/com.quadafen.android.me.choreography.LifecycleAwarePresenter", BasePresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are reported as members-injection dependencies because BasePresenter takes no
    // constructor arguments. Its ScreenReporting arrives only through field injection.
    injectMembersBindings.add(screenReporting);
    injectMembersBindings.add(supertype);
  }

  @Override public BasePresenter get() {
    BasePresenter result = new BasePresenter();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(BasePresenter object) {
    // The class's own field is set before the supertype's, so fields declared in
    // LifecycleAwarePresenter are filled last.
    object.screenReporting = screenReporting.get();
    supertype.injectMembers(object);
  }

}
