/*
 * Extends an existing Epg with the next page fetched from the LiveRepository, then drops finished
 * shows.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.model.Epg;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateEpgUseCase implements UseCase<Epg, Epg> {
    private final LiveRepository repository;
    private final EpgInfo epgInfo;

    @Inject
    public UpdateEpgUseCase(LiveRepository repository, EpgInfo epgInfo) {
        this.repository = repository;
        this.epgInfo = epgInfo;
    }

    @Override
    public Observable<Epg> execute(Epg epg) {
        // The Epg's own next pointer selects the page to fetch. The same Epg is changed and
        // returned, so callers holding it see the update.
        return repository.getEpg(epg.getNextEpg()).map(r -> {
            epg.appendSchedule(r.getSchedule());
            epg.setNextEpg(r.getNextEpg());
            // Filtering runs after appending, so both old and newly fetched entries pass through
            // getUnfinishedShows.
            epg.setSchedule(epgInfo.getUnfinishedShows(epg.getSchedule()));
            return epg;
        });
    }
}
