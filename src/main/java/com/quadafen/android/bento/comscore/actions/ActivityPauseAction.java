/*
 * Tells the comScore wrapper the app left the foreground whenever the paused-activity action runs;
 * the report content is not read.
 */
package com.quadafen.android.bento.comscore.actions;

import android.support.annotation.VisibleForTesting;

import com.quadafen.android.bento.comscore.wrapper.ComscoreWrapper;
import com.quadafen.android.bento.core.report.Report;

public class ActivityPauseAction extends ComscoreAction {

    /**
     * Relies on the superclass no-arg constructor, which runs implicitly.
     */
    public ActivityPauseAction() {

    }

    @VisibleForTesting
    public ActivityPauseAction(ComscoreWrapper comscoreWrapper) {
        super(comscoreWrapper);
    }

    @Override
    public void execute(Report report) {
        comscoreWrapper.notifyExitForeground();
    }
}
