package com.quadafen.playplex.tv.ui

import androidx.fragment.app.Fragment

/**
 * Injects an androidx fragment with the injector of its nearest host (parent fragment, activity,
 * then application) that implements [HasSupportFragmentInjector], as dagger-android-support does
 * for support-library fragments.
 */
object AndroidSupportInjection {

    @JvmStatic
    fun inject(fragment: Fragment) {
        val host = findHasFragmentInjector(fragment)
        val injector = host.supportFragmentInjector()
        injector.inject(fragment)
    }

    private fun findHasFragmentInjector(fragment: Fragment): HasSupportFragmentInjector {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is HasSupportFragmentInjector) return parent
            parent = parent.parentFragment
        }
        val activity = fragment.activity
        if (activity is HasSupportFragmentInjector) return activity
        val application = activity?.application
        if (application is HasSupportFragmentInjector) return application
        throw IllegalArgumentException("No injector was found for ${fragment.javaClass.canonicalName}")
    }
}
