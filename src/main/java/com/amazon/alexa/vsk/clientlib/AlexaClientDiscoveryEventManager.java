package com.amazon.alexa.vsk.clientlib;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

class AlexaClientDiscoveryEventManager {

  private static final String TAG = AlexaClientDiscoveryEventManager.class.getSimpleName();
  private static final String DISCOVERY_EVENT_POST_TIME = "DiscoveryEventPostTime";
  private static final String DISCOVERY_EVENT_CAPABILITIES_HASH = "DiscoveryEventCapabilitiesHash";
  private static final String LAST_APPLICATION_INSTANCE_ID = "LastApplicationInstanceId";
  /**
   * Seven days in milliseconds: 7 * 86,400,000 = 604,800,000. A persisted Discovery older than
   * this is sent again.
   */
  private static final long MAX_DISCOVERY_HOLD_TIME = 7 * AlexaClientEventManager.TIME_PERIOD_DAY; // 1 week

  /**
   * Flag to mark if Discovery event is sent or not. To send queued up status changed events, it
   * is important to check this flag so that status changed events aren't sent before Discovery
   * event is sent to Alexa.
   */
  private static AtomicBoolean sIsDiscoverySendToAlexa = new AtomicBoolean(false);

  /**
   * Counter to track failed discovery posts.
   */
  private static AtomicInteger sDiscoveryEventFailureCount = new AtomicInteger(0);


  /**
   * Besides reporting the test preference, this marks Discovery as sent, so the worker no longer
   * holds status events back behind Discovery.
   */
  static boolean isSkipDiscoveryEventForTesting() {
    if (AlexaClientManager.isPreferenceSet("skipDiscoveryEventForTesting")) {
      Log.i(TAG, "Skipping Discovery event for testing.");
      sIsDiscoverySendToAlexa.set(true);
      return true;
    }
    return false;
  }

  static boolean isDiscoveryEventSentToAlexa() {
    return sIsDiscoverySendToAlexa.get();
  }

  /* Get Discovery status from Shared preference.
   * If discovery event has already been posted, it hasn't expired, and neither the capabilities
   * nor the application instance id have changed, then treat the discovery event as sent to Alexa.
   */
  static boolean getDiscoveryEventStatusFromSharedPreference() {
    boolean isDiscoverySuccessful = false;
    long nowDate = System.currentTimeMillis();

    SharedPreferences sp = AlexaClientManager.getSharedInstance().getClientLibrarySharedPrefernces();
    long cachedLastDiscoveryPostedTime = sp.getLong(AlexaClientDiscoveryEventManager.DISCOVERY_EVENT_POST_TIME, 0);
    long timeDiffInMilliSecs = nowDate - cachedLastDiscoveryPostedTime;
    Log.i(TAG, "CachedLastDiscoveryPostedTime:" + cachedLastDiscoveryPostedTime
      + " diff: " + timeDiffInMilliSecs);

    // Zero means never posted or cleared. A stored time later than now (clock set back) is
    // rejected, since its negative difference would otherwise pass the age check. Posted 6 days
    // ago passes; 8 days ago does not.
    if ((cachedLastDiscoveryPostedTime != 0) && (nowDate >= cachedLastDiscoveryPostedTime)
      && (timeDiffInMilliSecs <= MAX_DISCOVERY_HOLD_TIME)) {

      // Check capabilities hash value.
      String cachedCapabilitiesHash = sp.getString(AlexaClientDiscoveryEventManager.DISCOVERY_EVENT_CAPABILITIES_HASH, "");
      Log.i(TAG, "CachedLastDiscoveryCapabilitiesHash:" + cachedCapabilitiesHash
        + " vs " + AlexaClientManager.getCapabilitiesHashValue());
      // Any change to the capabilities hash or to the application instance id forces a fresh
      // Discovery.
      if (cachedCapabilitiesHash.equals(AlexaClientManager.getCapabilitiesHashValue())) {
        if(AlexaClientManager.getSharedInstance().getApplicationInstanceId().equals(
          sp.getString(AlexaClientDiscoveryEventManager.LAST_APPLICATION_INSTANCE_ID, ""))) {

          isDiscoverySuccessful = true;
        }
      }
    }

    return isDiscoverySuccessful;
  }

  /**
   * Sets the in-memory flag first, then persists time, hash and instance id with a synchronous
   * commit on the calling thread. These three values are what
   * getDiscoveryEventStatusFromSharedPreference compares.
   */
  static void setDiscoveryEventSentToAlexa() {
    sIsDiscoverySendToAlexa.set(true);
    sDiscoveryEventFailureCount.set(0);

    SharedPreferences.Editor editor =
      AlexaClientManager.getSharedInstance().getClientLibrarySharedPrefernces().edit();

    editor.putLong(AlexaClientDiscoveryEventManager.DISCOVERY_EVENT_POST_TIME, System.currentTimeMillis());
    editor.putString(DISCOVERY_EVENT_CAPABILITIES_HASH, AlexaClientManager.getCapabilitiesHashValue());
    editor.putString(LAST_APPLICATION_INSTANCE_ID, AlexaClientManager.getSharedInstance().getApplicationInstanceId());

    editor.commit();
  }

  /**
   * Writing a zero post time is enough to make the cached status read as not sent.
   */
  static void clearDiscoveryEventSendToAlexa() {
    sIsDiscoverySendToAlexa.set(false);
    sDiscoveryEventFailureCount.set(0);

    SharedPreferences.Editor editor =
      AlexaClientManager.getSharedInstance().getClientLibrarySharedPrefernces().edit();

    editor.putLong(AlexaClientDiscoveryEventManager.DISCOVERY_EVENT_POST_TIME, 0);
    editor.putString(DISCOVERY_EVENT_CAPABILITIES_HASH, "");
    editor.putString(LAST_APPLICATION_INSTANCE_ID, "");

    editor.commit();
  }
}
