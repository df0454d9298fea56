package com.quadafen.android.bento.core;

import com.quadafen.android.bento.core.report.Report;

/**
 * What a plugin does for one action type.
 */
public abstract class BentoAction {
    public abstract void execute(Report report);
}
