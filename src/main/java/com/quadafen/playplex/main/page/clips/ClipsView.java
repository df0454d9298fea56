/*
 * Contract for the clips screen view: setUp receives the page model, player view, mediator,
 * orientation manager and adapter, and the other methods relay player setup, teardown and
 * configuration changes.
 */
package com.quadafen.playplex.main.page.clips;

import android.content.res.Configuration;
import android.view.View;

import com.quadafen.playplex.main.BaseView;
import com.quadafen.playplex.main.model.HomeModel;
import com.quadafen.playplex.video.delegates.PlayerMediator;
import com.quadafen.playplex.video.delegates.PlayerOrientationManager;

public interface ClipsView extends BaseView, PlayerView {

    void setUp(HomeModel home, View playerView, PlayerMediator playerMediator, PlayerOrientationManager orientationManager, ClipsAdapter adapter);

    void setupVideoPlayer();

    void onDestroy();

    void onConfigurationChanged(Configuration newConfig);
}
