/*
 * A Cast event subscriber type that also observes Android lifecycle events.
 */
package com.quadafen.playplex.cast

import android.arch.lifecycle.LifecycleObserver

interface CommonActivityAwareCastEventSubscriber : LifecycleObserver
