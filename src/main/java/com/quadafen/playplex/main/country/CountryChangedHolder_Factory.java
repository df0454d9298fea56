/*
 * Supplies CountryChangedHolder objects to Dagger. The holder needs no dependencies, so one shared
 * factory instance serves every request, while get, provideInstance and newCountryChangedHolder
 * each build a fresh holder.
 */
package com.quadafen.playplex.main.country;

import dagger.internal.Factory;

public final class CountryChangedHolder_Factory implements Factory<CountryChangedHolder> {
  private static final CountryChangedHolder_Factory INSTANCE = new CountryChangedHolder_Factory();

  @Override
  public CountryChangedHolder get() {
    return provideInstance();
  }

  public static CountryChangedHolder provideInstance() {
    return new CountryChangedHolder();
  }

  public static CountryChangedHolder_Factory create() {
    return INSTANCE;
  }

  public static CountryChangedHolder newCountryChangedHolder() {
    return new CountryChangedHolder();
  }
}
