package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.main.model.CoreModel

/**
 * A live channel: its stream (videoMGID), its schedule feed and the show on now.
 */
class LiveTVItem(
    var id: String = "",
    var title: String = "",
    var description: String = "",
    var scheduleUrl: String = "",
    var videoMGID: String = "",
    var images: List<Image> = emptyList(),
    var streamAuthRequired: Boolean = true,
    var streamTitle: String = "",
    var parameters: LiveTVModuleParameters = LiveTVModuleParameters.NONE,
    var epg: Epg = Epg.NONE
) : CoreModel, AuthItem {

    /** The live module's description, beside streamTitle. */
    var streamDescription: String = ""

    /** Place in the home list, numbered from 1 after the promo items (MainDataImpl). */
    var position: Int = 0

    /** A live channel is always on now, so its card carries the On now ribbon. */
    val ribbon: Ribbon
        get() = Ribbon(RibbonType.OnNow)

    val isStreamAuthRequired: Boolean
        get() = streamAuthRequired

    override val isAuthRequired: Boolean
        get() = streamAuthRequired

    override fun doAction(callback: CoreModel.Callback) = callback.doAction(this)

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelLiveTVItem.writeToParcel(this, dest, flags)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val NONE = LiveTVItem()

        @JvmField
        val CREATOR: Parcelable.Creator<LiveTVItem> = PaperParcelLiveTVItem.CREATOR
    }
}
