/*
 * Queues Alexa event post jobs and delivers them from a single background thread, holding status
 * events back until a Discovery event has gone out. Three boolean properties (down channel ready,
 * Alexa enabled, app visibility) live in a shared static list. Their change callbacks either post
 * a StatusChanged event or, while Discovery is not marked as posted, try to post Discovery first.
 * onAuthCompleted starts the worker thread that takes jobs from the blocking queue. Jobs that
 * cannot be sent yet are offered to the queue again after a delay through a Handler made in the
 * constructor, so the constructor must run before any job is delayed.
 */
package com.amazon.alexa.vsk.clientlib;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

final class AlexaClientEventManager implements Runnable, AlexaClientManager.EventManager {

  private static final String TAG = AlexaClientEventManager.class.getSimpleName();

  /**
   * Within 5 minutes (300000 ms) of construction, enqueueForNextDelivery replaces any requested
   * delay with DELAYED_EVENT_POST_INTERVAL, so early retries stay short.
   */
  private static final long INITIAL_EVENT_POST_ALLOWED_TIME = 5 * AlexaClientEventManager.TIME_PERIOD_MIN; // 5 Minutes
  /**
   * Retry delays grow as min(count * 5 s, 60 s): the third retry waits 15 s, and the twelfth and
   * any later retry wait the 60 s cap.
   */
  private static final long DELAYED_EVENT_POST_INTERVAL = 5 * AlexaClientEventManager.TIME_PERIOD_SEC; // 5Seconds
  private static final long MAX_DELAYED_EVENT_POST_INTERVAL = AlexaClientEventManager.TIME_PERIOD_MIN; // 1 minute
  /**
   * getSafeString turns '#' into '-', so this separator can appear in an endpoint id only between
   * fields.
   */
  private static final String ENDPOINT_ID_SEPARATOR = "##";

  // Time periods in milliseconds.
  static final long TIME_PERIOD_MIN = 60L * 1000L;

  static final long TIME_PERIOD_HOUR = 60 * TIME_PERIOD_MIN;

  static final long TIME_PERIOD_DAY = 24 * TIME_PERIOD_HOUR;

  static final long TIME_PERIOD_SEC = 1000L;

  /** Property index definitions for internal use. */
  static final int PROPERTY_DOWN_CHANNEL_READY = 0;
  static final int PROPERTY_ALEXA_ENABLED = 1;
  static final int PROPERTY_VISIBILITY = 2;

  /**
   * Holds reference to the current value of Alexa client event properties
   */
  private static final List<AlexaClientEventProperty> sPropertiesList = new ArrayList<>();
  static {
    // Insertion order must match the PROPERTY_ index constants, because every lookup goes by list
    // position. Each property starts out false.
    sPropertiesList.add(new AlexaClientEventProperty("isDownChannelReady",
                                                     false,
                                                     EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY));
    sPropertiesList.add(new AlexaClientEventProperty("isAlexaEnabled",
                                                     false,
                                                     EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED));
    sPropertiesList.add(new AlexaClientEventProperty("isAppInForeground",
                                                     false,
                                                     EventType.EVENT_TYPE_STATUS_VISIBILITY));
  }

  /**
   * Most recently changed property. Set to Alexa enabled initially.
   */
  private static int sLastChangedProperty = PROPERTY_ALEXA_ENABLED;

  /**
   * Shared by the producers (sendMessage and DelayedEventPostJob) and the single consumer in
   * run(). A LinkedBlockingQueue made without a capacity is bounded only by Integer.MAX_VALUE.
   */
  private static final BlockingQueue<AlexaClientEventPostJob> sEventQueue = new LinkedBlockingQueue<>();
  /**
   * Handler() binds to the Looper of the thread that runs the constructor, so delayed re-queueing
   * happens on that thread.
   */
  private static Handler sDelayedJobHandler = null;

  /**
   * Flag to mark if EventManager has started or not.
   */
  private static AtomicBoolean sManagerStarted = new AtomicBoolean(false);

  /**
   * Flag to mark when Discovery event was posted.
   */
  private static AtomicBoolean sDiscoveryEventPosted = new AtomicBoolean(false);

