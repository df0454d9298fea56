/*
 * Registers lifecycle callbacks against a scope and reports resumed state.
 */
package com.quadafen.android.me.lifecycle;

import mortar.MortarScope;

public interface LifecycleRegistrar {

    void register(MortarScope flow, LifecycleCallback callback);

    boolean isActive();
}
