/*
 * Carries the two optional callbacks that a connection-issue dialog invokes. Both start null and
 * are set by whoever posts the event.
 */
package com.quadafen.android.me.events;

/**
 * Asks for the connection-issue dialog; its retry and dismiss buttons call back.
 */
public class NetErrorEvent {
    public interface RetryCallback {
        void onRetry();
    }

    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Stays null until setRetryCallback is called, so a reader must handle null.
     */
    private RetryCallback retryCallback;
    private DismissCallback dismissCallback;

    public RetryCallback getRetryCallback() {
        return retryCallback;
    }

    public void setRetryCallback(RetryCallback retryCallback) {
        this.retryCallback = retryCallback;
    }

    public DismissCallback getDismissCallback() {
        return dismissCallback;
    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }
}
