/*
 * Details metadata is Parcelable so it can travel in intent extras.
 */
package com.quadafen.playplex.details

import android.os.Parcelable

interface Metadata : Parcelable
