/*
 * Delivers each value set on this LiveData at most once. setValue raises a shared pending flag,
 * and every wrapped observer forwards a change only after atomically clearing that flag. With
 * several observers registered, only the first one notified receives a given value, and a warning
 * is logged when this happens. A value that is still pending is handed to a newly attached
 * observer.
 */
package com.quadafen.playplex.arch

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.support.annotation.MainThread
import com.quadafen.playplex.utils.log.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Every setValue sets this to true, and the first wrapped observer to consume it clears it;
     * compareAndSet ensures only one observer can win.
     */
    private val mPending: AtomicBoolean = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<T>) {

        if (hasActiveObservers()) {
            Log.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, object : Observer<T?> {
            override fun onChanged(t: T?) {
                notifyObserverIfPending(t, observer)
            }
        })
    }

    override fun observeForever(observer: Observer<T>) {

        if (hasActiveObservers()) {
            Log.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observeForever(object : Observer<T?> {
            override fun onChanged(t: T?) {
                notifyObserverIfPending(t, observer)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag must be raised before super.setValue, because super dispatches to active
        // observers synchronously and they check the flag.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }

    fun postCall() {
        // postValue ends in setValue on the main thread, so the pending flag is raised there as
        // well.
        postValue(null)
    }

    private fun notifyObserverIfPending(t: T?, observer: Observer<T>) {
        if (mPending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }
}
