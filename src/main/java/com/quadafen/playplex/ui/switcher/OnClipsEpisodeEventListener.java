/*
 * Receives the switcher's tab choices. The clips tab triggers onClipsListSelected, and any other
 * tab triggers onEpisodeListSelected.
 */
package com.quadafen.playplex.ui.switcher;

public interface OnClipsEpisodeEventListener {

  void onEpisodeListSelected();

  void onClipsListSelected();
}
