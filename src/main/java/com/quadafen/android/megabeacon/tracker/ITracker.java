package com.quadafen.android.megabeacon.tracker;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.support.annotation.NonNull;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.quadafen.android.megabeacon.model.Beacon;
import com.quadafen.android.megabeacon.request.GsonRequest;
import com.quadafen.android.megabeacon.storage.InMemoryBeaconsStorage;

public interface ITracker {

	/**
	 * Adds new beacon for processing
	 */
	void trackBeacon(Beacon beacon);

	/**
	 * Makes tracker flush pending beacons immediately
	 */
	void flushAsync();

	/**
	 * Makes tracker flush pending beacons immediately;
	 * Implementation for this method should block until flush finished.
	 */
	void flushSync();

	/**
	 * Enables or disables the tracker
	 */
	void setEnabled(boolean enable);

	/**
	 * Builds a VolleyTopicTracker with its own request queue, in-memory storage and background
	 * thread; each call creates a fresh set.
	 */
	class Factory {
		public ITracker create(@NonNull String topic, @NonNull String baseUrl, @NonNull Context context){
			RequestQueue volleyRequestQueue = Volley.newRequestQueue(context);
			InMemoryBeaconsStorage storage = new InMemoryBeaconsStorage();
			GsonRequest.Factory requestFactory = new GsonRequest.Factory();
			// The thread is started first because getLooper returns null for a thread that is not
			// alive; the tracker gets both the thread and its Handler.
			HandlerThread thread = new HandlerThread(VolleyTopicTracker.TAG);
			thread.start();
			Handler backgroundHandler = new Handler(thread.getLooper());

			return new VolleyTopicTracker(
					topic, baseUrl, storage, volleyRequestQueue, requestFactory, thread, backgroundHandler);
		}
	}
}
