/*
 * Dagger factory for FragmentTransactions. It has no dependencies, so create() returns one shared
 * factory, but each get() still builds a new FragmentTransactions.
 */
package com.quadafen.playplex.utils;

import dagger.internal.Factory;

public final class FragmentTransactions_Factory implements Factory<FragmentTransactions> {
  private static final FragmentTransactions_Factory INSTANCE = new FragmentTransactions_Factory();

  @Override
  public FragmentTransactions get() {  
    return provideInstance();
  }

  public static FragmentTransactions provideInstance() {
    return new FragmentTransactions();
  }

  public static FragmentTransactions_Factory create() {
    return INSTANCE;
  }

  public static FragmentTransactions newFragmentTransactions() {
    return new FragmentTransactions();
  }
}
