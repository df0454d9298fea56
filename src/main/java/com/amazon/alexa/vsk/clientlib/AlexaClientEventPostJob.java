/*
 * Wraps one outgoing event as a job that POSTs its JSON message to a service URL and decides, on
 * failure, whether and when to try again. sendEvent opens a connection, adds auth, device and
 * content headers, writes the body and reads the reply; a discovery event that gets through is
 * recorded through AlexaClientDiscoveryEventManager. On an I/O error before delivery, it logs the
 * server's error text and calls onFailed, which branches on the response code. A 400 drops the
 * event; a 401 or 403 refreshes the token and regenerates the event after a fixed delay; other
 * codes requeue the job with a doubling delay. A static failure counter shared by all jobs limits
 * retries and is reset by any success or drop.
 */
package com.amazon.alexa.vsk.clientlib;

import android.os.SystemClock;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import javax.annotation.Nonnull;

import org.json.JSONException;
import org.json.JSONObject;

final class AlexaClientEventPostJob {
    private static final String TAG = AlexaClientEventPostJob.class.getSimpleName();

    private static final String X_AMZ_EVENT_TYPE_HEADER = "x-amz-event-type";
    private static final String X_AMZ_EVENT_TYPE_DISCOVERY = "Discovery";

    static final int FORBIDDEN_RESPONSE_EXCEPTION = 403;
    static final int INVALID_RESPONSE_EXCEPTION = 400;
    static final int UNAUTHORIZED_RESPONSE_EXCEPTION = 401;
    static final int INTERNAL_SERVICE_EXCEPTION = 500;
    private static final String DEVICEID_HEADER = "deviceId";
    private static final String DEVICETYPE_HEADER = "deviceType";
    /**
     * Delay in ms for the first requeue; each accepted requeue doubles it, up to
     * RETRY_MAX_DELAY_TIME (3,600,000 ms): 5 s, 10 s, 20 s and so on, reaching the cap after 10
     * doublings.
     */
    private static final long RETRY_DELAY_START_TIME = 5 * 1000;
    private static final long RETRY_MAX_DELAY_TIME = 60 * 60 * 1000;
    private static final long RETRY_TIME_DELAY_FACTOR = 2;
    /**
     * sFailedCount is compared with <=, so a value of 5 allows five retries and the sixth
     * consecutive failure drops the event; unknown errors use the same limit.
     */
    private final static long MAX_LWA_ERROR_RETRY_COUNT = 5;
    /**
     * With 1, a non-discovery event gets one retry after a 500, and the second consecutive failure
     * drops it.
     */
    private final static long MAX_STATUS_CHANGED_EVENT_RETRY_COUNT = 1;
    /**
     * 14 days in ms (1,209,600,000), measured from createdTime; the product still fits in an int.
     * Discovery events that get a 500 keep retrying until they reach this age.
     */
    private static final long RETRY_MAX_INTERVAL = 14 * 24 * 60 * 60 * 1000;

    private static AlexaClientEventPosterManager sEventPosterManager;
    /**
     * Fixed wait in ms before regenerating an event after a 401 or 403.
     */
    private final static long DELAYED_EVENT_POST_TIME = 6000;

    private final EventType eventType;
    private final String message;
    private final long createdTime;

    /**
     * Stays -1 when the connection fails before any status arrives, and onFailed then takes its
     * unknown-error branch.
     */
    private int responseCode;
    /**
     * Static, so failures of different jobs add to one count; any successful send resets it to 0.
     */
    private static int sFailedCount;
    /**
     * Per-job delay for the next requeue, doubled by postDelayedEvent.
     */
    private long delayedEventTime;
    private final boolean statusValue;

    AlexaClientEventPostJob(@Nonnull EventType eventType,
                            @Nonnull boolean statusChanged, @Nonnull String message) {
        this.eventType = eventType;
        this.statusValue = statusChanged;
        this.message = message;
        responseCode = -1;
        delayedEventTime = RETRY_DELAY_START_TIME;
        // elapsedRealtime keeps counting during sleep and ignores wall-clock changes, so the
        // two-week age check measures real elapsed time.
        createdTime = SystemClock.elapsedRealtime();
    }

    EventType getEventType() {
        return eventType;
    }

    boolean getStatusValue() {
        return statusValue;
    }

    boolean isDiscoveryEvent() {
        return (EventType.EVENT_TYPE_DISCOVERY.equals(eventType));
    }

    /**
     * Compares the value this job carries with the current value stored at AlexaClientEventManager
     * index 0, 1 or 2 for the three status types; any other event type returns false.
     */
    boolean isStatusValueChanged() {
        if (EventType.EVENT_TYPE_STATUS_DOWN_CHANNEL_READY.equals(eventType)) {
            boolean readyValue = AlexaClientEventManager.getEventValue(0);
            return (readyValue != statusValue);

        } else if (EventType.EVENT_TYPE_STATUS_ALEXA_ENABLED.equals(eventType)) {
            boolean activeValue = AlexaClientEventManager.getEventValue(1);
            return (activeValue != statusValue);

        } else if (EventType.EVENT_TYPE_STATUS_VISIBILITY.equals(eventType)) {
            boolean visibleValue = AlexaClientEventManager.getEventValue(2);
            return (visibleValue != statusValue);

        }

        return false;
    }

