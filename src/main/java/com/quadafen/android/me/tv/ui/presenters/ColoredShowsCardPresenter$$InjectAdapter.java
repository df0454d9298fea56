/*
 * Dagger binding for ColoredShowsCardPresenter. It injects an ItemBrandColorizer into
 * brandColorizer and then hands the object to CardPresenter's members binding for any inherited
 * fields. attach resolves both bindings, and getDependencies lists them as members-injection
 * dependencies. get builds the presenter with its no-argument constructor before injecting it.
 * Because there is no singleton flag, each get call gives a new presenter.
 */
package com.quadafen.android.me.tv.ui.presenters;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ColoredShowsCardPresenter$$InjectAdapter extends Binding<ColoredShowsCardPresenter> implements MembersInjector<ColoredShowsCardPresenter>, Provider<ColoredShowsCardPresenter> {
  private Binding<ItemBrandColorizer> colorizer;
  private Binding<CardPresenter> supertype;

  public ColoredShowsCardPresenter$$InjectAdapter() {
    super("com.quadafen.android.me.tv.ui.presenters.ColoredShowsCardPresenter", "members/com.quadafen.android.me.tv.ui.presenters.ColoredShowsCardPresenter", false, ColoredShowsCardPresenter.class);
  }

  @Override
  public void attach(Linker linker) {
    colorizer = (Binding<ItemBrandColorizer>) linker.requestBinding("com.quadafen.android.me.tv.ui.presenters.ItemBrandColorizer", ColoredShowsCardPresenter.class, getClass().getClassLoader());
    // The members/ key asks for CardPresenter's members injector rather than a provider of
    // CardPresenter instances.
    supertype = (Binding<CardPresenter>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.presenters.CardPresenter", ColoredShowsCardPresenter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(colorizer);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ColoredShowsCardPresenter get() {
    ColoredShowsCardPresenter result = new ColoredShowsCardPresenter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ColoredShowsCardPresenter object) {
    // The subclass field is assigned first, and then the superclass binding injects whatever
    // CardPresenter itself declares.
    object.brandColorizer = colorizer.get();
    supertype.injectMembers(object);
  }

}
