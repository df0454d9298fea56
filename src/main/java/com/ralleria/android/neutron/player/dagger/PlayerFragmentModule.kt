/*
 * Supplies fragment-bound navigators by building MobilePlayerNavigatorImpl from the
 * VideoItemCreator and a UI component wrapped around the injected fragment, and exposes it as both
 * GamePrerollNavigator and PlayerNavigator.
 */
package com.ralleria.android.neutron.player.dagger

import androidx.fragment.app.Fragment
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.player.GamePrerollNavigator
import com.ralleria.android.neutron.modulesapi.player.PlayerNavigator
import com.ralleria.android.neutron.modulesapi.player.model.VideoItemCreator
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigatorImpl
import dagger.Module
import dagger.Provides

@Module
class PlayerFragmentModule {

    @WithFragment
    @Provides
    fun provideGamePrerollNavigator(fragment: Fragment, videoItemCreator: VideoItemCreator): GamePrerollNavigator {
        return MobilePlayerNavigatorImpl(
            videoItemCreator,
            AndroidUiComponent.Factory.create(fragment)
        )
    }

    @WithFragment
    @Provides
    fun provideVideoNavigator(fragment: Fragment, videoItemCreator: VideoItemCreator): PlayerNavigator {
        // Builds its own MobilePlayerNavigatorImpl, so the PlayerNavigator and the
        // GamePrerollNavigator are distinct objects even when both are injected into the same
        // fragment.
        return MobilePlayerNavigatorImpl(
            videoItemCreator,
            AndroidUiComponent.Factory.create(fragment)
        )
    }
}
