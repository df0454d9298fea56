/*
 * Navigation callbacks that show episodes or clips for a CoreModel, or show a message instead.
 */
package com.quadafen.playplex.main.interfaces;

import com.quadafen.playplex.main.model.CoreModel;

public interface DetailViewNavigator {

    void showEpisodes(CoreModel coreModel);

    void showClips(CoreModel coreModel);

    void showNoClipsEpisodesMessage();
}
