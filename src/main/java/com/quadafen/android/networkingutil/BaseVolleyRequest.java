/*
 * Volley request base that keeps the success listener and hands each parsed response to it, while
 * the error listener goes to Volley's own Request constructor.
 */
package com.quadafen.android.networkingutil;

import android.support.annotation.VisibleForTesting;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class BaseVolleyRequest<T> extends Request<T> {

	private final Response.Listener<T> responseListener;

	public BaseVolleyRequest(int method, String url, Response.Listener<T> listener, Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		this.responseListener = listener;
	}

	@VisibleForTesting
	@Override
	public void deliverResponse(T response) {
		responseListener.onResponse(response);
	}
}
