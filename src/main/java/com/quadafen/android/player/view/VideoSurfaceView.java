/*
 * A layout that hosts one full-size video render target, either a TextureView or a SurfaceView
 * chosen by an XML attribute. It publishes that target's drawing Surface through a signalling
 * reference as the surface is created and destroyed. onMeasure sizes the view to the video's
 * aspect ratio and turns the leftover space into letterbox padding. videoSizeChanged stores the
 * new video size and requests a fresh layout. Each touch event notifies the interaction listener
 * before normal dispatch.
 */
package com.quadafen.android.player.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.SurfaceTexture;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import com.quadafen.android.R;
import com.quadafen.android.player.MediaControlsTriggerLayout;
import com.quadafen.android.player.VideoPlaybackTarget;
import com.quadafen.concurrent.SignallingReference;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Utils;

public class VideoSurfaceView extends RelativeLayout implements VideoPlaybackTarget, MediaControlsTriggerLayout {
    private final String TAG = Utils.generateTagFor(this);

    /**
     * Used as the bound for any dimension whose measure spec is UNSPECIFIED, so the aspect-ratio
     * arithmetic always works with finite sizes.
     */
    private static final float MAX_SIZE = 10000000;
    public static final float DEFAULT_ASPECT_RATIO = 16.f / 9;

    private float preferredWidth;
    private float preferredHeight;
    /**
     * Width divided by height of the video. It stays 16/9 until a size with both dimensions
     * non-zero arrives.
     */
    private float aspectRatio;
    private boolean keepAspectRatio = true;
    /**
     * The four letterbox values are recomputed on every measure, and each opposite pair is an
     * equal half of the spare space.
     */
    private float leftLetterBox;
    private float topLetterBox;
    private float rightLetterBox;
    private float bottomLetterBox;

    private SurfaceHolder surfaceHolder = null;
    /**
     * Holds the current drawing Surface, or null while none exists; consumers observe it through
     * getSurfaceChangedSignal.
     */
    @Owned @NonNull private final SignallingReference<Surface> surfaceReference = new SignallingReference<>(null);
    final View renderTarget;

    public VideoSurfaceView(final Context context) {
        this(context, null);
    }

