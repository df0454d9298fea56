/*
 * Wraps android.util.Log with one method per level; each writes the tag, message and optional
 * throwable to Log, then hands the tag and message to the LogResponseCallback if one is set. Two
 * flags decide whether anything is written: while doesLogDependOnDevelopmentMode is true, output
 * needs isDevelopment true, and while it is false every call logs. With the defaults (true,
 * false), nothing is logged until setDevelopmentMode(true) or toggleDevModeDependance(false) is
 * called.
 */
package com.quadafen.android.platformservices.core.utilities;

import android.util.Log;

import com.quadafen.android.platformservices.core.callbacks.LogResponseCallback;
import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;

public class LoggingServiceUtility implements PlatformServiceUtility {
	// Boolean that checks if developer mode is on
	boolean isDevelopment = false;
	// Boolean that lets the logging responded to can be toggled if log depends
	// on development mode or not

	boolean doesLogDependOnDevelopmentMode = true;
	// Callback that would exist if the logMethods should be monitored by the
	// application would allow custom processing/forwarding of the output sent
	// to log
	LogResponseCallback logResponseCallback = null;

	/*
	 * Verbose log level
	 */

	public void v(String tag, String msg, Throwable... tr) {
		// With this flag true and isDevelopment false, the call is dropped entirely, callback
		// included.
		if (doesLogDependOnDevelopmentMode) {
			if (isDevelopment) {
				// Only the first throwable of the varargs reaches Log; any further ones are
				// ignored, and none of them reach the callback.
				if (tr.length > 0)
					Log.v(tag, msg, tr[0]);
				else
					Log.v(tag, msg);
				// The callback runs after the Log write and receives the same tag and message.
				if (logResponseCallback != null) {
					logResponseCallback.onRespond(tag, msg);
				}
			}
		} else {
			// With the dependence switched off, the message is logged whatever isDevelopment
			// holds.
			if (tr.length > 0)
				Log.v(tag, msg, tr[0]);
			else
				Log.v(tag, msg);
			if (logResponseCallback != null) {
				logResponseCallback.onRespond(tag, msg);
			}
		}
	}

	/*
	 * Debug log level
	 */

	public void d(String tag, String msg, Throwable... tr) {
		// Same gate and throwable handling as v, writing at debug level.
		if (doesLogDependOnDevelopmentMode) {
			if (isDevelopment) {
				if (tr.length > 0)
					Log.d(tag, msg, tr[0]);
				else
					Log.d(tag, msg);
				if (logResponseCallback != null) {
					logResponseCallback.onRespond(tag, msg);
				}
			}
		} else {
			if (tr.length > 0)
				Log.d(tag, msg, tr[0]);
			else
				Log.d(tag, msg);
			if (logResponseCallback != null) {
				logResponseCallback.onRespond(tag, msg);
			}
		}

	}

	/*
	 * Information log level
	 */
	public void i(String tag, String msg, Throwable... tr) {
		// Same gate as v, writing at info level.
		if (doesLogDependOnDevelopmentMode) {
			if (isDevelopment) {
				if (tr.length > 0)
					Log.i(tag, msg, tr[0]);
				else
					Log.i(tag, msg);
				if (logResponseCallback != null) {
					logResponseCallback.onRespond(tag, msg);
				}
			}
		} else {
			if (tr.length > 0)
				Log.i(tag, msg, tr[0]);
			else
				Log.i(tag, msg);
			if (logResponseCallback != null) {
				logResponseCallback.onRespond(tag, msg);
			}
		}
	}

	/*
	 * Warning log level
	 */

	public void w(String tag, String msg, Throwable... tr) {
		// Same gate as v, writing at warning level.
		if (doesLogDependOnDevelopmentMode) {
			if (isDevelopment) {
				if (tr.length > 0)
					Log.w(tag, msg, tr[0]);
				else
					Log.w(tag, msg);
				if (logResponseCallback != null) {
					logResponseCallback.onRespond(tag, msg);
				}
			}
		} else {
			if (tr.length > 0)
				Log.w(tag, msg, tr[0]);
			else
				Log.w(tag, msg);
			if (logResponseCallback != null) {
				logResponseCallback.onRespond(tag, msg);
			}
		}
	}

	/*
	 * Error log level
	 */

	public void e(String tag, String msg, Throwable... tr) {
		// Same gate as v, writing at error level.
		if (doesLogDependOnDevelopmentMode) {
			if (isDevelopment) {
				if (tr.length > 0)
					Log.e(tag, msg, tr[0]);
				else
					Log.e(tag, msg);
				if (logResponseCallback != null) {
					logResponseCallback.onRespond(tag, msg);
				}
			}
		} else {
			if (tr.length > 0)
				Log.e(tag, msg, tr[0]);
			else
				Log.e(tag, msg);
			if (logResponseCallback != null) {
				logResponseCallback.onRespond(tag, msg);
			}
		}
	}

	/*
	 * WTF messages, written at warning level
	 */
	public void wtf(String tag, String msg, Throwable... tr) {
		// Same gate as v, so with the default flags nothing is written.
		if (doesLogDependOnDevelopmentMode) {
			if (isDevelopment) {
				if (tr.length > 0)
				Log.w(tag, msg, tr[0]);
			else
				Log.w(tag, msg);
				if (logResponseCallback != null) {
					logResponseCallback.onRespond(tag, msg);
				}
			}
		} else {
			if (tr.length > 0)
				Log.w(tag, msg, tr[0]);
			else
				Log.w(tag, msg);
			if (logResponseCallback != null) {
				logResponseCallback.onRespond(tag, msg);
			}
		}
	}

	/**
	 * This only has an effect while doesLogDependOnDevelopmentMode is true.
	 */
	public void setDevelopmentMode(boolean isDevelopment) {
		this.isDevelopment = isDevelopment;
	}

	/**
	 * Passing false makes every level log regardless of isDevelopment.
	 */
	public void toggleDevModeDependance(boolean doesLogDependOnDevelopmentMode) {
		this.doesLogDependOnDevelopmentMode = doesLogDependOnDevelopmentMode;
	}

	/**
	 * Passing null stops forwarding, since each method checks for null before calling.
	 */
	public void setLogResponseCallback(LogResponseCallback logResponseCallback) {
		this.logResponseCallback = logResponseCallback;
	}
}