    boolean sendEvent(String serviceUrl) {
        Log.d(TAG, "Sending event to " + serviceUrl);

        // Reset so that a code left from an earlier attempt by this same job is not reused if this
        // attempt fails before a status arrives.
        responseCode = -1;

        HttpURLConnection connection = null;
        InputStream inputStream = null;
        // Set once the request went through; failures after that point still report success
        boolean sent = false;

        try {
            connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(new URL(serviceUrl).openConnection());
            HttpUtils.setDefaultConnectionTimeout(connection);

            byte[] eventData = message.getBytes();
            connection.setDoOutput(true);
            // Fixed-length streaming sends the body without buffering it, and exactly
            // eventData.length bytes must then be written.
            connection.setFixedLengthStreamingMode(eventData.length);

            connection.setRequestMethod("POST");
            addHttpHeaders(connection);

            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            wr.write(eventData);
            wr.flush();
            wr.close();

            // For a 4xx or 5xx status, getInputStream throws IOException while sent is still
            // false, so the catch reads the error stream and calls onFailed.
            responseCode = connection.getResponseCode();
            inputStream = connection.getInputStream();
            if (EventType.EVENT_TYPE_DISCOVERY.equals(eventType)) {
                AlexaClientDiscoveryEventManager.setDiscoveryEventSentToAlexa();
            }
            // From here on the event counts as delivered; an IOException while reading the reply
            // returns true through the catch.
            sent = true;

            sFailedCount = 0;
            String responseMessage = HttpUtils.readResponse(inputStream);
            Log.i(TAG, "HTTP StatusCode:" + responseCode + ", Event:" + eventType + ", Response Message: " + responseMessage);

        } catch (MalformedURLException e) {
            Log.e(TAG, "MalformedURLException: URL=" + serviceUrl);
            return sent;
        } catch (ProtocolException e) {
            Log.e(TAG, "ProtocolException while interfacing with server: " + serviceUrl + ", Message=" + e.getMessage());
            return sent;
        } catch (IOException exception) {
            if (sent) {
                return sent;
            }
            // After an HTTP error status, the error stream holds the server's reply body, which
            // showErrorResponse reduces to its description.
            inputStream = connection.getErrorStream();
            showErrorResponse(inputStream, "Error response from server:" + serviceUrl);
            onFailed();
            return sent;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ex) {
                    /* ignore */
                }
            }

        }

        // Reached only when the whole try block completes.
        return true;
    }

    /*
     * Uses the event hooker to send the event.
     */
    private boolean sendWithHooker(String serviceUrl) {
        AlexaClientEventPosterManager.AlexaClientEventPoster eventPoster = sEventPosterManager.newEventPoster();
        if (eventPoster.sendEvent(serviceUrl, message, isDiscoveryEvent())) {
            responseCode = eventPoster.getResponseCode();

            if (isDiscoveryEvent()) {
                AlexaClientDiscoveryEventManager.setDiscoveryEventSentToAlexa();
            }

            Log.i(TAG, "HTTP StatusCode:" + responseCode + ", Event:" + eventType + ", Response Message: " + eventPoster.getResponseMessage());
        } else {
            responseCode = eventPoster.getResponseCode();
            onFailed();

            Log.e(TAG, "Error response from server:" + serviceUrl + ", Event:" + eventType + ", Response Code: "
                    + responseCode + ", Response: " + eventPoster.getResponseMessage());
            return false;
        }

        return true;
    }

    private void onFailed() {
        sFailedCount ++;

        // A 400 drops the event with no retry, but the shared counter has already been
        // incremented.
        if (responseCode == INVALID_RESPONSE_EXCEPTION) { //BAD REQUEST: Request was malformed. Drop the event
            Log.e(TAG, "INVALID_RESPONSE_EXCEPTION response from AlexaService, Event:"  + getEventType());

        } else if (responseCode == FORBIDDEN_RESPONSE_EXCEPTION || responseCode == UNAUTHORIZED_RESPONSE_EXCEPTION) {
            Log.e(TAG, "UNAUTHORIZED_RESPONSE_EXCEPTION response from AlexaService, Event:"  + getEventType());

            //Refresh access token
            AlexaClientManager.getSharedInstance().getAuthManager().refreshAccessToken();

            // Counts 1 to 5 regenerate the event after DELAYED_EVENT_POST_TIME; the sixth failure
            // resets the counter and drops the event.
            if (sFailedCount <= MAX_LWA_ERROR_RETRY_COUNT) {
                // DelayedEventPoster builds a fresh event from the current state rather than
                // requeuing this job and its message.
                AlexaClientEventManager.postDelayedJob(new DelayedEventPoster(eventType), DELAYED_EVENT_POST_TIME);
            } else {
                sFailedCount = 0;
                Log.e(TAG, "UNAUTHORIZED_RESPONSE_EXCEPTION more than 5 times. Event is dropped.");

                if (isDiscoveryEvent()) {
                    AlexaClientEventManager.setToSendDiscoveryAgain();
                }
            }
        } else if (responseCode == INTERNAL_SERVICE_EXCEPTION) {
            Log.e(TAG, ":INTERNAL_SERVICE_EXCEPTION response from AlexaService, Event:"  + getEventType());
            if (isDiscoveryEvent()) {
                // The job's age is measured from construction, not from its last attempt.
                long elapsedTime = SystemClock.elapsedRealtime() - createdTime;
                if (elapsedTime < RETRY_MAX_INTERVAL) {
                    postDelayedEvent();
                } else {
                    Log.e(TAG, "INTERNAL_SERVICE_EXCEPTION more than 2 weeks. Event is dropped.");
                    AlexaClientEventManager.setToSendDiscoveryAgain();
                }

            } else {
                if (sFailedCount <= MAX_STATUS_CHANGED_EVENT_RETRY_COUNT) {
                    postDelayedEvent();
                } else {
                    sFailedCount = 0;
                    Log.e(TAG, "INTERNAL_SERVICE_EXCEPTION for two times. Event is dropped.");
                }
            }
        } else {
            // Covers every other code, including -1 when no status was received.
            if (sFailedCount <= MAX_LWA_ERROR_RETRY_COUNT) {
                postDelayedEvent();
            } else {
                sFailedCount = 0;
                Log.e(TAG, "Unknown network error more than 5 times. Event is dropped.");

                if (isDiscoveryEvent()) {
                    AlexaClientEventManager.setToSendDiscoveryAgain();
                }
            }
		}

        return;
    }

    private void showErrorResponse(InputStream inputStream, String logMesage) {
        try {
            String errorMessage;
            if (inputStream != null) {
                String responseText = HttpUtils.readResponse(inputStream);
                errorMessage = getErrorResponseMessage(responseText);
            } else {
                errorMessage = "Can't read response from server side.";
            }
            Log.e(TAG, logMesage + ", Response Code: " + responseCode + ", Event:" + eventType + ", Response: " + errorMessage);
        } catch (IOException e) {
            /* ignore */
        }
    }

    private void postDelayedEvent() {
        // The delay doubles only when the enqueue is accepted, so a refused requeue keeps the
        // current delay; for example 5000 becomes 10000, then 20000, and never exceeds 3,600,000.
        if (AlexaClientEventManager.enqueueForNextDelivery(this, delayedEventTime )) {
            this.delayedEventTime = Math.min(RETRY_MAX_DELAY_TIME, delayedEventTime * RETRY_TIME_DELAY_FACTOR);
        }
    }

    private void addHttpHeaders(HttpURLConnection conn) {
        HttpUtils.setAuthorizationHeader(conn, AlexaClientManager.getSharedInstance().getAuthManager().getAccessToken());

        conn.setRequestProperty(DEVICEID_HEADER, AlexaClientManager.getDsn());
        conn.setRequestProperty(DEVICETYPE_HEADER, AlexaClientDiscoveryEvent.getDeviceType());
        conn.setRequestProperty("Content-Type", "application/json");
        conn.setRequestProperty("Content-Length", String.valueOf(message.length()));

        // Only discovery events get the extra event-type header.
        if (isDiscoveryEvent()) {
            conn.setRequestProperty(X_AMZ_EVENT_TYPE_HEADER, X_AMZ_EVENT_TYPE_DISCOVERY);
        }
	}

    /**
     * Returns payload.description, or else error.message; a non-JSON body, a body with neither
     * object, or a payload without description (whose getString throws) all return the raw text.
     * The do/while(false) lets break jump straight to the return.
     */
    private String getErrorResponseMessage(String responseText) throws IOException {
        do {
            try {
                JSONObject object = JSONObjectInstrumentation.init(responseText);
                JSONObject payload = object.optJSONObject("payload");
                if (payload != null) {
                    responseText = payload.getString("description");
                    break;
                }

                JSONObject errorPayload = object.optJSONObject("error");
                if (errorPayload != null) {
                    responseText = errorPayload.getString("message");
                    break;
                }
            } catch (JSONException e) {
                /* Not a JSON Format */
            }
        } while (false);

        return responseText;
    }

    /**
     * Runs after the delay: a discovery event is resent through AlexaClientDiscoveryEvent, and any
     * other type is rebuilt from its stored property, with nothing sent when that property is
     * null.
     */
    private static class DelayedEventPoster implements Runnable {
        private AlexaClientManager.EventType eventToPost;

        DelayedEventPoster(EventType event) {
            eventToPost = event;
        }

        @Override
        public void run() {
            Log.i(TAG, "Regenerate event due to LWA authentication error");

            if (EventType.EVENT_TYPE_DISCOVERY.equals(eventToPost)) {
                AlexaClientDiscoveryEvent.sendEvent();

            } else {
                AlexaClientEventProperty property = AlexaClientEventManager.getEventProperty(eventToPost);
                if (property != null) {
                    AlexaClientStatusChangedEvent.sendEvent(property);
                }
            }
        }
    }

    static void setEventPosterManager(AlexaClientEventPosterManager eventPostHooker) {
    }
}
