/*
 * Fills one clip row from its BinderData and swaps in a loading placeholder when the item converts
 * to Clip.NONE. A real clip gets its title, metadata, watch-now button, lock overlay, image and,
 * for editorial series only, a description, parent title and air-date line. The views are looked
 * up on first use. Every binding path sets each optional view's visibility, so a recycled holder
 * shows no leftover content. Accessibility wiring is added only while a screen reader is active at
 * bind time.
 */
package com.quadafen.playplex.main.page.clips.holders

import android.view.View
import android.widget.TextView
import com.quadafen.playplex.R
import com.quadafen.playplex.accessibility.AccessibilityTimeFormatter
import com.quadafen.playplex.accessibility.AccessibilityUtils
import com.quadafen.playplex.date.format
import com.quadafen.playplex.details.VideoAuthChecker
import com.quadafen.playplex.domain.AuthItem
import com.quadafen.playplex.domain.ImageService
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.utils.ClipEventListener
import com.quadafen.playplex.main.page.clips.ClipWrapper
import com.quadafen.playplex.main.page.shortform.ClipItem
import com.quadafen.playplex.main.page.shortform.asClip
import com.quadafen.playplex.ui.GIFImageView
import com.quadafen.playplex.ui.GlideWrapper
import com.quadafen.playplex.utils.VideoFrameInfo
import com.quadafen.playplex.utils.delegates.viewbinding.findRequiredView
import com.quadafen.playplex.utils.delegates.viewbinding.namedUnsafeLazy

