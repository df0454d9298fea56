/*
 * Dagger module that generates an Android injector for NoConnectionFragment, so that fragment
 * receives its dependencies by injection.
 */
package com.quadafen.playplex.error.dagger

import com.quadafen.playplex.error.NoConnectionFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ErrorInjectorModule {
  @ContributesAndroidInjector
  internal abstract fun contributeNoConnectionFragment(): NoConnectionFragment
}
