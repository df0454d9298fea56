/*
 * An AsyncTask that fetches the first URL passed to execute on a background thread and reads the
 * whole response as UTF-8 text. The result is handed to the callback on the main thread in
 * onPostExecute.
 */
package com.quadafen.android.platformservices.core.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.quadafen.android.platformservices.core.callbacks.PlatformCallback;
import com.quadafen.android.platformservices.core.utilities.Util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the URL given to execute and hands the response body to the callback; a failed
 * request hands on an empty body.
 */
public class RequestTask extends AsyncTask<String, Void, String> {

	/**
	 * Applies separately to connecting and to each read.
	 */
	private static final int TIMEOUT_MS = 10000;

	private final Context context;
	private final String tag;
	private final PlatformCallback<String> callback;

	public RequestTask(Context context, String tag, PlatformCallback<String> callback) {
		this.context = context;
		this.tag = tag;
		this.callback = callback;
	}

	@Override
	protected String doInBackground(String... urls) {
		HttpURLConnection connection = null;
		try {
			// Only the first argument is used; any further URLs are ignored.
			connection = (HttpURLConnection) new URL(urls[0]).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			// Any status other than 200, such as 204, gives an empty string, which the callback
			// sees exactly as it sees an I/O failure.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return "";
			}
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			// The whole body is buffered in memory before it is decoded.
			return out.toString("UTF-8");
		} catch (IOException e) {
			Util.Log(tag, "request failed: " + e.getMessage());
			return "";
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(String result) {
		// Runs on the main thread; an empty result means either a non-200 status or an I/O error.
		callback.execute(result);
	}
}
