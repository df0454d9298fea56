package com.quadafen.playplex.utils

import com.bumptech.glide.request.target.ViewTarget
import com.quadafen.playplex.R

object ImageLoaderConfiguration {

    private var tagIdSet = false

    /**
     * Call before any image load, because Glide rejects a tag id change after its first use. Glide
     * keeps the id for the whole process, so an Application created again in the same process
     * (as under a test host) leaves it as set.
     */
    fun init() {
        if (!tagIdSet) {
            ViewTarget.setTagId(R.id.glide_tag)
            tagIdSet = true
        }
    }
}
