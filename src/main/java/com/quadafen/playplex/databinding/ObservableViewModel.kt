package com.quadafen.playplex.databinding

import android.databinding.BaseObservable
import com.quadafen.playplex.databinding.notifiable.NotifiableObservable

/** Base of the screens' view models: bindings observe it and re-bind on notifyPropertyChanged(BR.x). */
open class ObservableViewModel : BaseObservable(), NotifiableObservable