  /**
   * Flag to mark First status changed event is posted. Only send the first status changed event
   * after all the tracked properties are true.
   */
  private static AtomicBoolean sStatusChangedEventPosted = new AtomicBoolean(false);

  /**
   * Time when this class is started. Within the initial period after this time, delayed events
   * are retried at the shortest interval.
   */
  private static long eventManagerStartedTime = 0;

  private static String packageName = null;

  /**
   * When the Handler fires, the job is put back on the queue, and the worker thread handles it
   * again from the top of its loop.
   */
  private static class DelayedEventPostJob implements Runnable {
    final AlexaClientEventPostJob delayedJob;
    DelayedEventPostJob(final AlexaClientEventPostJob job) {
      delayedJob = job;
    }

    @Override public void run() {
      AlexaClientEventManager.sEventQueue.offer(delayedJob);
    }
  };

  AlexaClientEventManager() {
    sDelayedJobHandler = new Handler();
    eventManagerStartedTime = SystemClock.elapsedRealtime();
  }

  static void postDelayedJob(final Runnable job, final long delay) {
    sDelayedJobHandler.postDelayed(job, delay);
  }

  @Override
  public void onAuthCompleted() {
    // getAndSet makes only the first completed authentication start the worker. Later calls just
    // retry Discovery.
    if (!sManagerStarted.getAndSet(true)) {
      new Thread(this).start();
    }

    postDiscoveryEvent();
  }

  /**
   * Only a real change of value triggers anything. Before Discovery is posted, the change leads to
   * a Discovery attempt, which then reports the last changed property.
   */
  @Override public void onVisibilityChanged(final boolean appIsVisible) {
    boolean valueChanged = sPropertiesList.get(PROPERTY_VISIBILITY).setValue(appIsVisible);
    if (valueChanged) {
      sLastChangedProperty = PROPERTY_VISIBILITY;

      if (sDiscoveryEventPosted.get()) {
        postStatusChangedEvent(sPropertiesList.get(PROPERTY_VISIBILITY));
      } else {
        postDiscoveryEvent();
      }
    }
  }

  @Override public boolean sendMessage(final EventType eventType, final String jsonMessage) {
    return sendMessage(eventType, true, jsonMessage);
  }

  /**
   * Returns true only when a job was queued. A Discovery message turned away by the prerequisites
   * clears the posted flag, so the next property change tries Discovery again.
   */
  @Override
  public boolean sendMessage(final EventType eventType, final boolean continuousEvent, final String jsonMessage) {
    // Validate pre-requisites.
    if (isEventCanBePosted(eventType)) {
      // The emptiness check runs only after the prerequisites pass. An empty message with unmet
      // prerequisites is refused without this log.
      if (TextUtils.isEmpty(jsonMessage)) {
        Log.i(TAG, "Empty JSON message is not allowed!");
        return false;
      }
      sEventQueue.offer(new AlexaClientEventPostJob(eventType, continuousEvent, jsonMessage));
      return true;
    } else if (EventType.EVENT_TYPE_DISCOVERY.equals(eventType)) {
      // Discovery is to be sent again once pre-requisites are met.
      setToSendDiscoveryAgain();
    }

    return false;
  }

  /**
   * Wipes the persisted Discovery record and the posted flag. The property values and the
   * first-StatusChanged flag are left as they are.
   */
  @Override public void reset() {
    AlexaClientDiscoveryEventManager.clearDiscoveryEventSendToAlexa();
    sDiscoveryEventPosted.set(false);
    sLastChangedProperty = PROPERTY_ALEXA_ENABLED;
  }

  static void onAlexaEnabledChanged(boolean alexaIsEnabled) {
    final boolean valueChanged = sPropertiesList.get(PROPERTY_ALEXA_ENABLED).setValue(alexaIsEnabled);

    if (valueChanged) {
      sLastChangedProperty = PROPERTY_ALEXA_ENABLED;

      if (sDiscoveryEventPosted.get()) {
        postStatusChangedEvent(sPropertiesList.get(PROPERTY_ALEXA_ENABLED));
      } else {
        postDiscoveryEvent();
      }
    }
  }

