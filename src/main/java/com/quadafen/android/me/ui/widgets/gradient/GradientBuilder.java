/*
 * Builds drawables that paint a vertical LinearGradient. Builder collects four colours and their
 * stop positions, and build copies them into a GradientBuilder so later builder calls do not
 * change it. Each createDrawable call returns a new PaintDrawable. Its shader is recreated on
 * every resize, so the gradient always spans the drawable's current height.
 */
package com.quadafen.android.me.ui.widgets.gradient;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;

/**
 * A top-to-bottom gradient over an image, with four colour stops.
 */
public class GradientBuilder {
    private final float[] positions;
    private final int[] colors;

    private GradientBuilder(Builder builder) {
        // Cloning stops later Builder setters from altering gradients that were already built.
        positions = builder.positions.clone();
        colors = builder.colors.clone();
    }

    public Drawable createDrawable() {
        PaintDrawable drawable = new PaintDrawable();
        drawable.setShape(new RectShape());
        drawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                // Positions are fractions of the height, from 0 at the top to 1 at the bottom, and
                // should be kept ascending. With positions 0, 0.5, 0.8 and 1, a 400px tall
                // drawable has stops at 0, 200, 320 and 400px. CLAMP extends the end colours past
                // the first and last stops.
                return new LinearGradient(0, 0, 0, height, colors, positions, Shader.TileMode.CLAMP);
            }
        });
        return drawable;
    }

    public static class Builder {
        /**
         * By default the first three stops sit at the top and the last at the bottom. Colours
         * default to 0, which is fully transparent.
         */
        private final float[] positions = {0f, 0f, 0f, 1f};
        private final int[] colors = new int[4];

        public Builder firstPosition(float position) {
            positions[0] = position;
            return this;
        }

        public Builder secondPosition(float position) {
            positions[1] = position;
            return this;
        }

        public Builder thirdPosition(float position) {
            positions[2] = position;
            return this;
        }

        public Builder fourthPosition(float position) {
            positions[3] = position;
            return this;
        }

        public Builder firstColor(int color) {
            colors[0] = color;
            return this;
        }

        public Builder secondColor(int color) {
            colors[1] = color;
            return this;
        }

        public Builder thirdColor(int color) {
            colors[2] = color;
            return this;
        }

        public Builder fourthColor(int color) {
            colors[3] = color;
            return this;
        }

        public GradientBuilder build() {
            return new GradientBuilder(this);
        }
    }
}
