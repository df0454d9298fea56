package com.quadafen.android.tveauthcomponent.component.executor;

import android.support.annotation.Nullable;

import com.quadafen.android.tveauthcomponent.component.executor.filters.ITaskFilter;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.ITVETask;

/**
 * In TVETaskExecutor, tasks run one at a time in queue order. With the default filter, a task
 * whose class is already queued hands its listeners to the queued task instead of being added.
 */
public interface ITVETaskExecutor {

    /**
     * Starts ITVETask execution
     */
    void startExecutor();

    /**
     * Stops ITVETask execution
     */
    void stopExecutor();

    /**
     * Schedules {@link ITVETask} for execution
     * Same type of tasks are not allowed
     *
     * @param task {@link ITVETask} to complete
     */
    void execute(ITVETask task);

    /**
     * Schedules new task that will be filtered against passed filter
     *
     * @param task   task to be executed
     * @param filter that should be applied first
     */
    void execute(ITVETask task, ITaskFilter filter);

    /**
     * Returns currently running {@link ITVETask}
     *
     * @return {@link ITVETask} or null if no tasks are in progress
     */
    @Nullable
    ITVETask getCurrentTask();

    /**
     * Returns if executor in start state.
     *
     * @return true if executor in start state, otherwise false
     */
    boolean isStarted();

    /**
     * Reset executor's queue and state.
     */
    void reset();
}
