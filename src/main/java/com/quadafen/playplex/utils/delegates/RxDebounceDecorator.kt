package com.quadafen.playplex.utils.delegates

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty

/**
 * Wraps this delegate to debounce writes by timeout and unit. setValueOn defaults to the Android
 * main thread.
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.debounce(
        timeout: Long,
        unit: TimeUnit,
        setValueOn: Scheduler = AndroidSchedulers.mainThread()
) : ReadWriteProperty<ThisRef, Value> = RxDebounceSetPropertyDecorator(this, timeout, unit, setValueOn)
