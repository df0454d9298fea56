/*
 * Animates featured cards in a leanback HorizontalGridView when data binding marks one as active:
 * the newly active card's metadata panel widens and, if selected, its image scales up, while the
 * previously active card shrinks back. A card counts as previously active when its metadata width
 * is above zero, so that width carries state between bindings. One ValueAnimator from 0 to 1
 * drives every card on each frame and is stored as a tag on the parent grid, so a later binding on
 * any sibling can cancel it and reset all cards before starting its own.
 */
@file:JvmName("FeaturedCardViewBindingAdapterKt")

package com.quadafen.playplex.tv.databinding

import android.animation.Animator
import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import androidx.leanback.widget.HorizontalGridView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.quadafen.playplex.R
import com.quadafen.playplex.tv.home.featured.FeaturedCardView

@BindingAdapter(
    "featuredMetadataMaxWidth", "featuredMetadataMinWidth",
    "featuredImageMaxScale", "featuredImageMinScale",
    "featuredActiveStatus", "featuredSelectedStatus"
)
fun FeaturedCardView._bindAnimation(
    metadataMaxWidth: Float,
    metadataMinWidth: Float,
    imageMaxScale: Float,
    imageMinScale: Float,
    active: Boolean,
    selected: Boolean
) {
    // Inactive bindings do nothing; only the card becoming active drives the shared animation,
    // including shrinking its predecessor.
    if (!active) return

    imageView.animation?.cancel()

    // Already expanded, so only the image scale changes; e.g. a rebinding with selected set to
    // false scales the image back to imageMinScale over 150 ms without touching widths.
    if (wasPreviouslyActive()) {
        onlyAnimateImage(if (selected) imageMaxScale else imageMinScale)
        return
    }

    val activeWidthTransformer = ViewWidthTransformer(metadataMinWidth, metadataMaxWidth)
    val activeScaleTransformer = ViewScaleTransformer(imageMinScale, imageMaxScale)

    // A run still in progress is cancelled and all cards are reset to minimum width and scale, so
    // the new animation starts from known values instead of mid-way ones.
    cancelAnimationIfRunning(
        cards,
        activeWidthTransformer,
        activeScaleTransformer
    )

    val animator = ValueAnimator.ofFloat(0f, 1f)
    animator.addUpdateListener {
        applyTransformations(
            cards = cards,
            value = it.animatedValue as Float,
            widthTransformer = activeWidthTransformer,
            scaleTransformer = activeScaleTransformer,
            metadataMaxWidth = metadataMaxWidth.toInt(),
            selected = selected
        )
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

/**
 * Only the children the layout manager currently holds; none once the card has left its
 * HorizontalGridView.
 */
private val FeaturedCardView.cards
    get() = (parent as? HorizontalGridView)
        ?.layoutManager
        ?.iterator()
        ?.filterIsInstance<FeaturedCardView>()
        ?.toList() ?: emptyList()

private fun FeaturedCardView.storeAnimator(animator: ValueAnimator) {
    // Kept on the parent grid so every sibling card's binding sees the same animator; the cast
    // throws if the card has no parent.
    with(parent as View) {
        setTag(R.id.featured_parent_animation, animator)
    }
}

private fun FeaturedCardView.getAnimator(): Animator? = with(parent as View) {
    getTag(R.id.featured_parent_animation)?.let { it as Animator }
}

private fun FeaturedCardView.applyTransformations(
    cards: List<FeaturedCardView>,
    value: Float,
    widthTransformer: ViewWidthTransformer,
    scaleTransformer: ViewScaleTransformer,
    metadataMaxWidth: Int,
    selected: Boolean
) {
    // Cards that are neither the current nor the previously active one are left untouched.
    cards.forEach {
        when {
            // Set increasing transformations on newly active card
            it == this -> {
                onActive(widthTransformer, value, metadataMaxWidth)
                if (selected) onSelected(scaleTransformer, value)
            }
            // Set decreasing transformations on previously active card
            it.wasPreviouslyActive() -> {
                it.onInactive(widthTransformer, scaleTransformer, value)
            }
        }
    }
}

/**
 * A width of 0, or a layout constant such as MATCH_PARENT (-1), reads as not active.
 */
private fun FeaturedCardView.wasPreviouslyActive(): Boolean =
    (metaContainer.layoutParams?.width ?: 0) > 0

private fun FeaturedCardView.cancelAnimationIfRunning(
    cards: List<FeaturedCardView>,
    widthTransformer: ViewWidthTransformer,
    scaleTransformer: ViewScaleTransformer
) {
    getAnimator()?.let {
        when {
            it.isRunning -> {
                it.cancel()
                cards.resetAll(widthTransformer, scaleTransformer)
            }
        }
    }
}

private fun FeaturedCardView.onActive(
    widthTransformer: ViewWidthTransformer,
    value: Float,
    maxWidth: Int
) {
    widthTransformer.applyIncreasingTransformation(metaContainer, value)
    // The metadata fades in only once its width equals the truncated maximum, at the end of the
    // run; every earlier frame sets its alpha to 0.
    setAlphaContainer(metaContainer, metaContainer.layoutParams.width == maxWidth)
}

private fun FeaturedCardView.onInactive(
    widthTransformer: ViewWidthTransformer,
    scaleTransformer: ViewScaleTransformer,
    value: Float
) {
    widthTransformer.applyDecreasingTransformation(metaContainer, value)
    scaleTransformer.applyDecreasingTransformation(imageView, value)
    setAlphaContainer(metaContainer, false)
}

private fun FeaturedCardView.onSelected(
    scaleTransformer: ViewScaleTransformer,
    value: Float
) {
    scaleTransformer.applyIncreasingTransformation(imageView, value)
}

private fun List<FeaturedCardView>.resetAll(
    widthTransformer: ViewWidthTransformer,
    scaleTransformer: ViewScaleTransformer
) {
    forEach {
        widthTransformer.resetTransformation(it.metaContainer)
        scaleTransformer.resetTransformation(it.imageView)
        setAlphaContainer(it.metaContainer, false)
    }
}

private fun RecyclerView.LayoutManager.iterator(): Iterable<View> =
    (object : Iterable<View> {
        override fun iterator(): Iterator<View> =
            object : Iterator<View> {
                var index = 0
                override fun hasNext(): Boolean = index < childCount
                // Indexes are checked live against childCount, and getChildAt is asserted non-null
                // below it.
                override fun next(): View = getChildAt(index++)!!
            }
    })

private fun setAlphaContainer(container: ViewGroup, shouldBeVisible: Boolean) {
    if (shouldBeVisible)
        container.animate()
            .alpha(1f)
            .start()
    else
        container.alpha = 0f
}

private const val IMAGE_ANIMATION_DURATION_MS = 150L
