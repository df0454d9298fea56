/*
 * TVE action whose handling of a report bundle is only the shared auth check, which classifies the
 * user and tracks userAuthCheck.
 */
package com.quadafen.android.bento.adobeanalytics.actions;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.quadafen.android.bento.adobeanalytics.wrapper.TVEWrapper;

public class TVEInitialUserStatus extends TVEAction {

    public TVEInitialUserStatus() {
        super();
    }

    @VisibleForTesting
    TVEInitialUserStatus(TVEWrapper tveWrapper) {
        super(tveWrapper);
    }

    @Override
    public void handleEvent(Bundle bundle) {

        onAuthCheck(bundle);
    }
}
