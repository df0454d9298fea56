/*
 * Dagger factory that builds a BaseActivityFragmentManager from a FragmentTransactions and a
 * CommonFragmentFactory. The instance method get() resolves both stored providers and passes their
 * values to the constructor through provideInstance. create() only wraps providers in a new
 * factory. newBaseActivityFragmentManager() skips providers and builds from instances the caller
 * already holds. Only the two providers are kept as state.
 */
package com.quadafen.playplex;

import com.quadafen.playplex.fragment.CommonFragmentFactory;
import com.quadafen.playplex.utils.FragmentTransactions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseActivityFragmentManager_Factory 
                  implements Factory<BaseActivityFragmentManager> {
  private final Provider<FragmentTransactions> transactionsProvider;

  private final Provider<CommonFragmentFactory> commonFragmentFactoryProvider;

  public BaseActivityFragmentManager_Factory(
      Provider<FragmentTransactions> transactionsProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider) {
    this.transactionsProvider = transactionsProvider;
    this.commonFragmentFactoryProvider = commonFragmentFactoryProvider;
  }

  @Override
  public BaseActivityFragmentManager get() {  
    // Both providers are asked again on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return provideInstance(transactionsProvider, commonFragmentFactoryProvider);
  }

  public static BaseActivityFragmentManager provideInstance(
      Provider<FragmentTransactions> transactionsProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider) {  
    // Providers are resolved in constructor-argument order, transactions first; if either get()
    // throws, no manager is built.
    return new BaseActivityFragmentManager(
        transactionsProvider.get(),
        commonFragmentFactoryProvider.get());
  }

  public static BaseActivityFragmentManager_Factory create(
      Provider<FragmentTransactions> transactionsProvider,
      Provider<CommonFragmentFactory> commonFragmentFactoryProvider) {  
    return new BaseActivityFragmentManager_Factory(
        transactionsProvider, commonFragmentFactoryProvider);
  }

  /**
   * For callers that already hold both dependencies and need no provider lookup.
   */
  public static BaseActivityFragmentManager newBaseActivityFragmentManager(
      FragmentTransactions transactions,
      CommonFragmentFactory commonFragmentFactory) {  
    return new BaseActivityFragmentManager(
          transactions, commonFragmentFactory);
  }
}
