package com.quadafen.android.tveauthcomponent.component.executor.filters;

import com.quadafen.android.tveauthcomponent.component.executor.tasks.ITVETask;

/** Decides whether a task is queued. */
public interface ITaskFilter {

    boolean apply(ITVETask<?, ?> task);
}
