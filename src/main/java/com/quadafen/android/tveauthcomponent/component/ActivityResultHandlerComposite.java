package com.quadafen.android.tveauthcomponent.component;

import android.content.Intent;
import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandler;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandlerComposite;

import java.util.HashSet;
import java.util.Set;

/**
 * Composite of all handlers of Activity result.<br/>
 */
public class ActivityResultHandlerComposite implements IActivityResultHandlerComposite {
    public static final String TAG = "ActivityResultHandlerComposite";
    /**
     * A set, so adding the same handler twice keeps one copy. Iteration order is unspecified, so
     * which handler sees a result first is undefined.
     */
    private final Set<IActivityResultHandler> handlers = new HashSet<>(); // NOSONAR

    /**
     * Passes change to handlers.
     * @return true if any of handlers has returned true as result of its implementation.
     */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        for (IActivityResultHandler activityResultHandler : handlers) {
            // Dispatch stops at the first handler that returns true. Handlers not yet visited
            // never see that result.
            if (activityResultHandler.onActivityResult(requestCode, resultCode, data)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adds new handler.
     */
    @Override
    public void add(@NonNull IActivityResultHandler newHandler) {
        handlers.add(newHandler);
    }

}
