package com.quadafen.playplex.gdpr

import com.quadafen.playplex.domain.model.AppConfiguration
import io.reactivex.Observable

/**
 * Loads GDPR startup configuration and exposes its readiness and state reset.
 */
interface CommonGDPRStartupLoader {

  /**
   * Loads the app configuration used for GDPR.
   *
   * @return [Observable] with [AppConfiguration].
   */
  fun execute(): Observable<AppConfiguration>

  fun isLoaderReady(): Boolean

  fun clearState()
}
