package com.quadafen.playplex.databinding.leanback.rows.behaviors

import android.content.Context
import android.support.design.widget.CoordinatorLayout
import android.util.AttributeSet
import android.view.View

import com.quadafen.playplex.R
import com.quadafen.playplex.utils.coordinator.isAnchoredTo

/**
 * Sets the y value of the dependent view to match the y value of the dependency view
 * when the dependency view changes y value. The value of the dependent view can be scaled
 * by setting [R.styleable.ParallaxAnchorBehavior_parallax_scalar]
 */
class ParallaxAnchorBehavior(context: Context, attrs: AttributeSet) :
        CoordinatorLayout.Behavior<View>(context, attrs) {

    private val parallaxScalar: Float
    /**
     * Starts at 0, so a dependency first seen at y = 0 does not move the child.
     */
    private var previousTranslationY: Float = 0f

    init {
        // Base and pbase are both 1, so "50%" and "50%p" both give 0.5. Without the attribute, the
        // default 1 makes the child follow the dependency 1:1.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ParallaxAnchorBehavior)
        parallaxScalar = typedArray
                .getFraction(
                        R.styleable.ParallaxAnchorBehavior_parallax_scalar,
                        1,
                        1,
                        PARALLAX_SCALAR_DEFAULT
                )
        typedArray.recycle()
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View) =
            child.isAnchoredTo(dependency)

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val translationYDependency = dependency.y
        // Allows to ignore the notification from the parent for any change in insets,
        // and handles only y position changes in dependent view.
        if (previousTranslationY != translationYDependency) {
            previousTranslationY = translationYDependency
            // For example, a dependency at y = -200 with a scalar of 0.5 puts the child at -100,
            // so it moves at half speed.
            val translationYChild = previousTranslationY * parallaxScalar
            child.y = translationYChild
            // True tells the CoordinatorLayout that the child's position changed.
            return true
        }
        return false
    }
}

private const val PARALLAX_SCALAR_DEFAULT = 1f
