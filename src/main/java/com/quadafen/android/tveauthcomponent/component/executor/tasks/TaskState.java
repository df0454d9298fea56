package com.quadafen.android.tveauthcomponent.component.executor.tasks;

/** The state of a task that runs as one step. */
public enum TaskState {
    IDLE
}