public class ClipItemHolder(
  itemView: View,
  private val imageService: ImageService,
  private val accessibilityUtils: AccessibilityUtils,
  private val authChecker: VideoAuthChecker,
  private val accessibilityTimeFormatter: AccessibilityTimeFormatter,
  private val glideWrapper: GlideWrapper,
  videoFrameInfo: VideoFrameInfo,
  private val seriesItem: SeriesItem
) : BaseViewHolder(itemView) {

  // Views are looked up lazily by id and reported by property name when missing
  private val container: View by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, View::class.java, R.id.clip_container)
  }
  private val mediaFrame: View by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, View::class.java, R.id.media_frame)
  }
  private val imageContainer: GIFImageView by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, GIFImageView::class.java, R.id.clip_image)
  }
  private val watchNow: View by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, View::class.java, R.id.watch_episode_button_clip)
  }
  private val watchNowTextView: TextView by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, TextView::class.java, R.id.watch_now_button)
  }
  private val clipTitle: TextView by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, TextView::class.java, R.id.clip_title)
  }
  private val lockContainer: View by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, View::class.java, R.id.locked_content_screen)
  }
  private val clipInfo: TextView by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, TextView::class.java, R.id.clip_info)
  }
  private val parentEntityTitle: TextView by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, TextView::class.java, R.id.parent_entity_title)
  }
  private val descriptionTitle: TextView by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, TextView::class.java, R.id.clip_description)
  }
  private val airDateContentRating: TextView by namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, TextView::class.java, R.id.air_date_content_rating)
  }

  /**
   * Read once when the holder is built. Every bind of this holder uses the same editorial mode and
   * the same series id for the parent-title check.
   */
  private val isEditorial = seriesItem.isEditorial

  init {
    // Reading mediaFrame here looks the view up at construction. The frame size is set once per
    // holder, not on each bind.
    mediaFrame.layoutParams = videoFrameInfo.videoFrameLayoutParams
  }

  override fun bind(binderData: BinderData) {
    val clip = binderData.item.asClip()
    // Clip.NONE marks an item whose data has not arrived yet. It gets loading text instead of clip
    // fields.
    if (clip == Clip.NONE) {
      bindPlaceholder()
    } else {
      bindItem(clip, binderData)
    }
  }

  private fun bindItem(clip: Clip, binderData: BinderData) {
    clipTitle.text = clip.title
    // bindItem requires the clip to be a ClipItem, because the cast throws for any other Clip.
    val clipWrapper = ClipWrapper(clip as ClipItem, imageService, clipInfo.resources)
    setupClipMetadata(clipWrapper)
    // The button appears only when the clip links to an episode and long-form playback is enabled.
    // For example, with an episode present but long-form disabled, it stays GONE.
    setWatchNowAvailable(clipWrapper.hasEpisode() && binderData.isLongFormEnabled)
    setupLockContainer(clip)
    watchNowTextView.text = binderData.watchNowLabel
    // The listener is replaced on each bind, so a recycled holder reports the clip it currently
    // shows.
    watchNow.setOnClickListener { binderData.clipEventListener.onWatchEpisodeSelected(clip) }
    setImage(imageContainer, clipWrapper, clipWrapper.getImage())
    setDescription(clip.description)
    setParentEntityTitle(clip)
    setAirdateContentRaiting(clip)

    setUpForAccessibility(binderData)
  }

  private fun setupLockContainer(clip: Clip) {
    // The cast requires the clip to also be an AuthItem. The overlay covers the clip whenever the
    // checker reports the video as unavailable.
    lockContainer.visibility = if (authChecker.isVideoAvailable(clip as AuthItem)) View.GONE else View.VISIBLE
  }

  private fun bindPlaceholder() {
    // A transparent image clears any picture left from an earlier bind.
    imageContainer.setImageResource(android.R.color.transparent)
    clipTitle.setText(R.string.clip_loading_message)
    clipInfo.setText(R.string.clip_loading_message_long)
    watchNow.visibility = View.GONE
    lockContainer.visibility = View.GONE
    descriptionTitle.visibility = View.GONE
    parentEntityTitle.visibility = View.GONE
    airDateContentRating.visibility = View.GONE
  }

  private fun setUpForAccessibility(binderData: BinderData) {
    // Without a screen reader, no delegate, click listener or importance flags are applied.
    if (!accessibilityUtils.isScreenReaderActive()) return

    setAccessibilityInteractionsForContainer(binderData.clipEventListener,
      binderData.clipAccessibilityDelegate, binderData.position)
    setAccessibilityProperties()
  }

  private fun setWatchNowAvailable(isEpisodeInClip: Boolean) {
    watchNow.visibility = if (isEpisodeInClip) View.VISIBLE else View.GONE
  }

  private fun setAccessibilityProperties() {
    container.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    clipTitle.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    watchNow.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
  }

  private fun setAccessibilityInteractionsForContainer(
    clipEventListener: ClipEventListener,
    delegate: View.AccessibilityDelegate,
    position: Int
  ) {
    container.apply {
      accessibilityDelegate = delegate
      // The position is captured at bind time. The click reports the index the item had when it
      // was last bound.
      setOnClickListener { clipEventListener.onClipClicked(position) }
    }
  }

  private fun setupClipMetadata(clipWrapper: ClipWrapper) {
    val clip = clipWrapper.clip
    val clipMetaDataString = clipWrapper.getFormattedClipInfo()
    clipInfo.text = clipMetaDataString
    // The visible text and the spoken label are built separately, so screen readers get a form
    // meant for speech instead of the compact metadata string.
    clipInfo.contentDescription = accessibilityTimeFormatter.getSeasonEpisodeDurationLabelForAccessibility(clip)
  }

  private fun setImage(clipImage: GIFImageView, clipWrapper: ClipWrapper, imageUrl: String) {
    // GIF clips go through the animated loader. Every other type is loaded as a still image
    // cropped to fill the view.
    if (ClipType.GIF == clipWrapper.getClipType()) {
      glideWrapper.setGif(imageUrl, clipImage)
    } else {
      glideWrapper.setImageCenterCrop(imageUrl, clipImage)
    }
  }

  private fun setDescription(description: String) {
    // The description shows only for editorial series with non-empty text. An empty string on an
    // editorial series still hides it.
    if (isEditorial && description.isNotEmpty()) {
      descriptionTitle.visibility = View.VISIBLE
      descriptionTitle.text = description
    } else {
      descriptionTitle.visibility = View.GONE
    }
  }

  private fun setParentEntityTitle(clip: Clip) {
    // The title is hidden outside editorial mode, when the clip's parent is this same series, or
    // when the parent has no title. For example, a clip whose parent id equals seriesItem.id shows
    // no parent line.
    if (!isEditorial || clip.parentEntity.id == seriesItem.id || clip.parentEntity.title.isEmpty()) {
      parentEntityTitle.visibility = View.GONE
    } else {
      parentEntityTitle.visibility = View.VISIBLE
      parentEntityTitle.text = clip.parentEntity.title
    }
  }

  private fun setAirdateContentRaiting(clip: Clip) {
    if (isEditorial) {
      airDateContentRating.visibility = View.VISIBLE
      // Movies get the date, " | " and the rating, while other types get only the date. For
      // example, a movie yields "<date> | <rating>".
      airDateContentRating.text = StringBuilder()
        .append(clip.airDate.format())
        .append(
          if (clip.entityType == EntityType.MOVIE) " | " + clip.contentRating else ""
        )
        .toString()
    }

    // This hides the line outside editorial mode and also when the built text is empty, which
    // happens for a non-movie whose date formats to nothing. A movie's text always holds " | ", so
    // it stays visible.
    if (!isEditorial || airDateContentRating.text.isNullOrEmpty()) airDateContentRating.visibility = View.GONE
  }
}
