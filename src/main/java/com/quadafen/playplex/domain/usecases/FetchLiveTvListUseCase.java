/*
 * Builds the sorted list of live TV channels. It reads the live TV screen URL from the cached app
 * configuration, loads that screen and turns each of its modules into a LiveTVItem. Each item gets
 * the module's metadata, then an EPG schedule, then the title and description of the show airing
 * now. flatMap merges the per-module requests, so items arrive in any order until the final sort.
 */
package com.quadafen.playplex.domain.usecases;

import android.support.annotation.NonNull;

import com.quadafen.playplex.details.epg.EpgInfo;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.model.LiveTVItem;
import com.quadafen.playplex.domain.model.LiveTVModuleParameters;
import com.quadafen.playplex.domain.model.ModuleParameters;
import com.quadafen.playplex.domain.model.Schedule;
import com.quadafen.playplex.utils.StringUtils;

import io.reactivex.Observable;

import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class FetchLiveTvListUseCase extends VoidUseCase<List<LiveTVItem>> {

    private final ApiLiveRepository repository;
    private final EpgInfo epgInfo;

    @Inject
    public FetchLiveTvListUseCase(ApiLiveRepository repository, EpgInfo epgInfo) {
        this.repository = repository;
        this.epgInfo = epgInfo;
    }

    @Override
    public Observable<List<LiveTVItem>> execute() {
        return repository.getCachedConfiguration()
                .map(appConfiguration -> appConfiguration.getScreensConfiguration().getLiveTvScreenUrl())
                .flatMap(repository::getScreen)
                .flatMapObservable(screen -> Observable.fromIterable(screen.getModules()))
                .flatMap(this::getLiveItemWithStreamInfo)
                .flatMap(this::getCurrentEpg)
                .map(this::getItemUpdated)
                .sorted(getStreamTitleComparator())
                .toList()
                .toObservable();
    }

    @NonNull
    private Comparator<LiveTVItem> getStreamTitleComparator() {
        return (liveTVItem, t1) -> liveTVItem.getStreamTitle().compareTo(t1.getStreamTitle());
    }

    public Observable<LiveTVItem> getLiveItemWithStreamInfo(com.quadafen.playplex.domain.model.Module module) {
        return repository.getLiveTvItem(module.getDataSource())
                .map(liveTVItem -> {
                    liveTVItem.setStreamTitle(module.getTitle());
                    liveTVItem.setStreamDescription(module.getDescription());
                    ModuleParameters parameters = module.getParameters();
                    liveTVItem.setParameters(new LiveTVModuleParameters(parameters.getAspectRatio(), parameters.getRegion(),
                            parameters.getMvpd(), parameters.getShowLogo(), parameters.getCellSize(), parameters.getDisplayMeta()));
                    return liveTVItem;
                });
    }

    private LiveTVItem getItemUpdated(LiveTVItem liveTVItem) {
        Schedule currentPlayingShow = epgInfo.getCurrentPlayingShow(liveTVItem.getEpg().getSchedule());
        // The display title and description come from the show playing now, while the stream title
        // from the module is left unchanged and still drives the sort.
        liveTVItem.setTitle(currentPlayingShow.getSeriesTitle());
        liveTVItem.setDescription(currentPlayingShow.getDescription());
        return liveTVItem;
    }

    /**
     * Loads the item's schedule. If its first show hasn't started yet, the previous EPG page is
     * merged in front of it; items without a previous page are then dropped.
     */
    private Observable<LiveTVItem> getCurrentEpg(@NonNull LiveTVItem item) {
        // A blank schedule URL skips the EPG request and passes the item on unchanged.
        if (StringUtils.isBlank(item.getScheduleUrl())) return Observable.just(item);
        return repository.getEpg(item.getScheduleUrl())
                .flatMap(epg -> {
                    // If the first scheduled show has already started, the page covers the current
                    // time and is used as is.
                    if (epgInfo.didFirstShowStart(epg.getSchedule())) {
                        item.setEpg(epg);
                        return Observable.just(item);
                    }
                    // Otherwise the previous page is fetched and the current shows are appended to
                    // it. An empty previous-page link filters to nothing, so this item emits no
                    // value.
                    return Observable.just(epg.getPrevEpg()).filter(prevEpg -> !prevEpg.isEmpty())
                            .flatMap(prevEpgFormatted -> {
                                return repository.getEpg(epg.getPrevEpg()).flatMap(prevEpg -> {
                                    prevEpg.appendSchedule(epg.getSchedule());
                                    prevEpg.setNextEpg(epg.getNextEpg());
                                    item.setEpg(prevEpg);
                                    return Observable.just(item);
                                });
                            });
                });
    }
}
