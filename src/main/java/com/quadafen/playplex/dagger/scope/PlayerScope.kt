package com.quadafen.playplex.dagger.scope

import javax.inject.Scope

/**
 * One instance per player subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PlayerScope
