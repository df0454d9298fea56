/*
 * Asks dagger-android to generate a subcomponent that injects ContactSupportFragment, with
 * TvContactSupportModule supplying its bindings, including the config.
 */
package com.quadafen.playplex.tv.contactsupport.dagger

import com.quadafen.playplex.tv.contactsupport.ContactSupportFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class TvContactSupportInjectorModule {

    @ContributesAndroidInjector(modules = [TvContactSupportModule::class])
    internal abstract fun contributeTvContactSupportFragment(): ContactSupportFragment
}
