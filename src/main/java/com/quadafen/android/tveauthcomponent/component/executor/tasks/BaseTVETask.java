/*
 * Base task that fans its outcome out to a list of result listeners and reports its start and
 * finish to one task listener, which an executor uses to track the current task. Subclasses run
 * their work after start and end with finishWithSuccess or finishWithError. Both notify every
 * listener registered at that moment and then finish, clearing the list. A blocking threshold of
 * zero is returned unless getThreshold is overridden.
 */
package com.quadafen.android.tveauthcomponent.component.executor.tasks;

import android.util.Log;

import com.quadafen.android.tveauthcomponent.error.TVEException;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTVETask<StateT extends Enum, ResultT> implements ITVETask<StateT, ResultT> {
    public static final String TAG = BaseTVETask.class.getSimpleName();

    /**
     * By default tasks are alowed to execute with no restrictions.
     * If overriden to positive values -> tasks will be limited timewise.
     */
    private static final long THRESHOLD = 0L;

    private StateT mState;

    private final List<ITVETaskResultListener<ResultT>> mResultListeners = new ArrayList<>();
    private ITVETaskListener mTVETaskListener = null;

    @Override
    public void start() {
        // Overrides must call super.start() so the listener learns this is the current task;
        // without a listener nothing is reported.
        if (mTVETaskListener != null) {
            mTVETaskListener.onTaskStarted(this);
        }
    }

    public void notifyResultListeners(ResultT result) {
        for (ITVETaskResultListener<ResultT> listener : getAllResultListeners()) {
            listener.onSuccess(result);
        }
    }

    public void notifyErrorListeners(TVEException tveException) {
        for (ITVETaskResultListener<ResultT> listener : getAllResultListeners()) {
            listener.onError(tveException);
        }
    }

    /**
     * Listeners are notified before finish, because finish empties the listener list.
     */
    protected void finishWithSuccess(ResultT result) {
        notifyResultListeners(result);
        finish();
    }

    protected void finishWithError(TVEException error) {
        notifyErrorListeners(error);
        finish();
    }

    @Override
    public void finish() {
        removeAllResultListeners();
        if (mTVETaskListener != null) {
            mTVETaskListener.onTaskFinished(this);
        }
    }

    @Override
    public void cancel() {
        // Cancelling reports a TASK_CANCELLED error to all listeners and then finishes like any
        // other task.
        finishWithError(new TVEException.Builder(TVEException.Code.TASK_CANCELLED, "Task was interrupted").build());
    }

    @Override
    public void setTVETaskListener(ITVETaskListener listener) {
        this.mTVETaskListener = listener;
    }

    public final void setState(StateT state) {
        this.mState = state;
    }

    @Override
    public final StateT getState() {
        return mState;
    }

    @Override
    public void addResultListener(ITVETaskResultListener<ResultT> listener) {
        synchronized (mResultListeners) {
            if (!mResultListeners.contains(listener)) mResultListeners.add(listener);
        }
    }

    @Override
    public void removeResultListener(ITVETaskResultListener<ResultT> listener) {
        synchronized (mResultListeners) {
            mResultListeners.remove(listener);
        }
    }

    @Override
    public void mergeWithTask(ITVETask<StateT, ResultT> task) {
        synchronized (mResultListeners) {
            for (ITVETaskResultListener<ResultT> listener : task.getAllResultListeners()) {
                if (!mResultListeners.contains(listener)) {
                    Log.d(TAG, listener + " has been attached to the existing " + this.getClass().getSimpleName() + " task.");
                    mResultListeners.add(listener);
                }
            }
        }
    }

    @Override
    public void removeAllResultListeners() {
        synchronized (mResultListeners) {
            mResultListeners.clear();
        }
    }

    @Override
    public List<ITVETaskResultListener<ResultT>> getAllResultListeners() {
        // Returns a copy, so listeners called during notification may add or remove listeners
        // without disturbing the loop; ones added mid-loop miss the current result.
        synchronized (mResultListeners) {
            return new ArrayList<>(mResultListeners);
        }
    }

    @Override
    public long getThreshold() {
        return THRESHOLD;
    }
}
