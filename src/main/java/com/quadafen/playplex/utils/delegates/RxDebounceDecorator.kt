/*
 * Puts a debounce step in front of any read-write delegate. Each write is pushed into a subject,
 * and an RxJava debounce pipeline forwards only the last write of a burst to the wrapped delegate.
 * Reads skip the pipeline, so until the timeout passes they still return the older value.
 */
package com.quadafen.playplex.utils.delegates

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import io.reactivex.subjects.PublishSubject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * setValueOn defaults to the Android main thread, so the forwarded write lands there unless
 * another scheduler is given.
 */
fun <ThisRef, Value> ReadWriteProperty<in ThisRef, Value>.debounce(
        timeout: Long,
        unit: TimeUnit,
        setValueOn: Scheduler = AndroidSchedulers.mainThread()
) : ReadWriteProperty<ThisRef, Value> = RxDebounceSetPropertyDecorator(this, timeout, unit, setValueOn)

/**
 * Reads go straight to the decorated delegate; a write reaches it on setValueOn only once no other
 * write followed within the timeout.
 */
class RxDebounceSetPropertyDecorator<ThisRef, Value>(
        private val decorated: ReadWriteProperty<in ThisRef, Value>,
        timeout: Long,
        unit: TimeUnit,
        setValueOn: Scheduler
) : ReadWriteProperty<ThisRef, Value> {
    private val writes = PublishSubject.create<PropertyEvent<ThisRef, Value>>()

    init {
        // Subscribed once, at construction. With a 300 ms timeout, writes at 0, 100 and 200 ms
        // make one call to decorated, with the 200 ms value, at about 500 ms.
        writes.debounce(timeout, unit, setValueOn)
                .subscribe { decorated.setValue(it.thisRef, it.property, it.value) }
    }

    override fun getValue(thisRef: ThisRef, property: KProperty<*>): Value = decorated.getValue(thisRef, property)

    override fun setValue(thisRef: ThisRef, property: KProperty<*>, value: Value) =
            writes.onNext(PropertyEvent(thisRef, property, value))
}
