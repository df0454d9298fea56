// Stand-in for the Google Cast framework's SessionManager (play-services-cast-framework is not
// served). When the user picks a cast route, it starts a session on that device: the receiver
// application of the cast options is launched there (or joined when it already runs and no relaunch
// is asked for), and the listeners hear the session starting and started, or failing. Unpicking the
// route or endCurrentSession ends it.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastStatusCodes;

import java.util.ArrayList;
import java.util.List;

public class SessionManager {

    private static final class Registration {
        final SessionManagerListener<Session> listener;
        final Class<? extends Session> sessionClass;

        Registration(SessionManagerListener<Session> listener, Class<? extends Session> sessionClass) {
            this.listener = listener;
            this.sessionClass = sessionClass;
        }
    }

    private final CastOptions options;
    private final List<Registration> registrations = new ArrayList<>();
    private final Runnable unselectRoute;
    private CastSession currentSession;

    SessionManager(CastOptions options, Runnable unselectRoute) {
        this.options = options;
        this.unselectRoute = unselectRoute;
    }

    public CastSession getCurrentCastSession() {
        return currentSession != null && currentSession.isConnected() ? currentSession : null;
    }

    public Session getCurrentSession() {
        return currentSession;
    }

    @SuppressWarnings("unchecked")
    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        if (listener == null || sessionClass == null) {
            throw new IllegalArgumentException("listener and sessionClass must not be null");
        }
        registrations.add(new Registration((SessionManagerListener<Session>) listener, sessionClass));
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.sessionClass == sessionClass) {
                registrations.remove(i);
            }
        }
    }

    /** Ends the session; stopCasting also stops the receiver application on the device. */
    public void endCurrentSession(boolean stopCasting) {
        end(stopCasting);
        unselectRoute.run();
    }

    /**
     * The whole start runs within this call, and listeners hear starting and then started or
     * start-failed before it returns. The library reports these later, as the device answers. The
     * resume and suspend callbacks are never fired here.
     */
    void start(CastDevice device) {
        if (currentSession != null) {
            end(false);
        }
        CastSession session = new CastSession(device);
        currentSession = session;
        for (Registration registration : matching(session)) {
            registration.listener.onSessionStarting(session);
        }
        String applicationId = options.getReceiverApplicationId();
        if (options.getLaunchOptions().getRelaunchIfRunning() && device.isRunning(applicationId)) {
            device.stopApplication();
        }
        String sessionId = device.launchApplication(applicationId);
        if (sessionId == null) {
            session.onDisconnected();
            currentSession = null;
            for (Registration registration : matching(session)) {
                registration.listener.onSessionStartFailed(session, CastStatusCodes.APPLICATION_NOT_FOUND);
            }
            return;
        }
        session.onConnected(sessionId);
        for (Registration registration : matching(session)) {
            registration.listener.onSessionStarted(session, sessionId);
        }
    }

    void end(boolean stopCasting) {
        CastSession session = currentSession;
        if (session == null) {
            return;
        }
        currentSession = null;
        for (Registration registration : matching(session)) {
            registration.listener.onSessionEnding(session);
        }
        if (stopCasting) {
            session.getCastDevice().stopApplication();
        }
        session.onDisconnected();
        for (Registration registration : matching(session)) {
            registration.listener.onSessionEnded(session, CastStatusCodes.SUCCESS);
        }
    }

    private List<Registration> matching(Session session) {
        List<Registration> matching = new ArrayList<>();
        for (Registration registration : registrations) {
            if (registration.sessionClass.isInstance(session)) {
                matching.add(registration);
            }
        }
        return matching;
    }
}
