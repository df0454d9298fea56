/*
 * Declares the screen operations a series presenter can drive: preparing, starting, pausing and
 * restarting the video, switching seasons, reporting the playback position, and showing or
 * clearing the not-authenticated screen. It also supplies NONE, an implementation whose methods do
 * nothing and whose position query always returns 0.
 */
package com.quadafen.playplex.details.series;

import android.support.annotation.UiThread;

import com.quadafen.playplex.domain.model.Episode;
import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.main.BaseView;
import com.quadafen.playplex.video.VideoState;

import java.util.List;

/**
 * The annotation marks every method as expected to run on the main thread, so callers working on
 * background threads must switch threads before calling into the view.
 */
@UiThread
public interface SeriesView extends BaseView {

    /**
     * Because every method here does nothing, a presenter can hold NONE instead of null before a
     * real view is attached or after it is dropped, and calls made in that window are ignored.
     */
    SeriesView NONE = new SeriesView() {
        @Override
        public void initVideo(Episode widget, long startPosition) {

        }

        @Override
        public void prefetchVideo() {

        }

        @Override
        public void pauseVideo() {

        }

        @Override
        public void playFromBeginning() {

        }

        @Override
        public void startVideo() {

        }

        @Override
        public void setActiveSeason(int season) {

        }

        @Override
        public void setVideoPlayerContentDescription(String text, Episode episode) {

        }

        @Override
        public void updateSeasons(SeriesItem series, List<Season> seasons) {

        }

        @Override
        public void finish() {

        }

        @Override
        public long getCurrentPosition() {
            // Reporting 0 means that any code using this value while NONE is attached sees the
            // start position.
            return 0;
        }

        @Override
        public void setVideoState(VideoState videoState) {

        }

        @Override
        public void showSuccessMessageIfNeeded() {

        }

        @Override
        public void showContentNotAuthenticatedScreen() {

        }

        @Override
        public void removeContentNotAuthenticatedScreen() {

        }

        @Override
        public void hideLoader() {

        }

        @Override
        public void switchToPortrait() {

        }

        @Override
        public void moveAccessibilityFocus() {

        }

        @Override
        public void swipeToSeasonsTabFor(Episode initialEpisode, Episode videoDataEpisode) {

        }
    };

    /**
     * Along with the episode, the presenter passes the position where playback should begin.
     */
    void initVideo(Episode episode, long startPosition);

    void prefetchVideo();

    void pauseVideo();

    void playFromBeginning();

    void startVideo();

    void setActiveSeason(int seasonNumber);

    void setVideoPlayerContentDescription(String text, Episode episode);

    void updateSeasons(SeriesItem series, List<Season> seasons);

    void finish();

    /**
     * Code that saves or resumes playback reads this value; with NONE attached it is always 0.
     */
    long getCurrentPosition();

    void setVideoState(VideoState videoState);

    void showSuccessMessageIfNeeded();

    void showContentNotAuthenticatedScreen();

    void removeContentNotAuthenticatedScreen();

    void hideLoader();

    void switchToPortrait();

    void moveAccessibilityFocus();

    void swipeToSeasonsTabFor(Episode initialEpisode, Episode videoDataEpisode);
}
