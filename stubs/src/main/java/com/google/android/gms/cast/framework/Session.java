// Stand-in for the Google Cast framework's Session (play-services-cast-framework is not served):
// a session with a receiver device, started and ended by the SessionManager.
package com.google.android.gms.cast.framework;

public abstract class Session {

    private String sessionId;
    private boolean connecting = true;

    public final String getSessionId() { return sessionId; }
    public final boolean isConnecting() { return connecting; }
    public final boolean isConnected() { return sessionId != null; }
    public final boolean isDisconnected() { return !connecting && sessionId == null; }

    void onConnected(String sessionId) {
        connecting = false;
        this.sessionId = sessionId;
    }

    void onDisconnected() {
        connecting = false;
        sessionId = null;
    }
}
