/*
 * Keeps the content rating of the current video item and derives three LiveData streams from it
 * for the upper player controls: whether the rating is shown, its accessibility text, and its
 * image URL.
 */
package com.ralleria.android.neutron.player.contentrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.contentrating.ContentRatingConfig
import com.quadafen.playplex.domain.model.universalitem.ContentRating
import com.quadafen.playplex.domain.model.universalitem.extensions.isDefined
import javax.inject.Inject

class UpperControlsContentRatingViewModel @Inject constructor(
    contentRatingConfig: ContentRatingConfig
) : ViewModel() {

    private val contentRating = MutableLiveData<ContentRating?>()

    val contentRatingVisible: LiveData<Boolean> = contentRating.map {
        it.isDefined() && contentRatingConfig.showContentRatingOnOverlay
    }

    /**
     * Yields an empty string whenever any step of the chain is null, including an empty descriptor
     * image list, so observers never receive null.
     */
    val contentDescription = contentRating.map {
        it?.descriptorsImages?.firstOrNull()?.contentDescriptor ?: ""
    }

    val imageUrl = contentRating.map {
        it?.imageUrl
    }

    /**
     * A new value is pushed through all three mapped streams; setting value must happen on the
     * main thread.
     */
    fun onVideoItemUpdated(videoItem: VideoItem) {
        contentRating.value = videoItem.contentRating
    }
}
