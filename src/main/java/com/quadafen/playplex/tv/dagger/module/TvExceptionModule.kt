package com.quadafen.playplex.tv.dagger.module

import android.support.v4.app.FragmentActivity

import dagger.Module

/**
 * Adds no bindings of its own. It carries every TvActivityModule binding under a separate module
 * type.
 */
@Module
internal class TvExceptionModule(activity: FragmentActivity) : TvActivityModule(activity)
