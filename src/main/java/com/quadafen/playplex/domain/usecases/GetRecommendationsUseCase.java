/*
 * Turns a parameter into a stream of recommendation tiles by running an episode-loading use case
 * and handing its full episode list to a RecommendationTileParser. The constructor accepts the
 * unpaginated episodes use case but stores it under the GetEpisodesUseCase type. Because of that,
 * execute relies only on that type's interface.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.video.error.RecommendationTileParser;
import com.quadafen.playplex.video.model.RecommendationTile;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Class for getting recommendations.
 */
public class GetRecommendationsUseCase implements UseCase<Param, List<RecommendationTile>> {

    private final GetEpisodesUseCase getEpisodesUseCase;

    private final RecommendationTileParser recommendationTileParser;

    @Inject
    public GetRecommendationsUseCase(GetEpisodesWithNoPaginationUseCase getEpisodesUseCase,
                                     RecommendationTileParser recommendationTileParser) {
        this.getEpisodesUseCase = getEpisodesUseCase;
        this.recommendationTileParser = recommendationTileParser;
    }

    @Override
    public Observable<List<RecommendationTile>> execute(Param param) {
        return getEpisodesUseCase
                .execute(param)
                .map(episodes -> recommendationTileParser.createFromEpisodes(episodes.getFullEpisodeList()));
    }

}
