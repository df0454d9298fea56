/*
 * Binds TvPolicyFragment to the plain Fragment type, so providers that ask for a Fragment receive
 * that same instance.
 */
package com.quadafen.playplex.tv.policy.dagger

import androidx.fragment.app.Fragment

import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.policy.TvPolicyFragment

import dagger.Binds
import dagger.Module

@Module
abstract class TvPolicyDeclarationModule {

    @Binds @FragmentScope
    abstract fun bindFragment(fragment: TvPolicyFragment): Fragment

}
