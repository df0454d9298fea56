package com.quadafen.android.util

import android.arch.lifecycle.MutableLiveData
import android.support.annotation.NonNull

class NonNullMutableLiveData<T : Any> : MutableLiveData<T>() {

    //TODO check to replace "getValue @ex" pattern to "ex ?: throw Exception()"?
    @NonNull
    override fun getValue(): T {
        // Throws if read before any value has been set.
        return super.getValue()!!

    }
}
