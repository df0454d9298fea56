package com.quadafen.playplex.databinding.notifiable

import android.databinding.Observable

/** An Observable that can be told one of its bindable properties changed. */
interface NotifiableObservable : Observable {
    fun notifyPropertyChanged(propertyId: Int)
}
