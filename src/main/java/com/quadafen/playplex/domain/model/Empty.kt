/*
 * A stateless singleton CoreModel: writeToParcel writes nothing, and doAction hands the object
 * itself to the callback.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.main.model.CoreModel

/**
 * The item that stands for "nothing": CoreModel.EMPTY.
 */
object Empty : CoreModel {

    override fun doAction(callback: CoreModel.Callback) = callback.doAction(this)

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents() = 0

    @JvmField
    val CREATOR = object : Parcelable.Creator<Empty> {
        // Nothing was written, so reading returns the same singleton, and identity checks against
        // Empty still hold after a parcel round trip.
        override fun createFromParcel(source: Parcel) = Empty
        override fun newArray(size: Int) = arrayOfNulls<Empty>(size)
    }
}
