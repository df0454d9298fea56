package com.quadafen.android.tveauthcomponent.component.executor.tasks;

import android.support.annotation.NonNull;

import com.quadafen.android.tveauthcomponent.error.TVEException;

import java.util.List;

/**
 * Generic interface for the TVE SDK Tasks
 */
public interface ITVETask<StateT extends Enum, ResultT> {

    interface Factory {
        <TaskT extends ITVETask> TaskT createTveTask(@NonNull Class<TaskT> taskClass);
    }

    /**
     * finishWithSuccess and finishWithError call one of these on every listener. finish() alone
     * calls neither and drops all listeners.
     */
    interface ITVETaskResultListener<ResultT> {
        void onSuccess(@NonNull ResultT result);

        void onError(@NonNull TVEException error);
    }

    /**
     * In milliseconds. If positive, the executor refuses new tasks of this class for that long
     * after accepting one.
     */
    long getThreshold();

    /**
     * Must be called to start ITVETask.
     * Overriding methods should call super.start() at the beginning of the method body.
     */
    void start();

    /**
     * Must be called to finish ITVETask.
     */
    void finish();

    /**
     * Must be called to cancel ITVETask
     */
    void cancel();

    void addResultListener(ITVETaskResultListener<ResultT> listener);

    void removeResultListener(ITVETaskResultListener<ResultT> listener);

    /**
     * Takes over another task's result listeners so that one run answers both callers.
     */
    void mergeWithTask(ITVETask<StateT, ResultT> task);

    void removeAllResultListeners();

    List<ITVETaskResultListener<ResultT>> getAllResultListeners();

    /**
     * Returns Task State
     *
     * @return TaskState
     */
    StateT getState();

    /**
     * Sets {@link ITVETaskListener} for current {@link ITVETask} instance
     */
    void setTVETaskListener(ITVETaskListener listener);
}
