/*
 * Reuses every TvActivityModule binding for the given activity unchanged, adding none of its own.
 */
package com.quadafen.playplex.tv.dagger.module

import androidx.fragment.app.FragmentActivity

import dagger.Module

@Module
class TvExceptionModule(activity: FragmentActivity) : TvActivityModule(activity)
