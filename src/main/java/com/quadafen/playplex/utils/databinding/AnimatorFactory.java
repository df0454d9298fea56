/*
 * One static instance, made when the class loads, hands out animators. Each call makes a new
 * AnimatorSet or ObjectAnimator; none is reused.
 */
package com.quadafen.playplex.utils.databinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;

/**
 * Makes the animators that binding adapters run, through one shared instance.
 */
public class AnimatorFactory {

    private static final AnimatorFactory INSTANCE = new AnimatorFactory();

    public static AnimatorFactory getInstance() {
        return INSTANCE;
    }

    public AnimatorSet createAnimatorSet() {
        return new AnimatorSet();
    }

    /**
     * The values are the float keyframes for the named property, which ObjectAnimator animates on
     * the target through that property's setter.
     */
    public ObjectAnimator ofFloat(Object target, String propertyName, float... values) {
        return ObjectAnimator.ofFloat(target, propertyName, values);
    }
}
