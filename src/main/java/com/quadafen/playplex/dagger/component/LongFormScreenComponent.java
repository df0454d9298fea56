/*
 * Activity-scoped subcomponent, backed by LongFormScreenModule, that injects
 * SeriesDetailsFragment. Its plus method creates a child LongFormPageComponent from a given
 * LongFormPageModule, and that child can also use this component's bindings.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.dagger.module.LongFormPageModule;
import com.quadafen.playplex.dagger.module.LongFormScreenModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.details.series.SeriesDetailsFragment;

import dagger.Subcomponent;

@Subcomponent(modules = LongFormScreenModule.class)
@ActivityScope
public interface LongFormScreenComponent {

    void inject(SeriesDetailsFragment seriesDetailsFragment);

    LongFormPageComponent plus(LongFormPageModule module);
}
