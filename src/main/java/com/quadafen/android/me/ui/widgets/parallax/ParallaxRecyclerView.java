/*
 * A RecyclerView whose children carry ParallaxLayoutParams, which read a per-child on/off flag and
 * a factor from XML layout attributes. Each constructor also attaches a ParallaxScrollListener.
 * The layout-param overrides give children these params both when they are inflated and when they
 * are added with no params.
 */
package com.quadafen.android.me.ui.widgets.parallax;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.quadafen.android.me.AppResources;

public class ParallaxRecyclerView extends RecyclerView {

    public ParallaxRecyclerView(Context context) {
        super(context);
        this.setupScrollListener();
    }

    public ParallaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setupScrollListener();
    }

    public ParallaxRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.setupScrollListener();
    }

    /**
     * Each constructor adds its listener through this method, so a subclass that overrides it
     * changes which listener every instance gets.
     */
    protected void setupScrollListener() {
        super.addOnScrollListener(new ParallaxScrollListener());
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ParallaxLayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return (lp instanceof ParallaxLayoutParams);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // With no attributes, the getters fall back to false and DEFAULT_FACTOR.
        return new ParallaxLayoutParams(this.getContext(), null);
    }

    public static class ParallaxLayoutParams extends GridLayoutManager.LayoutParams {

        public static final float DEFAULT_FACTOR = 2.0F;
        private boolean parallaxEnabled;
        private float parallaxFactor;

        public ParallaxLayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Index 0 of the styleable array is read as the enabled flag and index 1 as the
            // factor, so the attribute order in that styleable must match. recycle() releases the
            // array once both values are read.
            final TypedArray array = c.obtainStyledAttributes(attrs, AppResources.styleable.ParallaxRecyclerView_LayoutParams);
            this.parallaxEnabled = array.getBoolean(0, false);
            this.parallaxFactor = array.getFloat(1, DEFAULT_FACTOR);
            array.recycle();
        }

        public boolean getParallaxEnabled() {
            return parallaxEnabled;
        }

        public void setParallaxEnabled(boolean parallaxEnabled) {
            this.parallaxEnabled = parallaxEnabled;
        }

        public float getParallaxFactor() {
            return parallaxFactor;
        }

        public void setParallaxFactor(float parallaxFactor) {
            this.parallaxFactor = parallaxFactor;
        }
    }
}
