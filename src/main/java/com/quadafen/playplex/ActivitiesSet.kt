/*
 * Keeps a set of the activities that are currently alive and counts how many of them share a given
 * activity's class. It works as an application lifecycle callback: creation adds an entry and
 * destruction removes it, and every other lifecycle event is ignored. Each entry pairs the
 * activity's class with its hash code.
 */
package com.quadafen.playplex

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivitiesSet : Application.ActivityLifecycleCallbacks {

    /**
     * Equality covers both fields, so two live instances of the same class are stored as separate
     * entries.
     */
    data class ActivityReference(val classReference: Class<Activity>, val id: Int)

    private val activitiesReferences = mutableSetOf<ActivityReference>()

    /**
     * A new reference is built on each access, but data-class equality lets the one built on
     * destroy match the one stored on create.
     */
    private val Activity.reference
        get() = ActivityReference(javaClass, hashCode())

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        activity?.addActivity()
    }

    private fun Activity.addActivity() {
        activitiesReferences.add(reference)
    }

    override fun onActivityDestroyed(activity: Activity?) {
        activity?.removeActivity()
    }

    private fun Activity.removeActivity() {
        activitiesReferences.remove(reference)
    }

    override fun onActivityPaused(activity: Activity?) {
        // NOP
    }

    override fun onActivityResumed(activity: Activity?) {
        // NOP
    }

    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {
        // NOP
    }

    override fun onActivityStarted(activity: Activity?) {
        // NOP
    }

    override fun onActivityStopped(activity: Activity?) {
        // NOP
    }

    /**
     * Only the class is compared, so the id is ignored. For example, after two creates and one
     * destroy of the same class, this returns 1.
     */
    fun getCountInstancesOf(activity: Activity): Int {
        val localReference = activity.reference
        return activitiesReferences.count {
            it.classReference == localReference.classReference
        }
    }
}
