/*
 * Subcomponent built from LongFormPageModule that fills the @Inject members of a
 * LongFormPageAdapterItem, and unlike its parent it carries no scope annotation.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.dagger.module.LongFormPageModule;
import com.quadafen.playplex.details.series.LongFormPageAdapterItem;

import dagger.Subcomponent;

@Subcomponent(modules = LongFormPageModule.class)
public interface LongFormPageComponent {
    LongFormPageModule plus(LongFormPageModule module);

    void inject(LongFormPageAdapterItem longFormPageAdapterItem);
}
