/*
 * Exposes a provider image URL, starting null, and a separator View visibility, starting GONE, as
 * Bindable properties for data binding.
 */
package com.quadafen.playplex.tv

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

open class TVProviderViewModel : ObservableViewModel() {

    @get:Bindable
    var providerImageUrl: String? by bindable(null)
    @get:Bindable
    var separatorVisibility: Int by bindable(View.GONE)
}
