package com.quadafen.playplex.error

/**
 * Crash reporting that takes more reporters after it is built.
 */
interface RuntimeExtendableCrashReporting : CrashReporting {

    fun add(crashReporting: CrashReporting)
}

/**
 * Passes each call to the wrapped reporter, then to the added ones in the order they were added.
 */
class RuntimeExtendableCrashReporter(private val crashReporting: CrashReporting) : RuntimeExtendableCrashReporting {

    private val added = mutableListOf<CrashReporting>()

    override fun add(crashReporting: CrashReporting) {
        added.add(crashReporting)
    }

    override fun init(application: android.app.Application) {
        crashReporting.init(application)
        added.forEach { it.init(application) }
    }

    override fun setInteractionName(interactionName: String) {
        crashReporting.setInteractionName(interactionName)
        added.forEach { it.setInteractionName(interactionName) }
    }
}
