/*
 * Activity-scoped subcomponent that supplies ClipsModule bindings to ClipsFragment, whose @Inject
 * members are filled by its single inject method.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.dagger.module.ClipsModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.details.clips.ClipsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = ClipsModule.class)
@ActivityScope
public interface ClipsComponent {

    void inject(ClipsFragment clipsFragment);

}
