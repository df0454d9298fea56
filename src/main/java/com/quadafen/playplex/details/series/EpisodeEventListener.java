/*
 * Callbacks for episode actions: locked content clicked, play with an episode, and pause with no
 * argument.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.domain.model.Episode;

public interface EpisodeEventListener {
  void onLockedContentClicked(Episode episode);

  void onPlayClicked(Episode episode);

  void onPauseClicked();
}
