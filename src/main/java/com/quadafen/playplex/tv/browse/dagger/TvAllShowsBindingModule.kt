/*
 * Dagger module that lets fragment-scoped providers ask for a plain Fragment and receive the
 * injected TvAllShowsFragment.
 */
package com.quadafen.playplex.tv.browse.dagger

import androidx.fragment.app.Fragment
import com.quadafen.playplex.dagger.scope.FragmentScope
import com.quadafen.playplex.tv.browse.TvAllShowsFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class TvAllShowsBindingModule {

    @Binds
    @FragmentScope
    abstract fun bindFragment(fragment: TvAllShowsFragment): Fragment

}
