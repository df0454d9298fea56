/*
 * Property delegate that computes its value on first read by passing itself and the property's
 * name to an initializer, then caches the result until reset clears it. provideDelegate must run
 * first to set that name.
 */
package com.quadafen.playplex.utils.delegates.viewbinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NamedUnsafeLazy<out T>(
  private val initialize: NamedUnsafeLazy<T>.(String) -> T
) : ReadOnlyProperty<Any?, T> {

  private lateinit var propertyName: String

  @Suppress("UNCHECKED_CAST")
  val value: T
    get() {
      // If initialize throws, nothing is cached and the next read retries.
      if (_value == UNINITIALISED) {
        return initialize(this, propertyName).also { _value = it }
      }
      return _value as T
    }

  private var _value: Any? = UNINITIALISED

  val initialized: Boolean
    get() = _value != UNINITIALISED

  fun reset() {
    _value = UNINITIALISED
  }

  override fun getValue(thisRef: Any?, property: KProperty<*>): T {
    return value
  }

  operator fun provideDelegate(receiver: Any?, property: KProperty<*>): NamedUnsafeLazy<T> {
    propertyName = property.name
    return this
  }
}

private object UNINITIALISED
