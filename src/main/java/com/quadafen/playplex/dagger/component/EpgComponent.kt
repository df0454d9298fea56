/*
 * Activity-scoped subcomponent, opened by AppComponent.plus(EpgModule), that injects
 * EpgDetailsFragment with EpgModule bindings plus the root graph.
 */
package com.quadafen.playplex.dagger.component

import com.quadafen.playplex.dagger.module.EpgModule
import com.quadafen.playplex.dagger.scope.ActivityScope
import com.quadafen.playplex.details.epg.EpgDetailsFragment
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [EpgModule::class])
interface EpgComponent {

    fun inject(fragment: EpgDetailsFragment)

}
