/*
 * Animates the featured cards in a horizontal grid when one card becomes active. The active card's
 * metadata container widens from the minimum to the maximum width and fades in once full. Its
 * image also scales up if the card is selected, while the previously active card shrinks back. One
 * ValueAnimator drives every visible card and is stored as a tag on the parent grid, so the next
 * binding can cancel it and reset all cards first.
 */
package com.quadafen.playplex.tv.home.databinding

import android.animation.Animator
import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import androidx.leanback.widget.HorizontalGridView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.home.featured.FeaturedCardView

private const val IMAGE_ANIMATION_DURATION_MS = 150L

@BindingAdapter("featuredMetadataMaxWidth",
        "featuredMetadataMinWidth",
        "featuredImageMaxScale",
        "featuredImageMinScale",
        "featuredActiveStatus",
        "featuredSelectedStatus")
fun FeaturedCardView._bindAnimation(metadataMaxWidth: Float,
        metadataMinWidth: Float,
        imageMaxScale: Float,
        imageMinScale: Float,
        active: Boolean,
        selected: Boolean) {
    // Inactive cards are only changed by another card's animator, which collapses them in
    // applyTransformations.
    if (!active) return

    imageView.animation?.cancel()

    // An already expanded card only toggles its image scale; for example, selected true scales it
    // to imageMaxScale over 150 ms.
    if (wasPreviouslyActive()) {
        onlyAnimateImage(if (selected) imageMaxScale else imageMinScale)
        return
    }

    val widthTransformer = ViewWidthTransformer(metadataMinWidth, metadataMaxWidth)
    val scaleTransformer = ViewScaleTransformer(imageMinScale, imageMaxScale)
    // A cancelled run would leave widths and scales part way, so resetAll returns every visible
    // card to its minimums before the new run.
    cancelAnimationIfRunning(getCards(), widthTransformer, scaleTransformer)

    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.addUpdateListener {
        // Cards are read again on each frame, and the animated value runs from 0 to 1 over the
        // animator's default duration.
        val cards = getCards()
        applyTransformations(cards, it.animatedValue as Float, widthTransformer, scaleTransformer, metadataMaxWidth.toInt(), selected)
    }
    storeAnimator(animator)
    animator.start()
}

private fun FeaturedCardView.onlyAnimateImage(scaleTo: Float) {
    imageView.animate()
            .setDuration(IMAGE_ANIMATION_DURATION_MS)
            .scaleX(scaleTo)
            .scaleY(scaleTo)
            .start()
}

// Collects the visible featured cards of the parent grid
private fun FeaturedCardView.getCards() =
        (parent as? HorizontalGridView)?.layoutManager?.iterator()?.mapNotNull { it as? FeaturedCardView }
                ?.toList() ?: emptyList()

/**
 * The animator lives on the parent so all cards in the grid share one slot; the cast requires an
 * attached parent.
 */
private fun FeaturedCardView.storeAnimator(animator: ValueAnimator) {
    (parent as View).setTag(R.id.featured_parent_animation, animator)
}

private fun FeaturedCardView.getAnimator() = (parent as View).getTag(R.id.featured_parent_animation) as Animator?

private fun FeaturedCardView.applyTransformations(cards: List<FeaturedCardView>,
        animatedValue: Float,
        widthTransformer: ViewWidthTransformer,
        scaleTransformer: ViewScaleTransformer,
        metadataMaxWidth: Int,
        selected: Boolean) {
    cards.forEach {
        when {
            // The bound card widens; any other card whose metadata width is above zero collapses,
            // and cards already at zero width are skipped.
            it == this -> {
                onActive(widthTransformer, animatedValue, metadataMaxWidth)
                if (selected) onSelected(scaleTransformer, animatedValue)
            }
            it.wasPreviouslyActive() -> it.onInactive(widthTransformer, scaleTransformer, animatedValue)
        }
    }
}

/**
 * A metadata width above zero marks a card as expanded; a null layoutParams counts as zero.
 */
private fun FeaturedCardView.wasPreviouslyActive() = (metaContainer.layoutParams?.width ?: 0) > 0

private fun FeaturedCardView.cancelAnimationIfRunning(cards: List<FeaturedCardView>,
        widthTransformer: ViewWidthTransformer,
        scaleTransformer: ViewScaleTransformer) {
    val animator = getAnimator()
    if (animator != null && animator.isRunning) {
        animator.cancel()
        resetAll(cards, widthTransformer, scaleTransformer)
    }
}

private fun FeaturedCardView.onActive(
        widthTransformer: ViewWidthTransformer,
        value: Float,
        maxWidth: Int) {
    widthTransformer.applyIncreasingTransformation(metaContainer, value)
    // The container stays transparent while widening and fades in only once its truncated width
    // equals maxWidth.
    setAlphaContainer(metaContainer, metaContainer.layoutParams.width == maxWidth)
}

private fun FeaturedCardView.onInactive(widthTransformer: ViewWidthTransformer, scaleTransformer: ViewScaleTransformer, value: Float) {
    widthTransformer.applyDecreasingTransformation(metaContainer, value)
    scaleTransformer.applyDecreasingTransformation(imageView, value)
    // The image shrinks from the maximum scale whether or not this card was selected.
    setAlphaContainer(metaContainer, false)
}

private fun FeaturedCardView.onSelected(scaleTransformer: ViewScaleTransformer,
        value: Float) {
    scaleTransformer.applyIncreasingTransformation(imageView, value)
}

private fun resetAll(cards: List<FeaturedCardView>, widthTransformer: ViewWidthTransformer, scaleTransformer: ViewScaleTransformer) {
    cards.forEach {
        widthTransformer.resetTransformation(it.metaContainer)
        scaleTransformer.resetTransformation(it.imageView)
        setAlphaContainer(it.metaContainer, false)
    }
}

/**
 * Allow iteration of number of visible children in RecyclerView.LayoutManager
 */
private operator fun RecyclerView.LayoutManager.iterator() = object : Iterable<View> {
    // Walks the children from 0 to childCount minus 1; a null child at an index below childCount
    // throws.
    override fun iterator(): Iterator<View> = object : Iterator<View> {
        var index = 0

        override fun hasNext() = index < childCount

        override fun next(): View = getChildAt(index++) ?: throw NullPointerException()
    }
}

/**
 * Set alpha for container layout fading meta data items in/out when animating their changes
 */
private fun setAlphaContainer(container: ViewGroup, shouldBeVisible: Boolean) {
    // Showing fades in with an animation, while hiding sets alpha to 0 at once.
    if(shouldBeVisible) container.animate().alpha(1f).start()
    else container.alpha = 0f
}
