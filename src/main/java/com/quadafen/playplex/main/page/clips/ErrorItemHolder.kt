/*
 * Recycler view holder that shows an error message in place of a clip, sized like the video frame.
 */
package com.quadafen.playplex.main.page.clips

import android.view.View
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.main.page.clips.holders.BaseViewHolder
import com.quadafen.playplex.main.page.shortform.asError
import com.quadafen.playplex.utils.VideoFrameInfo
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

class ErrorItemHolder(itemView: View,
                      videoFrameInfo: VideoFrameInfo)
    : BaseViewHolder(itemView) {

    /**
     * Resolved lazily by id on first access, with the property name passed to findRequiredView.
     */
    private val errorMessage: TextView by namedUnsafeLazy { _, viewPropertyName: String ->
        findRequiredView(viewPropertyName, TextView::class.java, R.id.clip_error_message)
    }

    private val container: View by namedUnsafeLazy { _, viewPropertyName: String ->
        findRequiredView(viewPropertyName, View::class.java, R.id.clip_error_message_container)
    }

    init {
        // Touching container here resolves it during construction, so itemView must contain
        // clip_error_message_container, and every error cell takes the video frame's layout
        // params.
        container.layoutParams = videoFrameInfo.videoFrameLayoutParams
    }

    override fun bind(binderData: BaseViewHolder.BinderData) {
        val item = binderData.item

        // The item is read as an error, and its first component becomes the message text.
        item.asError().run {
            errorMessage.setText(this.component1())
        }
    }
}
