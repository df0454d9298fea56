/*
 * Reads the video's pixel width and height from its metadata when a URI is set, then uses them in
 * measurement to give the view the video's aspect ratio. Until setVideoURI has run, videoSize
 * stays 0x0 and onMeasure falls back to the default sizes from the measure specs.
 */
package com.quadafen.playplex.ui

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.VideoView

import com.quadafen.util.Size

class AspectRatioVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : VideoView(context, attrs, defStyleAttr) {

    private var videoSize = Size(0, 0)

    override fun setVideoURI(uri: Uri?) {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(context, uri)
            // The size is stored before the URI is handed to VideoView, so it is ready for the
            // next measure pass.
            videoSize = Size(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt(),
                    mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt())
        } finally {
            // Runs in finally, so the retriever is released even when reading the metadata throws.
            mediaMetadataRetriever.release()
        }
        super.setVideoURI(uri)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = View.getDefaultSize(videoSize.width, widthMeasureSpec)
        var height = View.getDefaultSize(videoSize.height, heightMeasureSpec)
        // Grow one side so the view keeps the video's aspect ratio
        if (videoSize.width > 0 && videoSize.height > 0) {
            // Ratios are compared by cross-multiplying, with no division. For a 1920x1080 video in
            // a 1000x1000 spec, 1920*1000 > 1080*1000, so width becomes 1920*1000/1080 = 1777
            // after integer truncation.
            if (videoSize.width * height > videoSize.height * width) {
                width = videoSize.width * height / videoSize.height
            } else if (videoSize.width * height < videoSize.height * width) {
                height = videoSize.height * width / videoSize.width
            }
        }
        setMeasuredDimension(width, height)
    }
}
