/*
 * Runtime-retained Dagger qualifier that keeps this binding apart from others of the same type.
 */
package com.quadafen.playplex.dagger

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Retention(value = AnnotationRetention.RUNTIME)
@Qualifier
annotation class IoScheduler
