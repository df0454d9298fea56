package com.quadafen.playplex.main

import com.quadafen.playplex.domain.model.SeriesItem

/** Whether the show has extras (short-form clips) to show. */
val SeriesItem.isExtrasPresent: Boolean
    get() = !shortContentLinkUrl.isNullOrEmpty()
