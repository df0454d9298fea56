/*
 * Callback that is handed a Player to set.
 */
package com.quadafen.playplex.details.series;

import com.quadafen.playplex.video.Player;

public interface PlayerSwitcherListener {
  void setPlayer(Player player);
}
