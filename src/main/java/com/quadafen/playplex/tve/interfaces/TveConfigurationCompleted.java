/*
 * Single callback that receives the TVESubscriber once initialization completes.
 */
package com.quadafen.playplex.tve.interfaces;

import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public interface TveConfigurationCompleted {
    void initializationCompleted(TVESubscriber subscriber);
}
