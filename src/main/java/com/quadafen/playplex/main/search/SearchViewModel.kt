/*
 * Holds the bindable loader visibility for the search layout, which data binding observes;
 * lifecycle observing is delegated to a default implementation.
 */
package com.quadafen.playplex.main.search

import android.databinding.Bindable

import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.utils.lifecycle.LifecycleObserver
import com.quadafen.playplex.utils.lifecycle.lifecycleObserver

class SearchViewModel : ObservableViewModel(), LifecycleObserver by lifecycleObserver() {
    @get:Bindable
    var loaderVisibility by bindable(0)
        private set
}
