/*
 * Keeps the thumbnail aspect ratio in a BehaviorSubject seeded with the default, so each new
 * subscriber gets the latest ratio at once. The ratio is written by the setter or by
 * setAspectRatioFromModules, and read through currentAspectRatio or the observable.
 */
package com.quadafen.playplex.domain.model

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ThumbnailImageConfig(val defaultAspectRatio: AspectRatio = AspectRatio.ONE_BY_ONE) {

    private val aspectRatioSubject: BehaviorSubject<AspectRatio> = BehaviorSubject.createDefault(defaultAspectRatio)

    /**
     * distinctUntilChanged: consecutive repeats are dropped, but switching back to an
     * earlier ratio is emitted again.
     */
    val observableAspectRatio: Observable<AspectRatio>
        get() = aspectRatioSubject.distinctUntilChanged()

    val currentAspectRatio: AspectRatio
        get() = aspectRatioSubject.value ?: defaultAspectRatio

    // Uses the aspect ratio of the first module that declares one
    fun setAspectRatioFromModules(modules: Screen) {
        // Only the first module with a non-empty ratio string counts; if that string is neither
        // "1:1" nor "2:3", nothing is emitted and later modules are not tried.
        modules.modules
                .firstOrNull { it.parameters.aspectRatio.isNotNullAndNotEmpty() }
                ?.let { module ->
                    module.parameters.aspectRatio.toAspectRatio()?.let { aspectRatioSubject.onNext(it) }
                }
    }

    var aspectRatio: AspectRatio
        get() = currentAspectRatio
        set(aspectRatio) = aspectRatioSubject.onNext(aspectRatio)

    private fun CharSequence?.isNotNullAndNotEmpty() = this.isNullOrEmpty().not()

    private fun String.toAspectRatio(): AspectRatio? = when (this) {
        "1:1" -> AspectRatio.ONE_BY_ONE
        "2:3" -> AspectRatio.TWO_BY_THREE
        else -> null
    }

    enum class AspectRatio(val horizontal: Int, val vertical: Int) {

        ONE_BY_ONE(1, 1),
        TWO_BY_THREE(2, 3);

        /**
         * Example: TWO_BY_THREE gives 2f / 3 ≈ 0.667; with integer division it would be 0.
         */
        val aspectRatio = horizontal.toFloat() / vertical

    }
}
