/*
 * Runs tasks one at a time in first-in, first-out order. execute sends each task through a filter.
 * An accepted task gets this executor as its listener and joins the queue. A queued task starts
 * only while the executor is started and idle. The task's start calls back onTaskStarted, which
 * records it as current, and its finish calls onTaskFinished, which clears that and polls the
 * next.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.component.executor.ITVETaskExecutor;
import com.quadafen.android.tveauthcomponent.component.executor.filters.DefaultTaskFilter;
import com.quadafen.android.tveauthcomponent.component.executor.filters.ITaskFilter;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.ITVETask;
import com.quadafen.android.tveauthcomponent.component.executor.tasks.ITVETaskListener;

import java.util.LinkedList;
import java.util.Queue;

class TVETaskExecutor implements ITVETaskExecutor, ITVETaskListener {
    public static final String TAG = TVETaskExecutor.class.getSimpleName();

    @VisibleForTesting
    final Queue<ITVETask> mTaskQueue = new LinkedList<>();
    @VisibleForTesting
    ITVETask mCurrentTask = null;
    @VisibleForTesting
    ITaskFilter defaultTaskFilter;

    private boolean mIsStarted = false;

    TVETaskExecutor() {
        // The filter reads this live queue, so duplicates are checked only against waiting tasks;
        // a running task has already been polled out and does not count.
        defaultTaskFilter = new DefaultTaskFilter(mTaskQueue);
    }

    @Override
    public synchronized void execute(ITVETask task) {
        this.execute(task, defaultTaskFilter);
    }

    @Override
    public void execute(ITVETask task, ITaskFilter filter) {
        if (filter.apply(task)) {
            Log.d(TAG, "execute " + task.getClass().getSimpleName());

            Log.d(TAG, "Task's Threshold is " + task.getThreshold());
            // A threshold of 5000 ms blocks the task's class now and releases it 5000 ms later, so
            // other tasks of that class offered meanwhile are rejected; the Handler posts on the
            // calling thread's Looper.
            if (task.getThreshold() > 0L) {
                // After threshold expires we enable task again.
                new Handler().postDelayed(() -> ((DefaultTaskFilter) filter).releaseTaskType(task), task.getThreshold());
                // we block current task so it won't occur anymore.
                ((DefaultTaskFilter) filter).blockTaskType(task);
            }

            task.setTVETaskListener(this);
            mTaskQueue.offer(task);
            // Otherwise the task waits for startExecutor or onTaskFinished to poll it.
            if (isStarted() && mCurrentTask == null) {
                scheduleNext();
            }
        } else {
            Log.d(TAG, String.format("%s is filtered out", task.getClass().getSimpleName()));
        }
    }

    @Override
    public synchronized boolean isStarted() {
        return mIsStarted;
    }

    @Override
    @Nullable
    public ITVETask getCurrentTask() {
        return mCurrentTask;
    }

    @Override
    public synchronized void startExecutor() {
        Log.d(TAG, "startExecutor");
        mIsStarted = true;
        if (mCurrentTask == null) {
            scheduleNext();
        }
    }

    @Override
    public synchronized void stopExecutor() {
        Log.d(TAG, "stopExecutor");
        // Does not interrupt the current task; it only keeps onTaskFinished from starting the next
        // one.
        mIsStarted = false;
    }

    @Override
    public synchronized void reset() {
        Log.d(TAG, "reset");

        // The running task is not cancelled and blocked types stay blocked; if that task later
        // finishes, onTaskFinished still runs.
        mCurrentTask = null;
        mTaskQueue.clear();
    }

    /**
     * Schedule next task in the mTaskQueue if any
     */
    @VisibleForTesting
    void scheduleNext() {
        Log.d(TAG, "scheduleNext " + mTaskQueue.size() + " tasks left");

        ITVETask task = mTaskQueue.poll();
        if (task != null) {
            task.start();
        }
    }

    @Override
    public void onTaskStarted(ITVETask task) {
        Log.d(TAG, "onTaskStarted " + task.getClass().getSimpleName());
        this.mCurrentTask = task;
    }

    @Override
    public void onTaskFinished(ITVETask task) {
        Log.d(TAG, "onTaskFinished " + task.getClass().getSimpleName());
        this.mCurrentTask = null;
        if (isStarted()) {
            scheduleNext();
        }
    }
}
