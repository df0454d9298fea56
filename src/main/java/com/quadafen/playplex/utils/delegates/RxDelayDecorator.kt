/*
 * Delays chosen writes to a read-write delegate through an RxJava switchMap pipeline. Every write
 * goes into a subject, and switchMap starts a fresh inner stream for it while dropping the inner
 * stream of the write before. A delayed write still pending is therefore lost when a newer write
 * arrives. Reads bypass the pipeline.
 */
package com.quadafen.playplex.utils.delegates

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * onlyIf defaults to true, which delays every write.
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.delay(
        timeout: Long,
        unit: TimeUnit,
        setValueOn: Scheduler = AndroidSchedulers.mainThread(),
        onlyIf: (Value) -> Boolean = { true }
) : ReadWriteProperty<ThisRef, Value> = RxDelaySetPropertyDecorator(this, timeout, unit, setValueOn, onlyIf)

/**
 * Reads go straight to the decorated delegate. A write that passes onlyIf reaches it on setValueOn
 * after the timeout, any other write at once; each write drops one still waiting.
 */
class RxDelaySetPropertyDecorator<ThisRef, Value>(
        private val decorated: ReadWriteProperty<in ThisRef, Value>,
        timeout: Long,
        unit: TimeUnit,
        setValueOn: Scheduler,
        onlyIf: (Value) -> Boolean
) : ReadWriteProperty<ThisRef, Value> {
    private val writes = PublishSubject.create<PropertyEvent<ThisRef, Value>>()

    init {
        // With a 1 s timeout and onlyIf accepting only true: writing true and then false 200 ms
        // later drops the pending true and sets false at once. Writing true alone sets it after 1
        // s.
        writes.switchMap { write ->
            if (onlyIf(write.value)) Observable.just(write).delay(timeout, unit, setValueOn) else Observable.just(write)
        }.subscribe { decorated.setValue(it.thisRef, it.property, it.value) }
    }

    override fun getValue(thisRef: ThisRef, property: KProperty<*>): Value = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) =
            writes.onNext(PropertyEvent(thisRef, property, value))
}
