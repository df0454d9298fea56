/*
 * Single callback through which a caller asks for episodes of a PlayableSeriesItemViewModel to be
 * shown.
 */
package com.quadafen.playplex.main.interfaces;

import com.quadafen.playplex.details.series.PlayableSeriesItemViewModel;

public interface MainActivityCallbacks {

    void showEpisodes(PlayableSeriesItemViewModel playableSeriesItemViewModel);
}
