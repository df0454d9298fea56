/*
 * Declares a module for the updates activity that has no bindings.
 */
package com.quadafen.bala.tv.dagger

import dagger.Module

@Module
class TvBalaUpdatesActivityModule
