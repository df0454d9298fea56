/*
 * Creates SnackbarUtils objects for a Dagger object graph and fills their two repository fields.
 * The linker first calls attach, which looks up the SupportDataRepo and MainFeedRepo bindings by
 * key. getDependencies then reports both as members-injection dependencies. get builds a new
 * object and runs injectMembers, which copies each binding's current value into the fields, so
 * attach must run before either of them.
 */
package com.quadafen.android.me.ui.widgets.snackbar;

import com.quadafen.android.me.repositories.MainFeedRepo;
import com.quadafen.android.me.repositories.SupportDataRepo;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding that creates SnackbarUtils and injects its repositories.
 */
public final class SnackbarUtils$$InjectAdapter extends Binding<SnackbarUtils> implements MembersInjector<SnackbarUtils>, Provider<SnackbarUtils> {
  private Binding<SupportDataRepo> supportDataRepo;
  private Binding<MainFeedRepo> mainFeedRepo;

  public SnackbarUtils$$InjectAdapter() {
    // The false argument marks the binding as not a singleton, so each get call constructs a new
    // SnackbarUtils.
    super("com.quadafen.android.me.ui.widgets.snackbar.SnackbarUtils", "members/com.quadafen.android.me.ui.widgets.snackbar.SnackbarUtils", false, SnackbarUtils.class);
  }

  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    supportDataRepo = (Binding<SupportDataRepo>) linker.requestBinding("com.quadafen.android.me.repositories.SupportDataRepo", SnackbarUtils.class, getClass().getClassLoader());
    mainFeedRepo = (Binding<MainFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.MainFeedRepo", SnackbarUtils.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(supportDataRepo);
    injectMembersBindings.add(mainFeedRepo);
  }

  @Override public SnackbarUtils get() {
    SnackbarUtils result = new SnackbarUtils();
    injectMembers(result);
    return result;
  }

  @Override public void injectMembers(SnackbarUtils object) {
    // Both bindings are null until attach has run, so calling this earlier fails on the first
    // dereference.
    object.supportDataRepo = supportDataRepo.get();
    object.mainFeedRepo = mainFeedRepo.get();
  }
}
