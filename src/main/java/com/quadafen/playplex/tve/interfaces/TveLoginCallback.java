/*
 * Single callback that receives the TVESubscriber when a login completes.
 */
package com.quadafen.playplex.tve.interfaces;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public interface TveLoginCallback {
    void loginCompleted(TVESubscriber tveSubscriber);
}
