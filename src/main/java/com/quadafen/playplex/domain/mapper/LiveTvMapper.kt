/*
 * Builds one live TV item from a list of feed entries that may be null. The public map picks the
 * first entry whose entity type is "video" and the first whose type is "tvschedule", then hands
 * both to the private map. The schedule entry fills the id, title, description and schedule URL.
 * The video entry fills the MGID, images and the auth flag.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.LiveTvItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.utils.StringUtils
import com.quadafen.playplex.utils.getAsNonNull
import com.quadafen.playplex.utils.log.Log
import javax.inject.Inject

class LiveTvMapper @Inject constructor(

    private val mgidMapper: MGIDMapper

) {

    /**
     * Only the first match of each type is used: for [tvschedule A, video B, video C], B and A are
     * mapped and C is ignored.
     */
    fun map(liveTvItemAPIList: List<LiveTvItemAPI>?) = map(
        videoItemAPI = getSeriesItemForType(VIDEO_ENTITY_TYPE_NAME, liveTvItemAPIList),
        scheduleItemAPI = getSeriesItemForType(TV_SCHEDULE_ENTITY_TYPE_NAME, liveTvItemAPIList)
    )

    private fun map(videoItemAPI: LiveTvItemAPI?, scheduleItemAPI: LiveTvItemAPI?): LiveTVItem {
        // Without a video entry no item is built, so a null or empty list also ends here and
        // returns LiveTVItem.NONE.
        if (videoItemAPI == null) {
            Log.e("Missing $VIDEO_ENTITY_TYPE_NAME in the feed")
            return LiveTVItem.NONE
        }
        return LiveTVItem().apply {
            // The schedule entry is optional; when it is absent, id, title, description and
            // scheduleUrl keep whatever defaults LiveTVItem() sets.
            if (scheduleItemAPI != null) {
                id = scheduleItemAPI.id.getAsNonNull()
                title = scheduleItemAPI.title.getAsNonNull()
                description = scheduleItemAPI.description.getAsNonNull()
                scheduleUrl = scheduleItemAPI.url.getAsNonNull()
            }
            videoMGID = mgidMapper.map(EntityType.LIVE, StringUtils.asNonNull(videoItemAPI.id))
            images = ImageMapper.map(videoItemAPI.images)
            // A missing authRequired counts as true, so the stream needs auth unless the feed says
            // otherwise.
            streamAuthRequired = videoItemAPI.authRequired ?: true
        }
    }

    companion object {
        private const val VIDEO_ENTITY_TYPE_NAME = "video"
        private const val TV_SCHEDULE_ENTITY_TYPE_NAME = "tvschedule"

        private fun getSeriesItemForType(type: String, liveTvItemAPIList: List<LiveTvItemAPI>?) =
            liveTvItemAPIList?.firstOrNull { type == it.entityType }
    }
}
