/*
 * Activity-scoped subcomponent backed by MainActivityModule that injects both MainActivity and
 * MainFragment, so any @ActivityScope binding is shared by the two within one component instance.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.dagger.module.MainActivityModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.main.MainActivity;
import com.quadafen.playplex.main.page.MainFragment;

import dagger.Subcomponent;

@Subcomponent(modules = MainActivityModule.class)
@ActivityScope
public interface MainActivityComponent {

    void inject(MainActivity mainActivity);

    void inject(MainFragment mainFragment);
}
