/*
 * Adds no bindings. The updates activity subcomponent installs it alongside the fragment injector
 * module.
 */
package com.quadafen.playplex.tv.bala.dagger

import dagger.Module

@Module
class TvBalaUpdatesActivityModule
