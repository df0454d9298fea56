/*
 * Loads the home feed and then the live TV feed as RxJava streams, and hands each result to the
 * caller's consumers on the Android main thread. Every emitted item is also appended to one shared
 * list. fetchMainFeed chains the two loads: it clears the shared list on subscribe, requests the
 * live feed after each home emission, and finally emits the shared list. buildObservable is the
 * common tail of both feeds; it switches threads, appends the items and invokes the callbacks. An
 * empty home result becomes an error, and the live feed is replaced by an empty list when the
 * resolver says it cannot be fetched.
 */
package com.quadafen.playplex.main;

import com.quadafen.functional.Consumer;
import com.quadafen.playplex.domain.model.LiveTVItem;
import com.quadafen.playplex.domain.usecases.FetchLiveTvListUseCase;
import com.quadafen.playplex.domain.usecases.HomeListUseCase;
import com.quadafen.playplex.main.model.CoreModel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainRepository {

  /**
   * This is the message of the Throwable emitted when the home use case returns an empty list.
   */
  private static final String MESSAGE_NO_HOME_ITEMS = "No home items!";

  /**
   * The appending and the callbacks in buildObservable run on this scheduler, so those steps touch
   * mainFeedCoreModels from the main thread.
   */
  private final Scheduler mainScheduler = AndroidSchedulers.mainThread();

  /**
   * Every list emitted through buildObservable is appended here. fetchMainFeed clears it on each
   * subscription and emits this same list instance.
   */
  private final List<CoreModel> mainFeedCoreModels = new ArrayList<>();

  private final HomeListUseCase fetchHomeFeedUseCase;
  private final FetchLiveTvListUseCase fetchLiveTvFeedUseCase;
  private final LiveTVDownloadResolver liveTVDownloadResolver;

  @Inject
  public MainRepository(HomeListUseCase fetchHomeFeedUseCase,
                 FetchLiveTvListUseCase fetchLiveTvFeedUseCase,
                 LiveTVDownloadResolver liveTVDownloadResolver) {
    this.fetchHomeFeedUseCase = fetchHomeFeedUseCase;
    this.fetchLiveTvFeedUseCase = fetchLiveTvFeedUseCase;
    this.liveTVDownloadResolver = liveTVDownloadResolver;
  }

  public Observable<List<CoreModel>> fetchMainFeed(Consumer<List<CoreModel>> homeFeedSuccess,
                                                   Consumer<Throwable> homeFeedError,
                                                   Consumer<List<LiveTVItem>> liveTvFeedSuccess,
                                                   Consumer<Throwable> liveTvFeedError) {
    // The live feed is requested only after the home feed emits. A home error, including an empty
    // home list, ends the chain before any live request, so the returned observable errors and
    // liveTvFeedSuccess is never called.
    return fetchHomeFeed(homeFeedSuccess, homeFeedError)
        .doOnSubscribe(disposable -> mainFeedCoreModels.clear())
        .flatMap(homeFeed -> fetchLiveFeed(liveTvFeedSuccess, liveTvFeedError))
        .flatMap(liveTvFeed -> Observable.just(mainFeedCoreModels));
  }

  public Observable<List<CoreModel>> fetchHomeFeed(Consumer<List<CoreModel>> homeFeedSuccess,
                                                   Consumer<Throwable> homeFeedError) {
    return buildObservable(new HomeFeedObservableBuilder()
            .setUseCase(fetchHomeFeedUseCase)
            .buildHomeFeedObservable(), homeFeedSuccess, homeFeedError);
  }

  public Observable<List<LiveTVItem>> fetchLiveFeed(Consumer<List<LiveTVItem>> liveTvSuccess,
                                                     Consumer<Throwable> liveTvError) {
    // When canFetchLiveTV() is false, an empty list still flows through buildObservable.
    // liveTvSuccess is then called with an empty list, and fetchMainFeed still emits the home
    // items alone.
    Observable<List<LiveTVItem>> observable = liveTVDownloadResolver.canFetchLiveTV()
            ? new LiveTvObservableBuilder()
            .setUseCase(fetchLiveTvFeedUseCase)
            .buildLiveFeedObservable()
            : buildEmptyObservable();
    return buildObservable(observable, liveTvSuccess, liveTvError);
  }


  /**
   * The type parameter lets the same empty list stand in for List<LiveTVItem>. The list is created
   * when this method is called, not on each subscription.
   */
  private <T extends CoreModel> Observable<List<T>> buildEmptyObservable() {
    return Observable.just(new ArrayList<>());
  }

  private <T extends CoreModel> Observable<List<T>> buildObservable(
          Observable<List<T>> observable,
          Consumer<List<T>> onSuccess,
          Consumer<Throwable> onError
  ) {
    return observable
            .observeOn(mainScheduler)
            .doOnNext(coreModels1 -> {
              // The items are appended before onSuccess is called. Calling fetchHomeFeed or
              // fetchLiveFeed directly also appends to the shared list, but without the clear that
              // fetchMainFeed performs on subscribe.
              this.mainFeedCoreModels.addAll(coreModels1);
              onSuccess.accept(coreModels1);
            })
            .doOnError(onError::accept);
  }

  static class HomeFeedObservableBuilder {
    private HomeListUseCase useCase;

    public HomeFeedObservableBuilder setUseCase(HomeListUseCase useCase) {
      this.useCase = useCase;
      return this;
    }

    public Observable<List<CoreModel>> buildHomeFeedObservable() {
      // defer postpones execute() until subscription, so each subscriber triggers a fresh use case
      // call instead of sharing one built at construction.
      return Observable.defer(() -> HomeFeedObservableBuilder.this.useCase.execute())
          .flatMap(items -> !items.isEmpty()
                            ? Observable.just(items)
                            : Observable.error(new Throwable(MESSAGE_NO_HOME_ITEMS)));
    }
  }

  static class LiveTvObservableBuilder {
    private FetchLiveTvListUseCase useCase;

    public LiveTvObservableBuilder setUseCase(FetchLiveTvListUseCase useCase) {
      this.useCase = useCase;
      return this;
    }

    public Observable<List<LiveTVItem>> buildLiveFeedObservable() {
      // As with the home feed, execute() is deferred to subscription time. Unlike the home feed,
      // an empty list passes through unchanged.
      return Observable.defer(() -> LiveTvObservableBuilder.this.useCase.execute());
    }
  }
}
