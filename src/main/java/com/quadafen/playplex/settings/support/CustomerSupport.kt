package com.quadafen.playplex.settings.support

import android.app.Activity
import android.app.Application

interface CustomerSupport {

    /**
     * No-op by default, so supports that need no setup can leave it out.
     */
    fun initialize(application: Application) {}

    fun contact(activity: Activity): Boolean

    // Initializes both supports; [other] is contacted only when this one could not handle the request.
    fun fallbackWith(other: CustomerSupport): CustomerSupport = object : CustomerSupport {
        override fun initialize(application: Application) {
            this@CustomerSupport.initialize(application)
            other.initialize(application)
        }

        override fun contact(activity: Activity): Boolean {
            // The || short-circuits, so [other] is never contacted when this support returns true.
            return this@CustomerSupport.contact(activity) ||
                    other.contact(activity)
        }
    }
}
