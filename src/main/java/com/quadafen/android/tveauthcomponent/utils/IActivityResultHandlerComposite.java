/*
 * Extends the activity-result handler contract with add, which takes another non-null handler.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.support.annotation.NonNull;

public interface IActivityResultHandlerComposite extends IActivityResultHandler {

    void add(@NonNull IActivityResultHandler activityResultHandler);
}
