/*
 * Holds one bindable loading flag, false until set, for a loading indicator.
 */
package com.quadafen.playplex.main

import android.databinding.Bindable
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class LoaderViewModel : ObservableViewModel() {

    @get:Bindable
    var loading by bindable(false)
}
