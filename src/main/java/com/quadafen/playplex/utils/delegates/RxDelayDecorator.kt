package com.quadafen.playplex.utils.delegates

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty

/**
 * Wraps this delegate to delay writes by timeout and unit. onlyIf accepts every value by default,
 * and setValueOn defaults to the main thread.
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.delay(
        timeout: Long,
        unit: TimeUnit,
        setValueOn: Scheduler = AndroidSchedulers.mainThread(),
        onlyIf: (Value) -> Boolean = { true }
) : ReadWriteProperty<ThisRef, Value> = RxDelaySetPropertyDecorator(this, timeout, unit, setValueOn, onlyIf)
