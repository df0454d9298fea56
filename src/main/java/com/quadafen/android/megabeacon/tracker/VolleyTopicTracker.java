/*
 * Sends tracked beacons for one topic to a server in batches over Volley, running every flush on
 * one background Handler thread so flushes never overlap. trackBeacon saves a beacon and queues a
 * flush. A flush reads the stored beacons, cuts them into batches of at most 50, posts each batch
 * and waits for its reply. Only beacons whose batch succeeded are deleted from storage.
 */
package com.quadafen.android.megabeacon.tracker;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.RequestFuture;
import com.quadafen.android.megabeacon.model.Beacon;
import com.quadafen.android.megabeacon.model.BeaconsBatch;
import com.quadafen.android.megabeacon.model.StoredBeacon;
import com.quadafen.android.megabeacon.model.response.DefaultResponse;
import com.quadafen.android.megabeacon.request.GsonRequest;
import com.quadafen.android.megabeacon.storage.IBeaconsStorage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class VolleyTopicTracker extends AbstractTopicTracker {

	public static final String TAG = "VolleyTopicTracker";

	private static final int DEFAULT_BATCH_EVENTS_NUMBER = 50;

	private final Handler mHandler;
	private final HandlerThread mHandlerThread;
	private final IBeaconsStorage mStorage;
	private final RequestQueue mRequestQueue;
	private final GsonRequest.Factory mRequestFactory;

	/**
	 * Package-private; ITracker.Factory builds it with a started HandlerThread and a Handler on
	 * that thread's looper.
	 */
	VolleyTopicTracker(
			String topic, String baseUrl,
			IBeaconsStorage storage,
			RequestQueue volleyRequestQueue,
			GsonRequest.Factory requestFactory,
			HandlerThread handlerThread,
			Handler handler) {
		super(topic, baseUrl);
		mStorage = storage;
		mRequestQueue = volleyRequestQueue;
		mRequestFactory = requestFactory;
		mHandlerThread = handlerThread;
		mHandler = handler;
	}

	@Override
	public void flushSync() {
		// Blocks the caller until the posted flush has run on the handler thread, so it must not
		// be called from that thread: the posted task could never run while that thread waits. On
		// interrupt it logs and returns without waiting further.
		final CountDownLatch latch = new CountDownLatch(1);
		mHandler.post(() -> {
			doFlush();
			latch.countDown();
		});
		try {
			latch.await();
		} catch (InterruptedException e) {
			Log.w(TAG, "Error during flushing beacons synchronously:" + e.getMessage());
			Log.d(TAG, Log.getStackTraceString(e));
		}
	}

	@Override
	public void flushAsync() {
		mHandler.post(this::doFlush);
	}

	@Override
	public void trackBeacon(Beacon beacon) {
		if (!isEnabled()) {
			return;
		}
		// The beacon is saved before any flush, so if the send fails it stays pending for the next
		// flush.
		mStorage.saveBeacon(beacon);
		flushAsync();
	}

	private void doFlush() {
		if (!isEnabled()) {
			return;
		}
		// A failed batch is still taken out of the working collection so the loop ends, but it
		// stays in storage for a later flush. For example, 120 stored beacons give batches of 50,
		// 50 and 20.
		Collection<StoredBeacon> beaconsToSend = mStorage.getBeacons();
		while (!beaconsToSend.isEmpty()) {
			Collection<StoredBeacon> beaconsBatch = getBatchToSend(beaconsToSend);
			if (sendBeacons(beaconsBatch)) {
				Log.d(TAG, "Successfully sent beacons: " + beaconsBatch);
				beaconsToSend.removeAll(beaconsBatch);
				mStorage.deleteBeacons(beaconsBatch);
			} else {
				beaconsToSend.removeAll(beaconsBatch);
			}
		}
	}

	private Collection<StoredBeacon> getBatchToSend(Collection<StoredBeacon> source) {
		List<StoredBeacon> result = new ArrayList<>();
		Iterator<StoredBeacon> iterator = source.iterator();
		int number = DEFAULT_BATCH_EVENTS_NUMBER;
		while (iterator.hasNext() && number > 0) {
			result.add(iterator.next());
			number--;
		}
		return result;
	}

	private BeaconsBatch createBatch(Collection<StoredBeacon> beacons) {
		List<Beacon> result = new ArrayList<>();
		for (StoredBeacon storedBeacon : beacons) {
			result.add(storedBeacon.beacon);
		}
		return new BeaconsBatch(result);
	}

	private boolean sendBeacons(Collection<StoredBeacon> beacons) {
		final RequestFuture<DefaultResponse> future = RequestFuture.newFuture();
		BeaconsBatch batch = createBatch(beacons);
		GsonRequest<DefaultResponse> request = mRequestFactory.create(
				getURL(),
				batch,
				DefaultResponse.class,
				future, future);
		mRequestQueue.add(request);
		try {
			// Blocks the handler thread for up to 30 seconds. A timeout, an interrupt, a request
			// error or an unsuccessful response all count as failure.
			return future.get(30, TimeUnit.SECONDS).isSuccessful();
		} catch (InterruptedException e) {
			Log.w(TAG, "Error during sending beacons to MegaBeacon services:" + e.getMessage());
			Log.d(TAG, Log.getStackTraceString(e));
			return false;
		} catch (ExecutionException e) {
			Log.w(TAG, "Error during sending beacons to MegaBeacon services:" + e.getMessage());
			Log.d(TAG, Log.getStackTraceString(e));
			return false;
		} catch (TimeoutException e) {
			Log.w(TAG, "Error during sending beacons to MegaBeacon services:" + e.getMessage());
			Log.d(TAG, Log.getStackTraceString(e));
			return false;
		}
	}

}
