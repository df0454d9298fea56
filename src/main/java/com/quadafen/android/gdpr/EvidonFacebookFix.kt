package com.quadafen.android.gdpr

import android.app.Application

// Unregistering first keeps the callbacks from being registered twice
fun Application.fixFacebookIssue() {
    // Unregistering a callback that was never added does nothing, so a first call is fine.
    unregisterActivityLifecycleCallbacks(EnsureFragmentTypeSet)
    registerActivityLifecycleCallbacks(EnsureFragmentTypeSet)
}
