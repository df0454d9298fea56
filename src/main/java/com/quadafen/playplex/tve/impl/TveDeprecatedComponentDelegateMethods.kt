/*
 * Gives TVEComponentDelegate's deprecated callbacks empty bodies, so a subclass such as
 * TveDelegate need not implement them. TveDelegate instead receives login, logout and status
 * results through the adapter objects it creates.
 */
package com.quadafen.playplex.tve.impl

import com.quadafen.android.tveauthcomponent.component.TVEComponentDelegate
import com.quadafen.android.tveauthcomponent.model.TVESubscriber

/**
 * Deprecated methods that still must be overridden; they do nothing
 */
abstract class TveDeprecatedComponentDelegateMethods : TVEComponentDelegate {

    /**
     * Deprecated
     */
    @Deprecated("")
    override fun checkStatusCompleted(subscriber: TVESubscriber) = Unit

    /**
     * Close-button events are dropped.
     */
    @Deprecated("")
    override fun closeButtonClicked() = Unit

    /**
     * Deprecated
     */
    @Deprecated("")
    override fun loginCompleted(subscriber: TVESubscriber) = Unit

    /**
     * Deprecated
     */
    @Deprecated("")
    override fun logoutCompleted() = Unit
}
