/*
 * Declares an activity-scoped Dagger subcomponent that takes its bindings from ActivityModule and
 * fills the @Inject members of error, developer-settings and deep-link screens. Each inject
 * overload accepts one concrete screen type, and Dagger chooses the overload by the argument's
 * static type, so a screen that is not listed here cannot be injected through this component.
 */
package com.quadafen.playplex.dagger.component;

import com.quadafen.playplex.dagger.module.ActivityModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;
import com.quadafen.playplex.error.ExceptionActivity;
import com.quadafen.playplex.error.FatalErrorFragment;
import com.quadafen.playplex.error.NoConnectionFragment;
import com.quadafen.playplex.settings.dev.BrandAndCountryFragment;
import com.quadafen.playplex.settings.dev.DevActivity;
import com.quadafen.playplex.settings.dev.DevControllerFragment;
import com.quadafen.playplex.splash.deeplinks.DeepLinkErrorFragment;
import com.quadafen.playplex.splash.deeplinks.DeeplinkActivity;

import dagger.Subcomponent;

@Subcomponent(modules = ActivityModule.class)
@ActivityScope
public interface ActivityComponent {
    void inject(ExceptionActivity exceptionActivity);

    void inject(FatalErrorFragment fatalErrorFragment);

    void inject(NoConnectionFragment noConnectionFragment);

    void inject(BrandAndCountryFragment brandAndCountryFragment);

    void inject(DevActivity devActivity);

    void inject(DevControllerFragment devControllerFragment);

    void inject(DeepLinkErrorFragment deepLinkErrorFragment);

    void inject(DeeplinkActivity deeplinkActivity);
}
