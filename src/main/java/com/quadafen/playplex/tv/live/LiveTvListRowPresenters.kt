package com.quadafen.playplex.tv.live

import androidx.leanback.widget.FocusHighlight
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.PresenterSelector
import com.quadafen.playplex.databinding.leanback.presenterSelectorOf

/**
 * The live tab has one row, of stream cards; the cards scale themselves, so the row neither zooms
 * nor draws a shadow.
 */
fun livePresenterSelector(): PresenterSelector =
    presenterSelectorOf(
        StreamViewModel::class to ListRowPresenter(FocusHighlight.ZOOM_FACTOR_NONE, false).apply { shadowEnabled = false }
    )
