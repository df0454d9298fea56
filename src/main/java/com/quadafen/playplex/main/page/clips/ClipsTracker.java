/*
 * Collects clips-page analytics. Watch-now clicks and page entry are sent straight to the Tracker
 * as reports. Tab-change, fullscreen and scroll events go to three dedicated reporters instead.
 * The series item is fixed at construction and pushed into the tab-change and fullscreen
 * reporters, and setActiveClip keeps their current clip in step.
 */
package com.quadafen.playplex.main.page.clips;

import com.quadafen.playplex.domain.model.Clip;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.reporting.Tracker;
import com.quadafen.playplex.reporting.bento.reporters.FullScreenToggledClipsReporter;
import com.quadafen.playplex.reporting.bento.reporters.VerticalScrollReporter;
import com.quadafen.playplex.reporting.bento.watcher.ClipsEpisodeTabChangeReporter;
import com.quadafen.playplex.reporting.reports.WatchNowClickedReport;
import com.quadafen.playplex.reporting.reports.page.SeriesClipPageEntryReport;

public class ClipsTracker {
    private final Tracker tracker;
    private SeriesItem seriesItem;
    private final ClipsEpisodeTabChangeReporter clipsEpisodeTabChangeReporter;
    private final FullScreenToggledClipsReporter fullScreenToggledReporter;
    private final VerticalScrollReporter verticalScrollReporter;

    public ClipsTracker(SeriesItem seriesItem,
                        Tracker tracker,
                        ClipsEpisodeTabChangeReporter clipsEpisodeTabChangeReporter,
                        VerticalScrollReporter verticalScrollReporter,
                        FullScreenToggledClipsReporter fullScreenToggledClipsReporter) {
        this.tracker = tracker;
        this.clipsEpisodeTabChangeReporter = clipsEpisodeTabChangeReporter;
        this.fullScreenToggledReporter = fullScreenToggledClipsReporter;
        this.verticalScrollReporter = verticalScrollReporter;
        // Pushing the series in the constructor means both reporters have it before any clip or
        // fullscreen event reaches them.
        setSeriesItem(seriesItem);
    }

    private void setSeriesItem(SeriesItem seriesItem) {
        // The vertical scroll reporter is not given the series item; only these two reporters are.
        clipsEpisodeTabChangeReporter.setSeriesItem(seriesItem);
        fullScreenToggledReporter.setSeriesItem(seriesItem);
        this.seriesItem = seriesItem;
    }

    public void setActiveClip(Clip clip) {
        // Both reporters must track the same clip, since their reports refer to the clip shown
        // when the event happens.
        clipsEpisodeTabChangeReporter.setCurrentClip(clip);
        fullScreenToggledReporter.setCurrentClip(clip);
    }

    public void reportWatchNowClickedReport(Clip clip) {
        // Combines clip fields with the series title; the clip's related entity is dereferenced,
        // so it must be present.
        tracker.report(new WatchNowClickedReport(clip.getTitle(),
                clip.getMgId(),
                seriesItem.getTitle(),
                clip.getSeasonNumber(),
                clip.getRelatedEntity().getTitle()));
    }

    public void onDataLoaded() {
        // Only the tab-change reporter is told that data is ready.
        clipsEpisodeTabChangeReporter.onDataReady();
    }

    public void onClipsShowing() {
        // Uses the series set at construction, not the active clip.
        tracker.report(new SeriesClipPageEntryReport(seriesItem.getTitle(),
                seriesItem.getId()));
    }

    public void onFullscreenToggled(boolean isMaximized) {
        // Only updates fullscreen state in the reporter; this class sends no report itself.
        fullScreenToggledReporter.setMaximized(isMaximized);
    }

    public void onAutoScrollStarted() {
        verticalScrollReporter.onAutoScrollStarted();
    }

    public void onPositionSettled(int position) {
        // Scroll events are forwarded unchanged to the vertical scroll reporter.
        verticalScrollReporter.onPositionSettled(position);
    }

    public void onClipActivated() {
        verticalScrollReporter.onClipActivated();
    }
}
