/*
 * Builds GetRecommendationsUseCase objects from two providers: one for the use case that loads
 * episodes without pagination, and one for the recommendation tile parser. The get method passes
 * both stored providers to the static provideInstance. That method reads one value from each
 * provider on every call, so each get returns a new use case. create wraps the providers in a
 * factory. newGetRecommendationsUseCase skips providers and takes the two dependencies already
 * resolved.
 */
package com.quadafen.playplex.domain.usecases;

import com.quadafen.playplex.video.error.RecommendationTileParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRecommendationsUseCase_Factory implements Factory<GetRecommendationsUseCase> {
    private final Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesUseCaseProvider;

    private final Provider<RecommendationTileParser> recommendationTileParserProvider;

    public GetRecommendationsUseCase_Factory(
            Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesUseCaseProvider,
            Provider<RecommendationTileParser> recommendationTileParserProvider) {
        this.getEpisodesUseCaseProvider = getEpisodesUseCaseProvider;
        this.recommendationTileParserProvider = recommendationTileParserProvider;
    }

    @Override
    public GetRecommendationsUseCase get() {
        // Nothing is cached: each call resolves both providers again and builds a new object, so
        // any scoping has to come from the providers themselves.
        return provideInstance(getEpisodesUseCaseProvider, recommendationTileParserProvider);
    }

    public static GetRecommendationsUseCase provideInstance(
            Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesUseCaseProvider,
            Provider<RecommendationTileParser> recommendationTileParserProvider) {
        // The providers are read in the constructor's parameter order, episodes use case first and
        // then the parser.
        return new GetRecommendationsUseCase(getEpisodesUseCaseProvider.get(), recommendationTileParserProvider.get());
    }

    public static GetRecommendationsUseCase_Factory create(
            Provider<GetEpisodesWithNoPaginationUseCase> getEpisodesUseCaseProvider,
            Provider<RecommendationTileParser> recommendationTileParserProvider) {
        return new GetRecommendationsUseCase_Factory(getEpisodesUseCaseProvider, recommendationTileParserProvider);
    }

    public static GetRecommendationsUseCase newGetRecommendationsUseCase(
            GetEpisodesWithNoPaginationUseCase getEpisodesUseCase,
            RecommendationTileParser recommendationTileParser) {
        return new GetRecommendationsUseCase(getEpisodesUseCase, recommendationTileParser);
    }
}
