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

/**
 * A [NonNullMutableLiveData] that starts with [initialValue], so its value can be read at once.
 */
fun <T : Any> mutableLiveData(initialValue: T): NonNullMutableLiveData<T> =
    NonNullMutableLiveData<T>().apply { value = initialValue }
