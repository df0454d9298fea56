/*
 * Receives exceptions that Facade.handleException forwards, with or without an mgid.
 */
package com.quadafen.android.bento.facade;

public interface IExceptionCallback {
    public void handleException( Throwable e );

    public void handleException( Throwable e, String mgid );
}
