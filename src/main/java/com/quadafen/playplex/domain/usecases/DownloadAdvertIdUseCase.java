/*
 * Fetches the advertising identifier from AdvertIdProvider off the main thread. The first
 * successful value is kept in a static field, so all instances of the class share one cached id
 * for as long as the class stays loaded.
 */
package com.quadafen.playplex.domain.usecases;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.quadafen.playplex.dagger.IoScheduler;
import com.quadafen.playplex.dagger.MainScheduler;
import com.quadafen.playplex.reporting.advertid.AdvertIdProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Use Case fetching the user's adverts identifier. Google Play Services errors are delivered
 * through the returned observable.
 */

public class DownloadAdvertIdUseCase extends VoidUseCase<String> {

  private final AdvertIdProvider advertIdProvider;
  private final Scheduler        ioScheduler;
  private final Scheduler        mainScheduler;

  /**
   * Shared by every instance. It is written only after getId returns, so a lookup that throws
   * leaves it null and the next execute tries again.
   */
  private static String lastResult;

  @Inject
  public DownloadAdvertIdUseCase(final AdvertIdProvider advertIdProvider,
                                 final @IoScheduler Scheduler ioScheduler,
                                 final @MainScheduler Scheduler mainScheduler) {
    this.advertIdProvider = advertIdProvider;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
  }

  @Override
  public Observable<String> execute() {
    // The cache is read when execute is called, not on subscribe. A cached value is emitted on the
    // subscriber's thread without the io/main scheduler switch.
    if (lastResult != null) return Observable.just(lastResult);
    return Observable.<String>fromCallable(() -> lastResult = getId())
        .subscribeOn(ioScheduler)
        .observeOn(mainScheduler);
  }

  private String getId() throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
    return advertIdProvider.getAdvertId();
  }
}
