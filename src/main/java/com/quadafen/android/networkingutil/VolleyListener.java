/*
 * Joins Volley's success and error listener callbacks into one type.
 */
package com.quadafen.android.networkingutil;

import com.android.volley.Response;

public interface VolleyListener<T> extends  Response.Listener<T>, Response.ErrorListener {
}