  static void onDownChannelReadyChanged(boolean downChannelReady) {
    final boolean valueChanged = sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).setValue(downChannelReady);

    if (valueChanged) {
      sLastChangedProperty = PROPERTY_DOWN_CHANNEL_READY;

      if (sDiscoveryEventPosted.get()) {
        postStatusChangedEvent(sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY));
      } else {
        postDiscoveryEvent();
      }
    }
  }

  /**
   * Marking down channel as last changed makes the Discovery attempt be followed by a
   * StatusChanged event for that property.
   */
  static void onApplicationInstanceIdSet() {
    if (!sDiscoveryEventPosted.get()) {
      sLastChangedProperty = PROPERTY_DOWN_CHANNEL_READY;
      postDiscoveryEvent();
    }
  }

  @Override
  public void run() {
    // Each counter drives its own backoff and goes back to zero when its condition clears. A job
    // is re-queued only if enqueueForNextDelivery accepts it.
    int networkRetryCount = 0;
    int discoveryRetryCount = 0;
    int accessTokenWaitRetryCount = 0;
    final AlexaClientManager alexaClient = AlexaClientManager.getSharedInstance();
    while (true) {
      try {
        // Blocks until a job is offered, either new or coming back from a delay.
        final AlexaClientEventPostJob job = sEventQueue.take();

        if (isNetworkConnected()) {
          final AlexaApiEndpointProvider.AlexaApiEndpointResult endpointResult =
            AlexaClientManager.getSharedInstance().getAlexaApiEndpointProvider().getAlexaApiEndpoint();
          final AlexaApiEndpoint endpoint = endpointResult.getAlexaApiEndpoint();
          // Without an endpoint, the job waits for the provider's retryAfter. Inside the initial
          // window this delay is cut to 5 s.
          if (endpoint == null) {
            enqueueForNextDelivery(job, endpointResult.getRetryAfter());
            Log.w(TAG, "Failed to get event gateway endpoint for Event: " + job.getEventType()
                       + ", StatusValue: " + job.getStatusValue()
                       + ", Delayed for: " + endpointResult.getRetryAfter());
            continue;
          }
          // On a realm change, a non-Discovery job is held back while Discovery is sent again.
          // Discovery jobs go on to be posted normally.
          if (endpointResult.didRealmChange() && !EventType.EVENT_TYPE_DISCOVERY.equals(job.getEventType())) {
            reset();
            Log.i(TAG, "Realm change detected while sending event " + job.getEventType()
              + ". Delaying event and resending discovery to new realm.");
            // Manually trigger Discovery
            sDiscoveryEventPosted.set(true);
            AlexaClientDiscoveryEvent.sendEvent();
            discoveryRetryCount++;

            // Attempt to resend event after manually triggering Discovery, with a delay that
            // grows up to a maximum interval.
            enqueueForNextDelivery(job, Math.min(discoveryRetryCount * DELAYED_EVENT_POST_INTERVAL,
                                                 MAX_DELAYED_EVENT_POST_INTERVAL));

            continue;
          }
          final String eventGatewayURL = endpoint.getEventGatewayUrl();
          // The testing preference skips the Discovery and access-token checks and clears all
          // three counters after sending.
          if (AlexaClientManager.isPreferenceSet("postEventAlwaysForTesting")) {
            job.sendEvent(eventGatewayURL);
            networkRetryCount = 0;
            discoveryRetryCount = 0;
            accessTokenWaitRetryCount = 0;
          } else {
            /*
             * Conditions before posting Alexa event:
             * - Discovery event is sent if this is different event than Discovery.
             * - LWA Access token is available.
             */
            if (EventType.EVENT_TYPE_DISCOVERY.equals(job.getEventType()) || AlexaClientDiscoveryEventManager.isDiscoveryEventSentToAlexa()) {
              // Sending needs a non-empty LWA access token, and only Discovery jobs may go before
              // Discovery has been confirmed as delivered.
              if (!TextUtils.isEmpty(alexaClient.getAuthManager().getAccessToken())) {
                accessTokenWaitRetryCount = 0;
                networkRetryCount = 0;
                // The Discovery backoff resets only when sendEvent reports success.
                if (job.sendEvent(eventGatewayURL)) {
                  discoveryRetryCount = 0;
                }
              } else {
                // A refresh is requested and the job retried. For example, the second wait in a
                // row is delayed min(2 * 5 s, 60 s) = 10 s.
                alexaClient.getAuthManager().refreshAccessToken();
                accessTokenWaitRetryCount++;
                Log.i(TAG, "LWA access token is not available,Event:" + job.getEventType()
                           + ",StatusValue:" + job.getStatusValue()
                           + ",Delayed:" + accessTokenWaitRetryCount);
                enqueueForNextDelivery(job, Math.min(accessTokenWaitRetryCount * DELAYED_EVENT_POST_INTERVAL,
                                                     MAX_DELAYED_EVENT_POST_INTERVAL));
                networkRetryCount = 0;
              }
            } else {
              // Reached for a non-Discovery job while the Discovery delivery has not been
              // confirmed.
              discoveryRetryCount++;
              // While Discovery is flagged as posted, the job waits with growing delays. Once the
              // flag is cleared (reset or setToSendDiscoveryAgain), the job is dropped.
              if ( sDiscoveryEventPosted.get() ) {
                // Discovery event delivery already tried. Retry this event later.
                Log.i(TAG, "Discovery is not delivered yet,Event:" + job.getEventType()
                           + ",StatusValue:" + job.getStatusValue()
                           + ",Delayed:" + discoveryRetryCount);
                enqueueForNextDelivery(job, Math.min(discoveryRetryCount * DELAYED_EVENT_POST_INTERVAL,
                                                     MAX_DELAYED_EVENT_POST_INTERVAL));
                accessTokenWaitRetryCount = 0;
                networkRetryCount = 0;
              } else {
                Log.i(TAG, "Discovery is cancelled due to server-side failure. Drop the Event:" + job.getEventType());
                discoveryRetryCount = 0;
                accessTokenWaitRetryCount = 0;
                networkRetryCount = 0;
              }
            }
          }
        } else {
          // Offline retries always use the fixed 5 s interval. networkRetryCount is only logged.
          networkRetryCount++;
          discoveryRetryCount = 0;
          accessTokenWaitRetryCount = 0;

          // While offline, a non-Discovery job is dropped if Discovery is not flagged as posted.
          if (!job.isDiscoveryEvent() && !sDiscoveryEventPosted.get()) {
            Log.i(TAG,"Discovery is cancelled due to server-side failure. Drop the Event:" + job.getEventType());
            continue;
          }

          Log.i(TAG, "Network is not available,Event:" + job.getEventType()
            + ",StatusValue:" + job.getStatusValue()
            + ",Delayed:" + networkRetryCount);
          enqueueForNextDelivery(job, DELAYED_EVENT_POST_INTERVAL);
        }
      } catch (InterruptedException ex) {
        // An interrupt is logged and the loop goes on to the next take().
        Log.e(TAG, "Exception while posting event." + ex);
      }
    }
  }

  static boolean enqueueForNextDelivery(AlexaClientEventPostJob job, long delay) {
    // A job that reports its status value as changed is dropped and false is returned. The later
    // state is left to its own event.
    if (job.isStatusValueChanged()) {
      Log.i(TAG, "Associated status value was changed. Ignoring Event:" + job.getEventType()
        + ",StatusValue:" + job.getStatusValue());

      return false;
    }

    // For example, a retryAfter of 30 s requested two minutes after start becomes 5 s.
    if (isInitialEventPostAllowedTime()) {
      delay = DELAYED_EVENT_POST_INTERVAL;
    }

    postDelayedJob(new DelayedEventPostJob(job), delay);
    return true;
  }

  /**
   * Lists all three properties in the order visibility, Alexa enabled, down channel, leaving out
   * the one whose event type equals except. Passing visibility gives [alexaEnabled, downChannel],
   * and passing Discovery gives all three.
   */
  static JSONArray getJsonProperties(EventType except) throws JSONException {
    final JSONArray props = new JSONArray();
    if (!EventType.EVENT_TYPE_STATUS_VISIBILITY.equals(except)) {
      props.put(sPropertiesList.get(PROPERTY_VISIBILITY).getJsonProperty());
    }
    if (!EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(except)) {
      props.put(sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getJsonProperty());
    }
    if (!EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(except)) {
      props.put(sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).getJsonProperty());
    }
    return props;
  }

  static String generateMessageId() {
    return UUID.randomUUID().toString();
  }

  static String getApplicationName() {
    final Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
    return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
  }

  static String getPackageName() {
    // Computed once and cached, including the "-" fallback used when there is no context.
    if (packageName == null) {
      final Context context = AlexaClientManager.getSharedInstance().getApplicationContext();
      packageName = (context != null) ? context.getPackageName() : "-";
    }
    return packageName;
  }

  static boolean isNetworkConnected() {
    final ConnectivityManager connectivityManager =
      (ConnectivityManager) AlexaClientManager.getSharedInstance()
                                              .getApplicationContext()
                                              .getSystemService(Context.CONNECTIVITY_SERVICE);
    if (connectivityManager != null) {
      final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
      // Returns false when there is no ConnectivityManager or no active network.
      return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    return false;
  }

  /**
   * Set flag to indicate to resend Discovery event again at next status changed event.
   */
  static void setToSendDiscoveryAgain() {
    // Clearing this flag also makes the worker drop queued non-Discovery jobs instead of retrying
    // them.
    sDiscoveryEventPosted.set(false);

    Log.i(TAG, "Reset to send Discovery event again at next status changed time!");
  }

  /**
   *
   * @return String having android id, skillId, skillStage and package name
   */
  static String getEndpointId() {
    // The four sanitized fields are joined with "##". For example, the package com.example.app is
    // written as com-example-app in the last field.
    final AlexaClientManager alexaClient = AlexaClientManager.getSharedInstance();

    StringBuilder builder = new StringBuilder();
    builder.append(getSafeString(AlexaClientManager.getAndroidId()))
      .append(ENDPOINT_ID_SEPARATOR)
      .append(getSafeString(alexaClient.getSkillId()))
      .append(ENDPOINT_ID_SEPARATOR)
      .append(getSafeString(alexaClient.getSkillStage()))
      .append(ENDPOINT_ID_SEPARATOR)
      .append(getSafeString(getPackageName()));

    return builder.toString();
  }

  /**
   * Replaces every character other than an ASCII letter or digit with '-'.
   *
   * @param input
   * @return the sanitized String
   */
  static String getSafeString(final String input) {
    StringBuilder builder = new StringBuilder();
    // The input must be non-null. Each char maps to exactly one char, so the length is kept, and a
    // surrogate pair becomes two dashes.
    for (char value : input.toCharArray()) {
      // Character.isDigit also accepts non-ASCII Unicode digits, so those are kept. Letters are
      // kept only in the ASCII ranges.
      if (Character.isDigit(value) || (value >= 'a' && value <= 'z') || (value >= 'A' && value <= 'Z')) {
        builder.append(value);
      } else {
        builder.append("-");
      }
    }

    return builder.toString();
  }

  /**
   * Post Discovery event if rules are met.
   * Alexa is required to be enabled before sending Discovery event.
   *
   * If a Discovery event posted earlier is still valid, it is treated as sent and only the
   * Alexa enabled status is posted.
   */
  private static void postDiscoveryEvent() {
    // Prerequisites are checked first. When they fail, nothing is marked, so a later property
    // change or auth completion tries again.
    if (!isEventCanBePosted(EventType.EVENT_TYPE_DISCOVERY)) {
      //To send Discovery event again once pre-requisites are met.
      return;
    }

    // A still-valid persisted Discovery (under a week old, same capabilities hash and instance id)
    // counts as delivered. Its record is rewritten, which restarts the one-week window.
    if (AlexaClientDiscoveryEventManager.getDiscoveryEventStatusFromSharedPreference()) {
      AlexaClientDiscoveryEventManager.setDiscoveryEventSentToAlexa();
      sDiscoveryEventPosted.set(true);

      Log.i(TAG, "Discovery event had already been posted!");

      if (sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue()) {
        postStatusChangedEvent(sPropertiesList.get(PROPERTY_ALEXA_ENABLED));
      }
      return;
    }

    AlexaClientManager.getSharedInstance();
    // The flag is set before sendEvent, so callbacks that arrive meanwhile post StatusChanged
    // events instead of a second Discovery. When Alexa is disabled, nothing happens here.
    if (!sDiscoveryEventPosted.get()) {
      if (sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue()) {
        sDiscoveryEventPosted.set(true);

        AlexaClientDiscoveryEvent.sendEvent();

        // Send a StatusChanged event for the property that has been changed last.
        postStatusChangedEvent(sPropertiesList.get(sLastChangedProperty));
      }
    }
  }

  /**
   * Post Alexa StatusChanged event if rules are met.
   * The first StatusChanged event is sent only once down channel ready, Alexa enabled and
   * visibility are all true.
   *
   * @param property
   */
  private static void postStatusChangedEvent(final AlexaClientEventProperty property) {

    // postStatusChangedEvent.
    if (!isEventCanBePosted(property.eventType)) {
      return;
    }

    // Until all three properties are true, StatusChanged events are silently skipped. Then the
    // event sent is for the property passed in, the one whose change completed the set.
    if (!sStatusChangedEventPosted.get()) {
      // Delay till StatusChanged condition is met for the first time.
      if (sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY).getValue() &&
          sPropertiesList.get(PROPERTY_ALEXA_ENABLED).getValue() &&
          sPropertiesList.get(PROPERTY_VISIBILITY).getValue()) {

        sStatusChangedEventPosted.set(true);
        AlexaClientStatusChangedEvent.sendEvent(property);
      }
    } else {
      // Send out a StatusChanged event for the given property.
      AlexaClientStatusChangedEvent.sendEvent(property);
    }
  }

  static AlexaClientEventProperty getEventProperty(final int index) {
    return sPropertiesList.get(index);
  }

  /**
   * Returns null for any other type, such as Discovery.
   */
  static AlexaClientEventProperty getEventProperty(final EventType eventType) {
    if (EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(eventType)) {
      return sPropertiesList.get(PROPERTY_DOWN_CHANNEL_READY);
    } else if (EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(eventType)) {
      return sPropertiesList.get(PROPERTY_ALEXA_ENABLED);
    } else if (EventType.EVENT_TYPE_STATUS_VISIBILITY.equals(eventType)) {
      return sPropertiesList.get(PROPERTY_VISIBILITY);
    }
    return null;
  }

  static boolean getEventValue(final int index) {
    return sPropertiesList.get(index).getValue();
  }

  /**
   * The checks run in a fixed order, and only the first failing reason is logged. A missing auth
   * manager returns false without a log.
   */
  static boolean isEventCanBePosted(final EventType eventType) {
    final AlexaClientManager alexaClient = AlexaClientManager.getSharedInstance();

    if (alexaClient.getAuthManager() == null) {
      return false;
    }
    // Pre-requisites: user is active, application instance id is set and collecting app usage
    // data is enabled.
    if (!alexaClient.getAuthManager().isUserActive()) {
      Log.w(TAG, "Can't post event:" + eventType + ", LWA access token is not valid yet.");
      return false;
    } else if (TextUtils.isEmpty(alexaClient.getApplicationInstanceId())) {
      Log.w(TAG, "Can't post event:" + eventType + ", applicationInstanceId is not valid yet.");
      return false;
    } else if (!alexaClient.isCollectAppUsageDataEnabled()) {
      Log.w(TAG, "'Collect App Usage Data' is disabled. Event:" + eventType + " is dropped.");
      return false;
    }

    return true;
  }

  static boolean isDiscoveryEventPosted() {
    return sDiscoveryEventPosted.get();
  }

  private static boolean isInitialEventPostAllowedTime() {
    // elapsedRealtime is unaffected by wall-clock changes. Before the constructor runs, the start
    // time is 0, so this is true only within 5 minutes of boot.
    return ((SystemClock.elapsedRealtime() - eventManagerStartedTime) < INITIAL_EVENT_POST_ALLOWED_TIME);
  }
}
