/*
 * Accepts or rejects a task before it is queued. It rejects a task while one of the same class is
 * in the given task collection, merging the newcomer's listeners into that one. It also rejects a
 * task whose exact class is on the block list.
 */
package com.quadafen.android.tveauthcomponent.component.executor.filters;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.quadafen.android.tveauthcomponent.component.executor.tasks.ITVETask;

import java.util.HashSet;
import java.util.Set;

public class DefaultTaskFilter implements ITaskFilter {
    private static final String TAG = DefaultTaskFilter.class.getSimpleName();
    @VisibleForTesting
    Iterable<ITVETask> mTasks;
    @VisibleForTesting
    Set<Class> blockedTasks = new HashSet<>();

    public DefaultTaskFilter(@NonNull Iterable<ITVETask> tasks) {
        this.mTasks = tasks;
    }

    @Override
    public boolean apply(ITVETask<?, ?> task) {
        for (ITVETask existingTask : mTasks) {
            // isInstance also matches subclasses: a waiting FooTask absorbs a new SubFooTask,
            // though blocking compares exact classes.
            if (existingTask.getClass().isInstance(task)) {
                Log.d(TAG, task.getClass().getSimpleName() + " is already in queue.");
                existingTask.mergeWithTask(task);
                return false;
            }
        }

        if (isTaskBlocked(task)) {
            Log.d(TAG, "Too many invocations of " + task.getClass().getSimpleName());
            return false;
        }

        return true;
    }


    public boolean blockTaskType(ITVETask task) {
        Log.d(TAG, "Task is added to block list: " + task.getClass().toString());
        return blockedTasks.add(task.getClass());
    }

    public boolean releaseTaskType(ITVETask task) {
        Log.d(TAG, "Task is removed from block list: " + task.getClass().toString());
        return blockedTasks.remove(task.getClass());
    }

    public boolean isTaskBlocked(ITVETask task) {
        return blockedTasks.contains(task.getClass());
    }


}
