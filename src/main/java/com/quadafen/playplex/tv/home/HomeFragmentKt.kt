/*
 * Row position and row-count limits used by the home fragment.
 */
@file:JvmName("HomeFragmentKt")

package com.quadafen.playplex.tv.home

const val RESUME_WATCHING_ROW_INDEX = 1

const val MAX_ROWS_COUNT = 3

const val DEFAULT_ROWS_COUNT = 2