    public VideoSurfaceView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoSurfaceView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.aspectRatio = DEFAULT_ASPECT_RATIO;

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VideoSurfaceViewParams);

        boolean useTextureView = false;
        // Only attributes actually set in XML are visited, so unset ones keep the defaults
        // keepAspectRatio true and useTextureView false.
        for (int i = 0, N = a.getIndexCount(); i < N; ++i) {
            if (a.getIndex(i) == R.styleable.VideoSurfaceViewParams_keep_aspect_ratio) {
                keepAspectRatio = a.getBoolean(i, true);
            }
            else if (a.getIndex(i) == R.styleable.VideoSurfaceViewParams_use_texture_view) {
                useTextureView = a.getBoolean(i, false);
            }
        }
        // The TypedArray must be recycled once read and cannot be used afterwards.
        a.recycle();

        if (useTextureView) {
            renderTarget = new TextureView(context, attrs, defStyleAttr);
            ((TextureView) renderTarget).setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                private Surface textureSurface;
                @Override
                public void onSurfaceTextureAvailable(final SurfaceTexture surface, final int width, final int height) {
                    // This Surface is created here from the SurfaceTexture, so the listener owns
                    // it and releases it when the texture is destroyed.
                    textureSurface = new Surface(surface);
                    surfaceReference.set(textureSurface);
                }

                @Override
                public void onSurfaceTextureSizeChanged(final SurfaceTexture surface, final int width, final int height) {

                }

                @Override
                public boolean onSurfaceTextureDestroyed(final SurfaceTexture surface) {
                    // Publishing null before releasing the Surface lets listeners drop it before
                    // it becomes invalid.
                    surfaceReference.set(null);
                    if (textureSurface != null) {
                        textureSurface.release();
                        textureSurface = null;
                    }
                    // Returning true lets the TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(final SurfaceTexture surface) {

                }
            });
        }
        else {
            renderTarget = new SurfaceView(context, attrs, defStyleAttr);
            ((SurfaceView) renderTarget).getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // The holder owns this Surface, so unlike the texture path nothing is released
                    // in surfaceDestroyed.
                    surfaceReference.set(holder.getSurface());
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    surfaceReference.set(null);
                }
            });

            // Set only on the SurfaceView path; it stays null when a TextureView is used.
            surfaceHolder = ((SurfaceView) renderTarget).getHolder();
        }

        renderTarget.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        renderTarget.setVisibility(View.VISIBLE);
        this.addView(renderTarget);
    }

    @Override
    public void videoSizeChanged(final int width, final int height) {
        PLog.d(TAG, String.format("Updating video actual size to (%d, %d)", width, height));
        preferredWidth = width;
        preferredHeight = height;
        // A 1280x720 video gives 1.777..., while a size with a zero dimension falls back to 16/9.
        aspectRatio = preferredWidth != 0 && preferredHeight != 0 ? preferredWidth / preferredHeight : DEFAULT_ASPECT_RATIO;
        // Posting defers requestLayout to the view's message queue instead of calling it inside
        // this callback.
        post(this::requestLayout);
    }

    public void setPlayerSurfaceVisibility(final int visibility) {
        renderTarget.setVisibility(visibility);
    }

    @Override public StickySignal<Surface> getSurfaceChangedSignal() {
        return surfaceReference;
    }

    public float getPreferredWidth() {
        return preferredWidth;
    }

    public float getPreferredHeight() {
        return preferredHeight;
    }

    public boolean willKeepAspectRatio() {
        return keepAspectRatio;
    }

    public float getLeftLetterBox() {
        return leftLetterBox;
    }

    public float getTopLetterBox() {
        return topLetterBox;
    }

    public float getRightLetterBox() {
        return rightLetterBox;
    }

    public float getBottomLetterBox() {
        return bottomLetterBox;
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // keep the render target at the bottom
        if (!getChildAt(0).equals(renderTarget)) {
            // The target is moved back to index 0 so later children draw above it; the InLayout
            // variants do not request another layout pass.
            removeViewInLayout(renderTarget);
            addViewInLayout(renderTarget, 0, renderTarget.getLayoutParams());
        }

        // These hold the measure-spec modes, not sizes; the sizes come from the next two lines.
        int requestedWidth = MeasureSpec.getMode(widthMeasureSpec);
        int requestedHeight = MeasureSpec.getMode(heightMeasureSpec);
        float maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        float maxHeight = MeasureSpec.getSize(heightMeasureSpec);
        if (requestedWidth == MeasureSpec.UNSPECIFIED) {
            maxWidth = MAX_SIZE;
        }
        if (requestedHeight == MeasureSpec.UNSPECIFIED) {
            maxHeight = MAX_SIZE;
        }

        float displayedAspectRatio = maxWidth / maxHeight;
        float fullDisplayedWidth;
        float fullDisplayedHeight;
        // The video is wider than the space, so it fills the width. In a 1000x1000 space with
        // ratio 16/9 the space ratio is 1.0, giving width 1000 and height 562.5.
        if (displayedAspectRatio < aspectRatio) {
            fullDisplayedWidth = maxWidth;
            fullDisplayedHeight = (1 / aspectRatio) * fullDisplayedWidth;
        }
        else if (displayedAspectRatio > aspectRatio) {
            fullDisplayedHeight = maxHeight;
            fullDisplayedWidth = aspectRatio * fullDisplayedHeight;
        }
        else {
            fullDisplayedWidth = maxWidth;
            fullDisplayedHeight = maxHeight;
        }

        // Shrink to the video size unless the size is exact; stretch when the aspect ratio is not kept
        if (fullDisplayedWidth < maxWidth) {
            // A non-exact width collapses to the video width, leaving no horizontal letterbox. An
            // exact width is kept and letterboxed, unless the aspect ratio is not kept, in which
            // case the video stretches to fill it.
            if (requestedWidth != MeasureSpec.EXACTLY) {
                maxWidth = fullDisplayedWidth;
            }
            else if (!willKeepAspectRatio()) {
                fullDisplayedWidth = maxWidth;
            }
        }
        if (fullDisplayedHeight < maxHeight) {
            // Continuing the example, height 562.5 is below 1000. An AT_MOST height shrinks the
            // view to 562.5 with no letterbox. An exact height keeping the ratio leaves 218.75
            // above and below.
            if (requestedHeight != MeasureSpec.EXACTLY) {
                maxHeight = fullDisplayedHeight;
            }
            else if (!willKeepAspectRatio()) {
                fullDisplayedHeight = maxHeight;
            }
        }

        topLetterBox = bottomLetterBox = (maxHeight - fullDisplayedHeight) / 2;
        leftLetterBox = rightLetterBox = (maxWidth - fullDisplayedWidth) / 2;

        // Rounding left and top up and right and bottom down keeps each pair within the spare
        // space: 218.75 becomes 219 on top and 218 on the bottom.
        setPadding((int) Math.ceil(leftLetterBox),
                   (int) Math.ceil(topLetterBox),
                   (int) Math.floor(rightLetterBox),
                   (int) Math.floor(bottomLetterBox));

        // The final size is passed as EXACTLY so RelativeLayout lays children inside the padded
        // video area; the fractional part of each float size is dropped.
        super.onMeasure(MeasureSpec.makeMeasureSpec((int) maxWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec((int) maxHeight, MeasureSpec.EXACTLY));
    }

    @Nullable private MediaControlsTriggerLayout.OnInteractionListener onInteractionListener;

    @Override
    public void setOnInteractionListener(@NonNull OnInteractionListener onInteractionListener) {
        this.onInteractionListener = onInteractionListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The listener fires for each touch event reaching this view, before children get the
        // event and whether or not they consume it.
        if (onInteractionListener != null) {
            onInteractionListener.onInteracted();
        }
        return super.dispatchTouchEvent(ev);
    }
}
