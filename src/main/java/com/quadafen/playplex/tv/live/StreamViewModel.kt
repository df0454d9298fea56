package com.quadafen.playplex.tv.live

import android.databinding.Bindable
import android.view.View
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable
import com.quadafen.playplex.domain.utils.firstImageFullUrl
import com.quadafen.playplex.livetv.Stream

/**
 * One live stream card of the live tab: its image, whether it is the stream now playing (the "on
 * now" label) and its selection, which scales the card up.
 */
class StreamViewModel(val stream: Stream) : ObservableViewModel() {

    @get:Bindable
    var selected: Boolean by bindable(false)

    @get:Bindable
    var active: Boolean by bindable(false)

    @get:Bindable
    val imageUrl: String
        get() = stream.image.firstImageFullUrl()

    @get:Bindable("active")
    val onNowVisibility: Int
        get() = if (active) View.VISIBLE else View.GONE

    /**
     * The inner views scale back by this much while the card is selected, as the other TV cards do.
     */
    @get:Bindable("selected")
    val scaleToInverse: Float
        get() = 1f / if (selected) SCALE_SELECTED else SCALE_UNSELECTED

    private companion object {
        const val SCALE_SELECTED = 1.15f
        const val SCALE_UNSELECTED = 1.0f
    }
}
