/*
 * Job ids for the channel jobs; each job uses its own value.
 */
package com.quadafen.playplex.tv.channels.services

object JobServiceConstants {

    const val SYNC_CHANNELS_JOB_ID = 501

    const val DELETE_PROGRAM_JOB_ID = 502

    const val UPDATE_WATCH_NEXT_JOB_ID = 503

    const val SYNC_NEW_WATCH_NEXT_JOB_ID = 504
}
