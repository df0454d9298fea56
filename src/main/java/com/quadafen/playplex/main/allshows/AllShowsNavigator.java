/*
 * Turns the detail-view navigation requests for a selected show into calls on the Navigator, and
 * reports an empty result through a short toast.
 */
package com.quadafen.playplex.main.allshows;

import com.quadafen.playplex.R;
import com.quadafen.playplex.main.interfaces.DetailViewNavigator;
import com.quadafen.playplex.main.model.CoreModel;
import com.quadafen.playplex.navigation.Navigator;
import com.quadafen.playplex.ui.Toaster;

import javax.inject.Inject;

public class AllShowsNavigator implements DetailViewNavigator {
    private final Navigator navigator;
    private final Toaster toaster;

    @Inject
    public AllShowsNavigator(Navigator navigator, Toaster toaster) {
        this.navigator = navigator;
        this.toaster = toaster;
    }

    /**
     * Episodes map to the long-content screen and clips to the short-content one.
     */
    @Override
    public void showEpisodes(CoreModel selectedItem) {
        navigator.showLongContent(selectedItem);
    }

    @Override
    public void showClips(CoreModel selectedItem) {
        navigator.showShortContent(selectedItem);
    }

    /**
     * The same empty-episode message is shown whether clips or episodes were missing.
     */
    @Override
    public void showNoClipsEpisodesMessage() {
        showNoEpisodesMessage();
    }

    private void showNoEpisodesMessage() {
        toaster.shortToast(R.string.empty_episode_list_toast_message);
    }
}
