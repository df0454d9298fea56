package com.quadafen.playplex.data;

import com.quadafen.playplex.data.model.AppConfigFeedAPI;
import com.quadafen.playplex.data.model.BridgeServiceDataAPI;
import com.quadafen.playplex.data.model.ClipsDataAPI;
import com.quadafen.playplex.data.model.CountryCodeAPI;
import com.quadafen.playplex.data.model.EpgAPI;
import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI;
import com.quadafen.playplex.data.model.LiveTvListFeedAPI;
import com.quadafen.playplex.data.model.PolicyModelAPI;
import com.quadafen.playplex.data.model.ScreenFeedAPI;
import com.quadafen.playplex.data.model.SeriesEnvelopeAPI;
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI;
import com.quadafen.playplex.data.network.DontCache;

import io.reactivex.Observable;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The feeds the program reads. Every call takes the full URL (built from the app configuration or
 * the string settings), so the Retrofit base URL is never used. Country detection and the live
 * feeds skip the disk cache.
 */
public interface API {

    @DontCache
    @GET
    Observable<CountryCodeAPI> getCountry(@Url String url);

    @GET
    Observable<AppConfigFeedAPI> getConfiguration(@Url String url);

    @GET
    Single<ScreenFeedAPI> getScreen(@Url String url);

    @GET
    Single<UniversalItemsEnvelopeAPI> getUniversalItems(@Url String url);

    @GET
    Observable<UniversalItemsEnvelopeAPI> getEpisodes(@Url String url);

    @GET
    Observable<EpisodeEnvelopeAPI> getEpisode(@Url String url);

    @GET
    Observable<ClipsDataAPI> getClips(@Url String url);

    @GET
    Observable<SeriesEnvelopeAPI> getShow(@Url String url);

    @GET
    Observable<PolicyModelAPI> getPolicy(@Url String url);

    @GET
    Single<BridgeServiceDataAPI> getBridgeService(@Url String url);

    @DontCache
    @GET
    Observable<LiveTvListFeedAPI> getLiveTvList(@Url String url);

    @DontCache
    @GET
    Observable<EpgAPI> getEpg(@Url String url);
}
