/*
 * Declares the network and threading bindings for the dependency graph. It builds the Retrofit API
 * from two OkHttp clients, one with a disk cache and one without, and wraps both in ApiCacheProxy.
 * It exposes three RxJava schedulers told apart by qualifier annotations. It also wires the URL
 * configuration, the static endpoint repository, the main Repository and the live repository from
 * mappers and schedulers. Every binding is @Singleton, so each is built once per component.
 * Repository is also exposed as BalaNetworkGateway.
 */
package com.quadafen.playplex.dagger.module;

import android.content.Context;
import android.content.res.Resources;

import com.quadafen.playplex.config.BrandAndCountry;
import com.quadafen.playplex.dagger.ComputationScheduler;
import com.quadafen.playplex.dagger.IoScheduler;
import com.quadafen.playplex.dagger.MainScheduler;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.data.EndpointDecorator;
import com.quadafen.playplex.data.network.ApiCacheProxy;
import com.quadafen.playplex.data.network.PlayPlexUrlConfiguration;
import com.quadafen.playplex.domain.ApiLiveRepository;
import com.quadafen.playplex.domain.ApiRepository;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.LiveRepository;
import com.quadafen.playplex.domain.Repository;
import com.quadafen.playplex.domain.StaticEndpointRepository;
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;
import com.quadafen.playplex.domain.config.ConfigurationUrlProvider;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;
import com.quadafen.playplex.domain.model.ThumbnailImageConfig;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.Provides;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * Applied separately to connect, read and write. Each phase may take up to 30 seconds, so one
     * request can take longer than 30 seconds in total.
     */
    private static final int CONNECTION_TIMEOUT_SECONDS = 30;

    @Provides
    @Singleton
    API provideAPI(Context context) {
        // Uncached API instance, backed by a client with no Cache configured.
        API api = createRetrofitAPI(getOkHttpClient().build());
        // The cached instance is passed before the plain one. Both are typed to the API interface,
        // and ApiCacheProxy.createFor returns the object that callers receive.
        return ApiCacheProxy.createFor(API.class, createRetrofitAPI(getOkHttpClientCached(context).build()), api);
    }

    private static API createRetrofitAPI(OkHttpClient okHttpClient) {
        // Retrofit's builder requires a base URL. Relative endpoint paths in API resolve against
        // it. Gson converts bodies, and the RxJava2 adapter subscribes calls on the IO scheduler
        // unless the caller changes it.
        return new Retrofit.Builder()
                .baseUrl("http://IAmNotUsed.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(okHttpClient)
                .build()
                .create(API.class);
    }

    private static OkHttpClient.Builder getOkHttpClientCached(Context context) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, which is 10 MiB, stored in the app's cache
        // directory.
        return getOkHttpClient().cache(new Cache(context.getCacheDir(), 10 * 1024 * 1024));
    }

    private static OkHttpClient.Builder getOkHttpClient() {
        // Returns a fresh builder each time, so adding a cache for one client does not change the
        // other. Both clients follow redirects and share the same timeouts.
        return new OkHttpClient.Builder()
                .followRedirects(true)
                .connectTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }

    @Provides
    @Singleton
    @IoScheduler
    Scheduler provideIOScheduler() {
        return Schedulers.io();
    }

    @Provides
    @Singleton
    @ComputationScheduler
    Scheduler provideComputationScheduler() {
        return Schedulers.computation();
    }

    @Provides
    @Singleton
    @MainScheduler
    Scheduler provideMainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Singleton
    UrlConfiguration provideUrlConfiguration(DevSettings devSettings, Resources res, BrandAndCountry brandAndCountryHelper) {
        // The feed version comes from devSettings, and devSettings is also passed whole, so the
        // URL configuration depends on it twice.
        return new PlayPlexUrlConfiguration(devSettings.getFeedVersion(), res, brandAndCountryHelper, devSettings);
    }

    @Provides
    @Singleton
    StaticEndpointRepository provideStaticEndpointRepository(@IoScheduler Scheduler ioScheduler,
                                                             @MainScheduler Scheduler mainScheduler,
                                                             API api,
                                                             CompositeItemsMapper compositeItemsMapper,
                                                             UniversalItemsFeedMapper universalItemsFeedMapper,
                                                             ClipsMapper clipsMapper,
                                                             EpisodeMapper episodeMapper,
                                                             EpisodesMapper episodesMapper,
                                                             BridgeServiceMapper bridgeServiceMapper,
                                                             NavigationMapper navigationMapper) {
        // The constructor's argument order differs from this method's parameter order. When
        // editing, match by name, because several arguments are distinct mapper types and a swap
        // between them would not compile.
        return new StaticEndpointRepositoryImpl(api, ioScheduler, mainScheduler, clipsMapper, episodesMapper, episodeMapper, universalItemsFeedMapper, compositeItemsMapper, bridgeServiceMapper, navigationMapper);
    }

    @Provides
    @Singleton
    Repository provideRepository(AppConfigurationUpdater appConfigurationUpdater,
                                 BrandAndCountry brandAndCountryHelper,
                                 ConfigurationUrlProvider configurationUrlProvider,
                                 StaticEndpointRepository staticEndpointRepository,
                                 ThumbnailImageConfig thumbnailImageConfig) {
        // thumbnailImageConfig comes before staticEndpointRepository here, the reverse of the
        // parameter list.
        return new ApiRepository(appConfigurationUpdater, brandAndCountryHelper, configurationUrlProvider, thumbnailImageConfig, staticEndpointRepository);
    }

    @Provides
    @Singleton
    LiveRepository provideLiveRepository(API api,
                                         @IoScheduler Scheduler ioScheduler,
                                         @MainScheduler Scheduler mainScheduler,
                                         Repository feedRepository,
                                         LiveTvMapper liveTvMapper,
                                         EndpointDecorator endpointDecorator) {

        // Needs the Repository binding, so the main repository is built before the live
        // repository.
        return new ApiLiveRepository(api, ioScheduler, mainScheduler, feedRepository, liveTvMapper, endpointDecorator);
    }

    @Provides
    @Singleton
    BalaNetworkGateway provideBalaNetworkGateway(Repository repository) {
        // Returns the same object as the Repository binding rather than a new one, so both types
        // share one instance and one state.
        return repository;
    }
}
