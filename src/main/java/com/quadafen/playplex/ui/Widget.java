/*
 * Groups the contracts for views that can be shown and hidden. IClipsEpisodeSwitcher adds tab
 * selection, a listener, a display permission flag, entity-specific labels and alpha.
 */
package com.quadafen.playplex.ui;

import com.quadafen.playplex.domain.model.EntityType;
import com.quadafen.playplex.ui.switcher.OnClipsEpisodeEventListener;

public class Widget {

  public interface IWidget {

    /**
     * Make the widget visible
     */
    void show();

    /**
     * Hide the widget
     */
    void hide();
  }

  public interface IClipsEpisodeSwitcher extends IWidget {

    void setOnClipsEpisodeEventListener(OnClipsEpisodeEventListener onClipsEpisodeEventListener);

    void setWatchEpisodesSelected();

    void setWatchClipsSelected();

    /**
     * In ClipsEpisodeSwitcher this only records the flag, and it takes effect on the next show().
     */
    void setCanDisplay(boolean canBeDisplayed);

    void displaySwitcher(boolean canBeDisplayed);

    void setEntityType(EntityType entityType);

    void setAlpha(float alpha);
  }
}
