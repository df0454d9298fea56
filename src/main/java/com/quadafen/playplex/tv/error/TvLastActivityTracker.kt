/*
 * Records the class of the most recently resumed activity, skipping TvExceptionActivity.
 * lastActivity stays null until another activity resumes.
 */
package com.quadafen.playplex.tv.error

class TvLastActivityTracker(val watcher: TvActivityLifecycleErrorWatcher) {
    var lastActivity: Class<*>? = null

    init {
        watcher.registerOnCreateCallback {
            if (it !is TvExceptionActivity){
                lastActivity = it::class.java
            }
        }
    }
}
