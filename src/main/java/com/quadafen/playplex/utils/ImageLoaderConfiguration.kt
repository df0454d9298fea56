package com.quadafen.playplex.utils

import com.bumptech.glide.request.target.ViewTarget
import com.quadafen.playplex.R

object ImageLoaderConfiguration {

    /**
     * Call once before any image load, because Glide rejects a tag id change after its first use.
     */
    fun init() {
        ViewTarget.setTagId(R.id.glide_tag)
    }
}
