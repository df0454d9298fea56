/*
 * Reports a finished status check with its TVESubscriber, and status changes as two boolean flags.
 */
package com.quadafen.playplex.tve.interfaces;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public interface TveStatusCallback {
    void checkStatusCompleted(TVESubscriber subscriber);

    void statusChanged(boolean status, boolean mvpdTokenValid);
}
