/*
 * Starts the comScore client with the app context and config cached in BentoCache when the local
 * SDK-initialized action fires; the report itself is not read.
 */
package com.quadafen.android.bento.comscore.actions;

import android.support.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscore.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.BentoCache;
import com.quadafen.android.bento.core.report.Report;

public class SdkInitializedAction extends ComscoreAction {

    public SdkInitializedAction() {

    }

    @VisibleForTesting
    SdkInitializedAction(ComscoreWrapper comscoreWrapper) {
        super(comscoreWrapper);
    }

    @Override
    public void execute(Report report) {
        comscoreWrapper.startClient(BentoCache.getAppContext(), BentoCache.getConfig());
    }
}
