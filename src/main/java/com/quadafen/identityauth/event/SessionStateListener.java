package com.quadafen.identityauth.event;

import com.quadafen.identityauth.Session;
import com.quadafen.identityauth.SessionState;

/**
 * Told of each change of a Session's state.
 */
public interface SessionStateListener {
    void update(Session session, SessionState state);
}
