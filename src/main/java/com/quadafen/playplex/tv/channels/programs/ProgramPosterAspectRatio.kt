package com.quadafen.playplex.tv.channels.programs

import android.support.media.tv.TvContractCompat

/**
 * Aspect ratio of the poster art used in [PreviewProgram] and [WatchNextProgram].
 *
 */
enum class ProgramPosterAspectRatio(val value: Int) {
    /**
     * Each value is the TvContractCompat poster aspect ratio constant. Episodes use 16:9 and
     * movies use 2:3.
     */
    IMAGE_16_9(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_16_9),
    IMAGE_2_3(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_2_3),
    IMAGE_1_1(TvContractCompat.PreviewProgramColumns.ASPECT_RATIO_1_1)
}
