package com.quadafen.android.bento.core;

import android.os.Bundle;

import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.Report;

/**
 * What the Bento core takes from the app and its adapters.
 */
public interface BentoApi {
    void report(ActionType actionType, Report report);

    void reportTveEvent(ActionType actionType, Bundle payload);
}
