package com.quadafen.playplex.navigation.metadata

import android.os.Parcelable

/**
 * A marker interface for navigation metadata.
 */
interface Metadata : Parcelable
