/*
 * Fans lifecycle events out to callbacks registered against Mortar scopes, on behalf of a
 * LifecycleComponent view. register wraps each callback in a scoped registration. The scopes a
 * registration enters and exits keep a count for it, so the callback stays registered until its
 * last scope exits. pauseAll, resumeAll and the configuration dispatchers forward to every
 * registered callback, and a callback added while the view is resumed gets onResume at once.
 */
package com.quadafen.android.me.lifecycle;

import android.content.res.Configuration;

import com.google.common.collect.ImmutableSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import mortar.MortarScope;
import mortar.Presenter;
import mortar.Scoped;

public class LifecyclePresenter extends Presenter<LifecycleComponent> implements LifecycleRegistrar {
    /**
     * Registrations compare by their listener, so one callback appears once however often it is
     * registered.
     */
    private final Set<LifecycleRegistration> registrations = new HashSet<>();

    /**
     * Number of scopes each registration is currently in: a callback registered on scopes A and B
     * has 2 here, drops to 1 when A exits, and loses its entry when B exits.
     */
    private final Map<LifecycleRegistration, Integer> scopeCounts = new HashMap<>();

    @Override
    protected MortarScope extractScope(LifecycleComponent scope) {
        return scope.getMortarScope();
    }

    @Override
    public void onExitScope() {
        registrations.clear();
        scopeCounts.clear();
    }

    @Override
    public void register(MortarScope flow, LifecycleCallback listener) {
        LifecycleRegistration registration = new LifecycleRegistration(listener);
        flow.register(registration);
        // A repeat registration of the same listener is not added again and gets no second
        // onResume.
        if (registrations.add(registration) && isActive()) {
            listener.onResume();
        }
    }

    @Override
    public boolean isActive() {
        return getView() != null && getView().isResumed();
    }

    public void pauseAll() {
        // Iterating a snapshot lets callbacks add or drop registrations during dispatch without
        // disturbing the loop.
        for (LifecycleRegistration registration : ImmutableSet.copyOf(registrations)) {
            registration.listener.onPause();
        }
    }

    public void resumeAll() {
        for (LifecycleRegistration registration : ImmutableSet.copyOf(registrations)) {
            registration.listener.onResume();
        }
    }

    public void dispatchConfigurationChanged(final Configuration newConfig) {
        for (LifecycleRegistration registration : ImmutableSet.copyOf(registrations)) {
            registration.listener.onConfigurationChanged(newConfig);
        }
    }

    public void dispatchConfigurationSaved(final Configuration newConfig) {
        for (LifecycleRegistration registration : ImmutableSet.copyOf(registrations)) {
            registration.listener.onConfigurationSaving(newConfig);
        }
    }

    private class LifecycleRegistration implements Scoped {
        final LifecycleCallback listener;

        private LifecycleRegistration(LifecycleCallback listener) {
            this.listener = listener;
        }

        @Override
        public void onEnterScope(MortarScope scope) {
            Integer count = scopeCounts.get(this);
            scopeCounts.put(this, count == null ? 1 : count + 1);
        }

        @Override
        public void onExitScope() {
            // When the last flow scope it was registered on exits, the listener stops receiving events.
            Integer count = scopeCounts.get(this);
            if (count == null || count <= 1) {
                scopeCounts.remove(this);
                registrations.remove(this);
            } else {
                scopeCounts.put(this, count - 1);
            }
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            LifecycleRegistration that = (LifecycleRegistration) o;

            return listener.equals(that.listener);

        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
