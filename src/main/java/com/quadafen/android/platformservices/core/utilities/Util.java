/*
 * Provides static helpers that start a RequestTask for a tag on AsyncTask's shared thread pool,
 * show a long toast, and write error-level log lines gated by one static flag. Log prints nothing
 * until toggleLogging(true) sets that flag.
 */
package com.quadafen.android.platformservices.core.utilities;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.quadafen.android.platformservices.core.callbacks.PlatformCallback;
import com.quadafen.android.platformservices.core.tasks.RequestTask;

import java.util.concurrent.Executor;

public class Util {

    /**
     * Shared by every caller and false at start, so Log drops messages until toggleLogging(true)
     * runs.
     */
    private static boolean isLogging = false;

    public static String TAG = "Util";

    public static void makeHTTPRequest(Context context, String tag, PlatformCallback<String> callback) {
        RequestTask task  = new RequestTask(context, tag, callback);
        Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;
        // The tag is passed as the task's only execution parameter as well as to its constructor.
        String[] params = {tag};
        if (!(task instanceof AsyncTask)) {
            task.executeOnExecutor(executor, params);
        } else {
            // Route through the New Relic instrumentation so the task is traced
            AsyncTaskInstrumentation.executeOnExecutor((AsyncTask) task, executor, params);
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void Log(String tag, String message) {
        if (isLogging) {
            Log.e(tag, message);
        }
    }

    public static void toggleLogging(boolean toggle) {
        isLogging = toggle;

        // These notices call Log.e directly, so the switch is reported in both directions.
        if (toggle) {
            Log.e(TAG, "Logging is enabled");
        } else {
            Log.e(TAG, "Logging is disabled");
        }
    }
}
