/*
 * Loads one EPG page through ApiLiveRepository and uses EpgInfo's timing checks to decide whether
 * a neighbouring page is needed. Merged pages are changed in place, and the merged result keeps
 * the link to the newest page's successor.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.model.Epg;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * This class deals with the pagination of the epg: when the loaded page doesn't cover the
 * current time, the previous or next page is merged in, and finished shows are dropped.
 */
public class FetchEpgUseCase implements UseCase<String, Epg> {

    private final ApiLiveRepository repository;
    private final EpgInfo epgInfo;

    @Inject
    public FetchEpgUseCase(ApiLiveRepository repository, EpgInfo epgInfo) {
        this.repository = repository;
        this.epgInfo = epgInfo;
    }

    @Override
    public Observable<Epg> execute(String epgUrl) {
        return repository.getEpg(epgUrl).flatMap(epg -> {
            // The previous-page check runs first, so a page whose first show is still upcoming
            // never triggers the next-page fetch. The merged result is not checked again, so one
            // call adds at most one page.
            if (!epgInfo.didFirstShowStart(epg.getSchedule())) return getPrevEpg(epg);
            if (epgInfo.didLastShowFinish(epg.getSchedule())) return getNextEpg(epg);
            return Observable.just(epg);
        }).flatMap(epg -> {
            epg.setSchedule(epgInfo.getUnfinishedShows(epg.getSchedule()));
            return Observable.just(epg);
        });
    }

    private Observable<Epg> getPrevEpg(Epg epg) {
        // With no previous-page URL, whether null or empty, the page is kept as is and only the
        // trimming of finished shows applies.
        if (epg.getPrevEpg() == null || epg.getPrevEpg().isEmpty()) return Observable.just(epg);
        return repository.getEpg(epg.getPrevEpg())
                .flatMap(epgResult -> {
                    // The older page becomes the base. The current shows are appended after its
                    // own, and its next link is replaced with the current page's link so the
                    // result points past both pages.
                    epgResult.appendSchedule(epg.getSchedule());
                    epgResult.setNextEpg(epg.getNextEpg());
                    return Observable.just(epgResult);
                });
    }

    private Observable<Epg> getNextEpg(Epg epg) {
        return repository.getEpg(epg.getNextEpg())
                .flatMap(epgResult -> {
                    epg.appendSchedule(epgResult.getSchedule());
                    epg.setNextEpg(epgResult.getNextEpg());
                    return Observable.just(epg);
                });
    }
}
