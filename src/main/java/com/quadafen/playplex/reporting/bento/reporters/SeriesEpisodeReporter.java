package com.quadafen.playplex.reporting.bento.reporters;

import com.quadafen.playplex.domain.model.Episode;
import com.quadafen.playplex.domain.model.SeriesItem;
import com.quadafen.playplex.reporting.Tracker;

/**
 * A reporter of one series page: holds the series and the episode its reports name. Both start
 * as NONE until the series tracker sets them.
 */
public abstract class SeriesEpisodeReporter extends BaseReporter {

    private SeriesItem seriesItem = SeriesItem.NONE;
    private Episode currentEpisode = Episode.NONE;

    public SeriesEpisodeReporter(Tracker tracker) {
        super(tracker);
    }

    public SeriesItem getSeriesItem() {
        return seriesItem;
    }

    public void setSeriesItem(SeriesItem seriesItem) {
        this.seriesItem = seriesItem;
    }

    public Episode getCurrentEpisode() {
        return currentEpisode;
    }

    public void setCurrentEpisode(Episode currentEpisode) {
        this.currentEpisode = currentEpisode;
    }
}
